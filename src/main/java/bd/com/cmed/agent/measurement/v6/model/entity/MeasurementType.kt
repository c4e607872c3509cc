/*
 * Defines a measurement type record that is both a Room row in the measurement_type table and a
 * Gson-mapped object, so one instance can be read from JSON and stored locally. Nested children
 * arrive in the JSON "content" array; Room's @Ignore keeps them out of the table, and toString
 * still prints them.
 */
package bd.com.cmed.agent.measurement.v6.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import bd.com.cmed.agent.measurement.v6.converter.AttributesConverter
import bd.com.cmed.agent.measurement.v6.converter.StringListConverter
import bd.com.cmed.agent.measurement.v6.model.Attributes

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The tags and attributes lists are not plain column types, so they are stored through the two
 * converters named here; id is the primary key and is nullable, so a row's key comes from the JSON
 * id.
 */
@Entity(tableName = "measurement_type")
@TypeConverters(StringListConverter::class, AttributesConverter::class)
data class MeasurementType(
        @PrimaryKey
        @SerializedName("id")
        var id: Long? = null,

        @SerializedName("name")
        var name: String? = null,
        @SerializedName("nameBn")
        var nameBn: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("code_id")
        @ColumnInfo(name = "code_id")
        var codeId: Int? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("tags")
        var tags: List<String>? = null,

        @SerializedName("created_at")
        @ColumnInfo(name = "created_at")
        var createdAt: String? = null,

        @SerializedName("attributes")
        var attributes: List<Attributes>? = null,

        @SerializedName("content")
        @Ignore
        var list: ArrayList<MeasurementType>? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
