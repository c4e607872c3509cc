/*
 * Lets Room store a list of Attribute as one JSON text column through Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.login.model.dto.Attribute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class AttributeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Attribute> {
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<Attribute>>() {

        }.type

        // Any exception from Gson, such as one from malformed JSON, is caught and read as an empty
        // list, so a bad row does not throw here.
        return try {
            gson.fromJson(data, listType)
        } catch (e: Exception) {
            Collections.emptyList<Attribute>()
        }

    }

    @TypeConverter
    fun listToString(someObjects: List<Attribute>?): String {
        return gson.toJson(someObjects)
    }

}
