/*
 * Master data item that is both a Gson-read server record and a Room row in master_data_table; its
 * text switches between English and Bangla labels by the selected language.
 */
package com.belritra.cmedcore.masterdata.data.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.belritra.cmedcore.utils.Language
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "master_data_table")
data class MasterData(
        @SerializedName("id")
        @PrimaryKey
        var id: Long? = null,

        @Expose
        @SerializedName("value")
        var itemIndex: Long? = null,

        @SerializedName("label_en")
        @Expose
        var nameEnglish: String? = null,

        @SerializedName("label_bn")
        @Expose
        var nameBangla: String? = null,

        @SerializedName("type")
        @Expose
        var type: Int? = null,

        @SerializedName("gender")
        @Expose
        var gender: Int? = null
) : MasterItem {

    override fun toString(): String {
        // Falls back to the other language's label, then to an empty string; for example, English
        // selected with nameEnglish null shows nameBangla.
        return if (Language.isEnglishSelected()!!) nameEnglish ?: nameBangla ?: "" else nameBangla ?: nameEnglish ?: ""

    }

    override fun itemType(): Int {

        return 0
    }

}
