package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.GpsCheckerDialogBinding
import app.callback.GpsCallback

class GpsDialog(private var mContext: Context, private var callback: GpsCallback) : Dialog(mContext) {
    lateinit var binding: GpsCheckerDialogBinding

    /**
     * This is a separate Dialog instance, not this one, and it is never shown.
     */
    val dialog: Dialog = Dialog(mContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must come before setContentView, so window setup runs first.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = GpsCheckerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Switch the animation's merge-paths flag on once (Lottie rebuilds loaded content itself)
        val gpsAnimation = binding.animGPS
        if (!gpsAnimation.isMergePathsEnabledForKitKatAndAbove) {
            gpsAnimation.enableMergePathsForKitKatAndAbove(true)
        }
        binding.btn1.setOnClickListener {
            dismiss()
            // This dialog only reports the click. The callback decides what turning on means.
            callback.onTurnOnClick()
        }
        // Back or an outside touch cancels, which dismisses this dialog.
        setOnCancelListener { dismiss() }
    }
}
