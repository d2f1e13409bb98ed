package callback

/** Receives the address line that AddressProvider looked up. */
interface AddressCallback {
    fun onAddressResponse(address: String)
}
