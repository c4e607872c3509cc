/*
 * Room type converter that stores a String-to-String HashMap as Gson JSON text.
 */
package com.belritra.cmedcore.screeing.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashMapConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, String>? {
        // Null, blank or the exact text "null" gives an empty map, so a null map written below
        // reads back empty.
        if (data == null || data.isBlank() || data == "null")
            return HashMap()
        val listType = object : TypeToken<HashMap<String, String>>() {}.type
        return gson.fromJson(data, listType)

    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, String>?): String? {
        return gson.toJson(someObjects)
    }
}
