/*
 * Fetches FM stations for a query and publishes the outcome through LiveData fields that observers
 * watch. The loading flag is raised before the call and cleared afterwards, and either mainFmData
 * or errorMessage is then set.
 */
package app.data

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import api.RadioApiInterface
import app.station.FmStationList

class FmRepository(private val fmInterfaceService: RadioApiInterface) {

    val mainFmData = MutableLiveData<FmStationList>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val TAG = "RepoLog:"

    suspend fun getFmData(query: String, context: Context) {
        Log.d(TAG, "getFmData: ")
        // Assigning value rather than calling postValue means this must run on the main thread.
        loading.value = true

        val response = fmInterfaceService.getFmStations(query)

        if (response.isSuccessful) {
            Log.d(TAG, "getFmData: Success")
            response.body()?.let {
                mainFmData.value = it
            } ?:run {
                errorMessage.value = response.message()
            }
            loading.value = false
        } else {
            Log.d(TAG, "getFmData: Un success")
            loading.value = false
            errorMessage.value = response.message()
        }
    }
}
