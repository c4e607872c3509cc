/*
 * A facility record that is stored as a row in facility_table and filled from JSON through the
 * SerializedName keys. It can be listed in dialogs as a DialogItem, where toString supplies the
 * label in the selected language.
 */
package bd.com.cmed.agent.samplecollection.facility.model.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.NonNull

import bd.com.cmed.agent.base.BaseEntity
import bd.com.cmed.agent.dialog.DialogItem
import bd.com.cmed.agent.utils.Language

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * localId is the primary key and maps to the JSON key uuid; a new object gets a random UUID unless
 * one is supplied, while serverId holds the separate id.
 */
@Entity(tableName = "facility_table")
data class Facility(
    @PrimaryKey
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
    var description: String? = null

) : BaseEntity(), DialogItem {
    override fun toString(): String {
        // Shows the name for the selected language, falling back to the other name or an empty
        // string. Throws if the language flag is null.
        return if (Language.isEnglishSelected()!!) {
            nameEn ?: nameBn ?: ""
        } else nameBn ?: nameEn ?: ""
    }

    /**
     * Every facility reports the same dialog item type, 1.
     */
    override fun itemType(): Int {
        return 1
    }


}
