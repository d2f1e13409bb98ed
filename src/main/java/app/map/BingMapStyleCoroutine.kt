/*
 * Picks one of three Bing keys at random, builds an AerialWithLabels Bing tile source, loads its
 * metadata on the caller's dispatcher, then sets it on the map on the main thread.
 */
package app.map

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.tileprovider.tilesource.bing.BingMapTileSource
import org.osmdroid.views.MapView
import kotlin.random.Random

suspend fun bingMapStyleCoroutine(mapView: MapView) {
    val apiKeys = listOf(
        "YOUR_BING_MAPS_KEY_1",
        "YOUR_BING_MAPS_KEY_2",
        "YOUR_BING_MAPS_KEY_3"
    )
    // nextInt(size) returns 0 until size, so with three keys the index is 0, 1 or 2.
    val randomIndex = Random.nextInt(apiKeys.size)
    Log.d("TAGgiwehbqaiwu", "getRandomApiKey: $randomIndex")
    val apiKey = apiKeys[randomIndex]
    // The key is set statically before the tile source is constructed.
    BingMapTileSource.setBingKey(apiKey)
    val bingMapTileSource = BingMapTileSource(null)
    bingMapTileSource.setStyle("AerialWithLabels")
    bingMapTileSource.initMetaData()

    withContext(Dispatchers.Main) {
        mapView.setTileSource(bingMapTileSource)
    }
}
