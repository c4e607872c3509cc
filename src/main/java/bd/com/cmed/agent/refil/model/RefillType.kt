/*
 * Refill option stored in refill_type under a caller-chosen id rather than a generated one. Being
 * Serializable lets it travel in Android bundles, and drawable holds an icon resource id.
 */
package bd.com.cmed.agent.refil.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import bd.com.cmed.agent.R

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "refill_type")
data class RefillType(

        @SerializedName("id")
        @ColumnInfo(name = "id")
        @PrimaryKey
        var id: Long = 0,

        @SerializedName("title")
        @ColumnInfo(name = "title")
        var title: String,

        @SerializedName("drawable")
        @ColumnInfo(name = "drawable")
        var drawable:Int = R.drawable.ic_refill
) : Serializable
