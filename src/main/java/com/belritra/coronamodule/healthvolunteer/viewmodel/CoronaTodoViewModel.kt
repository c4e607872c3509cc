/*
 * Holds the content of a to-do page: a header image, a title, twelve text entries and a final logo
 * entry. init fills every field with an empty ObservableField, so bindings see non-null fields.
 * start then replaces each field with a new ObservableField wrapping Content built from string and
 * drawable resources through the Application. Because the fields are reassigned rather than set, a
 * binding must read them after start to pick up the text. Unlike the other page models, the title
 * comes from a string resource rather than a literal.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaTodoViewModel(application: Application): AndroidViewModel(application) {

    var mApplication: Application
    var header: ObservableField<Content>? = null
    var title: ObservableField<Content>? = null
    var todo1: ObservableField<Content>? = null
    var todo2: ObservableField<Content>? = null
    var todo3: ObservableField<Content>? = null
    var todo4: ObservableField<Content>? = null
    var todo5: ObservableField<Content>? = null
    var todo6: ObservableField<Content>? = null
    var todo7: ObservableField<Content>? = null
    var todo8: ObservableField<Content>? = null
    var todo9: ObservableField<Content>? = null
    var todo10: ObservableField<Content>? = null
    var todo11: ObservableField<Content>? = null
    var todo12: ObservableField<Content>? = null
    var todo13: ObservableField<Content>? = null


    init {
        this.mApplication = application
        header = ObservableField<Content>()
        title = ObservableField()
        todo1 = ObservableField()
        todo2 = ObservableField()
        todo3 = ObservableField()
        todo4 = ObservableField()
        todo5 = ObservableField()
        todo6 = ObservableField()
        todo7 = ObservableField()
        todo8 = ObservableField()
        todo9 = ObservableField()
        todo10 = ObservableField()
        todo11 = ObservableField()
        todo12 = ObservableField()
        todo13 = ObservableField()
    }

    fun start (){
        // The type arguments here are inferred from the Content argument, whereas the other page
        // models spell them out.
        header = ObservableField(Content(null, null, R.drawable.img_pager_third_header))
        title = ObservableField(Content(mApplication.getString(R.string.todo_title), null))
        todo1 = ObservableField(Content(null, mApplication.getString(R.string.todo_1)))
        todo2 = ObservableField(Content(null, mApplication.getString(R.string.todo_2)))
        // This is the only entry in the list with an icon next to its text.
        todo3 = ObservableField(Content(null, description = mApplication.getString(R.string.todo_3), image = R.drawable.ic_group))
        todo4 = ObservableField(Content(null, mApplication.getString(R.string.todo_4)))
        todo5 = ObservableField(Content(null, mApplication.getString(R.string.todo_5)))
        todo6 = ObservableField(Content(null, mApplication.getString(R.string.todo_6)))
        todo7 = ObservableField(Content(null, mApplication.getString(R.string.todo_7)))
        todo8 = ObservableField(Content(null, mApplication.getString(R.string.todo_8)))
        todo9 = ObservableField(Content(null, mApplication.getString(R.string.todo_9)))
        todo10 = ObservableField(Content(null, mApplication.getString(R.string.todo_10)))
        todo11 = ObservableField(Content(null, mApplication.getString(R.string.todo_11)))
        todo12 = ObservableField(Content(null, mApplication.getString(R.string.todo_12)))
        // Carries no text; it reuses the small logo drawable that ends each of the other pages.
        todo13 = ObservableField(Content(null, null, R.drawable.ic_small_cmed))
    }

}
