/*
 * Shows the description passed in at construction in a dialog with no title.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import app.binding.PlanetInfoDialogBinding

/** Shows a planet's description; the close button dismisses it. */
class PlanetDetailDialog(context: Context, private val description: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android refuses window features once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = PlanetInfoDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.planetDescTv.text = description
        // Apart from this button, back and outside touches follow the Dialog defaults.
        binding.closeBtn.setOnClickListener { dismiss() }
    }
}
