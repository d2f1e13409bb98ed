/*
 * Three separate signals; an implementer decides what each one continues with.
 */
package listener

/** What the splash hears about its app-open ad: the load failed, it loaded, or it was shown and closed. */
interface AdLoadListener {
    fun onLoadFail()
    fun onAdLoaded()
    fun onAdDismiss()
}
