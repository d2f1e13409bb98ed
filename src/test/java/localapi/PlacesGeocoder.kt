/*
 * The places sit in the companion, shared by every Geocoder instance and cleared by the @Resetter
 * after each test, so a test adds them before the screen looks them up. Name lookups compare
 * featureName, ignoring case, with the trimmed query. Position lookups keep places less than one
 * degree off on both axes, nearest first by Math.hypot in degrees.
 */
package localapi

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Test shadow of the platform Geocoder, which hands back ArrayLists as the device's does (use with @Config(shadows = [PlacesGeocoder::class])): answers from the places a
 * test adds, by name, and by position with the nearest place within a degree.
 */
@Implements(Geocoder::class)
class PlacesGeocoder {
    companion object {
        private val places = mutableListOf<Address>()

        fun add(name: String, latitude: Double, longitude: Double, locality: String = name) {
            places += Address(Locale.US).apply {
                featureName = name
                this.locality = locality
                this.latitude = latitude
                this.longitude = longitude
                // The first address line joins name and locality with a comma, so when no locality
                // is given the name appears twice.
                setAddressLine(0, "$name, $locality")
            }
        }

        @JvmStatic @Implementation
        fun isPresent() = true

        @JvmStatic @Resetter
        fun reset() = places.clear()
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = ArrayList(
        places.filter { Math.abs(it.latitude - latitude) < 1 && Math.abs(it.longitude - longitude) < 1 }
            .sortedBy { Math.hypot(it.latitude - latitude, it.longitude - longitude) }.take(maxResults))

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        ArrayList(places.filter { it.featureName.equals(locationName.trim(), ignoreCase = true) }.take(maxResults))
}
