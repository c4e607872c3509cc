package com.belritra.coronamodule.dialog

/**
 * Only layoutDialog is required; the negative button and description default to visible.
 */
data class DialogResource (
        var layoutDialog: Int,
        var title: String? = null,
        var message: String? = null,
        var icon: Int? = null,
        var iconId: Int? = null,

        var negativeBtnId: Int? = null,
        var negativeBtnTitle: String? = null,

        var positiveBtnId: Int? = null,
        var positiveBtnTitle: String? = null,

        var isNegativeBtnVisible: Boolean? = true,
        var isDescriptionVisible: Boolean? = true,
        var positiveButtonText: String? = null,
        var positiveButtonCloseEnable: Boolean? = true,
        var cancelOnTouchOutside: Boolean? = true)
