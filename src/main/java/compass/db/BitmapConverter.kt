/*
 * Stores Bitmap fields in Room by compressing them to JPEG byte arrays and decoding those bytes
 * back on read.
 */
package compass.db

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.room.TypeConverter

import java.io.ByteArrayOutputStream

class BitmapConverter {
    @TypeConverter fun fromBitmap(bmp: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // JPEG is lossy, so even quality 100 may not return identical pixels.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return outputStream.toByteArray()
    }

    @TypeConverter fun toBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
