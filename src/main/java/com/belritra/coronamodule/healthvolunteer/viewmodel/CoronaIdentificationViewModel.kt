/*
 * Follows the same pattern as the other page models: the fields are empty at construction, and
 * start fills them with resource-backed Content, replacing each field with a new ObservableField.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaIdentificationViewModel(application: Application): AndroidViewModel(application) {

    var item1: ObservableField<Content>? = null
    var item2: ObservableField<Content>? = null
    var item3: ObservableField<Content>? = null
    var item4: ObservableField<Content>? = null
    var item5: ObservableField<Content>? = null
    /**
     * Initialized directly from the constructor parameter, so it is ready before init runs.
     */
    var mApplication: Application = application

    /**
     * item5 is not created here, so it stays null until start runs, and a binding that reads it
     * earlier gets null rather than an empty field.
     */
    init {
        item1 = ObservableField<Content>()
        item2 = ObservableField()
        item3 = ObservableField()
        item4 = ObservableField()
    }

    fun start (){
        item1 = ObservableField<Content>(Content(null, null, R.drawable.img_pager_second_header))
        item2 = ObservableField<Content>(Content(mApplication.getString(R.string.label_identification)))
        item3 = ObservableField<Content>(Content(null, mApplication.getString(R.string.message_identification_one)))
        item4 = ObservableField<Content>(Content(null, mApplication.getString(R.string.message_identification_two)))
        item5 = ObservableField<Content>(Content(null, null, R.drawable.ic_small_cmed))
    }

}
