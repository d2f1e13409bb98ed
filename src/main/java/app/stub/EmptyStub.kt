/*
 * Declares a class with no members whose only role is implementing Marker2.
 */
package app.stub

import app.marker.Marker2

class EmptyStub : Marker2
