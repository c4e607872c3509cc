/*
 * Room row for one status entry in patient_logs; patient_id links it to patients.id, and the log's
 * own string id is the primary key.
 */
package com.belritra.hospital.patient.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "patient_logs")
data class PatientLog(@ColumnInfo(name = "id") @PrimaryKey val id: String,
                      @ColumnInfo(name = "patient_id") val patientId: String,
                      @ColumnInfo(name = "patient_status") val patientStatus: String,
                      val condition: String? = null,
                      @ColumnInfo(name = "condition_time") val conditionTime: Long? = null)
