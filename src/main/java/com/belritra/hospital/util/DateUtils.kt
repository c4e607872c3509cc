/*
 * Turns epoch-millisecond timestamps into display text with SimpleDateFormat, reached through a
 * lazily created shared instance; callers pass the pattern constants as the format.
 */
package com.belritra.hospital.util

import java.text.SimpleDateFormat
import java.util.Date

class DateUtils {


    companion object {
        const val format_date = "dd MMM yyyy"
        const val format_time = "hh:mm a"
        /**
         * Time first, then a semicolon and the date.
         */
        const val format_time_date = "${DateUtils.format_time}; ${DateUtils.format_date}"
        var TAG: String = DateUtils::class.java.simpleName

        private var dateUtils: DateUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DateUtils {

            if (dateUtils == null) {

                dateUtils = DateUtils()
            }

            return dateUtils!!
        }

    }

    fun getDateFromTimeInMillis(timeInMillis: Long?,format: String? = null): String {
        if(timeInMillis == null)
            return ""
        try {

            // A null format falls back to the combined pattern; a null timestamp or a thrown
            // exception yields an empty string.
            return SimpleDateFormat(format?: format_time_date).format(Date(timeInMillis))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }
}
