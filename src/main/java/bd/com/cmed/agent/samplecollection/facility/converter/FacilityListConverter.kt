/*
 * Room type converter that stores a list of Facility objects in one column as a Gson JSON string
 * and reads it back.
 */
package bd.com.cmed.agent.samplecollection.facility.converter

import android.arch.persistence.room.TypeConverter

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FacilityListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Facility> {
        if (data == null) {
            return emptyList()
        }
        // The TypeToken keeps the generic element type, so Gson builds Facility objects rather
        // than maps.
        val listType = object : TypeToken<List<Facility>>() {}.type
        return try {
            gson.fromJson<List<Facility>>(data, listType)
        } catch (e: Exception) {
            emptyList()
        }

    }

    @TypeConverter
    fun listToString(someObjects: List<Facility>?): String {
        return gson.toJson(someObjects)
    }
}
