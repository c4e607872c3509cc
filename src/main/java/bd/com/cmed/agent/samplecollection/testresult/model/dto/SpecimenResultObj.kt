/*
 * Gson-mapped specimen result holding a publish time, a result id and a nested ResultObj, which is
 * Java Serializable.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecimenResultObj(
    @SerializedName("publish_date") var publishDate: Long? = null,
    @SerializedName("result_id") var resultId: Long? = null,
    @SerializedName("result_obj") var resultObj: ResultObj? = null
): Serializable {

    override fun toString(): String {
        // Gson serializes resultObj by reflection, not via ResultObj.toString, with nulls written
        // out.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
