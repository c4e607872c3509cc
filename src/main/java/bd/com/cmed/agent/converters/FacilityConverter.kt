/*
 * Lets Room keep a Facility as one JSON text column, converted both ways with Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FacilityConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Facility {
        // Null, empty or literal "null" text gives a default Facility. Whitespace-only text is not
        // caught here and goes on to Gson.
        return if (!data.isNullOrEmpty() && data != "null") {
            val objType = object : TypeToken<Facility>() {

            }.type
            gson.fromJson(data, objType)
        } else {
            Facility()
        }
    }

    @TypeConverter
    fun listToString(someObjects: Facility?): String {
        return gson.toJson(someObjects)
    }

}
