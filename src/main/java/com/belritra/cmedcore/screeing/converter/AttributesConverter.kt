/*
 * Room type converter that stores a list of Attributes as Gson JSON text.
 */
package com.belritra.cmedcore.screeing.converter

import android.arch.persistence.room.TypeConverter
import com.belritra.cmedcore.screeing.dto.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributesConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attributes> {
        // Null, or text that Gson reads as null, such as blank, yields an empty list.
        if (data == null)
            return emptyList()
        val listType = object : TypeToken<List<Attributes>>() {}.type
        return gson.fromJson<List<Attributes>>(data, listType) ?: emptyList()

    }

    /**
     * A null list is written as the text "null", which reads back as an empty list.
     */
    @TypeConverter
    fun attributeListToString(list: List<Attributes>?): String {
        return gson.toJson(list)
    }
}
