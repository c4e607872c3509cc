/*
 * Room row for one patient, keyed by a string id, with every other column nullable and defaulting
 * to null; it is Serializable and prints itself as JSON.
 */
package com.belritra.hospital.patient.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.GsonBuilder
import java.io.Serializable

@Entity(tableName = "patients")
data class Patient(@PrimaryKey @ColumnInfo(name = "id") val patientId: String,
                   var name: String? = null,
                   @ColumnInfo(name = "admit_time") var admitTime: Long? = null,
                   @ColumnInfo(name = "ward_no") var wardNo: Int? = null,
                   @ColumnInfo(name = "bed_no") var bedNo: Int? = null,
                   @ColumnInfo(name = "patient_status") var patientStatus: String? = null) : Serializable {

    /**
     * Builds a fresh Gson on each call; serializeNulls keeps null fields in the output as null
     * instead of dropping them.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)

    companion object {
        const val TYPE_PATIENT_LIST = 1
        const val TYPE_PATIENT_LOG = 2
    }
}
