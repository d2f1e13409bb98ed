/*
 * Wraps the bitmap with the context's resources so the icon is scaled for the screen density, then
 * sets it on the osmdroid marker.
 */
package maputils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.views.overlay.Marker

/** Marker icons from bitmaps. */
object MapMarkers {
    fun setMarkerIcon(context: Context, marker: Marker, bitmap: Bitmap) {
        marker.icon = BitmapDrawable(context.resources, bitmap)
    }
}
