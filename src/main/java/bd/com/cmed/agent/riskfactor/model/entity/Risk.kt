/*
 * Room entity and Gson model for one risk level row in risk_table. Each field carries both a JSON
 * key and a column name, so the same object can be parsed from the server and stored locally. The
 * constructor parameters only seed the mutable properties.
 */
package bd.com.cmed.agent.riskfactor.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "risk_table")
class Risk(
    id: Long? = null,
    title: String? = null,
    titleBn: String? = null,
    type: Int? = null,
    count: Long? = null,
    colorCode: String? = null
) : Serializable {

    /**
     * With autoGenerate, Room assigns the id on insert when it is null.
     */
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = id

    @SerializedName("name_en")
    @ColumnInfo(name = "title")
    var title: String? = title

    @SerializedName("name_bn")
    @ColumnInfo(name = "title_bn")
    var titleBn: String? = titleBn

    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: Int? = type

    @SerializedName("count")
    @ColumnInfo(name = "count")
    var count: Long? = count

    @SerializedName("colorCode")
    @ColumnInfo(name = "colorCode")
    var colorCode: String? = colorCode

    /**
     * Renders the object as JSON and writes null fields explicitly instead of dropping them.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
