/*
 * Hands the repository's own LiveData straight through, so the station list, error text and
 * loading state live in the repository. The view model only starts fetches and turns their
 * failures into state.
 */
package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.FmRepository
import app.station.FmStationList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/** Fetches a country's stations on the main thread, where the repository sets its LiveData. */
class FmViewModel(private val repository: FmRepository) : ViewModel() {
    val fmData: LiveData<FmStationList> = repository.mainFmData
    val errorMessage: LiveData<String> = repository.errorMessage
    val loading: LiveData<Boolean> = repository.loading

    /**
     * A failing fetch is reported through the same LiveData: loading turns false and the
     * exception's message, which may be null, becomes the error.
     */
    private val onFailure = CoroutineExceptionHandler { _, e ->
        repository.loading.value = false
        repository.errorMessage.value = e.message
    }

    fun callForData(query: String, context: Context) {
        // The launch is cancelled when the view model is cleared. Each call starts another fetch
        // and does not stop earlier ones.
        viewModelScope.launch(onFailure) { repository.getFmData(query, context) }
    }
}

class FmViewModelFactory(private val repository: FmRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FmViewModel(repository) as T
}
