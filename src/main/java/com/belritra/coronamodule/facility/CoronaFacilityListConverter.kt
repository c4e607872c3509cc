/*
 * Room type converter that stores a facility list as one JSON string column and reads it back.
 */
package com.belritra.coronamodule.facility

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class CoronaFacilityListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<CoronaFacility> {
        // A null column reads back as an empty list.
        if (data == null) {
            return Collections.emptyList()
        }
        // The anonymous TypeToken subclass keeps the List element type that erasure would lose.
        val listType = object : TypeToken<List<CoronaFacility>>() {

        }.type
        var coronaFacilityList: List<CoronaFacility>
        try {
            coronaFacilityList = gson.fromJson<List<CoronaFacility>>(data, listType)
        } catch (e: Exception) {
            // Malformed JSON yields an empty list instead of failing the read.
            coronaFacilityList = Collections.emptyList()
        }

        return coronaFacilityList
    }

    @TypeConverter
    fun listToString(someObjects: List<CoronaFacility>?): String {
        return gson.toJson(someObjects)
    }
}
