package com.belritra.coronamodule.converter

import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

object CoronaObjectConverter {

    /**
     * Converts a java object to json string
     * @param myObject java object.
     * @return a json string representing the java object.
     */
    @JvmStatic
    fun objectToString(myObject: Any): String {
        val gson = Gson()
        return gson.toJson(myObject)
    }

    /**
     * Converts a json object, stored as string to CoronaUser object, defined in this library.
     * @param stringObject string which represents a json object.
     * @return com.belritra.coronamodule.measurement.model.CoronaUser, or null for an empty, blank or "null" string
     */
    @JvmStatic
    fun stringToUserObject(stringObject: String?): CoronaUser? {

        // The "null" check lowercases first, so "NULL" or "Null" also gives null. Unlike the map
        // converter, callers get null here, not an empty object.
        if (stringObject.isNullOrEmpty() || stringObject.isBlank() || stringObject.lowercase(Locale.getDefault()) == "null") {
            return null
        }
        val type = object : TypeToken<CoronaUser>() {}.type
        val gson = Gson()
        return gson.fromJson<CoronaUser>(stringObject, type)
    }
}
