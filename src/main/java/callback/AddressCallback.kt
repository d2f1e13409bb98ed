/*
 * onFailed has an empty default body, so only implementers that care about failures override it.
 */
package callback

/** Receives the address line that AddressProvider looked up (the parking screen also hears of a failed lookup). */
interface AddressCallback {
    fun onAddressResponse(address: String)
    fun onFailed(errorCode: String) {}
}
