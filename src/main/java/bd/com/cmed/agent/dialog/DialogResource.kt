package bd.com.cmed.agent.dialog

/**
 * What a dialog of DialogUtils shows. Only layout is required; the negative button and the
 * description default to visible.
 */
data class DialogResource(
    var layout: Int,
    var title: String? = null,
    var message: String? = null,
    var icon: Int? = null,
    var iconId: Int? = null,

    var negativeBtnId: Int? = null,
    var negativeBtnTitle: String? = null,

    var positiveBtnId: Int? = null,
    var positiveBtnTitle: String? = null,

    var isNegativeBtnVisible: Boolean? = true,
    var isDescriptionVisible: Boolean? = true
)
