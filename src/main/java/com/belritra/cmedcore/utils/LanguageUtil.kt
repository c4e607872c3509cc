/*
 * Converts between ASCII and Bangla digits, and between Bangla month names, two-digit month
 * strings, zero-based month indexes and English month names. Each method builds its own lookup map
 * on every call, so calls share no state and can be made in any order. The digit converters walk
 * the string one character at a time and copy through any character the map lacks. The month
 * lookups return an empty string for null, empty or negative input, and null for a key the map
 * lacks.
 */
package com.belritra.cmedcore.utils

import android.annotation.SuppressLint

object LanguageUtil {
    @JvmStatic
    fun getDigitBanglaFromEnglish(number: String?): String? {
        val translateList = HashMap<String, String>()
        translateList["0"] = "০"
        translateList["1"] = "১"
        translateList["2"] = "২"
        translateList["3"] = "৩"
        translateList["4"] = "৪"
        translateList["5"] = "৫"
        translateList["6"] = "৬"
        translateList["7"] = "৭"
        translateList["8"] = "৮"
        translateList["9"] = "৯"
        // Null, empty and the literal text "null" come back unchanged; the reverse converter below
        // does not treat "null" specially.
        if (number == null || number.isEmpty() || number == "null") {
            return number
        }
        val builder = StringBuilder()
        try {
            for (i in 0 until number.length) {
                // The map is keyed by one-character strings, so each character is turned into a
                // string before lookup.
                if (translateList.containsKey(number[i].toString())) {
                    // Example: "12:30" becomes "১২:৩০"; the colon has no entry and is appended as
                    // is, so output length matches input length.
                    builder.append(translateList[number[i].toString()])
                } else {
                    builder.append(number[i])
                }
            }
        } catch (error: Exception) {
            // Any exception during the walk yields null rather than a partly built string.
            return null
        }
        return builder.toString()
    }

    @JvmStatic
    fun getDigitEnglishFromBangla(number: String?): String? {
        val translateList = HashMap<String, String>()
        translateList["০"] = "0"
        translateList["১"] = "1"
        translateList["২"] = "2"
        translateList["৩"] = "3"
        translateList["৪"] = "4"
        translateList["৫"] = "5"
        translateList["৬"] = "6"
        translateList["৭"] = "7"
        translateList["৮"] = "8"
        translateList["৯"] = "9"
        if (number == null || number.isEmpty()) {
            return number
        }
        val builder = StringBuilder()
        try {
            for (i in 0 until number.length) {
                if (translateList.containsKey(number[i].toString())) {
                    // Example: "৩০ days" becomes "30 days"; mixed input works because unmatched
                    // characters are copied unchanged.
                    builder.append(translateList[number[i].toString()])
                } else {
                    builder.append(number[i])
                }
            }
        } catch (error: Exception) {
            return null
        }
        return builder.toString()
    }


    @JvmStatic
    fun getMonthEnglishFromBangla(monthString: String?): String? {
        val translateList = HashMap<String, String>()
        translateList["\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"] = "01"
        translateList["\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"] = "02"
        translateList["মার্চ"] = "03"
        translateList["এপ্রিল"] = "04"
        translateList["মে"] = "05"
        translateList["জুন"] = "06"
        translateList["জুলাই"] = "07"
        translateList["আগস্ট"] = "08"
        translateList["সেপ্টেম্বর"] = "09"
        translateList["অক্টোবর"] = "10"
        translateList["নভেম্বর"] = "11"
        translateList["ডিসেম্বর"] = "12"

        // Null or empty input gives "", while a name that is not one of the twelve keys, including
        // a different spelling, gives null from the map lookup.
        return if (monthString != null && !monthString.isEmpty()) {
            translateList[monthString]
        } else {
            ""
        }
    }

    @SuppressLint("UseSparseArrays")
    @JvmStatic
    fun getMonthDigitFromMonthOfYear(monthOfYear: Int): String? {
        // The index is zero-based: 0 gives "01" and 11 gives "12".
        val translateList = HashMap<Int, String>()
        translateList[0] = "01"
        translateList[1] = "02"
        translateList[2] = "03"
        translateList[3] = "04"
        translateList[4] = "05"
        translateList[5] = "06"
        translateList[6] = "07"
        translateList[7] = "08"
        translateList[8] = "09"
        translateList[9] = "10"
        translateList[10] = "11"
        translateList[11] = "12"

        // Negative input gives "", while 12 or more has no key and gives null.
        return if (monthOfYear < 0) {
            ""
        } else {
            translateList[monthOfYear]
        }
    }

    @SuppressLint("UseSparseArrays")
    @JvmStatic
    fun getMonthBanglaFromDigit(monthDigit: Int): String? {
        val translateList = HashMap<Int, String>()
        translateList[0] = "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"
        translateList[1] = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"
        translateList[2] = "মার্চ"
        translateList[3] = "এপ্রিল"
        translateList[4] = "মে"
        translateList[5] = "জুন"
        translateList[6] = "জুলাই"
        translateList[7] = "আগস্ট"
        translateList[8] = "সেপ্টেম্বর"
        translateList[9] = "অক্টোবর"
        translateList[10] = "নভেম্বর"
        translateList[11] = "ডিসেম্বর"

        return if (monthDigit < 0) {
            ""
        } else {
            // Same zero-based index as above, so 2 gives "মার্চ"; 12 or more gives null.
            translateList[monthDigit]
        }
    }

    @SuppressLint("UseSparseArrays")
    @JvmStatic
    fun getMonthEnglishFromDigit(monthDigit: Int): String? {
        val translateList = HashMap<Int, String>()
        translateList[0] = "January"
        translateList[1] = "February"
        translateList[2] = "March"
        translateList[3] = "April"
        translateList[4] = "May"
        translateList[5] = "June"
        translateList[6] = "July"
        translateList[7] = "August"
        translateList[8] = "September"
        translateList[9] = "October"
        translateList[10] = "November"
        translateList[11] = "December"

        return if (monthDigit < 0) {
            ""
        } else {
            // Example: 4 gives "May"; 12 or more gives null.
            translateList[monthDigit]
        }
    }

}
