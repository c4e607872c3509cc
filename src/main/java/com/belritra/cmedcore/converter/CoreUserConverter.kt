/*
 * Serializes any object to JSON with Gson and parses JSON back into a UserDTO, returning null for
 * null, empty, blank or literal "null" input.
 */
package com.belritra.cmedcore.converter

import com.belritra.cmedcore.user.UserDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

object CoreUserConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    @JvmStatic
    fun stringToUserObject(stringObject: String?): UserDTO? {
        // The lowercase comparison also treats "NULL" or "Null" as no user.
        if (stringObject.isNullOrEmpty() || stringObject.isNullOrBlank() || stringObject!!.toLowerCase(Locale.getDefault()) == "null") return null
        val type = object : TypeToken<UserDTO>() {

        }.type
        return Gson().fromJson(stringObject, type)
    }
}
