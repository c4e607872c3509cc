/*
 * Lets Room keep a ResultObj as one JSON text column, written and read with a shared Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultObjConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): ResultObj {
        // Null, empty or literal "null" text gives a default ResultObj. Whitespace-only text still
        // goes on to Gson.
        return if (!data.isNullOrEmpty() && data != "null") {
            val objType = object : TypeToken<ResultObj>() {

            }.type
            gson.fromJson(data, objType)
        } else {
            ResultObj()
        }
    }

    @TypeConverter
    fun listToString(someObjects: ResultObj?): String {
        return gson.toJson(someObjects)
    }

}
