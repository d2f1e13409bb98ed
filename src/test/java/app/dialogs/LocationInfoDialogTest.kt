/*
 * Opens LocationInfoDialog for a saved parking spot. It checks that each text view shows its field
 * behind a label prefix, with the latitude and longitude taken from the spot's single point. It
 * also checks that clicking the cancel view closes the dialog. The host is a plain
 * AppCompatActivity that Robolectric builds and brings up.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.database.ParkingTask
import com.live.street.views.solar.system.R
import model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationInfoDialogTest {

    @Test
    fun showsTheSavedSpotsDetailsAtItsOwnPosition() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The arguments are the name, address, date text, time text and the list of points; the
        // dialog reads its coordinates from that list.
        val spot = ParkingTask("Parking2", "Alexanderplatz, Berlin", "14/11/2023", "10:13:20 PM", listOf(LatLng(52.5219, 13.4132)))
        val dialog = LocationInfoDialog(activity, spot)
        dialog.show()

        fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
        assertEquals("Parking2", text(R.id.titleTv))
        assertEquals("Latitude: 52.5219", text(R.id.latitudeTv))
        assertEquals("Longitude: 13.4132", text(R.id.longitudeTv))
        assertEquals("Address: Alexanderplatz, Berlin", text(R.id.addressTv))
        assertEquals("Date: 14/11/2023", text(R.id.dateTv))
        assertEquals("Time: 10:13:20 PM", text(R.id.timeTv))

        dialog.findViewById<View>(R.id.cancelDial).performClick()
        assertFalse(dialog.isShowing)
    }
}
