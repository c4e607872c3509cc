/*
 * Lets Room store an Address as one JSON text column, using a single Gson instance both ways.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.address.dto.Address
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Address {
        // Null, empty, whitespace-only and literal "null" text all read back as a default Address
        // instead of null.
        return if (!data.isNullOrEmpty() && !data.isNullOrBlank() && data != "null") {
            val listType = object : TypeToken<Address>() {

            }.type
            gson.fromJson(data, listType)
        } else {
            Address()
        }
    }

    @TypeConverter
    fun objectToString(someObject: Address?): String {
        return gson.toJson(someObject)
    }

}
