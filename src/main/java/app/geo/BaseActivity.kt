/*
 * Base for activities that applies the app theme before creation, leaves orientation to the
 * system, and sends every back press to the abstract backPressed.
 */
package app.geo

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.live.street.views.solar.system.R

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Gives view model factories empty extras and not the activity's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the theme is in place when the window and views are
        // created.
        setTheme(R.style.ThemeUnitexStreetView);
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // This callback is enabled and tied to this activity's lifecycle, so it takes every back
        // press. The default finish only happens if backPressed does it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

     abstract fun backPressed()
}
