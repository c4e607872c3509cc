/*
 * Holds patient details read from or written to JSON by Gson, each field under its
 * `@SerializedName` key. Every field is nullable with a null default, so absent keys just stay
 * null. Being `Serializable`, an instance can travel as an intent extra into the monitoring
 * activity. `fullName` and `ageString` turn fields into display text, and `toString` prints the
 * whole object as JSON.
 */
package bd.com.cmed.agent.patientmonitor.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MonitoringUser(

    @Expose
    @SerializedName("id")
    var serverId: Long? = null,
    @Expose
    @SerializedName("local_id")
    var localId: Long? = null,
    @Expose
    @SerializedName("cmed_id")
    var cmedId: String? = null,
    @Expose
    @SerializedName("user_id")
    var userId: Long? = null,
    @Expose
    @SerializedName("phone_humber")
    var contactNumber: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null,
    @Expose
    @SerializedName("last_name")
    var lastName: String? = null,
    @Expose
    @SerializedName("nid")
    var nid: String? = null,
    @Expose
    @SerializedName("birthday")
    var birthday: Long? = null,
    @Expose
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,
    @Expose
    @SerializedName("age")
    var age: Int? = null,
    @Expose
    @SerializedName("gender")
    var gender: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("has_diabetes")
    var isDiabetic: Boolean? = null,
    @Expose
    @SerializedName("has_high_bp")
    var hasHighBp: Boolean? = null,
    @Expose
    @SerializedName("blood_group")
    var bloodGroup: Int? = null)
    : Serializable {



    val fullName: String
        get() {
            // Copying into a local lets the null checks and the fallback work on one value.
            var name = name
            if (name == null) {
                // For example, firstName "Rahim" and lastName "Uddin" give "Rahim Uddin"; if
                // either is null the result is "", never null.
                if (firstName != null && lastName != null) {
                    name = firstName + " " + lastName
                } else {
                    name = ""
                }
            }
            return name
        }

    val ageString:String?
        get() =age?.toString()



    override fun toString(): String {
        // `serializeNulls` keeps null fields in the output as null values instead of dropping
        // them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
