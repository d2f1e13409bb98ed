/*
 * Room queries for compass_images_table. The table is observed as LiveData, inserts skip
 * conflicting rows, and deletes match rows by primary key.
 */
package compass.db

import androidx.lifecycle.LiveData

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CompassImageDao {
    @Query("SELECT * FROM compass_images_table")
    fun getAllImages(): LiveData<List<CompassImage>>

    /**
     * IGNORE drops a row that clashes on id or dateCreated without throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(compassImage: CompassImage)

    @Delete
    suspend fun delete(compassImage: CompassImage)

    /**
     * Deletes every listed row whose primary key matches.
     */
    @Delete(entity = CompassImage::class)
    suspend fun deleteSelected(compassImages: List<CompassImage>)

    /**
     * Not suspend, so callers must run it off the main thread, which Room blocks by default.
     */
    @Query("DELETE FROM compass_images_table")
    fun deleteAllImages()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(images: List<CompassImage>)
}
