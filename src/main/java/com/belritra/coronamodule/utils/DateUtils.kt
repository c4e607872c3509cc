/*
 * Stateless date helpers live on a companion object. They offer SimpleDateFormat pattern constants
 * and functions that build, parse, reformat, compare and convert dates between strings, Calendar
 * objects and epoch milliseconds. Every call creates its own SimpleDateFormat, so no formatter
 * instance is shared between calls. On a failed parse, convertDateToMilliseconds and
 * dateFormatConversion return null, but parse returns a Calendar that still holds the current
 * time. isLess is built on parse.
 */
package com.belritra.coronamodule.utils

import android.annotation.SuppressLint
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {

    companion object {

         const val format_year_month_day: String = "yyyy-MM-dd"

        const val format_date: String = "dd MMM yyyy"

        const val format_time_date: String = "hh:mm a; dd MMM yyyy"

        const val format_time: String = "hh:mm a"

        const val format_day_month_year: String = "dd-MM-yyyy"

        const val format_day_MonthName_year: String = "dd MMM yy"

        const val format_server_date: String = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"


        @JvmStatic
        fun buildDatePickerStringDate(year: Int, month: Int, dayOfMonth: Int): String {
            // DatePicker months are zero-based, so month 0 becomes "01". For example (y, 0, 5)
            // gives "05-01-y", which matches format_day_month_year. The year is not padded.
            val mon = month + 1
            val smon = if (mon < 10) {
                "0$mon"
            } else {
                mon.toString()
            }

            val sdate = if (dayOfMonth < 10) {
                "0$dayOfMonth"
            } else {
                dayOfMonth.toString()
            }
            return "$sdate-$smon-$year"
        }


        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun convertDateToMilliseconds(date: String, dateFormat: String): Long? {
            // This uses the device default locale, while dateFormatConversion and parse fix
            // Locale.ENGLISH, so MMM month names here parse only in the device language.
            val sdf = SimpleDateFormat(dateFormat)
            return try {
                // A ParseException makes the function return null, so callers must handle a
                // missing value.
                val dt = sdf.parse(date)
                Log.e("convertDate", dt.time.toString())
                dt.time
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }


        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun convedrtMillisecondsToDate(milliSeconds: Long, expectedDateFormat: String): String {
            // Create a DateFormatter object for displaying date in specified format.
            val formatter = SimpleDateFormat(expectedDateFormat)

            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar = Calendar.getInstance()
            // The milliseconds are read in the device's default time zone, so the same value can
            // format differently on devices in other zones.
            calendar.timeInMillis = milliSeconds
            return formatter.format(calendar.time)
        }


        @JvmStatic
        fun dateFormatConversion(
            date: String? = null,
            currentDateFormat: String,
            expectedDateFormat: String
        ): String? {
            // A null date and an unparseable date both give null, so callers cannot tell the two
            // cases apart.
            date?.let {
                val cal: Calendar = Calendar.getInstance()
                val sdf = SimpleDateFormat(currentDateFormat, Locale.ENGLISH)
                try {
                    cal.time = sdf.parse(it)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    return null
                }
                // Output also uses Locale.ENGLISH, so MMM always renders English month
                // abbreviations.
                return SimpleDateFormat(expectedDateFormat, Locale.ENGLISH).format(cal.time)
            }
            return null
        }

        @JvmStatic
        fun isLess(
            date1: String,
            date1Format: String,
            date2: String,
            date2Format: String
        ): Boolean {
            val expiryDate = parse(date1, date1Format)
            // The result is true only when date1 falls strictly after date2; equal dates give
            // false. parse returns null only for a null string, and these parameters are non-null.
            return expiryDate?.compareTo(parse(date2, date2Format))!! > 0
        }

        /**
         * A parse failure is only printed. The returned Calendar then still holds the current
         * time, so callers cannot tell a failure from "now". Null comes back only for a null date.
         */
        fun parse(date: String?, format: String): Calendar? {

            date?.let {
                val cal: Calendar = Calendar.getInstance()
                val sdf = SimpleDateFormat(format, Locale.ENGLISH)
                try {
                    cal.time = sdf.parse(it)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                return cal
            }

            return null
        }


        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun getDateFromTimeInMillis(timeInMillis: Long? = null, format: String? = null): String {
            // A null timeInMillis yields "". A null format falls back to format_time_date. Any
            // exception, such as one from an invalid pattern, also yields "".
            return if (timeInMillis == null) "" else {
                try {
                    val date =
                        SimpleDateFormat(format ?: format_time_date).format(Date(timeInMillis))
                    date
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }


        }

        @JvmStatic
        fun calculateAge(year: Int, month: Int, day: Int): Int {
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()

            val age: Int
            // The year is shifted back by one here, and the extra year is removed again below by
            // age - 1 or age - 2, so the result is completed years.
            val finalYear: Int = year - 1

            dob.set(finalYear, month, day)
            age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

            // The month is compared with Calendar.MONTH, so callers must pass a zero-based month.
            // Example: born in year Y, today in year Y+30. Before the birthday the result is 31 -
            // 2 = 29; on or after it, 31 - 1 = 30.
            return if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
                    (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
                age - 2
            } else age - 1
        }




    }



}
