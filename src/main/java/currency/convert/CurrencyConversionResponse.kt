/*
 * Shape of the convert reply, holding a success flag, the echoed request, metadata with rates and
 * formatted strings, and the numeric result.
 */
package currency.convert

data class CurrencyConversionResponse(
    val success: Boolean,
    val request: CurrencyRequest,
    val meta: CurrencyMeta,
    val result: Double
) {
    /**
     * Same three fields as the query parameters of CurrencyApi.convert.
     */
    data class CurrencyRequest(
        val from: String,
        val to: String,
        val amount: Double
    )
    data class CurrencyMeta(
        val timestamp: Long,
        val rates: CurrencyRates,
        val formated: CurrencyFormatted
    ) {
        data class CurrencyRates(
            val from: Double,
            val to: Double
        )
        data class CurrencyFormatted(
            val from: String,
            val to: String
        )
    }
}
