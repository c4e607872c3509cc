package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MeasurementTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): MeasurementType {

        // A null column, or text that Gson reads as null such as "null", gives a default
        // MeasurementType. Any other text is parsed by Gson.
        if (data == null) {
            return MeasurementType()
        }

        val listType = object : TypeToken<MeasurementType>() {

        }.type

        return gson.fromJson(data, listType) ?: MeasurementType()
    }

    @TypeConverter
    fun objectToString(someObject: MeasurementType?): String {
        return gson.toJson(someObject)
    }

}
