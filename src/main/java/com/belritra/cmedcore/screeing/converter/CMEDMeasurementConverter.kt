/*
 * Turns any object into Gson JSON text and parses such text back into a CMEDMeasurement, creating
 * a new Gson on each call.
 */
package com.belritra.cmedcore.screeing.converter

import com.belritra.cmedcore.screeing.dto.CMEDMeasurement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

object CMEDMeasurementConverter {

    @JvmStatic
    fun objectToString(myObject: Any): String {
        val gson = Gson()
        val json = gson.toJson(myObject)
        return json
    }

    @JvmStatic
    fun stringToCMEDMeasurementObject(stringObject: String?): CMEDMeasurement? {
        // Null, blank, or "null" in any letter case, such as "NULL", returns null without parsing.
        if (stringObject == null || stringObject.isBlank() || stringObject.toLowerCase(Locale.getDefault()) == "null") {
            return null
        }
        val type = object : TypeToken<CMEDMeasurement>() {}.type
        val pMeasurementDto = Gson().fromJson(stringObject, type) as CMEDMeasurement?
        return pMeasurementDto
    }
}
