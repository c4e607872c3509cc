/*
 * Room row of table_union filled by Gson from the server's union pages, under the same names for
 * column and JSON key. toString shows name, or nameBn when Language.isEnglishSelected() returns
 * false, with "" for a null name.
 */
package bd.com.cmed.agent.address.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import bd.com.cmed.agent.utils.Language
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "table_union")
class Union : Serializable {
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int? = null

    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @SerializedName("nameBn")
    @ColumnInfo(name = "nameBn")
    var nameBn: String? = null

    /**
     * Holds the parent thana's id; UnionDao filters on it and AddressRepository.getUnions passes a
     * thana id here.
     */
    @SerializedName("upazilaId")
    @ColumnInfo(name = "upazilaId")
    var upazilaId: Int? = null

    @SerializedName("bbsCode")
    @ColumnInfo(name = "bbsCode")
    var bbsCode: Int? = null

    @SerializedName("createdAt")
    @ColumnInfo(name = "createdAt")
    var createdAt: String? = null

    @SerializedName("lastUpdated")
    @ColumnInfo(name = "lastUpdated")
    var lastUpdated: String? = null

    /** The name in the chosen language, as the pickers list it. */
    override fun toString(): String = (if (Language.isEnglishSelected() != false) name else nameBn) ?: ""
}
