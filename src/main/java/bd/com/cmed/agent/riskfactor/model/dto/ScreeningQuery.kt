/*
 * Mutable, Serializable bundle of token, filter and paging values read by
 * RiskRemoteDataSourceImpl; every field defaults to null.
 */
package bd.com.cmed.agent.riskfactor.model.dto

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.Serializable

class ScreeningQuery(

    var accessToken: String? = null,
    var agentId: Long? = null,
    var fromDate: Long? = null,
    var toDate: Long? = null,
    var divisionId: Int? = null,
    var districtId: Int? = null,
    var thanaId: Int? = null,
    var unionId: Int? = null,
    var status: String? = null,
    var page: Int? = null,
    var size: Int? = null
) : Serializable {

    /**
     * Writes every field as JSON through a fresh Gson, keeping unset fields as explicit nulls.
     */
    override fun toString(): String {
        val gson: Gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
