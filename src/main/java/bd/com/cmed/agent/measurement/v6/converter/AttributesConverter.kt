/*
 * Lets Room store a list of Attributes in one text column by turning it into JSON and back with
 * Gson.
 */
package bd.com.cmed.agent.measurement.v6.converter

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.measurement.v6.model.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributesConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attributes> {

        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<Attributes>>() {

        }.type

        // Gson returns null for empty text or the JSON text "null", so those cases also read back
        // as an empty list instead of null.
        return gson.fromJson<List<Attributes>>(data, listType) ?: emptyList()
    }

    @TypeConverter
    fun attributeListToString(list: List<Attributes>?): String {
        return gson.toJson(list)
    }
}
