/*
 * Facility record that serves as a Room row in facility_table, a Gson-mapped JSON object and a
 * MasterItem shown in lists. Each SerializedName ties a field to a JSON key, while the column
 * keeps the property name; the DAO filters on facilityTypeCode and sorts on nameEn by those names.
 * The local UUID is the primary key, so an insert with REPLACE overwrites the row that has the
 * same UUID, not the one with the same server id.
 */
package com.belritra.hospital.sample.facility.model.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.NonNull

import com.belritra.cmedcore.base.BaseEntity
import com.belritra.cmedcore.masterdata.data.entity.MasterItem
import com.belritra.cmedcore.utils.Language
import com.google.gson.annotations.SerializedName

import java.util.UUID

@Entity(tableName = "facility_table")
data class Facility constructor(@PrimaryKey
                                @NonNull
                                @SerializedName("uuid")
                                var localId: String = UUID.randomUUID().toString(),

                                @SerializedName("id")
                                var serverId: Long? = null,

                                @SerializedName("name_en")
                                var nameEn: String? = null,

                                @SerializedName("name_bn")
                                var nameBn: String? = null,

                                @SerializedName("phone")
                                var phone: String? = null,

                                @SerializedName("facility_type_id")
                                var facilityTypeId: Int? = null,

                                @SerializedName("facility_type_code")
                                var facilityTypeCode: String? = null,

                                @SerializedName("primary_address_id")
                                var primaryAddressId: Int? = null,

                                @SerializedName("description")
                                var description: String? = null,

                                @SerializedName("available")
                                @Ignore
                                var available: Boolean? = null) : BaseEntity(), MasterItem {
    /**
     * Shows the name for the selected language, else the other name or ""; the language flag must be non-null.
     */
    override fun toString(): String = if (Language.isEnglishSelected()!!) nameEn ?: nameBn ?: "" else nameBn ?: nameEn ?: ""
    /**
     * Returns 1, which equals the adapter's VIEW_TYPE_FACILITY, so facility rows get bound.
     */
    override fun itemType(): Int = 1
}
