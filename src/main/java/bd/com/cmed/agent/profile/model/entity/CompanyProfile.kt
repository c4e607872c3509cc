/*
 * Maps one company record from server JSON through Gson and into Room's company_profile_table,
 * keyed by id. The nested primaryAddress goes into a single column through
 * PrimaryAddressConverter. The three Boolean show flags and the string timestamps are stored
 * exactly as the server sends them. Every field is nullable, so a missing JSON key leaves that
 * field null.
 */
package bd.com.cmed.agent.profile.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import bd.com.cmed.agent.converters.PrimaryAddressConverter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "company_profile_table")
class CompanyProfile : Serializable {
    /**
     * The company id is the Room primary key, so records with the same id map to one row.
     */
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long? = null

    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @SerializedName("primaryAddress")
    @ColumnInfo(name = "primaryAddress")
    @TypeConverters(PrimaryAddressConverter::class)
    var primaryAddress: PrimaryAddress? = null

    @SerializedName("phoneNumber1")
    @ColumnInfo(name = "phoneNumber1")
    var phoneNumber1: String? = null

    @SerializedName("phoneNumber2")
    @ColumnInfo(name = "phoneNumber2")
    var phoneNumber2: String? = null

    @SerializedName("email")
    @ColumnInfo(name = "email")
    var email: String? = null

    @SerializedName("code")
    @ColumnInfo(name = "code")
    var code: String? = null

    /**
     * The key is spelled exactly "showCountOfteeth"; the SerializedName must match the server's
     * key letter for letter, or Gson leaves the flag null.
     */
    @SerializedName("showCountOfteeth")
    @ColumnInfo(name = "showCountOfteeth")
    var showCountOfteeth: Boolean? = null

    @SerializedName("showDisability")
    @ColumnInfo(name = "showDisability")
    var showDisability: Boolean? = null

    @SerializedName("showAdditionalNote")
    @ColumnInfo(name = "showAdditionalNote")
    var showAdditionalNote: Boolean? = null

    @SerializedName("authorizedPersonName")
    @ColumnInfo(name = "authorizedPersonName")
    var authorizedPersonName: String? = null

    @SerializedName("authorizedPersonJobTitle")
    @ColumnInfo(name = "authorizedPersonJobTitle")
    var authorizedPersonJobTitle: String? = null

    /**
     * Timestamps stay as raw strings; nothing here parses them.
     */
    @SerializedName("createdAt")
    @ColumnInfo(name = "createdAt")
    var createdAt: String? = null

    @SerializedName("updatedAt")
    @ColumnInfo(name = "updatedAt")
    var updatedAt: String? = null

    @SerializedName("logoUrl")
    @ColumnInfo(name = "logoUrl")
    var logoUrl: String? = null
}
