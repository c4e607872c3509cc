/*
 * Room type converter that stores a List<Tag> in one text column as Gson JSON and turns it back
 * into a list when read.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.measurement.model.wrapper.Tag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class TagConverter {
    private val gson=Gson()

    @TypeConverter
    fun stringToList(data: String?):List<Tag>{
        // A null column becomes an immutable empty list rather than null.
        if (data==null){
            return Collections.emptyList()
        }

        val listType=object : TypeToken<List<Tag>>() {

        }.type

        // Stored JSON "null", which listToString writes for a null list, parses to null and falls
        // back to an empty list.
        return gson.fromJson(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listToString(someObjects: List<Tag>?): String {
        return gson.toJson(someObjects)
    }
}
