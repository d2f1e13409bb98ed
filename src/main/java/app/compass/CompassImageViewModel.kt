/*
 * Gives the UI access to stored compass images through a ViewModel. init gets the database
 * instance once, and every method reuses its DAO. Reads return the DAO's LiveData directly. Most
 * writes run as coroutines in viewModelScope and return their Job, so callers can wait for them or
 * cancel them.
 */
package app.compass

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB.CompassImageDatabase
import compass.db.CompassImage
import compass.db.CompassImageDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class CompassImageViewModel (context: Context): ViewModel() {

    private val db : CompassImageDatabase
    private val dao : CompassImageDao

    /**
     * db and dao are assigned here before any method can run, which lets them stay non-null vals.
     */
    init{
        db = CompassImageDatabase.getInstance(context)
        dao = db.compassImageDao
    }

    public fun getAllCompassImages(): LiveData<List<CompassImage>> {
        return  dao.getAllImages()
    }

    /**
     * Unlike the other writes, this calls the DAO directly on the caller's thread and not inside a
     * coroutine.
     */
    public fun deleteAllCompassImages(){
        return dao.deleteAllImages()
    }

    public fun deleteCompassImage(compassImg: CompassImage): Job {
        // viewModelScope is cancelled when the ViewModel is cleared, so a pending write can stop
        // before it finishes.
        return viewModelScope.launch {
            dao.delete(compassImg)
        }
    }

    public fun insertCompassImage(compassImg: CompassImage): Job {
        return viewModelScope.launch {
            dao.insert(compassImg)
        }
    }

    public fun insertAllCompassImages(compassImageList: List<CompassImage>): Job {
        return viewModelScope.launch {
            dao.insertAll(compassImageList)
        }
    }

    public fun deleteSelectedCompassImages(compassImageList: List<CompassImage>): Job {
        return viewModelScope.launch {
            dao.deleteSelected(compassImageList)
        }
    }

}
