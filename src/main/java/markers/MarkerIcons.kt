/*
 * Wraps the bitmap with the activity's resources so the icon is scaled for the screen density,
 * then sets it on the osmdroid marker.
 */
package markers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.views.overlay.Marker

/** Gives a map marker its icon from a bitmap. */
object MarkerIcons {
    fun set(activity: Activity, marker: Marker, bitmap: Bitmap) {
        marker.icon = BitmapDrawable(activity.resources, bitmap)
    }
}
