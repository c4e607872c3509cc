package bd.com.cmed.agent.sync.callbacks

import bd.com.cmed.agent.sync.enums.SyncStatusEnum

/**
 * Hears the progress of a sync. By default the end of a whole sync (SYNC_SUCCESS) is passed on
 * to onSyncCompleted, so a caller interested only in the end overrides just that.
 */
interface SyncCallback {

    fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int? = null, totalPage: Int? = null, syncTable: String? = null) {
        if (status == SyncStatusEnum.SYNC_SUCCESS) onSyncCompleted()
    }

    fun onSyncCompleted() {}
}
