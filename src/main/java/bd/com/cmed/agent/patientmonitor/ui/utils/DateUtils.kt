/*
 * Formats epoch milliseconds as text, using a pattern chosen by the caller or the shared
 * time-and-date constant.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date

class DateUtils {
    companion object {
        const val format_time_date = "hh:mm a; dd MMM yyyy"

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun convertMillisecondsToDate(milliSeconds: Long, expectedDateFormat: String): String {
            // A new SimpleDateFormat per call uses the device's default locale and time zone. An
            // invalid pattern throws IllegalArgumentException.
            val formatter =
                SimpleDateFormat(expectedDateFormat)
            return formatter.format(Date(milliSeconds))
        }
    }
}
