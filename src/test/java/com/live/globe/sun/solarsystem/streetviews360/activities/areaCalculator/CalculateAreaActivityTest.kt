/*
 * Drives the area-calculator screen. setUp grants location permission, enables GPS and stores a
 * fix in AppData. open() builds the activity and runs the looper past the map's camera flight.
 * Simulated single taps on the map's event overlays then add corners. The shown area is compared,
 * within half a percent, with an independent spherical estimate computed from the activity's own
 * locationList. The copy, share, clear, map-style and GPS-off dialog paths are checked through the
 * clipboard, toasts, started intents and tile sources.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.text.ClipboardManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.geo.AppData
import com.live.street.views.solar.system.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tiles.TileSources

@RunWith(RobolectricTestRunner::class)
class CalculateAreaActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        // Permissions are granted before any activity is built, because each test builds its
        // screen afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A later test looks for a marker at exactly these values, so they must match that test's
        // equality check.
        AppData.lattitude = 52.52
        AppData.longitude = 13.405
    }

    /**
     * setup() drives the activity through create, start and resume before the clock is advanced.
     */
    private fun open(): CalculateAreaActivity {
        val activity = Robolectric.buildActivity(CalculateAreaActivity::class.java).setup().get()
        // The map flies to the stored fix in 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return activity
    }

    /** Taps the map at the given pixels, as a finger would. */
    private fun tap(activity: CalculateAreaActivity, vararg pixels: Pair<Int, Int>) {
        val map = activity.findViewById<MapView>(R.id.mapView)
        for ((x, y) in pixels) {
            // Only the x and y of this ACTION_UP event matter to the tap handlers. Its down and
            // event times are left at 0.
            val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)
            // The event goes straight to each MapEventsOverlay's onSingleTapConfirmed, skipping
            // gesture detection, so each pixel pair counts as one confirmed tap.
            map.overlays.filterIsInstance<MapEventsOverlay>().forEach { it.onSingleTapConfirmed(event, map) }
        }
    }

    private fun area(activity: CalculateAreaActivity) = activity.findViewById<TextView>(R.id.txtArea).text.toString()

    /** The area of a small polygon on the sphere (the trapezoid sum over its edges in radians), in m². */
    private fun sphericalArea(points: List<GeoPoint>): Double {
        // The sum over the edges is Δλ·(2 + sin φa + sin φb), multiplied by R²/2 with R = 6 371
        // 000 m. For a 0.001° square at the equator, only the two east–west edges contribute. They
        // differ by about 1.745e-5 · 2 · 1.745e-5 ≈ 6.09e-10, and multiplying by R²/2 ≈ 2.03e13
        // gives about 12 360 m², close to 111.2 m squared.
        var sum = 0.0
        for (i in points.indices) {
            // The modulo pairs the last corner with the first, which closes the polygon.
            val a = points[i]; val b = points[(i + 1) % points.size]
            sum += Math.toRadians(b.longitude - a.longitude) *
                (2 + Math.sin(Math.toRadians(a.latitude)) + Math.sin(Math.toRadians(b.latitude)))
        }
        // abs removes the sign, which flips with the direction the corners were tapped in.
        return Math.abs(sum * 6371000.0 * 6371000.0 / 2)
    }

    @Test
    fun theTappedCornersEncloseAnAreaToCopyAndShare() {
        val activity = open()
        // The corners' coordinates depend on the map's zoom and centre, so the expected value
        // comes from locationList rather than fixed numbers.
        tap(activity, 100 to 100, 200 to 100, 200 to 200, 100 to 200)

        val expected = sphericalArea(activity.locationList)
        val shown = area(activity)
        assertTrue(shown, shown.startsWith("Area: ") && shown.endsWith(" m²"))
        // The allowed error is 0.5 % of the expected area.
        assertEquals(expected, shown.removePrefix("Area: ").removeSuffix(" m²").toDouble(), expected * 0.005)
        assertTrue(activity.findViewById<MapView>(R.id.mapView).overlays.any { it is Polygon })

        activity.findViewById<View>(R.id.ivCopyAreaTxt).performClick()
        assertEquals(shown, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text.toString())
        assertEquals(activity.getString(R.string.text_copy), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.cvShareArea).performClick()
        // Sharing starts a chooser that wraps the ACTION_SEND intent. Its text and title are
        // checked below.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(activity.getString(R.string.share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
    }

    @Test
    fun twoCornersEncloseNothingAndClearingStartsAgain() {
        val activity = open()
        tap(activity, 100 to 100, 200 to 100)
        // With only two corners, the text is the bare "0.0" rather than the "Area: … m²" form, and
        // copying reports area_not_found.
        assertEquals("0.0", area(activity))
        activity.findViewById<View>(R.id.ivCopyAreaTxt).performClick()
        assertEquals(activity.getString(R.string.area_not_found), ShadowToast.getTextOfLatestToast())

        // A third corner closes a triangle, so an area is shown again.
        tap(activity, 200 to 200)
        assertTrue(area(activity).startsWith("Area: "))
        activity.findViewById<View>(R.id.ivClearAllMarkeres).performClick()
        // Clearing resets both the text and the corner list, and copying once more reports that
        // there is no area.
        assertEquals("0.0", area(activity))
        assertEquals(0, activity.locationList.size)
        activity.findViewById<View>(R.id.ivCopyAreaTxt).performClick()
        assertEquals(activity.getString(R.string.area_not_found), ShadowToast.getTextOfLatestToast())

        // The tap handler is back: three new corners give an area again.
        tap(activity, 100 to 100, 300 to 100, 100 to 300)
        // The new triangle is checked against the same spherical estimate with the same
        // half-percent tolerance.
        assertEquals(sphericalArea(activity.locationList), area(activity).removePrefix("Area: ").removeSuffix(" m²").toDouble(),
            sphericalArea(activity.locationList) * 0.005)
    }

    @Test
    fun theStoredFixIsMarkedAndEachStyleCardLoadsItsOwnTiles() {
        val activity = open()
        val map = activity.findViewById<MapView>(R.id.mapView)
        // Exact equality holds because the marker sits on the AppData values set in setUp.
        assertTrue(map.overlays.filterIsInstance<Marker>().any { it.position.latitude == 52.52 && it.position.longitude == 13.405 })

        activity.findViewById<View>(R.id.clStyleHybridNight).performClick()
        // Each style card swaps the map's tile source, first to NIGHT and then back to DAY.
        assertEquals(TileSources.NIGHT, map.tileProvider.tileSource)
        activity.findViewById<View>(R.id.clStyleDay).performClick()
        assertEquals(TileSources.DAY, map.tileProvider.tileSource)
    }

    @Test
    fun withGpsOffTheDialogLeadsToTheLocationSettings() {
        // GPS is turned off before the activity is built, so opening the screen shows the dialog.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = open()

        // btn1 is the dialog's button that leads to the settings. Clicking it must start the
        // location-settings screen and close the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn1).performClick()

        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
