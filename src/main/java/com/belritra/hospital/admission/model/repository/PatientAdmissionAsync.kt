/*
 * Callback contract for fetching patient info; results report only success or failure and carry no
 * data.
 */
package com.belritra.hospital.admission.model.repository

interface PatientAdmissionAsync {

    interface OnGetPatientInfoCallback{
        fun onGetPatientInfoSuccess()
        fun onGetPatientInfoFailed()
    }

    fun getPatientInfo(callback:OnGetPatientInfoCallback)

}
