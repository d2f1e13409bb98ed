/*
 * Wraps the repository's translation call in a view model. The latest Result, success or failure,
 * goes to a single LiveData that the screen reads.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.LanguageRepository
import app.util.Result
import translation.TranslationRequest
import translation.TranslationResponse

/** Holds the last translation; translate is called from a background coroutine, so it posts the result. */
class LanguageViewModel(private val repository: LanguageRepository) : ViewModel() {
    private val result = MutableLiveData<Result<List<TranslationResponse>?>>()
    val translationResult: LiveData<Result<List<TranslationResponse>?>> = result

    suspend fun translate(to: String, from: String, requests: List<TranslationRequest>) {
        // postValue works from any thread; when several results come quickly, only the last
        // reaches observers.
        result.postValue(repository.translate(to, from, requests))
    }
}

class LanguageViewModelFactory(private val repository: LanguageRepository) : ViewModelProvider.Factory {
    /**
     * Always builds a LanguageViewModel, whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LanguageViewModel(repository) as T
}
