package bd.com.cmed.agent.summary.model.entity

import bd.com.cmed.agent.utils.Language
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One service of a served or income summary (the server's "services" list, kept as JSON in
 * served_summary_table).
 */
class Summary(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nameBn")
    var nameBn: String? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("star")
    var star: Boolean? = false,
    @SerializedName("typeId")
    var typeId: Int? = null,
    @SerializedName("viewType")
    var viewType: Int? = VIEW_TYPE_SERVICE,
    @SerializedName("icon")
    var icon: Int? = null
) : Serializable {

    /**
     * The total in the digits of the chosen language.
     */
    val totalString: String?
        get() = Language.digits("${total ?: 0}")

    companion object {
        const val VIEW_TYPE_INCOME = 0
        const val VIEW_TYPE_SERVICE = 1
    }
}
