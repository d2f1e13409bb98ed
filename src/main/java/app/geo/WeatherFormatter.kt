/*
 * Turns raw weather values into display strings. Unix-second timestamps become times, weekdays and
 * dates, Kelvin becomes whole Celsius, and pressure, humidity and wind get units. Weather icon
 * codes map to drawables. getTime1 writes times as "hh:mma", the same pattern getDifferenceOfTime
 * and splitColon parse back. Formatting uses the device's default locale and time zone.
 */
package app.geo

import android.os.Build
import com.live.street.views.solar.system.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object WeatherFormatter {


    /**
     * Both branches use the same pattern, for example "Monday, 05 Mar". java.time is used only on
     * API 26 and above.
     */
    fun getCurrentDate(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDateTime = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("EEEE, dd MMM")
            currentDateTime.format(formatter)
        } else {
            val date = Date()
            val formatter = SimpleDateFormat("EEEE, dd MMM")
            formatter.format(date)
        }
    }

    /**
     * Multiplies the seconds by 1000 for Date and formats as 12-hour time with a spaced marker,
     * for example "06:15 AM".
     */
    fun getTime(timestamp: Long): String {
        val getValue = timestamp * 1000
        val netDate = Date(getValue)
        val sdf = SimpleDateFormat("hh:mm a")
        return sdf.format(netDate)
    }
    /**
     * The marker here has no space, for example "06:15AM", so the output can go straight to
     * getDifferenceOfTime.
     */
    fun getTime1(timestamp: Long): String {
        val getValue = timestamp * 1000
        val netDate = Date(getValue)
        val sdf = SimpleDateFormat("hh:mma")
        return sdf.format(netDate)
    }
    fun getDay(timestamp: Long): String {
        try {
            val calendar = Calendar.getInstance()
            val tz = TimeZone.getDefault()
            calendar.timeInMillis = timestamp * 1000
            // Moves the instant forward by the default zone's offset at that moment before
            // formatting. An offset of +5:00 adds 18,000,000 ms.
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.timeInMillis))
            val sdf = SimpleDateFormat("EEEE")
            val currenTimeZone = calendar.time
            return sdf.format(currenTimeZone)
        } catch (e: Exception) {
        }

        return ""
    }

    fun getDate(seconds: Long): String {
        try {
            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar = Calendar.getInstance()
            val tz = TimeZone.getDefault()
            calendar.timeInMillis = seconds * 1000
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.timeInMillis))
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currenTimeZone = calendar.time
            return formatter.format(currenTimeZone)
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Both strings must match "hh:mma", or parse throws ParseException. For "06:15AM" to
     * "06:45PM", the difference is 45,000,000 ms, which gives "12 hr/ 30 min".
     */
    fun getDifferenceOfTime(sunRise: String, sunSet: String): String {
        val format = SimpleDateFormat("hh:mma")
        val date1: Date = format.parse(sunRise)
        val date2: Date = format.parse(sunSet)
        val difference: Long = date2.time - date1.time
        return (difference / (1000 * 60 * 60)).toString() + " hr/ " + difference / (1000 * 60) % 60 + " min"
    }

    /**
     * Any code outside these eighteen makes the when yield null, and the !! then throws
     * NullPointerException.
     */
    fun getIcon(icon: String): Int {
        return when (icon) {
            "01d" -> R.drawable.d1
            "01n" -> R.drawable.n1
            "02d" -> R.drawable.d2
            "02n" -> R.drawable.n2
            "03d" -> R.drawable.d3
            "03n" -> R.drawable.n3
            "04d" -> R.drawable.d4
            "04n" -> R.drawable.n4
            "09d" -> R.drawable.d5
            "09n" -> R.drawable.n5
            "10d" -> R.drawable.d6
            "10n" -> R.drawable.n6
            "11d" -> R.drawable.d7
            "11n" -> R.drawable.n7
            "13d" -> R.drawable.d8
            "13n" -> R.drawable.n8
            "50d" -> R.drawable.d9
            "50n" -> R.drawable.n9
            else -> null
        }!!
    }


    /**
     * Returns the integer before the first colon, so "06:15AM" gives 6. A non-numeric part throws
     * NumberFormatException.
     */
    fun splitColon(sunr: String): Int {
        val temp: List<String> = sunr.split(":")
        return temp[0].toInt()
    }

    /**
     * Returns the integer before the first space, so "12 hr/ 30 min" gives 12.
     */
    fun splitSpace(sunr: String): Int {
        val temp: List<String> = sunr.split(" ")
        return temp[0].toInt()
    }

    /**
     * Subtracts 273 and truncates toward zero, so 300.9 gives "27".
     */
    fun toCelcius(kelvin: Double): String { // convert kelvin to celcius
        var temp = kelvin
        temp -= 273
        return "" + temp.toInt()
    }

    fun toCelcius2(kelvin: Double): String { // convert kelvin to celcius
        var temp = kelvin
        temp -= 273
        // Uses the same arithmetic as toCelcius and then appends one Unicode character after the
        // number.
        return temp.toInt().toString() + "\u1D3C"
    }


    /**
     * Drops the fraction, so 1013.7 gives "1013 hpa".
     */
    fun tohpa(hpa: Double): String {
        return hpa.toInt().toString() + " hpa"
    }

    fun topercentage(hpa: Double): String {
        return hpa.toInt().toString() + " %"
    }

    /**
     * Keeps the Double's full text, so 3.6 gives "3.6 m/s".
     */
    fun toms(hpa: Double): String {
        return "$hpa m/s"
    }

}
