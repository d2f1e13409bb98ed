/*
 * Shows a notice that cannot be cancelled. The OK text view is its only way out, because Back and
 * touches outside the dialog do nothing.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.NoNetDialogueBinding

class OkDialog(val mContext: Context) : Dialog(mContext) {
    lateinit var binding: NoNetDialogueBinding

    private fun iniView() {
        // iniView runs only after onCreate has inflated the binding, because the binding is
        // lateinit.
        binding.textViewOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = NoNetDialogueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()
    }
}
