/*
 * Declares a patient-info fetch that takes no arguments and returns nothing.
 */
package com.belritra.hospital.admission.model.datasource

interface PatientAdmissionDataSource {
    fun getPatientInfo()
}
