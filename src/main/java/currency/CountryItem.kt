package currency

/**
 * One entry of the currency_list.json asset: the name shown in the spinners, the ISO code sent to
 * the conversion API and the country code of the flag.
 */
data class CountryItem(val countryName: String, val currencyCode: String, val flagCode: String)
