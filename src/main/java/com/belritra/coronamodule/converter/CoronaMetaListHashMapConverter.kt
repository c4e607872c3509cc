package com.belritra.coronamodule.converter

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CoronaMetaListHashMapConverter {

    private val gson: Gson = Gson()

    //For restoring JSON to a map of integer lists
    @TypeConverter
    fun stringToList(data: String?): HashMap<String, List<Int>>? {

        // Empty, blank or literal "null" input yields an empty map instead of null, because Gson
        // would return null for the text "null".
        if (data.isNullOrEmpty() || data.isBlank() || data == "null") {
            return HashMap()
        }
        val listType = object :
            TypeToken<HashMap<String, List<Int>>>() {

        }.type
        return gson.fromJson(data, listType)
    }

    //For storing a map of integer lists to JSON
    @TypeConverter
    fun listToString(someObjects: HashMap<String, List<Int>>?): String? {
        return gson.toJson(someObjects)
    }
}
