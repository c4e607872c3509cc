/*
 * Serializable record of one customer whose MeasurementBundle is flattened into the same Room row
 * through Embedded; toString renders the whole record as JSON.
 */
package bd.com.cmed.agent.service.model

import android.arch.persistence.room.Embedded

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle

import com.google.gson.GsonBuilder

import java.io.Serializable

data class CustomerServiceHistory(
        @Embedded
        var measurement: MeasurementBundle? = null,
        var localId: String? = null,
        var firstNameBn: String? = null,
        var firstName: String? = null,
        var lastNameBn: String? = null,
        var lastName: String? = null,
        var isDiabetic: Boolean? = null,
        var isHypertensive: Boolean? = null,
        var contactNumber: String? = null,
        var userId: Long? = null,
        var username: String? = null
) : Serializable {
    /**
     * Nulls are serialized, so every field appears in the output; for example, an unset lastName
     * prints as null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
