/*
 * Room type converter that stores a list of SpecimenType as one Gson JSON array string and parses
 * it back, falling back to an empty list.
 */
package bd.com.cmed.agent.samplecollection.converter

import android.arch.persistence.room.TypeConverter

import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Collections

class SpecimenTypeListConverter {

    private val gson = Gson()


    @TypeConverter
    fun stringToList(data: String?): List<SpecimenType> {

        // A null column becomes an empty list, so callers get a list back without a null check.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the generic element type, so Gson builds SpecimenType objects
        // instead of untyped maps.
        val listType = object : TypeToken<List<SpecimenType>>() {}.type

        return try {
            gson.fromJson<List<SpecimenType>>(data, listType)
        } catch (e: Exception) {
            Collections.emptyList()
        }

    }

    @TypeConverter
    fun listToString(someObjects: List<SpecimenType>?): String {
        return gson.toJson(someObjects)
    }
}
