/*
 * Small helpers around a text view: showing a short toast, copying the view's text to the
 * clipboard, and sharing that text through a chooser.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import android.widget.Toast

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun copyTextToClipboard(context: Context, tv: TextView) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces whatever clip was there; the label "text" is only the clip's description.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", tv.text))
}

/** Offers the view's text to the apps that take plain text. */
fun shareText(context: Context, tv: TextView) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, tv.text.toString())
    context.startActivity(Intent.createChooser(intent, "Share text via"))
}
