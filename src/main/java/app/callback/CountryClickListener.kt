/*
 * One callback that receives the picked country's name and code together.
 */
package app.callback

/** A country picked in CountryFmSelectionDialog: its English name and lowercase ISO code. */
interface CountryClickListener {
    fun onCountryName(name: String, iso: String)
}
