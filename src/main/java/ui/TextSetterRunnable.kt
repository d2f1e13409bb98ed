/*
 * Runnable that, when run, sets the captured string as the captured TextView's text.
 */
package ui

import android.widget.TextView

class TextSetterRunnable(text: String,textView: TextView) : Runnable {
    val text:String
    val textView:TextView
    init {
        this.text=text
        this.textView=textView
    }

    override fun run() {
        textView.text=text
    }
}
