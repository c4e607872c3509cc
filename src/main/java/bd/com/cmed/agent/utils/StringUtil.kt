/*
 * Helpers for display text: reading the logged user from a token string, joining measurement names
 * in the selected language, reading string resources through the App_ instance, and dropping a
 * zero fraction from decimal strings.
 */
package bd.com.cmed.agent.utils

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.converters.LoggedUserConverter
import bd.com.cmed.agent.decoder.JWTUtils
import bd.com.cmed.agent.login.model.dto.LoggedUser
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

fun String?.loggedUser() : LoggedUser? {
    return LoggedUserConverter().fromString(this?.let { JWTUtils.getPayLoad(it) })
}

/**
 * numOfChar must not exceed the length, or substring throws; null or empty input gives "".
 */
fun removeLastCharByRange(str: String?, numOfChar: Int): String {
    if (str == null || str.isEmpty()) {
        return ""
    }
    return str.substring(0, str.length - numOfChar)
}

/**
 * Each name gets ", " appended and the last two characters are then cut, e.g. BP and Glucose give
 * "BP, Glucose"; the Bengali name is used when Bengali is selected and the name is present.
 */
fun List<CMEDMeasurement>?.measurementNames() : String {
    var string = ""
    if(isNullOrEmpty()) return "--"
    forEach {
        string += if(Language.isEnglishSelected()!! && it.measurementTypeName != null) {
            "${it.measurementTypeName}, "
        } else if(!Language.isEnglishSelected()!! && it.measurementTypeNameBn != null) {
            "${it.measurementTypeNameBn}, "
        } else {
            "${it.measurementTypeName}, "
        }
    }
    if ((string.isNotEmpty())) {
        string = removeLastCharByRange(string, 2)
    }
    return string
}

fun getStringFromStringResource(id: Int): String {
    return App_.getInstance().resources.getString(id)
}

fun getStringFromFormattedStringResource(id: Int, value: String? = ""): String {
    return App_.getInstance().resources.getString(id, value)
}

/**
 * "12.0" and "12.00" become "12" while "12.5" stays; with no dot, temp[1] throws, which is caught,
 * so "12" comes back unchanged.
 */
fun String?.rounded() : String?{
    if(isNullOrEmpty()) return this
     try {
         val temp= this!!.split(".").toMutableList()
         val first = temp[0]
         val last= temp[1]
         if(last.toInt()==0)
             return first

     }catch (ex:java.lang.Exception)
     {
         ex.printStackTrace()
     }
    return this

}
