/*
 * Shows a rating and exit dialog over an Activity. Picking a rating dismisses it and sends the
 * user either to the store link from a string resource or to an email chooser. The exit button
 * closes the activity and the rest of its task.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.RatingBar
import app.binding.NativeDialogueAppExitBinding
import com.live.street.views.solar.system.R

class RatingDialog(val mContext: Activity) : Dialog(mContext) {
    lateinit var binding: NativeDialogueAppExitBinding

    private fun gotoToStore(context: Context) {
        // Any exception while starting the view intent, such as no app to handle the link, is
        // dropped, so the tap has no further effect.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.rate_app))))
        } catch (ignored: Exception) {}
    }

    private fun sendEmail(context: Context, rating: Float) {
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
        // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
        // carries the recipient, subject and body.
        emailSelectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Rating App")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Rating: $rating")
        emailIntent.selector = emailSelectorIntent

        context.startActivity(Intent.createChooser(emailIntent, mContext.getString(R.string.send_email)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = NativeDialogueAppExitBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.rating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { rBar: RatingBar, _: Float, _ ->
                    val ratingValue = rBar.rating
                    when {
                        // For example, 4.0 opens the store, while 3.0 opens an email whose body is
                        // Rating: 3.0.
                        ratingValue >= 3.5 -> {
                            dismiss()
                            gotoToStore(mContext)
                        }
                        else -> {
                            dismiss()
                            sendEmail(mContext, ratingValue)
                        }
                    }
                }

        // This replaces the earlier setCancelable(true), so in the end Back and touches outside
        // the dialog do not close it.
        setCancelable(false)
        binding.exitBtn.setOnClickListener {
            dismiss()
            mContext.finish()
            // finishAffinity also finishes the activities below this one in the same task.
            mContext.finishAffinity()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
