/*
 * Describes one specimen sample record that is stored as a row in a Room table and also mapped to
 * and from JSON through Gson's serialized names. Nested values such as specimen types, integer
 * lists, the collection-point facility and the result object are stored through the listed type
 * converters. Gson uses the serialized names for its own mapping, while Room stores each persisted
 * field as its own column. toString turns the whole object back into JSON.
 */
package bd.com.cmed.agent.samplecollection.form.model.dto

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull
import bd.com.cmed.agent.base.BaseEntity
import bd.com.cmed.agent.converters.FacilityConverter
import bd.com.cmed.agent.converters.SpecimenResultObjConverter
import bd.com.cmed.agent.measurement.v6.converter.IntegerListConverter
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeConverter
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeListConverter
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.testresult.model.dto.SpecimenResultObj
import bd.com.cmed.agent.utils.CalendarUtil
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Each converter class listed here is available to every field of this entity, so List<Int>,
 * SpecimenType, List<SpecimenType>, Facility and SpecimenResultObj values can be written as column
 * values.
 */
@Entity(tableName = "specimen_table")
@TypeConverters(
    IntegerListConverter::class,
    SpecimenTypeConverter::class,
    SpecimenTypeListConverter::class,
    FacilityConverter::class,
    SpecimenResultObjConverter::class
)
data class Specimen(
    @SerializedName("uuid")
    @PrimaryKey
    @NonNull
    var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var serverId: Long? = null,
    @SerializedName("appointment_id")
    var appointmentId: Long? = null,
    @SerializedName("user_uuid")
    var userUUID: String? = UUID.randomUUID().toString(),
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("sample_id")
    var sampleId: String? = null,
    @SerializedName("portal_id")
    var portalId: String? = null,
    @SerializedName("lab_request_date")
    var labRequestDate: Long? = null,
    @SerializedName("specimen_date")
    var specimenDate: Long? = null,
    @SerializedName("sent_to_laboratory_date")
    var sentToLaboratoryDate: Long? = null,
    @SerializedName("reason_for_testing_covid_19")
    var reasonForTestingCovid19: Int? = null,
    @SerializedName("reason_for_testing_covid_19_obj")
    var reasonForTestingCovid19Obj: SpecimenType? = null,
    @SerializedName("test_request_details")
    var testRequestDetails: Int? = null,
    @SerializedName("test_request_details_obj")
    var testRequestDetailsObj: SpecimenType? = null,
    @SerializedName("corona_specimen")
    var coronaSpecimen: List<Int>? = null,
    @SerializedName("corona_specimen_obj")
    var coronaSpecimenObjectList: List<SpecimenType>? = null,
    @SerializedName("referred_to_lab_id")
    var referredToLabId: Int? = null,
    @SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,
    @SerializedName("facility_name")
    var facilityName: String? = null,
    @SerializedName("user_full_name")
    var userFullName: String? = null,
    @SerializedName("user_phone_number")
    var userPhoneNumber: String? = null,
    @SerializedName("username")
    var userName: String? = null,
    @SerializedName("nid")
    var nationalId: String? = null,
    @SerializedName("user_address")
    var userAddress: String? = null,
    @SerializedName("has_update")
    var hasUpdate: Boolean? = false,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("birth_date")
    var birthDate: Long? = null,
    @SerializedName("collection_point")
    var collectionPoint: Facility? = null,
    @SerializedName("collection_point_id")
    var collectionPointId: Long? = null,
    @SerializedName("member_id")
    @Expose
    var memberId: Long? = null,

    @SerializedName("category")
    var category: String? = null,
    @SerializedName("gateway")
    var gateway: String? = null,
    @SerializedName("trnx_code")
    var transactionCode: String? = null,

    @SerializedName("result_id")
    var resultId: Long? = null,

    @SerializedName("result")
    var resultObj: SpecimenResultObj? = null,

    @Ignore
    var isLabReporter: Boolean? = false
) : BaseEntity() {
    // Uses none of this record's fields: the caller passes the millisecond timestamp (for example
    // specimenDate) and the format, and CalendarUtil does the conversion.
    fun getFormattedDate(date: Long?, format: String): String =
        CalendarUtil.getInstance().getDateFromTimeInMillis(date, format)

    // Replaces the data-class toString, so logging or string interpolation of a Specimen yields
    // JSON keyed by the serialized names rather than by the Kotlin property names.
    override fun toString(): String {
        // A new Gson is built on every call. Because of serializeNulls, unset fields appear as
        // explicit JSON nulls instead of being left out.
        val oldGson = GsonBuilder().serializeNulls().create()
        return oldGson.toJson(this)
    }

}
