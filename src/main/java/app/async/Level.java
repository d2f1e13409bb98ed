/*
 * Ordered levels with int values 0 to 3, which the gate classes compare numerically.
 */
package app.async;

public enum Level {
    OFF(0),
    ENGINE(1),
    BIND(2),
    PREVIEW(3);

    public int value;

    Level(int value) {
        this.value = value;
    }
}
