/*
 * Builds a fixed list of twelve MarkerStyleModel entries, each a drawable, a string resource and
 * two hex colour strings, and hands it out already set inside a new LiveData.
 */
package app.data

import androidx.lifecycle.MutableLiveData
import com.live.street.views.solar.system.R
import model.MarkerStyleModel

class HomeDataRepository {

    /**
     * Held per object, so the repository cached here belongs to the object that getInstance1 is
     * called on.
     */
    var instance: HomeDataRepository? = null

    /**
     * Later calls on the same object return the repository made by the first call.
     */
    fun getInstance1(): HomeDataRepository {
        if (instance == null) instance =
            HomeDataRepository()
        return instance!!
    }

    fun getHomeDataList(): MutableLiveData<List<MarkerStyleModel>>
    {
        val dataSet = MutableLiveData<List<MarkerStyleModel>>()
        // Setting value directly, rather than posting it, means this must run on the main thread.
        dataSet.value = setUpHomeDataList()
        return dataSet
    }

    private fun setUpHomeDataList(): List<MarkerStyleModel> {
        val dataList = ArrayList<MarkerStyleModel>()

        // Every entry uses "#7F3479" as its first colour except the global landmark one, which
        // uses "#FFD7D1".
        dataList += MarkerStyleModel(R.drawable.street_view_main, R.string.view_360,"#7F3479","#BDCAFF")
        dataList += MarkerStyleModel(R.drawable.sfn, R.string.satellite_FINDER,"#7F3479","#FFC1C2")
        dataList += MarkerStyleModel(R.drawable.nstr, R.string.navigation,"#7F3479","#C1FFFE")
        dataList += MarkerStyleModel(R.drawable.nearbyplaces__1_, R.string.near_by_places,"#7F3479","#E9D7FF")
        dataList += MarkerStyleModel(R.drawable.worldexprorer, R.string.global_landmark,"#FFD7D1","#FDF1F1")
        dataList += MarkerStyleModel(R.drawable.anicientwandor, R.string.Archselogy,"#7F3479","#FAFF9E")
        dataList += MarkerStyleModel(R.drawable.gpscamnew, R.string.gps_cams,"#7F3479","#FCF7CF")
        dataList += MarkerStyleModel(R.drawable.scolarsystem, R.string.space_station,"#7F3479","#8CFFD8")
        dataList += MarkerStyleModel(R.drawable.weather11, R.string.weather,"#7F3479","#BDCAFF")
        dataList += MarkerStyleModel(R.drawable.kicams, R.string.web_cams,"#7F3479","#F4B6E2")
        dataList += MarkerStyleModel(R.drawable.twodglobe, R.string.two_globe,"#7F3479","#FDF1F1")
        dataList += MarkerStyleModel(R.drawable.tnew, R.string.tools,"#7F3479","#FFC39E")
        return dataList
    }
}
