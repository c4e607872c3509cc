/*
 * Lets Room keep a PrimaryAddress as one JSON text column through a shared Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.profile.model.entity.PrimaryAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrimaryAddressConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): PrimaryAddress {
        // Null, empty, whitespace-only or literal "null" text maps to a default PrimaryAddress,
        // and only other text is parsed.
        return if (!data.isNullOrBlank() && !data.isNullOrEmpty() && data != "null") {
            val listType = object : TypeToken<PrimaryAddress>() {

            }.type
            gson.fromJson(data, listType)
        } else {
            PrimaryAddress()
        }
    }

    @TypeConverter
    fun objectToString(someObject: PrimaryAddress?): String {
        return gson.toJson(someObject)
    }

}
