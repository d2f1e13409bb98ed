/*
 * Converts coordinates to address text and address text to coordinates with Android's Geocoder.
 * Each method builds its own Geocoder from the given Context, so calls share no state. Each method
 * queries only when Geocoder.isPresent() reports a backend, and each asks for at most one match.
 * Lookup errors are swallowed: the reverse lookup falls back to the fixed "Address not found" text
 * and the forward lookup returns null.
 */
package app.geoname.model

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import model.LatLng

class AddressLookup {
    fun getAddressFromLocation(
        mContext: Context,
        lat: Double, lng: Double
    ): String {
        // This default is returned when there is no backend, no match, or an exception.
        var result = "Address not found"
        val geocoder =Geocoder(mContext)

        var addressList : List<Address> = arrayListOf()

        if (Geocoder.isPresent()) {
            try {
                // If the Geocoder returns null or a list that is not an ArrayList, this cast
                // throws, the outer catch absorbs it, and the default text survives.
                addressList = geocoder.getFromLocation(lat, lng, 1) as ArrayList<Address>

                if (addressList.size > 0) {
                     result = addressList[0].getAddressLine(0)
                }


                // With an empty list, addressList[0] throws here. This inner catch keeps that from
                // reaching the outer handler, so the already chosen result is unaffected.
                try {

                    Log.i("addzzzzz","locality: "+addressList[0].locality)
                    Log.i("addzzzzz","adminArea: "+addressList[0].adminArea)
                    Log.i("addzzzzz","subAdminArea: "+addressList[0].subAdminArea)
                    Log.i("addzzzzz","subLocality: "+addressList[0].subLocality)
                    Log.i("addzzzzz","subLocality: "+addressList[0].subLocality)
                    Log.i("addzzzzz","maxAddressLineIndex: "+addressList[0].maxAddressLineIndex)
                    Log.i("addzzzzz","countryName: "+addressList[0].countryName)
                    Log.i("addzzzzz","extras: "+addressList[0].extras)
                    Log.i("addzzzzz","featureName: "+addressList[0].featureName)
                    Log.i("addzzzzz","locale: "+addressList[0].locale)
                    Log.i("addzzzzz","getAddressLine 0: "+addressList[0].getAddressLine(0))
                 }
                catch (ex: Exception) { }
            } catch (ex: Exception) { }
        }
        return result
    }




    fun getLocationFromAddress(context: Context, strAddress: String): LatLng? {
        val geocoder =Geocoder(context)
        var address :List<Address> = arrayListOf<Address>()

        var  latLng: LatLng? = null
        if (Geocoder.isPresent()) {
            try {
                address = geocoder.getFromLocationName(strAddress,1) as ArrayList<Address>
                // An empty match list leaves latLng null, which callers must handle.
                if (address.size > 0) {
                    val location: Address = address[0]
                     latLng = LatLng(location.latitude, address[0].longitude)
                    Log.i("latLng", "" + latLng)
                }
            } catch (ex: Exception) {
                // The trace is printed and null is returned, the same as when nothing is found.
                ex.printStackTrace()
            }
        }
        return latLng

    }
}
