/*
 * Gson-mapped result entry carrying an id, a type and two labels, which is also Java Serializable.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultObj(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("label_en") var labelEn: String? = null,
    @SerializedName("label_bn") var labelBn: String? = null

): Serializable {
    override fun toString(): String {
        // Builds a new Gson per call and emits null fields as JSON nulls, so all four keys always
        // appear.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
