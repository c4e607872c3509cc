/*
 * Room result shape pairing a patient's columns, embedded directly, with the patient_logs rows
 * whose patient_id equals that patient's id.
 */
package com.belritra.hospital.patient.model.entity

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation

data class PatientWithLogs(@Embedded val patient: Patient,
                           @Relation(entity = PatientLog::class,
                                     parentColumn = "id",
                                     entityColumn = "patient_id")
                           val patientLogs: List<PatientLog>)
