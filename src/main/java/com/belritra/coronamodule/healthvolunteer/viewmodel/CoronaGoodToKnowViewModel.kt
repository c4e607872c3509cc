/*
 * Supplies the Content entries shown on a data-bound page: a header image, a title, four text
 * blocks and a small logo. The init block gives each field an empty ObservableField, so bindings
 * see a non-null field that holds no Content until start runs. start builds each Content from
 * string and drawable resources through the Application. It assigns brand-new ObservableField
 * objects rather than setting values on the existing ones, so a binding must read the fields after
 * start to see the content.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaGoodToKnowViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Used in start to resolve string resources; it is the same Application that is passed to
     * AndroidViewModel.
     */
    var mApplication: Application
    var item1: ObservableField<Content>? = null
    var item2: ObservableField<Content>? = null
    var item3: ObservableField<Content>? = null
    var item4: ObservableField<Content>? = null
    var item5: ObservableField<Content>? = null
    var item6: ObservableField<Content>? = null
    var cmedLogo: ObservableField<Content>? = null


    init {
        this.mApplication = application
        item1 = ObservableField<Content>()
        item2 = ObservableField()
        item3 = ObservableField()
        item4 = ObservableField()
        item5 = ObservableField()
        item6 = ObservableField()
        cmedLogo = ObservableField()
    }

    fun start (){
        item1 = ObservableField<Content>(Content(null, null, R.drawable.img_pager_fourth_header))
        // The title is a literal rather than a string resource, so it does not change with the
        // app's locale.
        item2 = ObservableField<Content>(Content("জেনে রাখা ভাল", null))
        item3 = ObservableField<Content>(Content(title = mApplication.getString(R.string.covid_pager_good_to_know_tittle_1), description = mApplication.getString(R.string.covid_good_to_know_1), image = R.drawable.ic_image_6))
        item4 = ObservableField<Content>(Content(title = mApplication.getString(R.string.covid_pager_good_to_know_tittle_2), description = mApplication.getString(R.string.covid_good_to_know_2), image = R.drawable.ic_image_7))
        item5 = ObservableField<Content>(Content(title = mApplication.getString(R.string.covid_pager_good_to_know_tittle_3), description = mApplication.getString(R.string.covid_good_to_know_3), image = R.drawable.ic_image_8))
        // Unlike items 3 to 5, this block passes no image, so that part of Content keeps its
        // default.
        item6 = ObservableField<Content>(Content(title = mApplication.getString(R.string.covid_pager_good_to_know_tittle_4), description = mApplication.getString(R.string.covid_good_to_know_4)))

        cmedLogo = ObservableField<Content>(Content(null, null, R.drawable.ic_small_cmed))
    }

}
