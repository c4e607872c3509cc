/*
 * Room type converter that stores a list of Int as Gson JSON text.
 */
package com.belritra.cmedcore.screeing.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {

    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Int>? {
        // Null, blank or the exact text "null" gives an empty list, so a null list written below
        // reads back empty.
        if (data == null || data.isBlank() || data == "null") {
            return emptyList()
        }
        val listType = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(data, listType)

    }

    @TypeConverter
    fun listToString(list: List<Int>?): String? {
        return gson.toJson(list)
    }
}
