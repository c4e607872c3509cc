/*
 * Lets Room store a list of String in one text column as a Gson JSON array.
 */
package bd.com.cmed.agent.measurement.v6.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        if (data.isNullOrBlank() || data == "null") {
            return emptyList()
        }

        // The anonymous TypeToken subclass keeps the String element type, which type erasure would
        // otherwise lose, so Gson builds a list of strings.
        val listType = object : TypeToken<List<String>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String? {
        return gson.toJson(someObjects)
    }
}
