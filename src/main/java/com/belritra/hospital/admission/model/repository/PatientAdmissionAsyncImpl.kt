/*
 * AndroidAnnotations bean for the patient-info fetch; its @Background annotation moves each call
 * off the caller's thread onto a background thread.
 */
package com.belritra.hospital.admission.model.repository

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean

@EBean
open class PatientAdmissionAsyncImpl:PatientAdmissionAsync {

    @Background
    override fun getPatientInfo(callback: PatientAdmissionAsync.OnGetPatientInfoCallback) {

    }
}
