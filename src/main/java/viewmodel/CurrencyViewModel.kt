/*
 * Exposes conversion results as read-only LiveData and keeps the mutable one private. The factory
 * builds the view model around the repository it is given.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.CurrencyRepository
import app.util.Result
import currency.convert.CurrencyConversionResponse

/** Holds the last conversion; convert is called from a background coroutine, so it posts the result. */
class CurrencyViewModel(private val repository: CurrencyRepository) : ViewModel() {
    private val result = MutableLiveData<Result<CurrencyConversionResponse?>>()
    val currencyConvertResult: LiveData<Result<CurrencyConversionResponse?>> = result

    suspend fun convert(from: String, to: String, amount: Double) {
        // postValue may run off the main thread. When several posts land before the main thread
        // runs, observers see only the last one.
        result.postValue(repository.convert(from, to, amount))
    }
}

class CurrencyViewModelFactory(private val repository: CurrencyRepository) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns a CurrencyViewModel, so the cast holds only when that
     * class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CurrencyViewModel(repository) as T
}
