/*
 * Keeps the LiveData for the home tiles, fetched through HomeDataRepository when ini runs.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.HomeDataRepository
import model.MarkerStyleModel

/** Holds the home screen's tiles; ini() loads them from HomeDataRepository. */
class HomeViewModel : ViewModel() {
    /**
     * Stays null until ini is called, so observe it only after that.
     */
    var homeDataModel: MutableLiveData<List<MarkerStyleModel>>? = null

    fun ini() {
        homeDataModel = HomeDataRepository().getInstance1().getHomeDataList()
    }
}
