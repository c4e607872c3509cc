/*
 * Room queries and writes for the patients table; reads return LiveData that Room refreshes when
 * the table changes.
 */
package com.belritra.hospital.patient.model.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.belritra.hospital.patient.model.entity.Patient

@Dao
interface PatientDao {
    /**
     * Newest admissions come first, and rows with a null admit_time sort last under SQLite's
     * descending order.
     */
    @Query("SELECT * FROM patients ORDER BY admit_time DESC")
    fun getPatients(): LiveData<List<Patient>>

    @Query("SELECT * FROM patients WHERE id = :patientId")
    fun getPatient(patientId: String): LiveData<Patient>

    /**
     * A repeated id replaces the whole stored row, so fields that are null in the new object
     * overwrite the earlier values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(patients: List<Patient>)
}
