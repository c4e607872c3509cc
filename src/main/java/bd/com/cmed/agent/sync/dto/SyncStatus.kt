/*
 * Holds a sync status with optional page progress; toString renders it as JSON that keeps null
 * fields as explicit nulls.
 */
package bd.com.cmed.agent.sync.dto

import bd.com.cmed.agent.sync.enums.SyncStatusEnum

import com.google.gson.GsonBuilder

import java.io.Serializable

data class SyncStatus(
    var status: SyncStatusEnum,
    var currentPage: Int? = null,
    var totalPage: Int? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
