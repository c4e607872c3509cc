/*
 * Lets Room keep a list of CMEDMeasurement as one JSON text column through a shared Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class MeasurementBundleConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<CMEDMeasurement> {

        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<CMEDMeasurement>>() {

        }.type

        // Text that Gson reads as null, such as the "null" written for a null list, falls back to
        // an empty list. A parse error propagates.
        return gson.fromJson(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listToString(someObjects: List<CMEDMeasurement>?): String {
        return gson.toJson(someObjects)
    }

}
