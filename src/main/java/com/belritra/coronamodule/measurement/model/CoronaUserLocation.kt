/*
 * Holds a latitude, longitude and altitude triple mapped to JSON by Gson; each field defaults to
 * 0.0 but accepts null.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoronaUserLocation(
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @SerializedName("altitude")
    var altitude: Double? = 0.0
) : Serializable{
  override fun toString(): String {
    // Null fields are kept as JSON null rather than omitted.
    return GsonBuilder().serializeNulls().create().toJson(this)
  }
}
