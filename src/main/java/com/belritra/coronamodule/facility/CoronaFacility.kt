/*
 * Describes one facility as both a JSON model and a Room-style entity. Gson reads and writes it
 * through the SerializedName keys, and toString dumps all fields as JSON.
 */
package com.belritra.coronamodule.facility

import android.arch.persistence.room.PrimaryKey
import android.support.annotation.NonNull
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * localId defaults to a fresh random UUID, so instances built without one get distinct keys.
 */
data class CoronaFacility(
    @SerializedName("uuid") @PrimaryKey @NonNull var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id") var serverId: Long? = null,
    @SerializedName("name_en") var nameEn: String? = null,
    @SerializedName("name_bn") var nameBn: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("facility_type_id") var facilityTypeId: Int? = null,
    @SerializedName("facility_type_code") var facilityTypeCode: String? = null,
    @SerializedName("primary_address_id") var primaryAddressId: Int? = null,
    @SerializedName("description") var description: String? = null) {

    /**
     * serializeNulls keeps unset fields as explicit JSON nulls rather than dropping them.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
