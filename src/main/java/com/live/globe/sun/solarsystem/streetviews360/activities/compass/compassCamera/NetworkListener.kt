/*
 * Reloads the compass design and sensors on the activity when a network becomes available, and
 * switches to the UI thread first because the callback runs on a background thread.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera

import android.net.ConnectivityManager
import android.net.Network

class NetworkListener(private val host: CompassOnCameraActivity):ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        host.runOnUiThread { refreshOnNetworkAvailable(host) }
    }

    override fun onLost(network: Network) {
    }
    private fun refreshOnNetworkAvailable(host: CompassOnCameraActivity){
        host.setMyCompassDesign()
        host.setMyCompass()
    }
}
