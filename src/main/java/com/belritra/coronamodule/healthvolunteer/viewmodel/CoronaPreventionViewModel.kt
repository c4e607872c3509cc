/*
 * Builds the Content for a prevention page: a header image, a literal title, five text paragraphs,
 * two illustrated tips and a closing logo. In init each field gets an empty ObservableField. start
 * swaps each one for a new instance holding Content resolved from resources through the
 * Application, so views must read the fields after start. Field names follow display order, with
 * item4_1 and item4_2 placed between item4 and item5.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaPreventionViewModel(application: Application): AndroidViewModel(application) {

    var mApplication: Application
    var item1: ObservableField<Content>? = null
    var item2: ObservableField<Content>? = null
    var item3: ObservableField<Content>? = null
    var item4: ObservableField<Content>? = null
    /**
     * These hold the two tips under item4, each pairing an illustration with a sentence.
     */
    var item4_1: ObservableField<Content>? = null
    var item4_2: ObservableField<Content>? = null
    var item5: ObservableField<Content>? = null
    var item6: ObservableField<Content>? = null
    var item7: ObservableField<Content>? = null
    var item8: ObservableField<Content>? = null


    init {
        this.mApplication = application
        item1 = ObservableField<Content>()
        item2 = ObservableField()
        item3 = ObservableField()
        item4 = ObservableField()
        item4_1 = ObservableField()
        item4_2 = ObservableField()
        item5 = ObservableField()
        item6 = ObservableField()
        item7 = ObservableField()
        item8 = ObservableField()
    }

    fun start (){
        item1 = ObservableField<Content>(Content(null, null, R.drawable.img_pager_first_header))
        // The title is a literal, so it stays the same whichever string resources the locale
        // selects.
        item2 = ObservableField<Content>(Content("প্রতিরোধ", null))
        item3 = ObservableField<Content>(Content(null, mApplication.getString(R.string.covid_prevention_1)))
        item4 = ObservableField<Content>(Content(null, mApplication.getString(R.string.covid_prevention_2)))
        // The title is passed positionally as null while image and description are named, so the
        // argument order differs from the text-only entries.
        item4_1 = ObservableField<Content>(Content(null, image = R.drawable.img_prevent_handwash, description = mApplication.getString(R.string.covid_prevention_2_1)))
        item4_2 = ObservableField<Content>(Content(null, image = R.drawable.img_prevent_keep_away, description = mApplication.getString(R.string.covid_prevention_2_2)))
        item5 = ObservableField<Content>(Content(null, mApplication.getString(R.string.covid_prevention_3)))
        item6 = ObservableField<Content>(Content(null, mApplication.getString(R.string.covid_prevention_4)))
        item7 = ObservableField<Content>(Content(null, mApplication.getString(R.string.covid_prevention_5)))
        // An image-only entry that closes the page, using the same small drawable the other page
        // models place last.
        item8 = ObservableField<Content>(Content(null, null, R.drawable.ic_small_cmed))
    }

}
