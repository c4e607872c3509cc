/*
 * Room type converter that stores a CoronaStatus as JSON text in one column and reads it back with
 * Gson.
 */
package bd.com.cmed.agent.brac.converter

import android.arch.persistence.room.TypeConverter

import bd.com.cmed.agent.brac.model.CoronaStatus

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CoronaStatusConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CoronaStatus {
        // Null, blank or literal "null" text yields a default CoronaStatus with all fields null
        // instead of a null result.
        if (data.isNullOrEmpty() || data.isBlank() || data == "null") {
            return CoronaStatus()
        }

        val listType = object : TypeToken<CoronaStatus>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun objectToString(someObject: CoronaStatus?): String {
        return gson.toJson(someObject)
    }

}
