/*
 * Room row for a saved image with its name and creation time. The bitmap goes through
 * BitmapConverter, while isSelected is ignored by Room and lives only in memory.
 */
package compass.db

import android.graphics.Bitmap

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import java.text.DateFormat

/**
 * The unique dateCreated index makes two rows created in the same millisecond conflict.
 */
@Entity(tableName = "compass_images_table", indices = arrayOf(Index(value = ["dateCreated"], unique = true)))
data class CompassImage(
    @TypeConverters(value = [BitmapConverter::class])
    var img: Bitmap? = null,
    var name: String,
    val dateCreated: Long = System.currentTimeMillis(),
    @Ignore var isSelected: Boolean = false,
    @PrimaryKey()  val id: Int = 0
)
{
    // Formats with the device's default locale and date style, building a new formatter on each
    // read.
    val createdDateFormattedString: String get() {
        val dateFormat = DateFormat.getDateInstance()
        return dateFormat.format(dateCreated)
    }
}
