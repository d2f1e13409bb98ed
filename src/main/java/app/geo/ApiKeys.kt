/*
 * Holds two mutable key strings shared app-wide through a companion object.
 */
package app.geo

class ApiKeys {
    companion object {
        var HERE_CLIENT_KEY = "YOUR_HERE_CLIENT_KEY"
        var HERE_SECRET_KEY = "YOUR_HERE_SECRET_KEY"
    }
}
