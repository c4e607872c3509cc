package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.customer.model.entity.Customer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class CustomerTypeConverter {
    private val gson = Gson()

    /**
     * These convert a list of Customer to and from one JSON array string, whatever the method
     * names say.
     */
    @TypeConverter
    fun stringToAttributeList(data: String?): List<Customer> {

        // Null, or text that Gson reads as null such as "null", maps to an empty list. A parse
        // error from Gson propagates.
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<Customer>>() {

        }.type

        return gson.fromJson(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun attributeListToString(list: List<Customer>?): String {
        return gson.toJson(list)
    }

}
