/*
 * Describes one master data record that Gson fills from JSON and Room stores as a row of
 * master_data_table. The JSON field value lands in itemIndex, which is what the DAO's
 * type-and-index lookup matches, and dialogs show the record through its toString.
 */
package bd.com.cmed.agent.masterdata.data.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import bd.com.cmed.agent.dialog.DialogItem
import bd.com.cmed.agent.utils.Language

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "master_data_table")
data class MasterDataItem(

    @SerializedName("id")
    @PrimaryKey
    var id: Long? = null,

    @SerializedName("value")
    @Expose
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
): DialogItem {
        override fun itemType(): Int {
                return 0
        }

        /**
         * The !! throws if the language flag is null, and the label is empty when both names are
         * null.
         */
        override fun toString(): String {
                // A missing label for the selected language falls back to the other one.
                return if (Language.isEnglishSelected()!!) nameEnglish ?: nameBangla ?: "" else nameBangla ?: nameEnglish ?: ""
        }
}
