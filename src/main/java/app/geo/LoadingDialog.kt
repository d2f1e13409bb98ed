/*
 * Keeps the one shared ProgressDialog in a field, and showing a new one first dismisses the old.
 */
package app.geo

import android.app.Activity
import android.app.ProgressDialog

/** One loading dialog at a time: a spinner with a title and a message, shown until dismissDialog(). */
object LoadingDialog {
    private var dialog: ProgressDialog? = null

    fun showDialog(activity: Activity, title: String, message: String) {
        dismissDialog()
        dialog = ProgressDialog(activity).apply {
            setTitle(title)
            setMessage(message)
            // Back does not close it, so every show needs a matching dismissDialog.
            setCancelable(false)
            show()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        // Cleared so that a second dismiss does nothing.
        dialog = null
    }
}
