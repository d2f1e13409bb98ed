/*
 * Callback contract that reports a clicked item by its integer id.
 */
package app.callback;

public interface ItemClickListener {
    void OnItemClickCallback(int id);
}
