/*
 * Declares a body-less class implementing the map package's Marker interface.
 */
package app.stub

import map.Marker

class MarkerImpl : Marker
