/*
 * Lets Room store a String-to-String HashMap in one text column as Gson JSON.
 */
package bd.com.cmed.agent.measurement.v6.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashMapConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, String>? {
        // A null map is written as the text "null", so that text reads back as an empty map, the
        // same as a null or blank column.
        if (data.isNullOrBlank() || data == "null") {
            return hashMapOf()
        }

        val listType = object : TypeToken<HashMap<String, String>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, String>?): String? {
        return gson.toJson(someObjects)
    }
}
