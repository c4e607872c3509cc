/*
 * Carries the user id, category, gateway and transaction code that are passed with the access
 * token to the verification call, using the JSON keys in the annotations.
 */
package com.belritra.hospital.sample.payment.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransactionDTO (@SerializedName("user_id")var userId: Long? = null,
                      @SerializedName("category")var category: String? = null,
                      @SerializedName("gateway")var gateway: String? = null,
                      @SerializedName("trnx_code")var transactionCode: String? = null
)
    : Serializable
{
    // Nulls are serialized, so unset fields appear as null instead of being dropped.
    override fun toString(): String {
        return GsonBuilder()
                .serializeNulls()
                .create()
                .toJson(this)
    }
}
