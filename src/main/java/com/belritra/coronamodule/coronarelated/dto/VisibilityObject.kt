package com.belritra.coronamodule.coronarelated.dto

import android.databinding.ObservableBoolean

/**
 * State of a nested carousel: starts collapsed, with "next" shown and "previous" hidden.
 */
class VisibilityObject {
    var isExpanded: ObservableBoolean = ObservableBoolean(false)
    var nextVisible: ObservableBoolean = ObservableBoolean(true)
    var prevVisible: ObservableBoolean = ObservableBoolean(false)
}
