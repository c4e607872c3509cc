/*
 * Carries the user, category, gateway and transaction code that getVerification sends, each
 * written under the key given in its @SerializedName.
 */
package bd.com.cmed.agent.samplecollection.payment.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Transaction data sent to check the status of a payment
 * */

class TransactionDTO(
        @SerializedName("user_id")var userId : Long? = null,
        @SerializedName("category")var category : String? = null,
        @SerializedName("gateway")var gateway : String? = null,
        @SerializedName("trnx_code")var transactionCode : String? = null
) : Serializable {

    /**
     * Renders JSON with nulls kept, so unset fields appear as null instead of being omitted.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
