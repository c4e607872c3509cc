/*
 * Holds one specimen type read from JSON, with English and Bengali labels mapped from label_en and
 * label_bn, plus a checked flag and position kept beside them.
 */
package bd.com.cmed.agent.samplecollection.form.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SpecimenType(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("label_en")
    var nameEn: String? = null,

    @SerializedName("label_bn")
    var nameBn: String? = null,

    var isChecked: Boolean = false,

    var adapterPosition: Int = 0,

    ) : Serializable {

    override fun toString(): String {
        val builder = GsonBuilder()
        // serializeNulls keeps null fields in the output, e.g. {"id":null,...}, instead of
        // dropping them, so toString shows every field.
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
