/*
 * Room type converter that stores one SpecimenType as a Gson JSON string in a single column and
 * parses it back when read.
 */
package bd.com.cmed.agent.samplecollection.converter

import android.arch.persistence.room.TypeConverter

import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SpecimenTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): SpecimenType {
        // Gson writes a null object as the text "null", so a stored null, or a blank column, reads
        // back as a default SpecimenType rather than null.
        if (data.isNullOrBlank() || data == "null") return SpecimenType()
        val listType = object : TypeToken<SpecimenType>() {}.type
        return gson.fromJson<SpecimenType>(data, listType)
    }

    @TypeConverter
    fun objectToString(someObject: SpecimenType?): String {
        return gson.toJson(someObject)
    }

}
