/*
 * Converts an amount between two currencies picked from spinners filled by the
 * "currency_list.json" asset. onCreate loads the list, builds the view model through its factory
 * and picks the default indexes. It then attaches the result observer, fills the spinners and
 * wires the buttons, in that order. The spinner listeners keep currencyOneCode and currencyTwoCode
 * current, and convert reads both. A conversion checks connectivity on an IO coroutine, shows the
 * progress bar and asks the view model to convert. The answer comes back only through the
 * currencyConvertResult observer, which hides the progress bar again.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.currencyconverter

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.adapters.CurrencySpinnerAdapter
import app.ads.StreetViewAdHelper
import app.binding.CurrencyConverterBinding
import app.data.CurrencyRepository
import app.util.AppUtility
import app.util.Result
import utils.showToast
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import currency.CountryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.CurrencyViewModel
import viewmodel.CurrencyViewModelFactory

class CurrencyConverterActivity : AppCompatActivity() {
    private lateinit var currencyViewModel: CurrencyViewModel
    private lateinit var currencyList: List<CountryItem>
    private var firstCurrencyIndex = 0
    private var secondCurrencyIndex = 0
    private lateinit var binding: CurrencyConverterBinding
    /**
     * These defaults are the codes sent if the user never changes a spinner, matching the names
     * looked up for the starting indexes.
     */
    private var currencyOneCode="USD"
    private var currencyTwoCode ="GBP"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CurrencyConverterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        currencyList = AppUtility.populateListFromJson(this, "currency_list.json",CountryItem::class.java)
        val currencyRepository = CurrencyRepository()
        val factory = CurrencyViewModelFactory(currencyRepository)
        currencyViewModel = ViewModelProvider(this, factory)[CurrencyViewModel::class.java]

        // indexOfFirst gives -1 when no entry has exactly this name.
        firstCurrencyIndex =  currencyList.indexOfFirst { it.countryName == "United States Dollar" }
        secondCurrencyIndex = currencyList.indexOfFirst { it.countryName == "British Pound Sterling" }
        // The observer is registered before any button can start a conversion, so no result is
        // missed.
        setObserver()
        setSpinners()
        setOnClickListener()

    }


    private fun convert() {
        if (binding.country1EditTv.text.toString().trim().isBlank()) {
            showToast(this, "Please enter an amount")
            return
        }

        // Both connectivity checks run off the main thread, and each view change inside goes back
        // to Main through withContext or showError.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!AppUtility.isInternetConnected(this@CurrencyConverterActivity)) {
                showError("No internet")
                return@launch
            }

            withContext(Dispatchers.Main) {
                binding.progressBar.visibility= View.VISIBLE
            }
            // If this second check fails, showError hides the progress bar that was just shown.
            if (AppUtility.isInternetAvailable()) {
                try {
                    currencyViewModel.convert(
                        from = currencyOneCode,
                        to = currencyTwoCode,
                        amount = binding.country1EditTv.text.toString().toDouble()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    showError("conversion error: ${e.message}")
                }
            } else {
                showError("No internet access")
            }
        }
    }

    private fun setObserver() {
        currencyViewModel.currencyConvertResult.observe(this){
            when (it) {
                is Result.Success -> {
                    binding.progressBar.visibility =View.GONE
                    // A result of 12.3456 is shown as "12.35".
                    binding.country2Tv.text = String.format("%.2f", it.data?.result)
                    Log.d("currencyResult", "success: ${it.data}")
                }

                is Result.Error -> {
                    binding.progressBar.visibility =View.GONE
                    showToast(this, "Error response from server")
                    Log.d("currencyResult", "error: ${it.exception.localizedMessage}")
                }

            }
        }
    }

    private fun setOnClickListener() {
        binding.convertButton.setOnClickListener {
            convert()
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setSpinnerListeners() {
        binding.spinnerCurrencyOne.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // parent is the spinner whose adapter holds currencyList, so each item is a
                // CountryItem.
                val selectedItem = parent?.getItemAtPosition(position) as CountryItem
                currencyOneCode = selectedItem.currencyCode // Get the currency code of the selected item
                binding.currencyCodeTv1.text = currencyOneCode
                firstCurrencyIndex = position
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerCurrencyTwo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position) as CountryItem
                currencyTwoCode = selectedItem.currencyCode // Get the currency code of the selected item
                secondCurrencyIndex = position
                binding.currencyCodeTv2.text = currencyTwoCode
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setSpinners() {
        // One adapter instance backs both spinners, so they list the same currencies in the same
        // order.
        val adapter = CurrencySpinnerAdapter(this, currencyList)
        binding.spinnerCurrencyOne.adapter = adapter
        binding.spinnerCurrencyTwo.adapter = adapter
        // The selections are set before the listeners are attached.
        binding.spinnerCurrencyOne.setSelection(firstCurrencyIndex)
        binding.spinnerCurrencyTwo.setSelection(secondCurrencyIndex)
        setSpinnerListeners()
    }

    /**
     * Callable from the IO coroutine in convert; it switches to Main because views and toasts must
     * be touched on the UI thread.
     */
    private suspend fun showError(message: String) {
        withContext(Dispatchers.Main) {
            binding.progressBar.visibility =View.GONE
            showToast(this@CurrencyConverterActivity, message)
        }
    }

    /**
     * Does not call super, so whether the screen closes is left to the ad helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )

    }

}
