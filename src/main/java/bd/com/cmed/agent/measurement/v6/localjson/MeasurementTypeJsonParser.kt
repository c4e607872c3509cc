package bd.com.cmed.agent.measurement.v6.localjson

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.measurement.v6.model.entity.MeasurementType

import com.google.gson.Gson

import java.io.IOException

object MeasurementTypeJsonParser {

    /**
     * The measurement types bundled in assets/measurement_type.json; their list is in `list`. An
     * unreadable asset gives a type with no list.
     */
    fun loadLocalData(): MeasurementType {
        var json: String? = null
        try {
            json = App_.getInstance().assets.open("measurement_type.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return Gson().fromJson(json, MeasurementType::class.java) ?: MeasurementType()
    }
}
