/*
 * Lazily created, process-wide single repository for patient admission data; every caller shares
 * the instance returned by getInstance.
 */
package com.belritra.hospital.admission.model.repository

import com.belritra.hospital.admission.model.datasource.PatientAdmissionDataSource

class PatientAdmissionRepository: PatientAdmissionDataSource {

    companion object {
        const val TAG = "CustomerRepository"

        private var patientAdmissionRepository: PatientAdmissionRepository? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): PatientAdmissionRepository {
            if (patientAdmissionRepository == null) patientAdmissionRepository = PatientAdmissionRepository()
            return patientAdmissionRepository!!
        }

    }

    override fun getPatientInfo() {

    }

}
