/*
 * Runs the backup_service queries off the main thread on one serial queue named backup_service, so
 * saves, clears and reads run in the order they were called. Read results go back to the callbacks
 * on the UI thread. A database error is printed and treated as no data, and a null database gives
 * the same result.
 */
package bd.com.cmed.agent.service.servenow.backup.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class ServiceBackupAsyncIml : ServiceBackupAsync {

    /**
     * Null when the database instance is unavailable. Every call then falls back to zero, null or
     * doing nothing.
     */
    private val dao = AgentRoomDatabase.getInstance()?.serviceBackupDao

    @Background(serial = "backup_service")
    override fun countBackupServices(callback: ServiceBackupAsync.BackupServiceCountCallback) {
        val count = try {
            dao?.count() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        countAwait(count, callback)
    }

    @UiThread
    open fun countAwait(count: Int, callback: ServiceBackupAsync.BackupServiceCountCallback) {
        if (count > 0) callback.onDataFound() else callback.onDataNotFound()
    }

    @Background(serial = "backup_service")
    override fun getBackupService(callback: ServiceBackupAsync.GetBackupServiceCallback) {
        val backup = try {
            dao?.getLatest()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        getBackupServiceAwait(backup, callback)
    }

    @UiThread
    open fun getBackupServiceAwait(backup: ServiceBackup?, callback: ServiceBackupAsync.GetBackupServiceCallback) {
        if (backup != null) callback.onBackupServiceFound(backup) else callback.onNoBackupServiceFound()
    }

    @Background(serial = "backup_service")
    override fun addBackupService(serviceBackup: ServiceBackup) {
        try {
            // Deleting first leaves only the new row, so getLatest returns this backup. Both steps
            // share one try, so a failed delete skips the insert.
            dao?.deleteAll()
            dao?.insert(serviceBackup)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Background(serial = "backup_service")
    override fun clearBackupService() {
        try {
            dao?.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
