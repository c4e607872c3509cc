/*
 * Date and time helpers built on Calendar and SimpleDateFormat: they read today's fields, format
 * the current moment, convert date strings between patterns, and turn strings into epoch
 * milliseconds and back. Each call makes its own Calendar and formatter, so calls share no parse
 * or format state. The shared state is the lazily created singleton and the mutable
 * TIMESTAMP_FORMAT. ALMOST_ONE_DAY stretches a parsed midnight to the last millisecond of its day
 * or month.
 */
package com.belritra.cmedcore.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Lint is silenced because several methods build SimpleDateFormat without a Locale, so those
 * methods use the device default locale for month names and digits.
 */
@SuppressLint("SimpleDateFormat")
class CalendarUtil private constructor() {
    fun getCurrentDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DATE)
    }

    /**
     * Calendar.MONTH is zero-based, so this returns 0 for January through 11 for December.
     */
    fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.MONTH)
    }

    fun getCurrentYear(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
    }

    /**
     * Adds 1 to the zero-based month and pads neither part, so the 5th of March gives "3-5".
     */
    fun getCurrentMonthDay(): String {
        val calendar = Calendar.getInstance()
        return "${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
    }

    val currentDateFormatted: String
        get() {
            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat(DATE_FORMAT)
            return dateFormat.format(cal.time)
        }

    fun getCurrentTimeFormatted(): String {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(TIME_FORMAT)
        return dateFormat.format(cal.time)
    }

    /**
     * Reads TIMESTAMP_FORMAT at call time, so reassigning that var changes what this returns.
     */
    fun getCurrentTimeStamp(): String {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(TIMESTAMP_FORMAT)
        return dateFormat.format(cal.time)
    }

    fun getCurrentDateStamp(): String {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DATESTAMP_FORMAT)
        return dateFormat.format(cal.time)
    }

    fun getTodayDateStamp(): String {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(TODAY_STAMP_FORMAT, Locale.ENGLISH)
        return dateFormat.format(cal.time)
    }

    /**
     * Formats the current moment with English month and am/pm names; the overload below takes the
     * locale from the caller instead.
     */
    fun getFormattedDateTime(outputFormat: String): String {
        var resultDate = ""
        val cal = Calendar.getInstance()
        if (cal != null) {
            val sdf = SimpleDateFormat(outputFormat, Locale.ENGLISH)
            resultDate = sdf.format(cal.time)
        }
        return resultDate
    }

    fun getFormattedDateTime(outputFormat: String, locale: Locale): String {
        var resultDate = ""
        val cal = Calendar.getInstance()
        if (cal != null) {
            val sdf = SimpleDateFormat(outputFormat, locale)
            resultDate = sdf.format(cal.time)
        }
        return resultDate
    }

    /**
     * The input is always parsed with English names whatever locale is passed, and only the output
     * uses locale; an unparseable input returns an empty string.
     */
    fun getDateFromTimeStamp(
        inputDate: String,
        inputFormat: String,
        outputFormat: String,
        locale: Locale? = Locale.ENGLISH
    ): String {
        var cal: Calendar? = Calendar.getInstance()
        val inputDateStr = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        try {
            val date = inputDateStr.parse(inputDate)
            cal!!.time = date
        } catch (e: ParseException) {
            cal = null
            e.printStackTrace()
        }

        if (cal == null) return ""
        val sdf = SimpleDateFormat(outputFormat, locale)
        return sdf.format(cal.time)
    }

    /**
     * Parses with the default locale and, on any exception, returns the input string unchanged
     * rather than an empty string.
     */
    fun getConvertedDate(
        date: String,
        inputFormat: String,
        outputFormat: String,
        outputLocale: Locale? = Locale.ENGLISH
    ): String {
        return try {
            val parsedDate = SimpleDateFormat(inputFormat).parse(date)
            val formattedDate = SimpleDateFormat(outputFormat, outputLocale)
            val outputText = formattedDate.format(parsedDate)
            outputText
        } catch (exception: Exception) {
            date
        }
    }

    /**
     * Handles only the yyyy-MM-dd and yyyy/MM/dd patterns and splits on either separator into
     * year, one-based month and day; any other format, or any part that fails to convert, leaves
     * the array empty.
     */
    fun getConvertedYearMonthDay(date: String, dateFormat: String): IntArray {
        var timeToconvert: IntArray = intArrayOf()
        if (dateFormat == DATESTAMP_FORMAT || dateFormat == TODAY_STAMP_FORMAT) {
            val times = date.split("-", "/")
            try {

                timeToconvert = intArrayOf(
                    (times[0].toInt()),
                    (times[1].toInt()),
                    (times[2].toInt())
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return timeToconvert
    }

    /**
     * Converts the elapsed time to whole days and then divides by 365 with integer division, so
     * 729 days gives 1 and 730 gives 2; a null input gives 0.
     */
    fun getAgeFromTimeInMillis(timeInMillis: Long?): Int {
        timeInMillis ?: return 0
        return try {
            val timeDiff = System.currentTimeMillis() - timeInMillis
            abs(TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS).toInt() / 365)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * A null input gives an empty string, and a null format falls back to yyyy-MM-dd.
     */
    fun getDateFromTimeInMillis(
        timeInMillis: Long?,
        format: String? = null,
        locale: Locale? = Locale.getDefault()
    ): String {
        timeInMillis ?: return ""
        val simpleDateFormat = SimpleDateFormat(format ?: DATESTAMP_FORMAT, locale)
        return simpleDateFormat.format(Date(timeInMillis))
    }


    /**
     * Returns null when date is null or cannot be parsed.
     */
    fun getTimeInMillisFromDate(date: String?, dateFormat: String, isEndDate: Boolean = false): Long? {
        var timeInMillis: Long? = null
        val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        try {
            val date = sdf.parse(date ?: return null)
            // For an end date, adding ALMOST_ONE_DAY moves a midnight result to 23:59:59.999 of
            // the same day, so the value can serve as an inclusive range end.
            timeInMillis = if (isEndDate)  {
                date.time + ALMOST_ONE_DAY
            } else {
                date.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInMillis
    }


    /**
     * The first element is the parsed instant itself, and the second is the same time of day on
     * the month's last day plus ALMOST_ONE_DAY. With format yyyy-MM, a 30-day month gives day 1 at
     * 00:00 and day 30 at 23:59:59.999. Any failure, including a null date, returns null.
     */
    fun getFirstAndLastDateOfMonthInMillisFromDate(date: String?, format: String): List<Long>? {
        val dateService = arrayListOf<Long>()
        return try {
            val dateFormat = SimpleDateFormat(format)
            val d = dateFormat.parse(date)
            dateService.add(d.time)
            val calendar = Calendar.getInstance()
            calendar.time = d
            val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)
            val secondDate = calendar.time
            dateService.add(secondDate.time + ALMOST_ONE_DAY)
            return dateService
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {

        private var mInstance: CalendarUtil? = null
        /**
         * This is a var, unlike the other patterns, so it can be reassigned at runtime.
         */
        var TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        private const val DATETIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val DAY_FORMAT = "dd"
        const val MONTH_FORMAT = "MM"
        private const val YEAR_FORMAT = "yyyy"

        const val TIME_FORMAT = "h:mm a"
        const val DATE_FORMAT = "dd MMM yyyy"
        const val DEFAULT_FORMAT = "yyyy-MM-dd h:mm a"

        const val DATESTAMP_FORMAT = "yyyy-MM-dd"
        const val TODAY_STAMP_FORMAT = "yyyy/MM/dd"
        const val DASHBOARD_DATE_FORMAT = "dd MMMM"
        const val DASHBOARD_FULL_DATE_FORMAT = "dd MMMM yyyy"
        const val SERVICE_HISTORY_LOCAL_FORMAT = "yyyy-MM"

        /**
         * A day is 86,400,000 ms, and subtracting one gives 86,399,999, so adding this to a
         * midnight stays inside the same day.
         */
        const val ALMOST_ONE_DAY = (60 * 60 * 24 * 1000) - 1
        const val BIRTHDAY_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val NOTIFICATION_DATE_FORMAT = "h:mm a; d MMM yyyy"

        /**
         * Creates the instance on the first call and returns that same instance afterwards; the
         * private constructor makes this the only way to get one.
         */
        fun getInstance(): CalendarUtil {
            if (mInstance == null) {
                synchronized(CalendarUtil::class.java) {
                    mInstance = CalendarUtil()
                }
            }

            return mInstance!!
        }
    }
}
