package bd.com.cmed.agent.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeConverter {

    /** The form the pickers build ("1990-1-5") and the server takes. */
    const val INPUT_DATE_FORMAT = "yyyy-MM-dd"

    /** The form the screens show. */
    const val OUTPUT_DATE_FORMAT = "dd MMM yyyy"

    private const val TIME_FORMAT = "hh:mm a"

    /**
     * Rewrites a date from one pattern to another; the input comes back unchanged when it does
     * not parse.
     */
    @JvmStatic
    @JvmOverloads
    fun getConvertedDate(date: String, inputFormat: String, outputFormat: String, locale: Locale = Locale.ENGLISH): String {
        return try {
            val parsed = try { SimpleDateFormat(inputFormat, Locale.getDefault()).parse(date) } catch (e: Exception) { SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date) }
            SimpleDateFormat(outputFormat, locale).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    @JvmStatic
    fun getConvertedDate(calendar: Calendar, outputFormat: String): String =
        SimpleDateFormat(outputFormat, Locale.ENGLISH).format(calendar.time)

    @JvmStatic
    fun getSelectedTime(calendar: Calendar): String =
        SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(calendar.time)
}
