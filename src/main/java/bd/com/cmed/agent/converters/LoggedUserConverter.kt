/*
 * Lets Room keep a LoggedUser as one JSON text column, and each call builds its own Gson.
 */
package bd.com.cmed.agent.converters

import android.arch.persistence.room.TypeConverter
import bd.com.cmed.agent.login.model.dto.LoggedUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoggedUserConverter {

    @TypeConverter
    fun fromString(value: String?): LoggedUser? {
        // For null, empty, blank or literal "null" text, the fallback is a default LoggedUser
        // rather than null.
        return if (!value.isNullOrEmpty() && !value.isNullOrBlank() && value != "null") {
            val listType = object : TypeToken<LoggedUser>() {

            }.type
            Gson().fromJson(value, listType)
        } else {
            LoggedUser()
        }
    }

    @TypeConverter
    fun fromObject(loggedUser: LoggedUser?): String? {
        return Gson().toJson(loggedUser)
    }
}
