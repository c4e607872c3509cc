/*
 * Lets Room store one MeasurementResult in a text column as Gson JSON. Reading never returns null:
 * a null column, or text that Gson parses to null, gives a default MeasurementResult.
 */
package bd.com.cmed.agent.measurement.v6.converter

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.measurement.v6.model.MeasurementResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): MeasurementResult {

        if (data == null) {
            return MeasurementResult()
        }

        val listType = object : TypeToken<MeasurementResult>() {

        }.type

        return gson.fromJson<MeasurementResult>(data, listType) ?: MeasurementResult()
    }

    @TypeConverter
    fun objectToString(someObject: MeasurementResult?): String {
        // A null result is written as the text "null", and that text reads back as a default
        // MeasurementResult.
        return gson.toJson(someObject)
    }
}
