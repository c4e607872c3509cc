/*
 * Lets Room store a list of Int in one text column as a Gson JSON array.
 */
package bd.com.cmed.agent.measurement.v6.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Int>? {
        // A null list is written as the text "null", so that text reads back as an empty list, the
        // same as a null or blank column.
        if (data.isNullOrBlank() || data == "null") {
            return emptyList()
        }

        val listType = object : TypeToken<List<Int>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(list: List<Int>?): String? {
        return gson.toJson(list)
    }
}
