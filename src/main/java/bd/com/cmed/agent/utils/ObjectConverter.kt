/*
 * Serializes any object to JSON with a new Gson instance and parses JSON back into Agent or
 * AddressRemote. A null, blank or literal "null" input skips parsing and yields a new default
 * instance.
 */
package bd.com.cmed.agent.utils

import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.login.model.dto.Agent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.jvm.JvmStatic

object ObjectConverter {

    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    @JvmStatic
    fun stringToAgentObject(stringObject: String?): Agent {
        // Gson parses the text "null" as null, so that input is sent to the default branch along
        // with null and blank input.
        return if (stringObject.isNullOrBlank() || stringObject == "null") {
            Agent()
        } else {
            val myType = object : TypeToken<Agent>() {}.type
            Gson().fromJson(stringObject, myType)
        }
    }

    @JvmStatic
    fun stringToAddressRemoteObject(stringObject: String?): AddressRemote {
        return if (stringObject.isNullOrBlank() || stringObject == "null")
            AddressRemote()
        else {
            val myType = object : TypeToken<AddressRemote>() {}.type
            Gson().fromJson(stringObject, myType)
        }
    }

}
