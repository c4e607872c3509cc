package com.belritra.coronamodule.coronarelated.dto

import android.databinding.ObservableField

/**
 * Titles of the previous and next carousel pages; "" hides the matching button.
 */
class PrevNext(
    var prev: ObservableField<String>? = ObservableField(""),
    var next: ObservableField<String>? = ObservableField("")
)
