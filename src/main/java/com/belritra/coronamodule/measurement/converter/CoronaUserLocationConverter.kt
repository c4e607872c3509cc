/*
 * Room type converter that stores a CoronaUserLocation as a JSON string with Gson and reads it
 * back.
 */
package com.belritra.coronamodule.measurement.converter

import android.arch.persistence.room.TypeConverter

import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

class CoronaUserLocationConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CoronaUserLocation {

        // Empty input or the text "null" in any case, such as "NULL", gives a default
        // CoronaUserLocation instead of null.
        if (data.isNullOrEmpty() || data.lowercase(Locale.getDefault()) == "null") {
            return CoronaUserLocation()
        }

        val listType = object : TypeToken<CoronaUserLocation>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun objectToString(someObject: CoronaUserLocation?): String {
        // A null location is written as the text "null", which stringToObject reads back as an
        // empty location.
        return gson.toJson(someObject);
    }
}
