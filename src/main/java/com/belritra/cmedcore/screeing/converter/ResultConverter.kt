package com.belritra.cmedcore.screeing.converter

import android.arch.persistence.room.TypeConverter
import com.belritra.cmedcore.screeing.dto.MeasurementResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): MeasurementResult {
        // A null column, or text that Gson reads as null such as blank or "null", maps to a
        // default MeasurementResult.
        if (data == null)
            return MeasurementResult()
        val listType = object : TypeToken<MeasurementResult>() {}.type
        return gson.fromJson<MeasurementResult>(data, listType) ?: MeasurementResult()

    }

    @TypeConverter
    fun objectToString(someObject: MeasurementResult?): String {
        return gson.toJson(someObject)
    }
}
