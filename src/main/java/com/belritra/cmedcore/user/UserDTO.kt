/*
 * Carries one user's profile, contact and health flags between JSON and Kotlin, with Gson keys set
 * by SerializedName, and implements Serializable. The nested RelationObj travels in the same JSON
 * under relation_with_household_head_obj.
 */
package com.belritra.cmedcore.user

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * The JSON key id fills userServerId, while userId has its own key. The three string IDs default
 * to a new random UUID on each construction.
 */
class UserDTO(
    @SerializedName("userLocalId")
    var userLocalId: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var userServerId: Long? = null,

    @SerializedName("user_name")
    var userName: String? = null,

    @SerializedName("full_name_bn")
    var fullNameBn: String? = null,

    @SerializedName("full_name_en")
    var fullNameEn: String? = null,

    @SerializedName("member_id")
    var memberId: Long? = null,

    @SerializedName("userId")
    var userId: Long? = null,

    @SerializedName("userUUID")
    var userUUID: String = UUID.randomUUID().toString(),

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("contact_number")
    var contactNumber: String? = null,

    @SerializedName("age")
    var age: Double? = null,

    @SerializedName("birth_day")
    var birthDay: Long? = null,

    @SerializedName("isDiabetic")
    var isDiabetic: Boolean? = null,

    @SerializedName("isHighBP")
    var isHighBP: Boolean? = null,

    @SerializedName("userStatus")
    var userStatus: Int? = null,

    @SerializedName("measurement_bundle_id")
    var measurementBundleId: String = UUID.randomUUID().toString(),

    @SerializedName("relation_with_household_head")
    var relationWithHouseholdHead: Int? = null,

    @SerializedName("relation_with_household_head_obj")
    var relationWithHouseholdHeadObj: RelationObj? = null
) : Serializable {

    override fun toString(): String {
        // A fresh Gson with serializeNulls writes unset fields as null, e.g. "gender":null,
        // instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
