/*
 * Serves both as the Room row and as the JSON that Gson reads and writes for the member endpoints.
 * Each SerializedName is the server's key, while Room uses the property name as the column unless
 * ColumnInfo sets one, as for user_uuid and nid_number. localId starts as a fresh random UUID, so
 * every new Member has its primary key at once and sends it to the server as "uuid".
 */
package bd.com.cmed.agent.familymember.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.NonNull
import bd.com.cmed.agent.base.BaseEntity
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A member of a customer's household, stored in member_table. householdLocalId / householdServerId
 * point at the household head (the customer); serverId is null until the member is synced.
 */
@Entity(tableName = "member_table")
class Member : BaseEntity() {

    @SerializedName("age")
    var age: Int? = null

    /**
     * Being the primary key, localId decides which row a REPLACE insert overwrites.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString()

    @SerializedName("id")
    var serverId: Long? = null

    @SerializedName("user_id")
    var userId: Long? = null

    @ColumnInfo(name = "user_uuid")
    @SerializedName("user_uuid")
    var userUuid: String? = null

    @ColumnInfo(name = "nid_number")
    @SerializedName("nid_number")
    var nidNumber: String? = null

    /**
     * Matches the household's local id, so members can be found before the household has a server
     * id.
     */
    @SerializedName("household_uuid")
    var householdLocalId: String? = null

    @SerializedName("household_id")
    var householdServerId: Long? = null

    /**
     * The add-member form stores GenderEnum index values here (1, 2 or 3), or null when no gender
     * was chosen.
     */
    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("is_household_head")
    var isHouseholdHead: Boolean? = null

    @SerializedName("is_family_member")
    var isFamilyMember: Boolean? = null

    /**
     * Milliseconds since the epoch, as the add-member form takes them from Calendar.timeInMillis.
     */
    @SerializedName("birthday")
    var birthday: Long? = null

    @SerializedName("member_id")
    var memberId: String? = null

    /** The name as written (Bengali). */
    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("first_name_english")
    var firstNameEnglish: String? = null

    /** The name a specimen carries: the English one where there is one. */
    val fullName: String?
        get() = firstNameEnglish ?: firstName

    /**
     * Holds the chosen relation's index; the English and Bangla titles below are copied from the
     * master data item, so they can be shown without a lookup.
     */
    @SerializedName("relation_with_house_holder")
    var relationWithHouseHolder: Int? = null

    @SerializedName("relation_title_bn")
    var relationTitleBn: String? = null

    @SerializedName("relation_title_en")
    var relationTitleEn: String? = null

    @SerializedName("primary_occupation")
    var primaryOccupation: Int? = null

    @SerializedName("has_high_blood_pressure")
    var hasHighBloodPressure: Boolean? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("is_govt_official")
    var isGovtOfficial: Boolean? = null

    @SerializedName("is_poor")
    var isPoor: Boolean? = null

    @SerializedName("is_freedom_fighter")
    var isFreedomFighter: Boolean? = null

    @SerializedName("is_diabetic")
    var isDiabetic: Boolean? = null

    @SerializedName("blood_group")
    var bloodGroup: Int? = null

    @SerializedName("education_qualification")
    var educationQualification: Int? = null
}
