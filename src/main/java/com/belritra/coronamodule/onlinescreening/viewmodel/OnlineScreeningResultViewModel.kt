/*
 * Holds the observable state the result layout binds to: the result, the button labels and the
 * visibility flags. The constructor reads preferences once for the visit-list flag, the nearby
 * health complex contact and the family module flag. The family module flag picks the button
 * labels and whether the home button shows. setResult replaces a placeholder result and works out
 * whether the contact shows. isSampleCollectionEnable starts as false and is set by the fragment.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.pref.CoronaPref_

class OnlineScreeningResultViewModel(application: Application) : AndroidViewModel(application) {
    var coronaScreeningResult: ObservableField<CoronaMeasurementResult>? = null
    var age: ObservableField<String>? = null
    val pref_: CoronaPref_
    var leftButtonText: ObservableField<String>?
    var rightButtonText: ObservableField<String>?
    var isHomeButtonVisible: ObservableField<Boolean>?
    var isSampleCollectionEnable: ObservableField<Boolean>? = null
    var isCSTEnable: ObservableField<Boolean>? = null
    var healthComplexContactNumber: ObservableField<String>? = null
    var isContactVisible: ObservableField<Boolean>? = null

    init {
        pref_ = CoronaPref_(application)
        // An empty placeholder lets bindings read a non-null result before setResult is called.
        val coronaMeasurementResult = CoronaMeasurementResult()
        coronaScreeningResult = ObservableField(coronaMeasurementResult)

        age = ObservableField()
        leftButtonText = ObservableField()
        rightButtonText = ObservableField()
        isHomeButtonVisible = ObservableField()
        isSampleCollectionEnable = ObservableField(false)
        // Copies the visit-list preference at construction and does not track it afterwards.
        isCSTEnable = ObservableField(pref_.isVisitListEnable().get())
        healthComplexContactNumber = ObservableField()
        isContactVisible = ObservableField(false)
        healthComplexContactNumber?.set(pref_.nearbyHealthComplexContact().get())

        // With the family module on, the labels are new measurement and family measurement, and
        // the home button shows. Otherwise the labels are start again and go to home, and the home
        // button is hidden.
        if (pref_.isFamilyModuleEnable().get()) {
            leftButtonText?.set(application.getString(R.string.corona_new_measurement))
            rightButtonText?.set(application.getString(R.string.corona_family_measurement))
        } else {
            leftButtonText?.set(application.getString(R.string.corona_start_again))
            rightButtonText?.set(application.getString(R.string.corona_go_to_home))
        }
        isHomeButtonVisible?.set(pref_.isFamilyModuleEnable().get())
    }

    /**
     * The contact shows only when the stored number is non-empty and the result is non-null and at
     * least the HIGH_RISK code. For example, an empty number gives false at any risk level, and a
     * null result gives false without throwing.
     */
    fun setResult(coronaResult: CoronaMeasurementResult) {
        coronaScreeningResult?.set(coronaResult)
        isContactVisible?.set(!healthComplexContactNumber?.get().isNullOrEmpty() && coronaResult.result != null && coronaResult.result!! >= RiskLevelEnum.HIGH_RISK.code)
    }
}
