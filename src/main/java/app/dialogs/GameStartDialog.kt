/*
 * Shows a dialog that cannot be cancelled and whose continue button starts GameStartActivity and
 * closes the host. The context must be an Activity, because the cast into ctx happens at
 * construction and throws ClassCastException otherwise.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.CongratulationDialogBinding
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity

class GameStartDialog(val mContext: Context) : Dialog(mContext) {
    lateinit var binding: CongratulationDialogBinding

    var ctx: Activity = mContext as Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = CongratulationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.continueCv.setOnClickListener {
            val i = Intent(ctx, GameStartActivity::class.java)
            // The shared static flag is set before the new activity starts, so it already holds
            // true when that activity launches.
            MainNewActivity.shouldReloadPuzzle = true
            ctx.startActivity(i)
            // Finishing after startActivity takes the host off the back stack, so Back does not
            // return to it.
            ctx.finish()
        }
    }
}
