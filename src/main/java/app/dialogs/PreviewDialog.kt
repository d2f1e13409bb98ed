/*
 * Shows an image in a cancelable dialog with a close button. The image comes from the value
 * string, which is handed to Glide unchanged.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.GameDialogBinding
import com.bumptech.glide.Glide

class PreviewDialog(val mContext: Context, val value: String) : Dialog(mContext) {
    lateinit var binding: GameDialogBinding

    private fun iniView() {
        binding.cancelDial.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = GameDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()

        // Glide loads asynchronously, so the image may appear after the dialog is already on
        // screen.
        Glide.with(context).load(value).into(binding.gameIv)
    }
}
