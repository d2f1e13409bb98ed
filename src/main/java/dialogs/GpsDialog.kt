/*
 * Each call builds and shows a new dialog that nothing else keeps a reference to, so apart from
 * back its only exit is the button.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import app.binding.GpsCheckerDialogBinding

/** The "turn on GPS" prompt: its button opens the system's location settings. */
class GpsDialog {
    fun showDialog1(activity: Activity) {
        val dialog = Dialog(activity)
        val binding = GpsCheckerDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.btn1.setOnClickListener {
            // Dismissed first so the prompt is gone when the user returns from the settings
            // screen.
            dialog.dismiss()
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        dialog.show()
    }
}
