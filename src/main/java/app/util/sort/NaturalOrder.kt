/*
 * Comparator sorting comparables ascending; reversed() returns the ReverseOrder singleton instead
 * of a wrapper.
 */
package app.util.sort

object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
