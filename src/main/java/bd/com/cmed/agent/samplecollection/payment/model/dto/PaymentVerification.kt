/*
 * Holds the payment verification returned by the server: gateway and transaction details, payer
 * and collector contacts, messages and appointment ids, each bound to its JSON key through
 * @SerializedName.
 */
package bd.com.cmed.agent.samplecollection.payment.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentVerification (
        @SerializedName("gateway_response") var gatewayResponse: String? = null,
        @SerializedName("verification_date") var verificationDate: Long? = null,
        @SerializedName("payee_type") var payeeType: String? = null,
        @SerializedName("channel") var channel: String? = null,
        @SerializedName("amount") var amount: Long? = null,
        @SerializedName("trnx_code") var transactionCode: String? = null,
        @SerializedName("gateway") var gateway: String? = null,
        @SerializedName("category") var category: String? = null,
        @SerializedName("agent_phone") var agentPhone: String? = null,
        @SerializedName("customer_phone") var customerPhone: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("phone") var phone: String? = null,

        @SerializedName("facility") var facility: String? = null,
        @SerializedName("sampleCollectorName") var sampleCollectorName: String? = null,
        @SerializedName("sampleCollectorPhone") var sampleCollectorPhone: String? = null,

        @SerializedName("message") var message: String? = null,
        @SerializedName("localizedMessage") var localizedMessage: String? = null,
        @SerializedName("appointment_id") var appointmentId: Long? = null,
        @SerializedName("generated_id") var generatedId: String? = null,

        var serverResponseCode: Int? = null

) : Serializable {

    override fun toString(): String {
        // Prints the object as JSON under the serialized key names with nulls kept, so a blank
        // instance shows every key as null, e.g. "amount":null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
