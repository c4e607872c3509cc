/*
 * Holds one lab report both as a Room row in lab_report_table and as a Gson-mapped JSON object,
 * with each property's JSON key set by its SerializedName. ResultObjConverter turns the nested
 * ResultObj into a storable column, while every other property is a plain nullable column.
 * Instances are data holders, and the one method only formats a timestamp that is passed to it.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull
import bd.com.cmed.agent.base.BaseEntity
import bd.com.cmed.agent.converters.ResultObjConverter
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj
import bd.com.cmed.agent.utils.CalendarUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * The primary key is localId, which is generated locally with a random UUID. A report therefore
 * has a row identity before the server assigns serverId. The JSON key uuid also maps to localId,
 * so a uuid in parsed JSON takes the place of the random default.
 */
@Entity(tableName = "lab_report_table")
@TypeConverters(value = [ResultObjConverter::class])
data class LabReport constructor(
        @PrimaryKey @SerializedName("uuid") @NonNull
        var localId: String = UUID.randomUUID().toString(),

        @SerializedName("id")
        var serverId: Long? = null,

        @SerializedName("user_full_name")
        var name: String? = null,

        @SerializedName("user_phone_number")
        var phoneNumber: String? = null,

        @SerializedName("user_address")
        var address: String? = null,

        @SerializedName("user_address_id")
        var addressId: Long? = null,

        @SerializedName("user_id")
        var userId: Long? = null,

        @SerializedName("user_uuid")
        var userUuid: String? = null,

        @SerializedName("username")
        var userName: String? = null,

        @SerializedName("nid")
        var nationalId: String? = null,

        @SerializedName("lab_id")
        var labId: Long? = null,

        @SerializedName("examiner_id")
        var examinerId: Long? = null,

        @SerializedName("specimen_id")
        var specimenId: Long? = null,

        @SerializedName("publish_date")
        var publishDate: Long? = null,

        @SerializedName("result_id")
        var resultId: Long? = null,

        @SerializedName("result_obj")
        var resultObj: ResultObj? = null,

        @SerializedName("specimen_uuid")
        var specimenUuid: String? = null,

        @SerializedName("has_update")
        var hasUpdate: Boolean? = false,

        @SerializedName("gender")
        var gender: Int? = null,

        @SerializedName("birth_date")
        var birthDate: Long? = null,

        @SerializedName("member_id")
        @Expose
        var  memberId: Long? = null

) : BaseEntity() {
    // Uses none of the report's own fields. The caller passes a millisecond timestamp, such as
    // publishDate or birthDate, together with a pattern, and CalendarUtil's shared instance does
    // the formatting.
    fun getFormattedDate(date: Long?, format: String): String {
        return CalendarUtil.getInstance().getDateFromTimeInMillis(date, format)
    }
}
