package bd.com.cmed.agent.service.servenow.backup.repository

import bd.com.cmed.agent.service.servenow.backup.ServiceBackup

/**
 * The restore point of a running serve session, kept in backup_service.
 */
interface ServiceBackupAsync {

    fun countBackupServices(callback: BackupServiceCountCallback)

    fun getBackupService(callback: GetBackupServiceCallback)

    /** Replaces the saved restore point with this one. */
    fun addBackupService(serviceBackup: ServiceBackup)

    fun clearBackupService()

    interface BackupServiceCountCallback {
        fun onDataFound()
        fun onDataNotFound()
    }

    interface GetBackupServiceCallback {
        fun onBackupServiceFound(serviceBackup: ServiceBackup)
        fun onNoBackupServiceFound()
    }
}
