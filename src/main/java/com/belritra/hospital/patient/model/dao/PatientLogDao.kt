/*
 * Room reads and writes for patient_logs; reads return LiveData that Room refreshes when the
 * tables change.
 */
package com.belritra.hospital.patient.model.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.patient.model.entity.PatientWithLogs

@Dao
interface PatientLogDao {
    @Query("SELECT * FROM patient_logs")
    fun getPatientLogs(): LiveData<List<PatientLog>>

    /**
     * Room loads each matched patient's logs in a second query, and this annotation keeps both
     * queries in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM patients WHERE id IN patient_logs")
    fun getPatientWithLogs(): LiveData<List<PatientWithLogs>>

    /**
     * Yields the new SQLite row id; a duplicate log id aborts the insert with an exception.
     */
    @Insert
    suspend fun insertPatientLog(patientLog: PatientLog): Long

    /**
     * Room finds the row to remove by its id primary key.
     */
    @Delete
    suspend fun deletePatientLog(patientLog: PatientLog)
}
