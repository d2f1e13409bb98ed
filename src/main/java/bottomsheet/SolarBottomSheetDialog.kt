/*
 * Inflates its own layout in onCreateView without attaching it, since the fragment adds the
 * returned root itself. Sliding and dragging come from BottomSheetDialogFragment.
 */
package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SolarSystemBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that opens over the solar system and tells how to explore it; "Got it" closes it. */
class SolarBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SolarSystemBottomSheetBinding.inflate(inflater, container, false)
        // dismiss closes the sheet and removes the fragment.
        binding.gotItButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
