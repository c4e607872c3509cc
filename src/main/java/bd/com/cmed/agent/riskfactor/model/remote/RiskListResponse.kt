/*
 * Gson body of the screening-result request: screen_result holds the Risk rows and total the
 * server's total. The defaults apply when a key is absent, but the nullable types still let an
 * explicit JSON null through.
 */
package bd.com.cmed.agent.riskfactor.model.remote

import bd.com.cmed.agent.riskfactor.model.entity.Risk

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RiskListResponse(screenResult: List<Risk>? = emptyList(), total: Int? = 0) : Serializable {

    @SerializedName("screen_result")
    var screenResult: List<Risk>? = screenResult

    @SerializedName("total")
    var total: Int? = total

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
