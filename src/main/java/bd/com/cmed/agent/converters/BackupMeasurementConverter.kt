package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class BackupMeasurementConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<BackupMeasurement> {

        // A null column becomes an empty list. Any other text, malformed or not, is handed
        // straight to Gson; text it reads as null, such as "null", also gives an empty list.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken carries the BackupMeasurement element type so Gson builds the right list
        // elements.
        val listType = object : TypeToken<List<BackupMeasurement>>() {

        }.type

        return gson.fromJson(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listToString(someObjects: List<BackupMeasurement>?): String {
        return gson.toJson(someObjects)
    }
}
