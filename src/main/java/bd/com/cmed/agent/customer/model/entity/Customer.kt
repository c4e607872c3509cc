/*
 * One class serves as both the Gson DTO and the Room row of customer_table. Room and Gson use the
 * no-argument constructor, while the secondary constructor marked Ignore accepts alternate names
 * for the same fields. Ignore fields such as the measurement bundle, the measured time, the view
 * anchor and two flags exist only in memory. The Ignore getters expose the Boolean columns under
 * is-prefixed names, age_2 works out an age from the stored age or the birth date, and the string
 * getters format the name, gender and times for display.
 */
package bd.com.cmed.agent.customer.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.NonNull
import android.view.View
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A person served by the agent (an employee for corporate users). Stored in customer_table and
 * embedded in backup_service; sent to and read from /api/v6/employees.
 */
@Entity(tableName = "customer_table")
class Customer() : Serializable {

    /**
     * When set, this wins over birthDate in age_2, even if the birth date would give a different
     * age.
     */
    @ColumnInfo(name = "age")
    @SerializedName("age")
    var age: Int? = null

    /**
     * Defaults to a random UUID. The secondary constructor replaces it only when localId or
     * uniqueId is given.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "local_id")
    @SerializedName("local_id")
    var localId: String = UUID.randomUUID().toString()

    @ColumnInfo(name = "first_name_bn")
    @SerializedName("first_name_bn")
    var firstNameBn: String? = null

    /**
     * The column name first_name_en differs from the JSON key first_name; the same holds for
     * last_name_en.
     */
    @ColumnInfo(name = "first_name_en")
    @SerializedName("first_name")
    var firstName: String? = null

    @ColumnInfo(name = "last_name_bn")
    @SerializedName("last_name_bn")
    var lastNameBn: String? = null

    @ColumnInfo(name = "last_name_en")
    @SerializedName("last_name")
    var lastName: String? = null

    @ColumnInfo(name = "agent_id")
    @SerializedName("agent_id")
    var agentId: Int? = null

    /**
     * Epoch milliseconds, since age_2 uses it as Calendar.timeInMillis.
     */
    @ColumnInfo(name = "birthday")
    @SerializedName("birthday")
    var birthDate: Long? = null

    @ColumnInfo(name = "blood_group")
    @SerializedName("blood_group")
    var bloodGroup: Int? = null

    @ColumnInfo(name = "company_employee_id")
    @SerializedName("company_employee_id")
    var companyEmployeeId: String? = null

    @ColumnInfo(name = "company_id")
    @SerializedName("company_id")
    var companyId: Long? = null

    @ColumnInfo(name = "designation")
    @SerializedName("designation")
    var designation: String? = null

    @ColumnInfo(name = "is_govt_official")
    @SerializedName("is_govt_official")
    var govtOfficial: Boolean? = null

    @ColumnInfo(name = "is_poor")
    @SerializedName("is_poor")
    var poor: Boolean? = null

    @ColumnInfo(name = "is_freedom_fighter")
    @SerializedName("is_freedom_fighter")
    var freedomFighter: Boolean? = null

    @ColumnInfo(name = "is_diabetic")
    @SerializedName("is_diabetic")
    var diabetic: Boolean? = null

    @ColumnInfo(name = "email")
    @SerializedName("email")
    var email: String? = null

    @ColumnInfo(name = "gender")
    @SerializedName("gender")
    var gender: Int? = null

    @ColumnInfo(name = "height_centimeter")
    @SerializedName("height_centimeter")
    var heightCentimeter: Double? = null

    @ColumnInfo(name = "height_feet")
    @SerializedName("height_feet")
    var heightFeet: Int? = null

    @ColumnInfo(name = "height_inch")
    @SerializedName("height_inch")
    var heightInch: Double? = null

    @ColumnInfo(name = "home_address_id")
    @SerializedName("home_address_id")
    var homeAddressId: Int? = null

    @ColumnInfo(name = "address_uuid")
    @SerializedName("address_uuid")
    var addressUUID: String? = null

    @ColumnInfo(name = "is_hypertensive")
    @SerializedName("is_hypertensive")
    var hypertensive: Boolean? = null

    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    var imageUrl: String? = null

    @ColumnInfo(name = "contact_number")
    @SerializedName("contact_number")
    var contactNumber: String? = null

    /**
     * Stored as user_id but read from JSON key id, the server's id.
     */
    @ColumnInfo(name = "user_id")
    @SerializedName("id")
    var userId: Long? = null

    @ColumnInfo(name = "brac_user_id")
    @SerializedName("brac_user_id")
    var bracUserId: Long? = null

    /**
     * Read from JSON key uuid. This is separate from localId, whose JSON key is local_id.
     */
    @ColumnInfo(name = "user_uuid")
    @SerializedName("uuid")
    var userUuid: String? = null

    @ColumnInfo(name = "memberId")
    @SerializedName("member_id")
    var memberId: Long? = null

    @ColumnInfo(name = "username")
    @SerializedName("username")
    var username: String? = null

    @ColumnInfo(name = "nid_number")
    @SerializedName("nid_number")
    var nidNumber: String? = null

    @ColumnInfo(name = "weight")
    @SerializedName("weight")
    var weight: Double? = null

    @ColumnInfo(name = "pulse")
    @SerializedName("pulse")
    var pulse: Int? = null

    @ColumnInfo(name = "is_corporate")
    @SerializedName("is_corporate")
    var corporate: Boolean? = null

    @ColumnInfo(name = "is_from_remote")
    @SerializedName("is_from_remote")
    var isFromRemote: Boolean? = null

    /** Measurements of one served bundle, for the history screens; not stored. */
    @Ignore
    var measurementBundle: List<CMEDMeasurement>? = null

    /** Time of the served bundle, for the history screens; not stored. */
    @Ignore
    var measuredAt: Long? = null

    @Ignore
    var convertedCustomerFromMember: Boolean? = null

    /**
     * Defaults to false and is not stored.
     */
    @Ignore
    var isSpecialCustomer: Boolean = false

    /** The row's overflow anchor in the employee list; never stored or sent. */
    @Ignore
    @Transient
    var mView: View? = null

    /**
     * Every name a caller passes: localId or uniqueId for the local key, phoneNumber or
     * contactNumber for the mobile number, cmedId or userName for the user name.
     */
    @Ignore
    constructor(localId: String? = null,
                uniqueId: String? = null,
                phoneNumber: String? = null,
                cmedId: String? = null,
                userName: String? = null,
                userId: Long? = null,
                userUuid: String? = null,
                memberId: Long? = null,
                contactNumber: String? = null) : this() {
        (localId ?: uniqueId)?.let { this.localId = it }
        // localId is kept from localId, else uniqueId, else the random default. In the same way,
        // contactNumber prefers contactNumber over phoneNumber and is null when both are null.
        this.contactNumber = contactNumber ?: phoneNumber
        // userName wins over cmedId.
        this.username = userName ?: cmedId
        this.userId = userId
        this.userUuid = userUuid
        this.memberId = memberId
    }

    /**
     * Ignore on the getter keeps Room from treating these read-only views as extra columns.
     */
    @get:Ignore
    val isDiabetic: Boolean?
        get() = diabetic

    @get:Ignore
    val isHypertensive: Boolean?
        get() = hypertensive

    /**
     * Kotlin names the setter of an is-prefixed property setCorporate, which would collide with
     * the setter of corporate. JvmName gives it a distinct JVM name.
     */
    var isCorporate: Boolean?
        @Ignore
        get() = corporate
        @Ignore
        @JvmName("setIsCorporate")
        set(value) {
            corporate = value
        }

    /**
     * Function form of the flag, null when it was never set.
     */
    fun isConvertedCustomerFromMember(): Boolean? = convertedCustomerFromMember

    /**
     * Null parts are skipped: only firstName gives just firstName, and both null give "". The trim
     * removes spaces at the outer ends of the joined name.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()

    /**
     * Never null; it is "0" when neither age nor birthDate is set.
     */
    val ageString: String?
        get() = age_2.toString()

    /** Age in years: the stored age, else the one the birth date gives, else 0. */
    val age_2: Int
        get() {
            age?.let { return it }
            val dob = birthDate ?: return 0
            val birth = Calendar.getInstance().apply { timeInMillis = dob }
            val now = Calendar.getInstance()
            // Example: when the birth day of the month is 20 and today is day 5 of the same month,
            // a year difference of 30 drops to 29. A birth date in the future gives a negative
            // value, which is returned as 0.
            var years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
                    (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                            now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) years--
            return if (years < 0) 0 else years
        }

    val genderString: String?
        get() = when (gender) {
            // Codes 1 and 2 are named, any other non-null code is "Others", and null stays null.
            1 -> "Male"
            2 -> "Female"
            null -> null
            else -> "Others"
        }

    fun getContactString(): String? = contactNumber

    fun getNIDString(): String? = nidNumber

    /**
     * Date part of measuredAt: day, short month name and year. The next getter gives the 12-hour
     * time with an AM/PM marker.
     */
    val measuredDate: String?
        get() = measuredAt?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(it)) }

    fun getMeasuredAt_2(): String? =
            measuredAt?.let { SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(it)) }

    /**
     * Writes every field with nulls included, among them measurementBundle. mView is skipped
     * because it is transient.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
