/*
 * Supplies the home-screen entries as observable fields that the bound layout reads. Nothing is
 * set until start() is called. start() loads each entry's drawable and string from the application
 * resources and stores a new HomeItem in its field, which notifies any bound views.
 */
package com.belritra.hospital.home.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.hospital.R
import com.belritra.hospital.home.model.dto.HomeItem

class HospitalHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Kept from the constructor so that start() can reach the application's resources; the !!
     * after each resources access throws if it is null.
     */
    var mApplication: Application? = null

    /**
     * Each field starts empty, so bindings read null until start() runs.
     */
    var admissionItem: ObservableField<HomeItem>? = ObservableField()
    var dashboardItem: ObservableField<HomeItem>? = ObservableField()
    var patientFollowUpItem: ObservableField<HomeItem>? = ObservableField()
    var dischargeItem: ObservableField<HomeItem>? = ObservableField()
    var patientListIitem: ObservableField<HomeItem>? = ObservableField()
    var sampleCollectionItem: ObservableField<HomeItem>? = ObservableField()

    init {
        mApplication = application
    }


    /**
     * Each call replaces all six items with freshly built HomeItem objects, so calling it again
     * re-notifies observers with the same icons and titles.
     */
    fun start() {
        admissionItem?.set(
            HomeItem(
                mApplication?.resources!!.getDrawable(R.drawable.ic_admit),
                mApplication?.resources!!.getString(R.string.label_hospital_addmisson)
            )
        )
        dashboardItem?.set(
            HomeItem(
                mApplication?.resources!!.getDrawable(R.drawable.ic_dghs_dashboard),
                mApplication?.resources!!.getString(R.string.label_hospital_dashboard)
            )
        )
        patientFollowUpItem?.set(
            HomeItem(
                mApplication?.resources!!.getDrawable(R.drawable.ic_patient_followup),
                mApplication?.resources!!.getString(R.string.label_hospital_patient_follow_up)
            )
        )
        dischargeItem?.set(
            HomeItem(
                mApplication?.resources!!.getDrawable(R.drawable.ic_discharge),
                mApplication?.resources!!.getString(R.string.label_hospital_discharge_patient)
            )
        )
        patientListIitem?.set(
            HomeItem(
                mApplication?.resources!!.getDrawable(R.drawable.ic_patient_list),
                mApplication?.resources!!.getString(R.string.label_hospital_patient_list)
            )
        )
        sampleCollectionItem?.set(
            HomeItem(
                mApplication?.resources!!.getDrawable(R.drawable.ic_sample_collection),
                mApplication?.resources!!.getString(R.string.label_hospital_sample_collection)
            )
        )
    }
}
