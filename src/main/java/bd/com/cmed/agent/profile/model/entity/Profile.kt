/*
 * Maps the user's profile between server JSON, through Gson, and Room's profile_table, keyed by
 * id. ProfileRepository saves and reads it, and the update dialogs send a changed copy back to the
 * server. The present and permanent addresses each go into one column through AddressConverter,
 * while their ids are kept in separate columns. toString serializes the whole object as JSON.
 */
package bd.com.cmed.agent.profile.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import bd.com.cmed.agent.address.dto.Address
import bd.com.cmed.agent.converters.AddressConverter
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user's own profile, as the server gives it and profile_table keeps it.
 */
@Entity(tableName = "profile_table")
class Profile : Serializable {
    /**
     * The server's id is the Room primary key, so saving a fresh copy of the same profile targets
     * the same row.
     */
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long? = null

    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    var phone: String? = null

    @SerializedName("email")
    @ColumnInfo(name = "email")
    var email: String? = null

    @SerializedName("firstName")
    @ColumnInfo(name = "firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    @ColumnInfo(name = "lastName")
    var lastName: String? = null

    @SerializedName("birthday")
    @ColumnInfo(name = "birthday")
    var birthday: String? = null

    @SerializedName("presentAddress")
    @ColumnInfo(name = "present_address")
    @TypeConverters(AddressConverter::class)
    var presentAddress: Address? = null

    @SerializedName("permanentAddress")
    @ColumnInfo(name = "permanent_address")
    @TypeConverters(AddressConverter::class)
    var permanentAddress: Address? = null

    @SerializedName("presentAddressId")
    @ColumnInfo(name = "present_address_id")
    var presentAddressId: Long? = null

    @SerializedName("permanentAddressId")
    @ColumnInfo(name = "permanent_address_id")
    var permanentAddressId: Long? = null

    @SerializedName("gender")
    @ColumnInfo(name = "gender")
    var gender: Int? = null

    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @SerializedName("nationalId")
    @ColumnInfo(name = "nationalId")
    var nationalId: String? = null

    @SerializedName("age")
    @ColumnInfo(name = "age")
    var age: Int? = null

    /**
     * The Kotlin property diabetic maps to the JSON key and column "isDiabetic".
     */
    @SerializedName("isDiabetic")
    @ColumnInfo(name = "isDiabetic")
    var diabetic: Boolean? = null

    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    var userId: Long? = null

    @SerializedName("weight")
    @ColumnInfo(name = "weight")
    var weight: Double? = null

    @SerializedName("height")
    @ColumnInfo(name = "height")
    var height: Double? = null

    /**
     * Produces JSON of the fields, nested addresses included; Gson's default settings leave out
     * null fields.
     */
    override fun toString(): String = GsonBuilder().create().toJson(this)
}
