/*
 * Holds one user's profile for Gson, which takes each JSON key from SerializedName, so
 * userServerId maps to the key "id"; instances are also Java-Serializable.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Leaving userLocalId, userUUID or measurementBundleId unset draws a fresh random UUID for each
 * one, so two default-built instances differ and data-class equality fails between them.
 */
data class CoronaUser(
    @SerializedName("userLocalId")
    var userLocalId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var userServerId:Long? = null,
    @SerializedName("member_id")
    var memberId: Long? = null,
    @SerializedName("userId")
    var userId:Long? = null,
    @SerializedName("userUUID")
    var userUUID:String = UUID.randomUUID().toString(),
    @SerializedName("gender")
    var gender:String? = null,
    @SerializedName("contact_number")
    var contactNumber:String? = null,
    @SerializedName("age")
    var age:Double? = null,
    @SerializedName("birth_day")
    var birthDay:Long? = null,
    @SerializedName("isDiabetic")
    var isDiabetic:Boolean? = null,
    @SerializedName("isHighBP")
    var isHighBP:Boolean? = null,
    @SerializedName("userStatus")
    var userStatus:Int? = null,
    @SerializedName("measurement_bundle_id")
    var measurementBundleId:String = UUID.randomUUID().toString(),
):Serializable{
    override fun toString(): String {
        // serializeNulls writes unset fields as JSON null instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
