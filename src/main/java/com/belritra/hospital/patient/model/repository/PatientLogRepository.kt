/*
 * Wraps a PatientLogDao behind one shared instance. The suspend methods forward inserts and
 * deletes of PatientLog rows. The getters return the DAO's LiveData, which callers observe for
 * patient logs or for patients grouped with their logs.
 */
package com.belritra.hospital.patient.model.repository

import android.arch.lifecycle.LiveData
import com.belritra.hospital.patient.model.dao.PatientLogDao
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.patient.model.entity.PatientWithLogs

class PatientLogRepository private constructor(private val patientLogDao: PatientLogDao) {


    suspend fun addPatientLog(patientLog: PatientLog) {

        patientLogDao.insertPatientLog(patientLog)

    }


    suspend fun removePatientLog(patientLog: PatientLog) {

        patientLogDao.deletePatientLog(patientLog)

    }

    fun getPatientLogs(): LiveData<List<PatientLog>>{

        return patientLogDao.getPatientLogs()
    }

    fun getPatientWithLogs(): LiveData<List<PatientWithLogs>>{

        return patientLogDao.getPatientWithLogs()
    }




    companion object {

        @Volatile
        private var instance: PatientLogRepository? = null

        /**
         * Double-checked locking: the lock-free read returns an existing instance at once, and the
         * repeated check inside the lock means that two racing first callers still build only one
         * repository. After that, the DAO passed in is ignored.
         */
        fun getInstance(patientLogDao: PatientLogDao) = instance ?: synchronized(
                this
        ) {


            instance ?: PatientLogRepository(patientLogDao).also { instance = it }
        }
    }

}
