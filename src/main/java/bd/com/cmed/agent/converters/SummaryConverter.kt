/*
 * Room type converter that stores a List<Summary> in one text column as Gson JSON and reads it
 * back into a list.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.summary.model.entity.Summary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class SummaryConverter {
    private val gson= Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Summary>{
        // A null column reads back as an immutable empty list, so callers never get null.
        if (data==null){
            return Collections.emptyList()
        }

        val listType=object : TypeToken<List<Summary>>(){

        }.type

        // Gson yields null when the stored JSON text is "null", which is what listToString writes
        // for a null list; the elvis turns that into an empty list.
        return gson.fromJson(data,listType) ?: Collections.emptyList()

    }

    @TypeConverter
    fun listToString(someObjects:List<Summary>?): String {
        return gson.toJson(someObjects)
    }
}
