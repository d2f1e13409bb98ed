/*
 * Lists the countries that AppUtility loads from "globe_country.json" and lets the user narrow
 * them by name. The full list is loaded once in onCreate and is not changed afterwards. The search
 * box refills a separate filtered list and hands it to the adapter, and clearing the box puts
 * every country back. Tapping a row packs that country's fields into string extras and opens the
 * detail screen, which reads them under the same keys.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import app.adapters.CountryListAdapter
import app.binding.CountryInfoListBinding
import app.country.CountryInfo
import app.util.AppUtility
import app.ads.StreetViewAdHelper
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import java.util.ArrayList
import java.util.Locale

class CountryInfoListActivity : AppCompatActivity(), CountryListAdapter.OnCountryClickListener {

    private lateinit var binding: CountryInfoListBinding
    private var listCountriesData: List<CountryInfo>? = null
    /**
     * Search results buffer. It is cleared and refilled on every change rather than replaced, and
     * this same list is what the adapter receives.
     */
    private var listCountriesFiltered: MutableList<CountryInfo>? = ArrayList()
    private lateinit var adapter: CountryListAdapter

    /**
     * Case-insensitive substring match on the name, with both sides lowercased under Locale.ROOT.
     * For example, "AN" and "an" both match a name such as "Japan". Countries with a null name are
     * skipped. Empty text does nothing here because the watcher handles that case itself.
     */
    private fun getFilteredListForText(text: String) {
        if (text.isNotEmpty() && listCountriesData != null && listCountriesFiltered != null) {
            listCountriesFiltered!!.clear()
            for (country in listCountriesData!!) {
                if (country.name != null) {
                    if (country.name!!.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
                    ) {
                        listCountriesFiltered!!.add(country)
                    }
                }
            }
            adapter.setCountryList(listCountriesFiltered!!)
        }
    }

    private fun setOnClickListeners() {
        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.searchNameEditTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty box, whether the user typed it away or the close icon set it, copies
                // the whole list back into the filtered buffer so every country shows again.
                if (s.toString() != "") {
                    // Do search
                    getFilteredListForText(s.toString())
                } else {
                    // reset List
                    if (listCountriesFiltered != null) {
                        listCountriesFiltered!!.clear()
                    }
                    if (listCountriesFiltered != null) {
                        listCountriesFiltered!!.addAll(listCountriesData!!)
                    }
                    if (listCountriesFiltered != null) {
                        adapter.setCountryList(listCountriesFiltered!!)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Shows the full list, hides the keyboard and empties the box. The setText call fires the
        // watcher's empty branch, which resets the filtered buffer too.
        binding.closeIcon.setOnClickListener {
            if (listCountriesData != null) {
                adapter.setCountryList(listCountriesData!!)
            }
            AppUtility.hideKeyboard(this@CountryInfoListActivity)
            binding.searchNameEditTv.setText("")
            binding.searchNameEditTv.clearFocus()
        }
    }

    private fun setRecyclerView() {
        // The list must already be loaded, because a null list would make the !! throw. onCreate
        // therefore calls this before setOnClickListeners, whose watcher uses the adapter.
        adapter = listCountriesData?.let {
            CountryListAdapter(
                this,
                it,
                this
            )
        }!!
        binding.countryRv.setAdapter(adapter)
    }

    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView)
    }

    override fun onCountryClick(countryItem: CountryInfo) {
        try {
            val intent = Intent(this, CountryInfoDetailActivity::class.java)
            intent.putExtra("intent_country_name", countryItem.name ?: "")
            intent.putExtra("intent_country_flag", countryItem.flags?.png ?: "")
            // The currency extra is filled from the symbol field.
            intent.putExtra("intent_currency", countryItem.symbol ?: "")
            intent.putExtra("intent_capital", countryItem.capital ?: "")
            // Only the first language is passed. A null languages list leaves the extra empty.
            val language = countryItem.languages?.get(0)?.name
            intent.putExtra("intent_language", language ?: "")
            intent.putExtra("intent_calling_code", countryItem.callingCodes ?: "")
            intent.putExtra("intent_region", countryItem.region ?: "")
            intent.putExtra("intent_sub_region", countryItem.subregion ?: "")
            intent.putExtra("intent_iso_code", countryItem.numericCode ?: "")
            // Unlike the other extras, area and population get no empty-string fallback and are
            // turned into text with String.valueOf.
            intent.putExtra("intent_area", java.lang.String.valueOf(countryItem.area))
            intent.putExtra("intent_population", java.lang.String.valueOf(countryItem.population))

            startActivity(intent)
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountryInfoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        listCountriesData = ArrayList(
            AppUtility.populateListFromJson(
                this,
                "globe_country.json",
                CountryInfo::class.java
            )
        )
        setRecyclerView()
        setOnClickListeners()
    }
}
