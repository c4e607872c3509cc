/*
 * Gives read-only access to patients through a PatientDao, returning the DAO's LiveData either for
 * the whole list or for one patient looked up by its string id.
 */
package com.belritra.hospital.patient.model.repository

import android.arch.lifecycle.LiveData
import com.belritra.hospital.patient.model.dao.PatientDao
import com.belritra.hospital.patient.model.entity.Patient

class PatientRepository private constructor(private val patientDao: PatientDao) {


    fun getPatients():
            LiveData<List<Patient>> {

        return patientDao.getPatients()
    }

    fun getPatient(
            patientId: String
    ):
            LiveData<Patient> {

        return patientDao.getPatient(patientId)
    }

}
