/*
 * Room type converter that stores a list of facilities as a JSON string using Gson and parses it
 * back.
 */
package com.belritra.hospital.sample.facility.converter

import android.arch.persistence.room.TypeConverter

import com.belritra.hospital.sample.facility.model.entity.Facility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Class to convert between a list of Facility objects and a String through parsing JSON format
 * */
class FacilityListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Facility> =
            if (data == null)
                /**
                 * Null or unparseable text both give an empty list rather than an error.
                 */
                emptyList()
            else try {
                // The anonymous TypeToken subclass keeps the List<Facility> element type, so Gson
                // builds Facility objects.
                val listType = object : TypeToken<List<Facility>>() {}
                        .type
                gson.fromJson(data, listType)
            } catch (e: Exception) {
                emptyList<Facility>()
            }

    @TypeConverter
    fun listToString(someObjects: List<Facility>?): String = gson.toJson(someObjects)
}
