package maputils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.views.overlay.Marker

/** Marker icons from bitmaps. */
object MapMarkers {
    fun setMarkerIcon(activity: Activity, marker: Marker, bitmap: Bitmap) {
        marker.icon = BitmapDrawable(activity.resources, bitmap)
    }
}
