/*
 * Room type converter that stores a list of String as Gson JSON text.
 */
package com.belritra.cmedcore.screeing.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        // Null, blank or the exact text "null" returns an empty list, so a saved null list reads
        // back empty.
        if (data == null || data.isBlank() || data == "null")
            return emptyList()
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(data, listType)

    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String? {
        return gson.toJson(someObjects)
    }
}
