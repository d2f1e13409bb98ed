/*
 * Names the tile sources the map styles choose from; the night and hybrid-night entries are the
 * same satellite imagery object.
 */
package tiles

import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.TileSourceFactory

/** The map styles' tile sources, from osmdroid's built-in ones: aerial imagery for the night style, the street map by day. */
object TileSources {
    val NIGHT: ITileSource = TileSourceFactory.USGS_SAT
    val DAY: ITileSource = TileSourceFactory.MAPNIK
    val HYBRID_NIGHT: ITileSource = NIGHT
}
