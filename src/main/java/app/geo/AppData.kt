/*
 * A process-wide singleton that holds shared mutable state: the game model, coordinates, pressure,
 * a download flag, cached bitmaps and the last weather response. It also holds API keys and base
 * URLs, plus helpers for time and date strings, the camera permission and sharing text. Any
 * lateinit field throws UninitializedPropertyAccessException if it is read before it is assigned.
 */
package app.geo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import model.GameModel
import weather.OneCallResponse

object AppData {

    lateinit var data : GameModel;
    var alltitude: Double = 0.0
    var lattitude: Double = 0.0
    var longitude: Double = 0.0
    var pressure: Double = 0.0
    var isDownloading: Boolean = false;

    /**
     * image2 to image9 must be assigned before they are read, while image1 is nullable and starts
     * as null.
     */
    lateinit var image2: Bitmap;
    lateinit var image3: Bitmap;
    lateinit var image4: Bitmap;
    lateinit var image5: Bitmap;
    lateinit var image6: Bitmap;
    lateinit var image7: Bitmap;
    lateinit var image8: Bitmap;
    lateinit var image9: Bitmap;
    var image1: Bitmap? = null;
    private val GEO_NAMING_API_USERNAME ="GEONAMES_USERNAME_PLACEHOLDER";

    /**
     * Stays null until a weather response is stored, so readers must handle null.
     */
    var model: OneCallResponse? = null
    var KEY_MAP: String =
        "MAPBOX_ACCESS_TOKEN_PLACEHOLDER"

    var KEY_MAP_NEW:String = "MAPBOX_ACCESS_TOKEN_NEW_PLACEHOLDER"

    var KEY_MAP_JUST_FOR_TESTING:String = "MAPBOX_ACCESS_TOKEN_TESTING_PLACEHOLDER"

    /**
     * Both weather base URLs have the same value.
     */
    const val WEATHER_URL: String = "https://api.openweathermap.org/data/2.5/";
    const val ALLWEATHER_URL: String = "https://api.openweathermap.org/data/2.5/";
    const val COUNTRY_URL: String = "http://restcountries.com/v2/";
    const val SATELLITE_URL: String = "https://api.n2yo.com/rest/v1/";


    fun getGEO_NAMING_API_USERNAME():String{
        return GEO_NAMING_API_USERNAME;
    }

    fun getTime(): String {
        // Uses a 12-hour clock with an AM/PM marker in the default locale, and builds a new
        // formatter on every call.
        val simpleDateFormat = SimpleDateFormat("hh:mm:ss aa")
        return simpleDateFormat.format(Date());
    }
    fun getDate(): String {

        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        return simpleDateFormat.format(Date());
    }

    /**
     * Returns true only when CAMERA is already granted, and shows no prompt.
     */
    fun checkCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Casts the context to Activity, so any other Context throws ClassCastException. The user's
     * answer comes back to that activity's permission callback with request code 1001.
     */
    fun requestCameraPermission(context: Context) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.CAMERA),
            1001
        )
    }

    /**
     * Puts the same text in both the subject and the body. Any exception is printed and not
     * rethrown.
     */
    fun shareApp(context: Context, data: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, data)
            intent.putExtra(Intent.EXTRA_TEXT, data)
            context.startActivity(Intent.createChooser(intent, "Share text..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
