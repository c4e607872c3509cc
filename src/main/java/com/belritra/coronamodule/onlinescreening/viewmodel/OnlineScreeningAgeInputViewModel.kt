/*
 * Fills the age-input screen's observable fields once, when the view model is created, from the
 * user and app id stored in preferences. The age and birthday come from the parsed user, and the
 * title and hint strings depend on the app id. Later changes to preferences do not update these
 * fields.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

class OnlineScreeningAgeInputViewModel(application: Application) : AndroidViewModel(application) {
    var coronaPref: CoronaPref_
    var coronaUser: CoronaUser?
    var age: ObservableField<String>? = ObservableField()
    var ageTitle: ObservableField<String>?
    var ageHint: ObservableField<String>?
    var birthday: ObservableField<Long>? = ObservableField()

    init {
        coronaPref = CoronaPref_(application)
        coronaUser = CoronaObjectConverter.stringToUserObject(coronaPref.coronaUserDTO().get())
        // Shows the user's age as its toInt() value. It shows "0" when the stored user or its age
        // is missing.
        age?.set(if (coronaUser?.age == null) "0" else coronaUser?.age?.toInt().toString())
        birthday?.set(coronaUser?.birthDay)
        ageTitle = ObservableField()
        ageHint = ObservableField()
        // appId 1 gets the plain labels, and every other app id gets the _for_agent variants.
        if (coronaPref.appId().get() == 1) {
            ageTitle?.set(application.getString(R.string.label_what_is_your_age))
            ageHint?.set(application.getString(R.string.label_write_your_age))
        } else {
            ageTitle?.set(application.getString(R.string.label_what_is_your_age_for_agent))
            ageHint?.set(application.getString(R.string.label_write_your_age_for_agent))
        }
    }
}
