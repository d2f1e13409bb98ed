/*
 * Shows an osmdroid map of the whole world under a toolbar titled with the 3D-globe string. The
 * map allows pinch zoom and shows no zoom buttons. The map view is created in onCreate and follows
 * the activity's resume and pause calls.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.globemap

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.live.street.views.solar.system.R
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class GlobeMapActivity : AppCompatActivity() {
    private lateinit var mapView: MapView

    /**
     * View models from the default factory receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid reads its settings from the default shared preferences before the map is made.
        Configuration.getInstance().load(this, PreferenceManager.getDefaultSharedPreferences(this))
        setContentView(R.layout.activity_globe_map)
        findViewById<TextView>(R.id.nameTv).setText(R.string.globe_3d)
        findViewById<View>(R.id.backCv).setOnClickListener { onBackPressed() }

        // The whole earth: zoomed out to the world, centred where the equator meets the prime meridian.
        mapView = findViewById(R.id.mapView)
        // Zoom is left to gestures: the built-in zoom buttons are hidden and two-finger pinch is
        // enabled.
        mapView.setBuiltInZoomControls(false)
        mapView.setMultiTouchControls(true)
        mapView.controller.setZoom(2.0)
        mapView.controller.setCenter(GeoPoint(0.0, 0.0))
    }

    /**
     * Forwards the activity's resume and pause to the MapView; mapView is lateinit, so these rely
     * on onCreate having assigned it first.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }
}
