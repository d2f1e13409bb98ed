/*
 * Builds the fixed lookup lists used by several screens. These are countries with two-letter
 * codes, the same countries paired with map drawables, a long globe list of places, nearby-place
 * categories with their icon subcategories, and satellite groups with integer values. Each
 * function creates a fresh ArrayList on every call and fills it in written order, so the order
 * callers see is exactly the source order and no call shares a list with another. Most labels are
 * resolved through the passed Context's string resources and therefore follow that Context's
 * locale at call time; the globe list and the no-argument country overload mostly use fixed
 * English text. The subcategory function matches its argument against the very strings the
 * category function returns, and anything else falls to a catch-all list.
 */
package app.geo

import android.content.Context

import com.live.street.views.solar.system.R

import model.CountryDataMapModel
import model.CountryDataModel
import model.GlobeModel
import model.Satellite
import nearby.CategoryModel

/**
 * A Kotlin object with no properties, so nothing is kept between calls. Two calls with the same
 * Context and configuration return separate lists holding the same entries in the same order, and
 * a caller that adds, removes or sorts items in its copy does not affect any later call.
 */
object PlaceCatalog {


    /**
     * Returns 22 entries, each pairing a display name from string resources with an ISO 3166-1
     * alpha-2 code. The codes and their order are the same as in get360CountriesWithMaps and in
     * the no-argument get360Countries. An index taken from one of these three lists therefore
     * points at the same country in the others, and edits must be made to all three together to
     * keep that true.
     */
    fun get360Countries(context: Context): ArrayList<CountryDataModel> {
        // apply runs the block with the new list as its receiver and then returns that same list.
        // Each add inside therefore appends to the list being returned, and the list holds nothing
        // before the first add.
        return ArrayList<CountryDataModel>().apply {
            // Each getString call resolves against the given Context's current configuration.
            // Calling again after a locale change yields the new language, while the code stays
            // the same. The ids are generated R constants, so they exist at build time; a
            // translation that lacks a string falls back to the default resource value, following
            // normal Android resource lookup.
            add(CountryDataModel(context.getString(R.string.united_states), "US"))
            add(CountryDataModel(context.getString(R.string.australia), "AU"))
            add(CountryDataModel(context.getString(R.string.belgium), "BE"))
            add(CountryDataModel(context.getString(R.string.canada), "CA"))
            add(CountryDataModel(context.getString(R.string.china), "CN"))
            add(CountryDataModel(context.getString(R.string.france), "FR"))
            add(CountryDataModel(context.getString(R.string.germany), "DE"))
            add(CountryDataModel(context.getString(R.string.india), "IN"))
            add(CountryDataModel(context.getString(R.string.malaysia), "MY"))
            add(CountryDataModel(context.getString(R.string.spain), "ES"))
            add(CountryDataModel(context.getString(R.string.sweden), "SE"))
            add(CountryDataModel(context.getString(R.string.switzerland), "CH"))
            add(CountryDataModel(context.getString(R.string.thailand), "TH"))
            // The code for the United Kingdom is GB, following the ISO list, not UK. Any
            // code-based lookup or filter against these entries has to use GB.
            add(CountryDataModel(context.getString(R.string.united_kingdom), "GB"))
            add(CountryDataModel(context.getString(R.string.turkey), "TR"))
            add(CountryDataModel(context.getString(R.string.indonesia), "ID"))
            add(CountryDataModel(context.getString(R.string.netherlands), "NL"))
            add(CountryDataModel(context.getString(R.string.new_zealand), "NZ"))
            add(CountryDataModel(context.getString(R.string.philippines), "PH"))
            add(CountryDataModel(context.getString(R.string.ireland), "IE"))
            add(CountryDataModel(context.getString(R.string.italy), "IT"))
            // Last of the 22 entries. The no-argument overload below repeats this same sequence
            // with literal names, ending on the same country.
            add(CountryDataModel(context.getString(R.string.japan), "JP"))
        }
    }

    /**
     * Returns the same 22 countries, in the same order and with the same codes as get360Countries,
     * and adds a drawable resource id for each. The drawable names do not follow one pattern
     * (usa_map, uk_map and newzealand_map sit beside france_map), so a new entry's resource name
     * cannot be derived from its country code and must be checked against the actual drawable.
     */
    fun get360CountriesWithMaps(context: Context): ArrayList<CountryDataMapModel> {
        // The list starts empty and is filled by the block below. Its index order matches
        // get360Countries, which lets a selection made in one list be used as an index into the
        // other.
        return ArrayList<CountryDataMapModel>().apply {
            // The third argument is an int resource id, not a loaded image. Turning it into a
            // Drawable, and doing so on whatever thread is suitable, is left to the code that
            // consumes the model.
            add(CountryDataMapModel(context.getString(R.string.united_states), "US", R.drawable.usa_map))
            add(CountryDataMapModel(context.getString(R.string.australia), "AU", R.drawable.australia_map))
            add(CountryDataMapModel(context.getString(R.string.belgium), "BE", R.drawable.belgium_map))
            add(CountryDataMapModel(context.getString(R.string.canada), "CA", R.drawable.canada_map))
            add(CountryDataMapModel(context.getString(R.string.china), "CN", R.drawable.china_map))
            add(CountryDataMapModel(context.getString(R.string.france), "FR", R.drawable.france_map))
            add(CountryDataMapModel(context.getString(R.string.germany), "DE", R.drawable.germany_map))
            add(CountryDataMapModel(context.getString(R.string.india), "IN", R.drawable.india_map))
            add(CountryDataMapModel(context.getString(R.string.malaysia), "MY", R.drawable.malaysia_map))
            add(CountryDataMapModel(context.getString(R.string.spain), "ES", R.drawable.spain_map))
            add(CountryDataMapModel(context.getString(R.string.sweden), "SE", R.drawable.sweden_map))
            add(CountryDataMapModel(context.getString(R.string.switzerland), "CH", R.drawable.switzerland_map))
            add(CountryDataMapModel(context.getString(R.string.thailand), "TH", R.drawable.thailand_map))
            // The GB entry uses uk_map, while its name comes from R.string.united_kingdom. The
            // drawable name here follows neither the code nor the resource name.
            add(CountryDataMapModel(context.getString(R.string.united_kingdom), "GB", R.drawable.uk_map))
            add(CountryDataMapModel(context.getString(R.string.turkey), "TR", R.drawable.turkey_map))
            add(CountryDataMapModel(context.getString(R.string.indonesia), "ID", R.drawable.indonesia_map))
            add(CountryDataMapModel(context.getString(R.string.netherlands), "NL", R.drawable.netherlands_map))
            // The drawable is newzealand_map, with no underscore between the words, unlike the
            // new_zealand string resource used for the name.
            add(CountryDataMapModel(context.getString(R.string.new_zealand), "NZ", R.drawable.newzealand_map))
            add(CountryDataMapModel(context.getString(R.string.philippines), "PH", R.drawable.philippines_map))
            add(CountryDataMapModel(context.getString(R.string.ireland), "IE", R.drawable.ireland_map))
            add(CountryDataMapModel(context.getString(R.string.italy), "IT", R.drawable.italy_map))
            add(CountryDataMapModel(context.getString(R.string.japan), "JP", R.drawable.japan_map))
        }
    }

    /**
     * Returns 191 place entries. Each one holds a name, two Double values, a remote download link
     * string and a raw resource id. Only the first entry takes its name from string resources, so
     * the Context matters for that entry alone and every other name stays in English whatever the
     * locale. GlobeModel carries no country code, so linking a globe entry to the country lists
     * above can only go through the name text. Those spellings differ: the US entry here is United
     * States of America.
     */
    fun getGlobeData(context: Context): ArrayList<GlobeModel> {
        // The entries are added in the written order and the function never sorts them. The order
        // is close to alphabetical but not exact, so a caller that needs strict alphabetical order
        // has to sort its copy, and any index-based lookup depends on this exact sequence.
        return ArrayList<GlobeModel>().apply {
            // This is the only entry whose name passes through getString. If the locale changes,
            // this name is translated while the other 190 stay as the literals below, so a list
            // sorted by name can place this entry differently in different languages.
            add(GlobeModel(context.getString(R.string.afghanistan), 34.56922, 68.0235245, "https://drive.google.com/uc?export=download&id=1E2U63eYiehVl20MnZZwNWTz5hINBTlkK", R.raw.afghanistan))
            // From here on, the names are string literals. Every entry carries both a remote link
            // and a bundled raw resource, so the model always offers both forms, and a new entry
            // needs a matching raw resource to exist at build time or the R.raw reference will not
            // compile.
            add(GlobeModel("Albania", 41.3441235, 19.3114215, "https://drive.google.com/uc?export=download&id=15kSSHFzDnB9pQVCCwqaPTFnb18syAp7L",R.raw.albania))
            add(GlobeModel("Algeria", 36.6968873, 1.9715734, "https://drive.google.com/uc?export=download&id=1YtGGZKd6h8vIQgw541wn1PEuqgZxOnjP",R.raw.algeria))
            add(GlobeModel("Andorra", 42.5051006, 1.5028561, "https://drive.google.com/uc?export=download&id=1aiOJt16b-jXf-ShEOqw5Mcvf_oEzYPIK",R.raw.andorra))
            // The two Double arguments are stored exactly as written. Across the whole list the
            // first stays between about -41.3 and 64.2 and the second between about -175.3 and
            // 179.0, and both take negative values in many entries (here the first is -8.85). Code
            // consuming them must not assume positive numbers.
            add(GlobeModel("Angola", -8.8533562, 13.2140636, "https://drive.google.com/uc?export=download&id=1IFYaBifQaITm7yjLHqwFRwtjBPk9Qp99",R.raw.angola))
            add(GlobeModel("Antigua and Barbuda", 17.1255529, -61.8624045, "https://drive.google.com/uc?export=download&id=1UwM5NLfUG37ExPBEK1NFf1xDKTkDutwo",R.raw.antigua_and_barbuda))
            add(GlobeModel("Argentina", -34.6156625, -58.5733766, "https://drive.google.com/uc?export=download&id=1OyrdDpVg3rrSlUgSUij31sUYDlh3K4FY",R.raw.argentina))
            add(GlobeModel("Armenia", 40.1535684, 44.4185193, "https://drive.google.com/uc?export=download&id=1-KrAE7zwy5gTBOlheMTEm6AmpHjeFO3V",R.raw.armenia))
            // The literal name Australia here is separate from R.string.australia used by the
            // country lists. A translated country list and this list can therefore show different
            // text for the same place.
            add(GlobeModel("Australia", -35.2812868, 149.1248219, "https://drive.google.com/uc?export=download&id=14slYhzRrp-jtBy-WLH6Z4Gax3BZ7D5ml",R.raw.australia))
            add(GlobeModel("Austria", 48.2208286, 16.0998998, "https://drive.google.com/uc?export=download&id=16ojEha4iRwIQdOMjUa7oa66C1hs8-G36",R.raw.austria))
            add(GlobeModel("Azerbaijan", 40.3947695, 49.5747983, "https://drive.google.com/uc?export=download&id=12XZOFnO-B-8kloUfWnhqmcsyKeqnSKGI",R.raw.azerbaijan))
            add(GlobeModel("Bahamas", 25.032806, -77.5471804, "https://drive.google.com/uc?export=download&id=1ER0EeYno3P9P4F1q7F2sRwIzYm7oCjEl",R.raw.bahamas))
            add(GlobeModel("Bahrain", 26.2266894, 50.5714816, "https://drive.google.com/uc?export=download&id=1bNkkaK1_9-VrRAMMcTbYVtEIgkvcpdPw",R.raw.bahrain))
            add(GlobeModel("Bangladesh", 23.7808875, 90.3492762, "https://drive.google.com/uc?export=download&id=1qaBFcoGTEe6vJ06rxvlygKx7mOXnZeuX",R.raw.bangladesh))
            add(GlobeModel("Barbados", 13.1013903, -59.631613, "https://drive.google.com/uc?export=download&id=1CdJqraeK0DjLiGAIobv86zdu510XIfdJ",R.raw.barbados))
            add(GlobeModel("Belarus", 53.8847608, 27.4532849, "https://drive.google.com/uc?export=download&id=1sMZdxRsGukNLXV2cXmV0JusemRYrlTV5",R.raw.belarus))
            add(GlobeModel("Belgium", 50.8829992, 4.3524124, "https://drive.google.com/uc?export=download&id=1Sj3PmshauWGnReSEfGo2p7GWZk08LvIh",R.raw.belgium))
            add(GlobeModel("Belize", 17.2549187, -88.8001092, "https://drive.google.com/uc?export=download&id=151LHnCBrfPuxJzzGYlqddSB9BLbLqLpY",R.raw.belize))
            add(GlobeModel("Benin", 6.4960355, 2.5872795, "https://drive.google.com/uc?export=download&id=1k0S28IeMeYxyp1BcKh0bZ_3mim4LXhxG",R.raw.benin))
            add(GlobeModel("Bhutan", 27.4796285, 89.6034594, "https://drive.google.com/uc?export=download&id=169G7WN-K2g1rWU6HXBwb29qEpnND6f3R",R.raw.bhutan))
            add(GlobeModel("Bosnia and Herzegovina", 43.8938852, 18.3129442, "https://drive.google.com/uc?export=download&id=1I3iOoafNDNBldsFN_1lLj2pB4Tu63X8-",R.raw.bosnia_and_herzegovina))
            add(GlobeModel("Botswana", -24.6089302, 25.7904178, "https://drive.google.com/uc?export=download&id=10kHMxnVSaCeX6sFyw62wxOj2kJkzwDEz",R.raw.botswana))
            add(GlobeModel("Brazil", -15.721387, -48.0774453, "https://drive.google.com/uc?export=download&id=1DJgnJWZDqeCgM4wbRU3BYxYwF6pcKR3H",R.raw.brazil))
            add(GlobeModel("Brunei", 4.9063086, 114.9030683, "https://drive.google.com/uc?export=download&id=1Usynxhg8M4E2gyVRbbJOf47GtTWW1-nK",R.raw.brunei))
            add(GlobeModel("Bulgaria", 42.6955991, 23.1838614, "https://drive.google.com/uc?export=download&id=1m5I7VaEtVyG_xCWyLDaiurAWS1HcigNe",R.raw.bulgaria))
            add(GlobeModel("Burkina Faso", 12.3586508, -1.6068842, "https://drive.google.com/uc?export=download&id=14gi4SL8TEM7S5yCMuDAav5aMdI5oVioY",R.raw.burkina_faso))
            add(GlobeModel("Burundi", -3.4352646, 29.8839653, "https://drive.google.com/uc?export=download&id=1ud35HGxHI1L_oiYyOLhAmGN3A2UG6tQU",R.raw.burundi))
            add(GlobeModel("Cambodia", 11.5796669, 104.7500987, "https://drive.google.com/uc?export=download&id=18EQWPQuff4WdaBd-ZF4mNkxZFCFvE6B0",R.raw.cambodia))
            add(GlobeModel("Cameroon", 3.8306364, 11.3703649, "https://drive.google.com/uc?export=download&id=13KvqDFk1-AnHuw5KvFhv-E9V09kjgdlR",R.raw.cameroon))
            add(GlobeModel("Canada", 45.2497531, -76.3607039, "https://drive.google.com/uc?export=download&id=10egL4b1RIee0ci5rHOI6kyFttCjnMMFY",R.raw.canada))
            add(GlobeModel("Cape Verde", 14.9365278, -23.5417492, "https://drive.google.com/uc?export=download&id=12HRc63muHiGyq3qPIMWObeeO2JeYksEZ",R.raw.cape_verde))
            add(GlobeModel("Central African Republic", 4.3783071, 18.5421795, "https://drive.google.com/uc?export=download&id=1LeUHW7tifFP0s7og6mG4jsqRJ-rEn8n1",R.raw.central_african_republic))
            add(GlobeModel("Chad", 12.1203773, 14.987418, "https://drive.google.com/uc?export=download&id=1GRlEjFUymUUKqEXQSG8xFRK7CB7mtMpe",R.raw.chad))
            add(GlobeModel("Chile", -33.4718999, -70.9100222, "https://drive.google.com/uc?export=download&id=1-UyxZpWuTRlnmlhRZui-DpsE_UWVvou5",R.raw.chile))
            add(GlobeModel("Czech Republic", 50.0598058, 14.3255397, "https://drive.google.com/uc?export=download&id=1f8PBlEjQETRtsWlU4wPzCl-rYt1bNMKM",R.raw.czech_republic))
            add(GlobeModel("China", 39.6526031, 115.8082772, "https://drive.google.com/uc?export=download&id=1nNPlxP-fLmiYAdfIbIkXTy8MDHgYBDHh",R.raw.china))
            add(GlobeModel("Colombia", 4.6486259, -74.2478952, "https://drive.google.com/uc?export=download&id=1DSNmztfzW5gFQl4AysgGQihjmmSx0vJQ",R.raw.colombia))
            add(GlobeModel("Comoros", -11.7009062, 43.2411225, "https://drive.google.com/uc?export=download&id=1-t5ABHHqgIVnyO2hAYdonHAxV_zBcObs",R.raw.comoros))
            // This name contains a comma. Any code that joins or splits names on commas, for
            // example when writing delimited text, will cut it into two parts unless it quotes the
            // field.
            add(GlobeModel("Congo, Democratic Republic of the", -4.4009483, 15.1826566, "https://drive.google.com/uc?export=download&id=1vKWIpazEqKP93GJ72p3oYD-I_-8ZuxLY",R.raw.congo_democratic_republic_of_the))
            add(GlobeModel("Costa Rica", 9.63515, -84.1368242, "https://drive.google.com/uc?export=download&id=1FsAtDzS8Whi6M8A1Dh-jhkKwwUOlsgIL",R.raw.costa_rica))
            add(GlobeModel("Croatia", 45.8403496, 15.8242467, "https://drive.google.com/uc?export=download&id=15xqx0GQ2BG7BHY8UHkaVNb7LbVqon88d",R.raw.croatia))
            add(GlobeModel("Cuba", 23.0509409, -82.4730895, "https://drive.google.com/uc?export=download&id=171wMqnulOVbY2Vf6DD8AyIwM5FFIQiZD",R.raw.cuba))
            add(GlobeModel("Cyprus", 35.1923727, 33.3273617, "https://drive.google.com/uc?export=download&id=1ekz2CxUg0_vmDVpICbPVCdjqS-KTc1JD",R.raw.cyprus))
            add(GlobeModel("Denmark", 55.6713812, 12.4537407, "https://drive.google.com/uc?export=download&id=1fjXX3mESMwbhWYPCC9WTzd5uuP8fpjKO",R.raw.denmark))
            add(GlobeModel("Djibouti", 11.8138162, 41.5059185, "https://drive.google.com/uc?export=download&id=1GFfRwmW-7hxZlcBanfPSyt9GehLcyw5q",R.raw.djibouti))
            add(GlobeModel("Dominica", 15.306121, -61.3948394, "https://drive.google.com/uc?export=download&id=1wEWnWBkYWHs_mN0o5vbkRbQfwiP6geGj",R.raw.dominica))
            add(GlobeModel("Dominican Republic", 18.4801923, -69.9819019, "https://drive.google.com/uc?export=download&id=1LS0yXusZeMaTHgetbuV-rkRtqG8QVCrG",R.raw.dominican_republic))
            add(GlobeModel("East Timor", -8.5563299, 125.534907, "https://drive.google.com/uc?export=download&id=1uL6fhEa8RNNvFFYe4wod0c3NGir8sAo4",R.raw.east_timor))
            add(GlobeModel("Ecuador", -0.1862504, -78.5706264, "https://drive.google.com/uc?export=download&id=1jlNgmbeh0KgSRkOQq5oorC8C0AMGB0BG",R.raw.ecuador))
            add(GlobeModel("Egypt", 30.0596185, 31.1884237, "https://drive.google.com/uc?export=download&id=1nF3hxjtcrbMs0lnizT1302N3gay9osH0",R.raw.egypt))
            add(GlobeModel("El Salvador", 13.6915591, -89.2502714, "https://drive.google.com/uc?export=download&id=1gueKLzd80prf9zYqjvOxb6913JLYEO7z",R.raw.el_salvador))
            add(GlobeModel("Equatorial Guinea", 3.7556155, 8.6716367, "https://drive.google.com/uc?export=download&id=1qXiZaAnXShnaCXUuEgOF1Y72raDYGcez",R.raw.equatorial_guinea))
            add(GlobeModel("Eritrea", 15.3259717, 38.8817065, "https://drive.google.com/uc?export=download&id=1xkCJNqnkuLPYAP7T8MZ8CbCKuawGUtpO",R.raw.eritrea))
            add(GlobeModel("Estonia", 59.4380779, 24.6798499, "https://drive.google.com/uc?export=download&id=1EaFG_Sh-l1wxNx8FVn7OEDmSuz8ZPXjW",R.raw.estonia))
            add(GlobeModel("Ethiopia", 8.9634897, 38.6380566, "https://drive.google.com/uc?export=download&id=1GSOfFNqJvC9Wa34krLcY_HdWsGZLxx9y",R.raw.ethiopia))
            add(GlobeModel("Federated States of Micronesia", 6.9193117, 158.1412838, "https://drive.google.com/uc?export=download&id=1U1tBo0KCltMdYQspAKj0oxjdWAH1HOIW",R.raw.federated_states_of_micronesia))
            add(GlobeModel("Fiji", -18.1235343, 178.4279688, "https://drive.google.com/uc?export=download&id=14SrQ0ISQyOXtXd5mA9BENYb8m7j5VBeq",R.raw.fiji))
            add(GlobeModel("Finland", 60.11021, 24.8785785, "https://drive.google.com/uc?export=download&id=1hgelI6hAYDh_ncQQXH4rBsdN8_R7rVOx",R.raw.finland))
            add(GlobeModel("France", 48.8589466, 2.276995, "https://drive.google.com/uc?export=download&id=1JBhl9-CnpUfX_XkGEGW165LosSzTCkHJ",R.raw.france))
            add(GlobeModel("Gabon", 0.4115524, 9.3645793, "https://drive.google.com/uc?export=download&id=1HZyDQepofE_hVfk7ZRPjn6cp1VFHWlw5",R.raw.gabon))
            add(GlobeModel("Gambia", 13.4594539, -16.6164676, "https://drive.google.com/uc?export=download&id=1q-u7jBnluG9rcpCJJX4CzeLfa7yWHiWO",R.raw.gambia))
            add(GlobeModel("Georgia", 41.7326304, 44.7688053, "https://drive.google.com/uc?export=download&id=1CwA8oOIxTN8lSu7jGlcKjsHjl_I21QXp",R.raw.georgia))
            add(GlobeModel("Germany", 52.5069312, 13.2846243, "https://drive.google.com/uc?export=download&id=1g44S5R6R_StsLLxbxKgGSh5YTmAyt5i1",R.raw.germany))
            add(GlobeModel("Ghana", 5.5913754, -0.2497704, "https://drive.google.com/uc?export=download&id=1WptAPSohlEx1--1mygHuRO-CuXuBm6_z",R.raw.ghana))
            add(GlobeModel("Greece", 37.9908997, 23.7033198, "https://drive.google.com/uc?export=download&id=1alULOOdmcbsh_vdcrRbGQZhOhsQcSLxB",R.raw.greece))
            add(GlobeModel("Grenada", 12.0539888, -61.7588454, "https://drive.google.com/uc?export=download&id=1uWN8RhgS77C4Fcle0hUxR3eD_YagUP5p",R.raw.grenada))
            add(GlobeModel("Guatemala", 14.6263757, -90.5626013, "https://drive.google.com/uc?export=download&id=1uH0uGeSIyAjzF7eJqKJqpiSYxA52hFZZ",R.raw.guatemala))
            add(GlobeModel("Guinea", 9.6345355, -13.7194192, "https://drive.google.com/uc?export=download&id=1ZTPGknWQW1rWyoXfitmtsLjy-oeu_5ay",R.raw.guinea))
            add(GlobeModel("Guinea-Bissau", 11.8696287, -15.647343, "https://drive.google.com/uc?export=download&id=1qVH6t5R5DXAmWf5dBLdnCfXPiPKSSWrX",R.raw.guinea_bissau))
            add(GlobeModel("Guyana", 6.7877123, -58.1865531, "https://drive.google.com/uc?export=download&id=1_LOarGZcXBTJvbsONN4u5_Ar4BObMj84",R.raw.guyana))
            add(GlobeModel("Haiti", 18.5791869, -72.319482, "https://drive.google.com/uc?export=download&id=1Q_PWgY06Iycyx0S3HoyOaPQOjJQU9tdM",R.raw.haiti))
            add(GlobeModel("Honduras", 14.0840719, -87.2750136, "https://drive.google.com/uc?export=download&id=1zatAZwkGuBCmMreBcPJGAQfuUL6JBQpi",R.raw.honduras))
            add(GlobeModel("Hungary", 47.4813602, 18.9902184, "https://drive.google.com/uc?export=download&id=1E9j8PuC2piGzQKK2N0VENis2aI1rpclX",R.raw.hungary))
            add(GlobeModel("Iceland", 64.1335729, -21.9224861, "https://drive.google.com/uc?export=download&id=1hhBBWuSGmuEb4flIUjZrPXUS-tdbmChg",R.raw.iceland))
            add(GlobeModel("India", 28.527582, 77.0688981, "https://drive.google.com/uc?export=download&id=1k_W0VpWFaLcor5lOBwEi5_FSCVDherLf",R.raw.india))
            add(GlobeModel("Indonesia", -6.2293867, 106.68943, "https://drive.google.com/uc?export=download&id=1ToZMtcUoq45YtlS_Uu1Qst9UrUPX9PUJ",R.raw.indonesia))
            add(GlobeModel("Iran", 35.4907684, 50.6461818, "https://drive.google.com/uc?export=download&id=1CHXJlEm_fWuwOz-6yZO_sEshJHAUw1vY",R.raw.iran))
            add(GlobeModel("Iraq", 33.3118944, 44.2158185, "https://drive.google.com/uc?export=download&id=1bPktOfMjPn77GuIYP3TnLyUl_nPTl-V_",R.raw.iraq))
            add(GlobeModel("Ireland", 53.3244431, -6.3857877, "https://drive.google.com/uc?export=download&id=11mD18yb2opDrL4WVzxFtfHll58rzjEux",R.raw.ireland))
            add(GlobeModel("Israel", 31.7964453, 35.1053184, "https://drive.google.com/uc?export=download&id=1NSoPRIKfuF1BVaP28TJEvTLftPo6HZqQ",R.raw.israel))
            add(GlobeModel("Italy", 41.851467, 11.9544537, "https://drive.google.com/uc?export=download&id=1D02UrA9V6562xrcPh6hCr5kdifyrO2VX",R.raw.italy))
            add(GlobeModel("Jamaica", 18.018087, -76.8706972, "https://drive.google.com/uc?export=download&id=1RCwoQ6r5s9XkKOPSs8LV7Zrz_CbnGOzH",R.raw.jamaica))
            add(GlobeModel("Japan", 35.7992856, 139.3903246, "https://drive.google.com/uc?export=download&id=18id6tQuFVyxnbSO2GY2Y2-lMcBVyePlu",R.raw.japan))
            add(GlobeModel("Jordan", 31.8360368, 35.8075111, "https://drive.google.com/uc?export=download&id=1IfuPtzynAdvv8NLJBtBvH266IL2Uj1NT",R.raw.jordan))
            add(GlobeModel("Kazakhstan", 51.1480418, 71.3392813, "https://drive.google.com/uc?export=download&id=1u7PTsqZldz2UQoUE1cgSstlNFYKA1mZF",R.raw.kazakhstan))
            add(GlobeModel("Kenya", -1.3028618, 36.7073087, "https://drive.google.com/uc?export=download&id=1rtz8knVcFlX-sNPcwCy_xBr0KWL52fOZ",R.raw.kenya))
            add(GlobeModel("Kiribati", 1.4835486, 172.8911902, "https://drive.google.com/uc?export=download&id=1a1c4bP534Kxx2a7UxcNgnLARxnxZ9XE_",R.raw.kiribati))
            add(GlobeModel("Kosovo", 42.6664379, 21.1237078, "https://drive.google.com/uc?export=download&id=1rvdWpwIjgWbjP_b3YA1lUAFDvvTgY4hf",R.raw.kosovo))
            add(GlobeModel("Kuwait", 29.3761015, 47.9643571, "https://drive.google.com/uc?export=download&id=1FONUd1U9K8uXd4Ka7HiRyA2Fm7Kov7wT",R.raw.kuwait))
            add(GlobeModel("Kyrgyzstan", 42.8769795, 74.5218207, "https://drive.google.com/uc?export=download&id=1-DjId7wuWHvQSrTyepTS3reJJ4HWsG9C",R.raw.kyrgyzstan))
            add(GlobeModel("Laos", 17.9605903, 102.5357247, "https://drive.google.com/uc?export=download&id=1RrCjLpR_NjjmWFQZFasj5mHgTh0fLqug",R.raw.laos))
            add(GlobeModel("Latvia", 56.9715833, 23.9890795, "https://drive.google.com/uc?export=download&id=1G4S4cAPdsGLQvXcGpRMRL3iJT_IqfD9D",R.raw.latvia))
            add(GlobeModel("Lesotho", -29.3366481, 27.4470308, "https://drive.google.com/uc?export=download&id=1ov40JCxyjZrYVjFfZGOK8Fg9WwS1Eikd",R.raw.lesotho))
            add(GlobeModel("Liberia", 6.295536, -10.8046976, "https://drive.google.com/uc?export=download&id=1H62H7upEcm0EtFFubmWOYWLSd2qezQMF",R.raw.liberia))
            add(GlobeModel("Libya", 32.8830041, 13.1533163, "https://drive.google.com/uc?export=download&id=19LjxuE4ExVKWHFYP1AFBDlgOJLWQRbAK",R.raw.libya))
            add(GlobeModel("Lebanon", 33.8892846, 35.4692627, "https://drive.google.com/uc?export=download&id=10lniYhkN_mN5n4qO-Ci0LX-6ZfA3Y07g",R.raw.lebanon))
            add(GlobeModel("Liechtenstein", 47.1427781, 9.4911805, "https://drive.google.com/uc?export=download&id=1OMsXhbSWHUUqp6-HfhKjXGgU1RSqd0a2",R.raw.liechtenstein))
            add(GlobeModel("Lithuania", 54.7007582, 25.1129278, "https://drive.google.com/uc?export=download&id=1Xn6ZXAXZyxkzkIUAhO0b8f2KaJYuY4Zz",R.raw.lithuania))
            add(GlobeModel("Luxembourg", 49.6076951, 6.0658301, "https://drive.google.com/uc?export=download&id=1mEDKT8cFqariS6AHIHKe7JnATgJ3xjKU",R.raw.luxembourg))
            add(GlobeModel("Malawi", -13.9548277, 33.7225157, "https://drive.google.com/uc?export=download&id=1QXdwt38XlDeR4nRwlXeh-eonRNLBomSG",R.raw.malawi))
            add(GlobeModel("Malaysia", 3.138675, 101.6169485, "https://drive.google.com/uc?export=download&id=1clSoaBC7fzLI0igc20BsETyvyBCusbp0",R.raw.malaysia))
            add(GlobeModel("Maldives", 4.1869093, 73.4982542, "https://drive.google.com/uc?export=download&id=1oXBKCoTh5MsmrHXNxK4bbxAe5ro92LUH",R.raw.maldives))
            add(GlobeModel("Mali", 12.6128897, -8.1356011, "https://drive.google.com/uc?export=download&id=1tsGRIFtx1Fy-PiO_yZsYHlN4a6jx8Zfo",R.raw.mali))
            add(GlobeModel("Malta", 35.8984892, 14.5087876, "https://drive.google.com/uc?export=download&id=1CodcN5KlhVxfMjV41oxaRRIMt5MDz1Qi",R.raw.malta))
            add(GlobeModel("Marshall Islands", 7.0666881, 171.2579122, "https://drive.google.com/uc?export=download&id=13DlAKG6xAQE0jBS3nk_QrLm9FHAM5KJR",R.raw.marshall_islands))
            add(GlobeModel("Mauritania", 18.0673211, -16.0236018, "https://drive.google.com/uc?export=download&id=1ZWdZEw7ThDknttfY_OoiUmFbRlVGJXA8",R.raw.mauritania))
            add(GlobeModel("Mauritius", -20.1628061, 57.4617547, "https://drive.google.com/uc?export=download&id=16w6y3Pz2x8h3cH_2GyQtMBIBMkIg5mUp",R.raw.mauritius))
            add(GlobeModel("Mexico", 19.320931, -99.2927377, "https://drive.google.com/uc?export=download&id=1znfCHNOs7zBeeaIzjIZZ4pvznIY2IjIK",R.raw.mexico))
            add(GlobeModel("Moldova", 47.0000178, 28.7180919, "https://drive.google.com/uc?export=download&id=1JsPHaI5gaGUs7oTnLUVPMPYJ46jtAwOL",R.raw.moldova))
            add(GlobeModel("Monaco", 43.731347, 7.4184068, "https://drive.google.com/uc?export=download&id=1K9mZscI0-bzb_vW-H3DwBPNe84UqqHTG",R.raw.monaco))
            add(GlobeModel("Mongolia", 47.8917951, 106.7617868, "https://drive.google.com/uc?export=download&id=1s5ivbKkQlI-phURQIOOb9jESF1ST0O5T",R.raw.mongolia))
            add(GlobeModel("Madagascar", -18.8873012, 47.3724267, "https://drive.google.com/uc?export=download&id=1LZWqKsYaRCh2noeLOHVeJyp6gMnyOod_",R.raw.madagascar))
            add(GlobeModel("Montenegro", 42.4321061, 19.1858386, "https://drive.google.com/uc?export=download&id=1Eqe6roC39KC4PEs_f9kVboSRaB9UB-ZK",R.raw.montenegro))
            add(GlobeModel("Morocco", 33.9693414, -6.9273033, "https://drive.google.com/uc?export=download&id=1Idm2K-LJMwcT6DeNj-rhoUcSxpMXXmJS",R.raw.morocco))
            add(GlobeModel("Mozambique", -25.8960874, 32.540643, "https://drive.google.com/uc?export=download&id=1-BF21iI62DlWFUNMBXtCOlhuDnTsRpR5",R.raw.mozambique))
            // The display name includes a parenthesised alternative, while the raw resource is
            // just myanmar. Resource names are not mechanically derived from display names, so
            // each new entry's resource must be named by hand.
            add(GlobeModel("Myanmar (Burma)", 19.7470771, 96.0533895, "https://drive.google.com/uc?export=download&id=1c8b3Go3_8SrqMr-s9bdrqFJ_6tOpSGP9",R.raw.myanmar))
            add(GlobeModel("Namibia", -22.5635826, 17.0272043, "https://drive.google.com/uc?export=download&id=1Y8Q7JwsGv7SoHdvLC9P7rLn7CXeBMIZz",R.raw.namibia))
            add(GlobeModel("Nepal", 27.7090319, 85.2911132, "https://drive.google.com/uc?export=download&id=1kvKXyJTlobfzTemLQ11-9izApHlfl7-t",R.raw.nepal))
            add(GlobeModel("Netherlands", 52.35647, 4.8054187, "https://drive.google.com/uc?export=download&id=1ihCXmkWs5MgvWpUpH5LbxRZt64qqRLK3",R.raw.netherlands))
            add(GlobeModel("New Zealand", -41.2526171, 174.6842111, "https://drive.google.com/uc?export=download&id=1V8olQvtYu_FA0iRhRGUgNg3puX6v_PQB",R.raw.new_zealand))
            add(GlobeModel("Nicaragua", 12.0979596, -86.3985487, "https://drive.google.com/uc?export=download&id=1Ye8w1sYNOF-EBnYM7pXLj8svpiLWWdg6",R.raw.nicaragua))
            add(GlobeModel("Niger", 13.512926, 2.0489917, "https://drive.google.com/uc?export=download&id=17GR3-i-75aeSUzZ_4s-2Qve2I0KpJI0S",R.raw.niger))
            add(GlobeModel("Nigeria", 9.0244189, 7.3798271, "https://drive.google.com/uc?export=download&id=1aEDwt5c9KMBVoNFmhFb1AK6L47xZB4-d",R.raw.nigeria))
            add(GlobeModel("North Korea", 39.0293211, 125.6720639, "https://drive.google.com/uc?export=download&id=1N9EmnQ9P5-hJbMsiqqNrG8Ky9UoTNINV",R.raw.north_korea))
            add(GlobeModel("North Macedonia", 41.9991965, 21.3898689, "https://drive.google.com/uc?export=download&id=1b5Gftel8DlaDlxgdOh3E8i4Kccr9HwoH",R.raw.north_macedonia))
            // Northern Ireland, Scotland and Wales appear as their own entries next to United
            // Kingdom further down. A name search for a British place can therefore return more
            // than one entry, and each carries its own pair of values, link and raw resource.
            add(GlobeModel("Northern Ireland", 54.5949592, -5.9966721, "https://drive.google.com/uc?export=download&id=1ZCVhkbXKkn0Ds9M2dpfSxMyBwRxLtsFV",R.raw.northern_ireland))
            add(GlobeModel("Norway", 59.8939529, 10.7150719, "https://drive.google.com/uc?export=download&id=1EZsmPF_CTNEYl9MQKFY5Blv9VPW6oEmL",R.raw.norway))
            add(GlobeModel("Oman", 23.5830766, 58.3544667, "https://drive.google.com/uc?export=download&id=1KtNRo2luNCqhPMRJxRANU4kSM0IYR1YP",R.raw.oman))
            add(GlobeModel("Pakistan", 33.6803915, 73.6803915, "https://drive.google.com/uc?export=download&id=1FCs5J727NpJPvTMgbDBjnDKavcRQYeyk",R.raw.pakistan))
            add(GlobeModel("Palau", 7.4953451, 134.6298498, "https://drive.google.com/uc?export=download&id=17AuTAbAwt8J04_42X9z56QWYFNBWEUIV",R.raw.palau))
            add(GlobeModel("Paraguay", -25.2966809, -57.6681297, "https://drive.google.com/uc?export=download&id=1fEErxf80MmUX_oxEGXIZN6mSUv0N2RjL",R.raw.paraguay))
            add(GlobeModel("Papua New Guinea", -9.4373463, 147.1202185, "https://drive.google.com/uc?export=download&id=129xzdZLqZuhaRRIB46qHabfword1YC6Q",R.raw.papua_new_guinea))
            add(GlobeModel("Peru", -12.025827, -77.2679792, "https://drive.google.com/uc?export=download&id=1RhXIEtnoPT4v44mKjwiN4pkDxE5zkqzK",R.raw.peru))
            add(GlobeModel("Philippines", 14.5965788, 120.9620496, "https://drive.google.com/uc?export=download&id=1IOVeeNn1Jf2_xXu8El5NoAa1HZxB0wiU",R.raw.philippines))
            add(GlobeModel("Poland", 52.2330653, 20.9911481, "https://drive.google.com/uc?export=download&id=1LPxjwl7XuMd9zwOwLdlikVIiagOm2OPG",R.raw.poland))
            add(GlobeModel("Portugal", 38.7437396, -9.2302436, "https://drive.google.com/uc?export=download&id=1zFhMfJgASsIdopTp1igh6EJsrXkprVoy",R.raw.portugal))
            add(GlobeModel("Qatar", 25.2842534, 51.4419472, "https://drive.google.com/uc?export=download&id=1L1FoGq1Hy0JKWrtckTbEzu4eT61DLMaW",R.raw.qatar))
            add(GlobeModel("Romania", 44.4379853, 26.0245904, "https://drive.google.com/uc?export=download&id=1lK8VVCIt_exgSpYIw0UUk-stR81daHcZ",R.raw.romania))
            add(GlobeModel("Russia", 55.5815244, 36.8251072, "https://drive.google.com/uc?export=download&id=1oBMAq5yNqi7KodgDB5KpGCORuXhnRPvC",R.raw.russia))
            add(GlobeModel("Rwanda", -1.9294217, 30.0571941, "https://drive.google.com/uc?export=download&id=10a57RMxCseFd9oA6HLigbdI9lu_WdL6K",R.raw.rwanda))
            add(GlobeModel("Saint Kitts and Nevis", 17.3022341, -62.7235894, "https://drive.google.com/uc?export=download&id=152OnU1acoKek3JNJxRVBR7Fp9v8nABHa",R.raw.saint_kitts_and_nevis))
            add(GlobeModel("Saint Vincent and the Grenadines", 13.1567787, -61.2334156, "https://drive.google.com/uc?export=download&id=1rsIr5QVfEYCS9mzGTBAA91QGuAJvVyoW",R.raw.saint_vincent_and_the_grenadines))
            // The second value here is about -171.8, near the negative end of the range. Tonga
            // later in the list is lower still, at about -175.2, so this extreme is not unique to
            // one entry.
            add(GlobeModel("Samoa", -13.8598265, -171.7856651, "https://drive.google.com/uc?export=download&id=17rIiwdaPWezCVm5vgw2T9OK6-MOSt1b7",R.raw.samoa))
            add(GlobeModel("San Marino", 43.9323429, 12.4368999, "https://drive.google.com/uc?export=download&id=1Cxn6mD-7fpjBdBOwUjcp9WlqWQkyY9Z1",R.raw.san_marino))
            add(GlobeModel("Sao Tome and Principe", 0.3420646, 6.7100347, "https://drive.google.com/uc?export=download&id=1M84xb_WeRF3GLQGGUXdc2QGjZ6HsDwIg",R.raw.sao_tome_and_principe))
            add(GlobeModel("Saudi Arabia", 24.7253981, 46.5421878, "https://drive.google.com/uc?export=download&id=1mdvEHGywqtl0MQR1yo7EasB58kytr6OE",R.raw.saudi_arabia))
            add(GlobeModel("Scotland", 55.9412846, -3.2753785, "https://drive.google.com/uc?export=download&id=1D8E4NmsI5x5OJ99jPweMTkN5PpJwK3M4",R.raw.scotland))
            add(GlobeModel("Senegal", 14.71118, -17.500847, "https://drive.google.com/uc?export=download&id=1jd6YShoSO4g_WlI2jZA65ceB2vOxDIrX",R.raw.senegal))
            add(GlobeModel("Serbia", 44.8154033, 20.3525499, "https://drive.google.com/uc?export=download&id=12Kjq9rDunnYx7qPaRdWcTEIQDVns_YLM",R.raw.serbia))
            add(GlobeModel("Seychelles", -4.6176247, 55.4498489, "https://drive.google.com/uc?export=download&id=16GKGvlzGJ0pmLRstc9ZGfS6s2-JEmGvV",R.raw.seychelles))
            add(GlobeModel("Sri Lanka", 6.8935807, 79.8995608, "https://drive.google.com/uc?export=download&id=1ulC1gUdEOI_DlhZgxr08ObgoIDv3b52m",R.raw.sri_lanka))
            add(GlobeModel("Sierra Leone", 8.455522, -13.2593043, "https://drive.google.com/uc?export=download&id=1NbVIJfkYH8JSqEAhOpRHBUsQE68Pb8JO",R.raw.sierra_leone))
            add(GlobeModel("Singapore", 1.3440852, 103.7539945, "https://drive.google.com/uc?export=download&id=19oniLuBMOQQ9Mez2LO0G1GIu3GvFaEWH",R.raw.singapore))
            add(GlobeModel("Slovakia", 48.182415, 17.0681864, "https://drive.google.com/uc?export=download&id=1zmUqhfDggQL8pf_IQdeIldA1qupCH_Mb",R.raw.slovakia))
            add(GlobeModel("Solomon Islands", -9.4342355, 159.9382704, "https://drive.google.com/uc?export=download&id=11-Ik60Zn4CPc-JOhqrmgYOYF5lDsggbz",R.raw.solomon_islands))
            add(GlobeModel("Somalia", 2.0593708, 45.2716429, "https://drive.google.com/uc?export=download&id=1nPZ4oTZsPs7moC2yVEh3-PCnzooSUQGi",R.raw.somalia))
            add(GlobeModel("South Africa", -33.9131288, 18.3757507, "https://drive.google.com/uc?export=download&id=1eKYNgT-MehwFrqYFA2G1d1_oDIOQmxlG",R.raw.south_africa))
            add(GlobeModel("South Korea", 37.5640455, 126.8340003, "https://drive.google.com/uc?export=download&id=1uDdhlQ0GqgpOJzbKa97iwQAOM8pEsQqN",R.raw.south_korea))
            add(GlobeModel("South Sudan", 4.8608588, 31.5071482, "https://drive.google.com/uc?export=download&id=1rR8VfOgrH_a5OIikzjzmcbeEJNfN8lOq",R.raw.south_sudan))
            add(GlobeModel("Spain", 40.4381311, -3.8196222, "https://drive.google.com/uc?export=download&id=1Cc5kkhrroD3jbwLDsKvIdDYFak8e0wpH",R.raw.spain))
            add(GlobeModel("Sudan", 15.5018319, 32.5025464, "https://drive.google.com/uc?export=download&id=1MQ1NeLJJCA8i_8EBZMDihJoCB3kEehTn",R.raw.sudan))
            add(GlobeModel("Suriname", 5.8484912, -55.2478877, "https://drive.google.com/uc?export=download&id=1Vois4b_xstF2afYEgRuqnMXT9cy3b7rh",R.raw.suriname))
            add(GlobeModel("Sweden", 59.3295696, 17.9947486, "https://drive.google.com/uc?export=download&id=1B3-02lSQkqKoD5IAsX3MTtxMnTwuNFQs",R.raw.sweden))
            add(GlobeModel("Switzerland", 46.9547658, 7.3598489, "https://drive.google.com/uc?export=download&id=1HUgu15c5DHGmxqSUkc-UjP3K8o8X5Xb3",R.raw.switzerland))
            add(GlobeModel("Syria", 33.5075989, 36.2478738, "https://drive.google.com/uc?export=download&id=1geioJmvJJUanati3uc05OvTjJzaxYYjB",R.raw.syria))
            add(GlobeModel("Taiwan", 25.0807111, 121.4126321, "https://drive.google.com/uc?export=download&id=1Fds_d5FshbCuzNbLckCmFwlnv7VYnxqC",R.raw.taiwan))
            add(GlobeModel("Tajikistan", 38.5615089, 68.7115329, "https://drive.google.com/uc?export=download&id=12EiXOWwAhIB2foXZ3J83pbGDkOiB4QnO",R.raw.tajikistan))
            add(GlobeModel("Tanzania", -6.1727723, 35.7031093, "https://drive.google.com/uc?export=download&id=18tcn1WyzuhTXt5eXHDgQRaOvyQAgVdI0",R.raw.tanzania))
            add(GlobeModel("Thailand", 13.7251088, 100.4929853, "https://drive.google.com/uc?export=download&id=1CeCWZ8GPJTsWQ94OFS9IFVzEU6ntkO0G",R.raw.thailand))
            add(GlobeModel("Togo", 6.1826447, 1.1766404, "https://drive.google.com/uc?export=download&id=1J5CDw0ytrYSN5o2hJthZpMNKpciK30Gv",R.raw.togo))
            add(GlobeModel("Tonga", -21.1418483, -175.2326209, "https://drive.google.com/uc?export=download&id=1bWlH0wBPJ2XJuToiQa17IKik6kH5am8b",R.raw.tonga))
            add(GlobeModel("Trinidad and Tobago", 10.668592, -61.548924, "https://drive.google.com/uc?export=download&id=18y1celnLQwmW-vdyWuDIqJ5ok4E1KN7A",R.raw.trinidad_and_tobago))
            add(GlobeModel("Tunisia", 36.7949999, 10.1082561, "https://drive.google.com/uc?export=download&id=1fTZq1PWTu5i0WIM9EBN44nRUwgrkja8j",R.raw.tunisia))
            add(GlobeModel("Turkey", 39.9035662, 32.6226492, "https://drive.google.com/uc?export=download&id=1FPDlXst7efWrycr5HIXpFUKn3mdDxcao",R.raw.turkey))
            add(GlobeModel("Turkmenistan", 37.9633952, 58.1101982, "https://drive.google.com/uc?export=download&id=1jCC-UX57BDv5vZ9xIlc-rCDJFKdpoBvA",R.raw.turkmenistan))
            add(GlobeModel("Tuvalu", -8.5358034, 178.9714765, "https://drive.google.com/uc?export=download&id=1-LVJtEOQCKbGdFUBdB4hrWdjXXDAWVsy",R.raw.tuvalu))
            add(GlobeModel("Uganda", 0.3132008, 32.5641034, "https://drive.google.com/uc?export=download&id=1RLvmJUC_xkHJw1-2hQWxPZPxymEewRMn",R.raw.uganda))
            add(GlobeModel("Ukraine", 50.4021368, 30.3925816, "https://drive.google.com/uc?export=download&id=1gCLJgQ9cKPdB11_AMhjj_r3iRqcOrLIR",R.raw.ukraine))
            add(GlobeModel("United Arab Emirates", 24.3871984, 54.4184978, "https://drive.google.com/uc?export=download&id=1PRWCIEASChv8BKzC3yzbenwL7sFH8gVJ",R.raw.united_arab_emirates))
            // This literal name is United Kingdom, matching the text the no-argument
            // get360Countries uses for GB. A name-based join between the two lists works for this
            // entry but not for the US one, whose names differ between the lists.
            add(GlobeModel("United Kingdom", 51.5287352, -0.3817825, "https://drive.google.com/uc?export=download&id=1xEINkxWWzU6FJ8AyEmztyLAmCVSIIxrM",R.raw.united_kingdom))
            // The name here is United States of America, while the no-argument country list uses
            // United States. Matching the two lists by exact string equality fails for this
            // country.
            add(GlobeModel("United States of America", 38.893938, -77.084624, "https://drive.google.com/uc?export=download&id=11mric-mtdCeU4KknxtWn0STaV_KJGHtB",R.raw.united_states_of_america))
            add(GlobeModel("Uruguay", -34.8195999, -56.2976289, "https://drive.google.com/uc?export=download&id=1hvUCEFPr1gnHLdS1SI-4ydOLnGkn9thB",R.raw.uruguay))
            add(GlobeModel("Uzbekistan", 41.2827706, 69.2093191, "https://drive.google.com/uc?export=download&id=1oaoqvU4W5Ve1eUym1ADliQtUbAx7Bsy2",R.raw.uzbekistan))
            add(GlobeModel("Vanuatu", -17.7368584, 168.2873141, "https://drive.google.com/uc?export=download&id=1I10rNqQY0Pxu39baeNlAAbLMrJppaz3C",R.raw.vanuatu))
            add(GlobeModel("Vatican City", 41.9038243, 12.4498725, "https://drive.google.com/uc?export=download&id=1v13iD2CKnMxmFd9FwxbxRIa9fWM5LzWX",R.raw.vatican_city))
            add(GlobeModel("Venezuela", 10.4686988, -67.030454, "https://drive.google.com/uc?export=download&id=1bQrJ74t8EUCfUu357r_XwCUIyz3tqTcM",R.raw.venezuela))
            add(GlobeModel("Vietnam", 20.9740874, 105.5125521, "https://drive.google.com/uc?export=download&id=1CYChcyH2EMdWIXBwA-yAE1uidKC2QWfm",R.raw.vietnam))
            add(GlobeModel("Wales", 51.5023268, -3.240071, "https://drive.google.com/uc?export=download&id=16vglSNCisSazb1RbnUCfl3VU5C0dxGrA",R.raw.wales))
            add(GlobeModel("Yemen", 15.3833318, 44.1412305, "https://drive.google.com/uc?export=download&id=1LVd3a9mL4rlH_T1b3FlYjRu8Y93NebPc",R.raw.yemen))
            add(GlobeModel("Zambia", -15.416455, 28.2737034, "https://drive.google.com/uc?export=download&id=1n6op4XO9MCwD_Z2tP5TaJkb511tajhOH",R.raw.zambia))
            // Last of the 191 entries. Adding or removing a line changes the list size and shifts
            // the index of every entry after it.
            add(GlobeModel("Zimbabwe", -17.8162608, 30.9868088, "https://drive.google.com/uc?export=download&id=1eTHQQF-tyn14tjSSqS60eiiS9ZPMGxsr",R.raw.zimbabwe))
        }
    }

    /**
     * Returns 9 countries with display names and alpha-2 codes. This list is built independently
     * of the 360 lists, in its own order, starting with AU, GB and US. It includes NO, which the
     * 360 lists lack, and omits most of their countries, so changes to one list never carry over
     * to the other.
     */
    fun getMapillaryCountries(context: Context): ArrayList<CountryDataModel> {
        // The list is created empty and filled in place. Its order (Australia first, Norway last)
        // is the order a caller will show, since nothing here sorts it.
        return ArrayList<CountryDataModel>().apply {
            add(CountryDataModel(context.getString(R.string.australia), "AU"))
            add(CountryDataModel(context.getString(R.string.united_kingdom), "GB"))
            add(CountryDataModel(context.getString(R.string.united_states), "US"))
            add(CountryDataModel(context.getString(R.string.belgium), "BE"))
            add(CountryDataModel(context.getString(R.string.canada), "CA"))
            add(CountryDataModel(context.getString(R.string.france), "FR"))
            add(CountryDataModel(context.getString(R.string.germany), "DE"))
            add(CountryDataModel(context.getString(R.string.netherlands), "NL"))
            // Norway is the only entry in this file that uses R.string.norway. It has no
            // counterpart in the country or map lists, so an index from this list must never be
            // used against those lists.
            add(CountryDataModel(context.getString(R.string.norway), "NO"))
        }
    }

    /**
     * Returns 8 localized category labels in a fixed order. These exact strings are what
     * getNearbySubCategoriesFor compares its argument against, so passing back a label taken from
     * this list, produced with a Context in the same locale, is how a caller reaches the matching
     * subcategories.
     */
    fun getNearbyCategories(context: Context): ArrayList<String> {
        return ArrayList<String>().apply {
            // R.string.education is also used as a satellite group label in getSatellite. The same
            // localized text therefore appears in both features, and a string alone cannot tell
            // which one it came from.
            add(context.getString(R.string.education))
            add(context.getString(R.string.food_points))
            add(context.getString(R.string.shopping))
            add(context.getString(R.string.services))
            add(context.getString(R.string.office))
            add(context.getString(R.string.health))
            add(context.getString(R.string.religious))
            // The others label has no branch of its own in getNearbySubCategoriesFor. Passing it
            // back reaches the else branch there, which is how this last category gets its list.
            add(context.getString(R.string.others))
        }
    }

    // Any category not matched above falls through to the "others" list.
    fun getNearbySubCategoriesFor(context: Context, category: String): ArrayList<CategoryModel> {
        // Builds the subcategory list for one category label. The label is compared with the
        // localized text of each known category in turn, and the first match decides the items;
        // every branch both resolves and adds through the same Context. For example, passing the
        // string getNearbyCategories returned for health skips the education, food_points,
        // shopping, services and office checks, matches the sixth branch and returns 7 items. An
        // empty string matches nothing and gets the catch-all list.
        return ArrayList<CategoryModel>().apply {
            // The branch conditions are function calls, not constants, so they are evaluated one
            // after another at run time and compared with the subject by equals, which is
            // case-sensitive and exact. Suppose the health text reads Health: then health in lower
            // case, a trailing space, or a label produced in another locale all miss every branch
            // and quietly return the 18 catch-all items instead of an error.
            when (category) {
                // The list is empty when this when runs, and each branch only appends to it.
                // Exactly one branch executes, so the result holds items from one category only.
                // Here it holds 2 items, each a localized label paired with a drawable id.
                context.getString(R.string.education) -> {
                    add(CategoryModel(context.getString(R.string.school), R.drawable.ic_nb_school))
                    add(CategoryModel(context.getString(R.string.college), R.drawable.ic_nb_college))
                }
                // Adds 6 items in this order. Every item is built the same way as elsewhere in
                // this function: a label resolved through getString and an int drawable id that
                // the consumer loads.
                context.getString(R.string.food_points) -> {
                    add(CategoryModel(context.getString(R.string.restaurant), R.drawable.ic_nb_restaurant))
                    add(CategoryModel(context.getString(R.string.bakery), R.drawable.ic_nb_bakery))
                    add(CategoryModel(context.getString(R.string.beer_store), R.drawable.ic_nb_beer_store))
                    add(CategoryModel(context.getString(R.string.nightlife_spot), R.drawable.ic_nb_nightlife))
                    add(CategoryModel(context.getString(R.string.cafe), R.drawable.ic_nb_cafe))
                    add(CategoryModel(context.getString(R.string.grocery_store), R.drawable.ic_nb_grocery))
                }
                // Adds 9 items, the longest list among the named branches. The order written here
                // is the order the caller receives, since nothing sorts it.
                context.getString(R.string.shopping) -> {
                    add(CategoryModel(context.getString(R.string.department_store), R.drawable.ic_nb_department_store))
                    add(CategoryModel(context.getString(R.string.electronic_store), R.drawable.ic_nb_electronic_store))
                    add(CategoryModel(context.getString(R.string.hardware_store), R.drawable.ic_nb_hardware_store))
                    add(CategoryModel(context.getString(R.string.events), R.drawable.ic_nb_events))
                    add(CategoryModel(context.getString(R.string.flower), R.drawable.ic_nb_flower_store))
                    add(CategoryModel(context.getString(R.string.shoe_store), R.drawable.ic_nb_shoes_store))
                    add(CategoryModel(context.getString(R.string.shopping_store), R.drawable.ic_nb_shopping_store))
                    add(CategoryModel(context.getString(R.string.clothing_Store), R.drawable.ic_nb_clothing_store))
                    add(CategoryModel(context.getString(R.string.pet_store), R.drawable.ic_nb_pet_shop))
                }
                // Adds 6 items. As in every branch, each item's label is resolved at call time, so
                // after a locale change the labels follow the new language while the icons stay
                // the same.
                context.getString(R.string.services) -> {
                    add(CategoryModel(context.getString(R.string.atm), R.drawable.ic_nb_atm))
                    add(CategoryModel(context.getString(R.string.auto_workshop), R.drawable.ic_nb_auto_workshop))
                    add(CategoryModel(context.getString(R.string.car_wash), R.drawable.ic_nb_car_wash))
                    add(CategoryModel(context.getString(R.string.home_services), R.drawable.ic_nb_home_services))
                    add(CategoryModel(context.getString(R.string.fuel_station), R.drawable.ic_nb_gas_station))
                    add(CategoryModel(context.getString(R.string.painter), R.drawable.ic_nb_painter))
                }
                // Adds 6 items. Resource names are used as they stand; renaming a string resource
                // means updating both its label here and the resource file, or the build breaks at
                // this reference.
                context.getString(R.string.office) -> {
                    add(CategoryModel(context.getString(R.string.banks), R.drawable.ic_nb_bank))
                    add(CategoryModel(context.getString(R.string.govt_offices), R.drawable.ic_nb_gov_offices))
                    add(CategoryModel(context.getString(R.string.policy_station), R.drawable.ic_nb_police_station))
                    add(CategoryModel(context.getString(R.string.post_office), R.drawable.ic_nb_post_office))
                    add(CategoryModel(context.getString(R.string.train_station), R.drawable.ic_nb_railway))
                    add(CategoryModel(context.getString(R.string.embassy), R.drawable.ic_nb_embassy))
                }
                // Adds 7 items. The category labels and these item labels come from different
                // resources, so changing the text of a category label does not alter this list,
                // although it does change what string reaches this branch.
                context.getString(R.string.health) -> {
                    add(CategoryModel(context.getString(R.string.hospital), R.drawable.ic_nb_hospital))
                    add(CategoryModel(context.getString(R.string.doctor), R.drawable.ic_nb_doctor))
                    add(CategoryModel(context.getString(R.string.dentist), R.drawable.ic_nb_dentist))
                    add(CategoryModel(context.getString(R.string.medical_center), R.drawable.ic_nb_medical_center))
                    add(CategoryModel(context.getString(R.string.pharmacy), R.drawable.ic_nb_pharmacy))
                    add(CategoryModel(context.getString(R.string.gym), R.drawable.ic_nb_gym))
                    add(CategoryModel(context.getString(R.string.physical_therapist), R.drawable.ic_nb_physical_therapist))
                }
                // Adds 7 items. This is the last named branch; a label that reaches past it,
                // including the others label from getNearbyCategories, falls to the catch-all list
                // below.
                context.getString(R.string.religious) -> {
                    add(CategoryModel(context.getString(R.string.mosques), R.drawable.ic_nb_mosque))
                    add(CategoryModel(context.getString(R.string.temples), R.drawable.ic_nb_temple))
                    add(CategoryModel(context.getString(R.string.buddhist_temples), R.drawable.ic_nb_budhisim))
                    add(CategoryModel(context.getString(R.string.confucian_temples), R.drawable.ic_nb_confucian_temples))
                    add(CategoryModel(context.getString(R.string.hindu_temples), R.drawable.ic_nb_hindu_temple))
                    add(CategoryModel(context.getString(R.string.sikh_temples), R.drawable.ic_nb_sikh_symbol))
                    add(CategoryModel(context.getString(R.string.church_worship_places), R.drawable.ic_nb_church))
                }
                else -> {
                    // The catch-all list has 18 items, the largest result this function can
                    // return. Because it is also the result for any unmatched label, seeing these
                    // items for a category that has its own branch is a sign the passed string did
                    // not equal the current localized text.
                    add(CategoryModel(context.getString(R.string.art_gallery), R.drawable.ic_nb_art_gallery))
                    add(CategoryModel(context.getString(R.string.bowling_alley), R.drawable.ic_nb_bowling_ball))
                    add(CategoryModel(context.getString(R.string.bus_station), R.drawable.ic_nb_bus_stop))
                    add(CategoryModel(context.getString(R.string.music_venue), R.drawable.ic_nb_music_venue))
                    add(CategoryModel(context.getString(R.string.airport), R.drawable.ic_nb_airport))
                    add(CategoryModel(context.getString(R.string.hotel), R.drawable.ic_nb_hotel))
                    add(CategoryModel(context.getString(R.string.laundry), R.drawable.ic_nb_laundry))
                    add(CategoryModel(context.getString(R.string.lawyer), R.drawable.ic_nb_law))
                    add(CategoryModel(context.getString(R.string.museum), R.drawable.ic_nb_museum))
                    add(CategoryModel(context.getString(R.string.zoo), R.drawable.ic_nb_zoo))
                    add(CategoryModel(context.getString(R.string.movie_theater), R.drawable.ic_nb_theatre))
                    add(CategoryModel(context.getString(R.string.casino_stadium), R.drawable.ic_nb_casino_chip))
                    add(CategoryModel(context.getString(R.string.adult_boutique), R.drawable.ic_nb_boutique))
                    add(CategoryModel(context.getString(R.string.outdoor_and_recreation), R.drawable.ic_nb_recreation))
                    add(CategoryModel(context.getString(R.string.beach), R.drawable.ic_nb_beach))
                    add(CategoryModel(context.getString(R.string.bike_trail), R.drawable.ic_nb_bike_trail))
                    add(CategoryModel(context.getString(R.string.pool), R.drawable.ic_nb_pool))
                    add(CategoryModel(context.getString(R.string.rafting), R.drawable.ic_nb_rafting))
                }
            }
        }
    }

    /**
     * Returns 52 entries, each pairing a localized label with an integer. The integers are all
     * distinct and lie between 1 and 53. The list is ordered by label, not by number, so list
     * index and the integer differ: index 0 holds 18, and the entry holding 1 sits at index 2.
     * Code looking an entry up by its integer has to search for it rather than index the list.
     */
    fun getSatellite(context: Context): ArrayList<Satellite> {
        // The list is created empty and filled in the written order. Any sort by label or by
        // number is up to the caller, which works on its own copy.
        return ArrayList<Satellite>().apply {
            // The first entry, at index 0, carries 18. This already shows that position and value
            // are unrelated in this list.
            add(Satellite(context.getString(R.string.amateur_radio), 18))
            add(Satellite(context.getString(R.string.beidou_navigation_system), 35))
            // The entry with the smallest integer, 1, is third in the list, at index 2.
            add(Satellite(context.getString(R.string.brightest), 1))
            add(Satellite(context.getString(R.string.cubeSats), 32))
            add(Satellite(context.getString(R.string.disaster_monitoring), 8))
            add(Satellite(context.getString(R.string.earth_resources), 6))
            // This label reuses R.string.education, the same resource as the first nearby
            // category, so both features show identical text for it.
            add(Satellite(context.getString(R.string.education), 29))
            add(Satellite(context.getString(R.string.engineering), 28))
            add(Satellite(context.getString(R.string.experimental), 19))
            add(Satellite(context.getString(R.string.flock), 48))
            add(Satellite(context.getString(R.string.galileo), 22))
            add(Satellite(context.getString(R.string.geodetic), 27))
            add(Satellite(context.getString(R.string.geostationary), 10))
            add(Satellite(context.getString(R.string.gps_Constellation), 50))
            add(Satellite(context.getString(R.string.gps_operational), 20))
            add(Satellite(context.getString(R.string.globalstar), 17))
            add(Satellite(context.getString(R.string.glonass_constellation), 51))
            add(Satellite(context.getString(R.string.glonass_operational), 21))
            add(Satellite(context.getString(R.string.gOES), 5))
            add(Satellite(context.getString(R.string.gonets), 40))
            add(Satellite(context.getString(R.string.gorizont), 12))
            add(Satellite(context.getString(R.string.intelsat), 11))
            add(Satellite(context.getString(R.string.iridium), 15))
            add(Satellite(context.getString(R.string.iRNSS), 46))
            add(Satellite(context.getString(R.string.iSS), 2))
            add(Satellite(context.getString(R.string.lemur), 49))
            add(Satellite(context.getString(R.string.military), 30))
            add(Satellite(context.getString(R.string.molniya), 14))
            add(Satellite(context.getString(R.string.navy_navigation_satellite_system), 24))
            add(Satellite(context.getString(R.string.nOAA), 4))
            add(Satellite(context.getString(R.string.O3B_networks), 43))
            // This entry carries 53, the largest integer in the list, although it sits near the
            // middle by position.
            add(Satellite(context.getString(R.string.oneWeb), 53))
            add(Satellite(context.getString(R.string.orbcomm), 16))
            add(Satellite(context.getString(R.string.parus), 38))
            add(Satellite(context.getString(R.string.qZSS), 47))
            add(Satellite(context.getString(R.string.radar_calibration), 31))
            add(Satellite(context.getString(R.string.raduga), 13))
            add(Satellite(context.getString(R.string.russian_LEO_Navigation), 25))
            add(Satellite(context.getString(R.string.satellite_Based_Augmentation_System), 23))
            add(Satellite(context.getString(R.string.search_and_rescue), 7))
            add(Satellite(context.getString(R.string.space_and_Earth_Science), 26))
            add(Satellite(context.getString(R.string.starlink), 52))
            add(Satellite(context.getString(R.string.strela), 39))
            add(Satellite(context.getString(R.string.tracking_and_Data_Relay_Satellite_System), 9))
            add(Satellite(context.getString(R.string.tselina), 44))
            add(Satellite(context.getString(R.string.tsikada), 42))
            add(Satellite(context.getString(R.string.tsiklon), 41))
            add(Satellite(context.getString(R.string.tV), 34))
            add(Satellite(context.getString(R.string.weather), 3))
            add(Satellite(context.getString(R.string.westford_Needles), 37))
            add(Satellite(context.getString(R.string.xM_and_Sirius), 33))
            // Last of the 52 entries. Adding an entry needs an integer not already used here if
            // the values are to stay distinct.
            add(Satellite(context.getString(R.string.yaogan), 36))
        }
    }

    /**
     * An overload that needs no Context, chosen by Kotlin when it is called with no arguments. It
     * returns the same 22 codes in the same order as the Context version, but with fixed English
     * names, so the names never change with the locale. It can be used where no Context is
     * available, at the cost of untranslated text.
     */
    fun get360Countries(): ArrayList<CountryDataModel> {
        // A fresh list is built on every call, as in the Context version. Callers holding a list
        // from one overload and a list from the other have separate objects with matching codes by
        // index.
        return ArrayList<CountryDataModel>().apply {
            // The names here are literals and need not equal the resource text. The US name here,
            // United States, differs from the globe list's United States of America, so exact name
            // matching against that list fails for this country.
            add(CountryDataModel("United States", "US"))
            add(CountryDataModel("Australia", "AU"))
            add(CountryDataModel("Belgium", "BE"))
            add(CountryDataModel("Canada", "CA"))
            add(CountryDataModel("China", "CN"))
            add(CountryDataModel("France", "FR"))
            add(CountryDataModel("Germany", "DE"))
            add(CountryDataModel("India", "IN"))
            add(CountryDataModel("Malaysia", "MY"))
            add(CountryDataModel("Spain", "ES"))
            add(CountryDataModel("Sweden", "SE"))
            add(CountryDataModel("Switzerland", "CH"))
            add(CountryDataModel("Thailand", "TH"))
            add(CountryDataModel("United Kingdom", "GB"))
            add(CountryDataModel("Turkey", "TR"))
            add(CountryDataModel("Indonesia", "ID"))
            add(CountryDataModel("Netherlands", "NL"))
            add(CountryDataModel("New Zealand", "NZ"))
            add(CountryDataModel("Philippines", "PH"))
            add(CountryDataModel("Ireland", "IE"))
            add(CountryDataModel("Italy", "IT"))
            // Last of the 22 entries, matching the final entry of both other 360 lists. Keeping
            // these three lists the same length and order is what makes an index valid across
            // them.
            add(CountryDataModel("Japan", "JP"))
        }
    }
}
