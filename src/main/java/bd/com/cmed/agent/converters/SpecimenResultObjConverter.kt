/*
 * Lets Room keep a SpecimenResultObj as one JSON text column through a shared Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.samplecollection.testresult.model.dto.SpecimenResultObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpecimenResultObjConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): SpecimenResultObj {
        // Null, empty or literal "null" text gives a default SpecimenResultObj, and any other text
        // is parsed.
        return if (!data.isNullOrEmpty() && data != "null") {
            val objType = object : TypeToken<SpecimenResultObj>() {

            }.type
            gson.fromJson(data, objType)
        } else {
            SpecimenResultObj()
        }
    }

    @TypeConverter
    fun listToString(someObjects: SpecimenResultObj?): String {
        // A null value is written as the text "null", which stringToObject reads back as a default
        // SpecimenResultObj.
        return gson.toJson(someObjects)
    }

}
