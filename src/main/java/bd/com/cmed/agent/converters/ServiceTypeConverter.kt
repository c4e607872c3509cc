package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class ServiceTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<BackupServiceType> {

        // A null column, or text that Gson reads as null such as "null", becomes an empty list.
        // Malformed text reaches Gson, and its exception propagates.
        if (data == null) {
            return Collections.emptyList()
        }

        // The TypeToken keeps the BackupServiceType element type so Gson builds typed list
        // elements.
        val listType = object : TypeToken<List<BackupServiceType>>() {

        }.type

        return gson.fromJson(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listToString(someObjects: List<BackupServiceType>?): String {
        return gson.toJson(someObjects)
    }

}
