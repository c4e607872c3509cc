/*
 * One class serves as both the Gson DTO and the Room row: each field is read from the JSON key in
 * its SerializedName and stored as a column of sk_user_table, with the CoronaStatus object and the
 * integer sourcing list passed through the listed type converters. The fields marked Ignore, the
 * list position and the follow-up flag, exist only in memory. The getters below them derive
 * display values from the stored fields.
 */
package bd.com.cmed.agent.brac.visit.model.dto

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull
import bd.com.cmed.agent.brac.converter.CoronaStatusConverter
import bd.com.cmed.agent.brac.model.CoronaStatus
import bd.com.cmed.agent.measurement.v6.converter.IntegerListConverter
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A person on the BRAC visit list (sk_user_table): assigned to this user for a call / screening.
 * skStatus is the visit answer (SKStatusEnum), coronaStatus the last screening result.
 */
@Entity(tableName = "sk_user_table")
@TypeConverters(CoronaStatusConverter::class, IntegerListConverter::class)
class SkUser : Serializable {

    /**
     * Primary key, taken from JSON key uuid. It defaults to a fresh random UUID, so a new SkUser
     * has a key before it is saved. Gson can use the no-argument constructor, so the random value
     * stays when the JSON carries no uuid.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString()

    /**
     * The server's numeric id, from JSON key id. It is kept apart from localId, which comes from
     * JSON key uuid.
     */
    @SerializedName("id")
    var serverId: Long? = null

    @SerializedName("user_id")
    var userId: Long? = null

    @SerializedName("user_uuid")
    var userUuid: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("division_name")
    var divisionName: String? = null

    @SerializedName("district_name")
    var districtName: String? = null

    @SerializedName("upazila_name")
    var upazilaName: String? = null

    @SerializedName("union_name")
    var unionName: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("home_address_id")
    var homeAddressId: Int? = null

    @SerializedName("area_manager_status")
    var areaManagerStatus: Int? = null

    @SerializedName("assign_person_id")
    var assignPersonId: Long? = null

    @SerializedName("assign_person_uuid")
    var assignPersonUuid: String? = null

    @SerializedName("comments")
    var comments: String? = null

    /**
     * The status as a plain number. The CoronaStatus object below is stored through
     * CoronaStatusConverter.
     */
    @SerializedName("corona_status")
    var coronaStatus: Int? = null

    @SerializedName("corona_status_object")
    var coronaStatusObject: CoronaStatus? = null

    /**
     * Holds an SKStatusEnum index: 1 agreed, 2 disagreed, 3 not found.
     */
    @SerializedName("sk_status")
    var skStatus: Int? = null

    /**
     * Stored as a single column through IntegerListConverter.
     */
    @SerializedName("sourcing_list")
    var sourcingList: List<Int>? = null

    @SerializedName("district_id")
    var districtId: Long? = null

    @SerializedName("upazila_id")
    var upazilaId: Long? = null

    @SerializedName("union_id")
    var unionId: Long? = null

    @SerializedName("date_of_call")
    var dateOfCall: Long? = null

    @SerializedName("last_screening_date")
    var lastScreeningDate: Long? = null

    @SerializedName("next_follow_up_date")
    var nextFollowUpDate: Long? = null

    @SerializedName("last_status_update")
    var lastStatusUpdate: Long? = null

    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("birth_date")
    var birthDate: Long? = null

    @SerializedName("is_status_updated")
    var isStatusUpdated: Boolean? = null

    /**
     * Epoch milliseconds, since assignedDateString turns it into a Date with Date(Long).
     */
    @SerializedName("assigned_date")
    var assignedDate: Long? = null

    /** Row of the list this user is shown in; not stored. */
    @Ignore
    var mPosition: Int? = null

    /** Set when the user is shown in the follow-up tab; not stored. */
    @Ignore
    var followup: Boolean? = null

    /**
     * Only mirrors followup, so it is null until a caller sets the flag.
     */
    val isFollowup: Boolean?
        get() = followup

    /**
     * Formats as a two-digit day, a short month name in the device locale and a four-digit year. A
     * null assignedDate gives "", so the result is never null despite its type.
     */
    val assignedDateString: String?
        get() = assignedDate?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(it)) } ?: ""

    /**
     * Builds a new Gson on each call and writes every field, nulls included. This also covers the
     * Ignore fields, because Room's Ignore does not hide a field from Gson.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
