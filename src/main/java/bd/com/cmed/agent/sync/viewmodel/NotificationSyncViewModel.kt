/*
 * Downloads the agent's notification pages on a worker thread, after reading the saved page
 * counters, token and agent id on the calling thread. Each successful page bumps the counter and
 * saves it with the total, so a failed run leaves pagePref at the first page not yet fetched.
 * NOTIFICATION_SYNC_STARTED is sent on the caller's thread, while the final status is posted to
 * the main looper.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper

import bd.com.cmed.agent.notification.model.repository.NotificationRepository
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum

/**
 * Downloads the agent's notifications page by page (off the main thread), resuming from the
 * page PagePreference kept; the callback, when given, hears NOTIFICATION_SYNC_*.
 */
abstract class NotificationSyncViewModel(application: Application) : MemberSyncViewModel(application), SyncCallback {
    var currentPageNotification = 0
    var totalPageNotification = 0
    private val notificationPref = AppPreference_(application)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun startNotificationSync(callback: SyncCallback?) {
        currentPageNotification = pagePref.notificationListCurrentPage().get()
        totalPageNotification = pagePref.notificationListTotalPage().get()
        callback?.onSyncStatusReceived(SyncStatusEnum.NOTIFICATION_SYNC_STARTED)
        val accessToken = notificationPref.accessToken().get()
        val agentId = notificationPref.agentId().get()
        Thread {
            var success = true
            try {
                val repository = NotificationRepository.getInstance()
                // The do-while fetches at least one page, even when the saved counter already
                // equals the total. Example: saved page 1 of 3 fetches pages 1 and 2, stores 3,
                // and 3 < 3 ends the loop.
                do {
                    val response = repository.fetchPage(accessToken, agentId, currentPageNotification)
                    if (response == null || !response.isSuccessful) {
                        success = false
                        break
                    }
                    // A body without totalPages gives 0, which ends the loop after this page.
                    totalPageNotification = response.body()?.totalPages ?: 0
                    currentPageNotification++
                    pagePref.notificationListCurrentPage().put(currentPageNotification)
                    pagePref.notificationListTotalPage().put(totalPageNotification)
                } while (currentPageNotification < totalPageNotification)
            } catch (e: Exception) {
                e.printStackTrace()
                success = false
            }
            // Posting to the main looper makes the callback run on the main thread rather than on
            // the worker.
            mainHandler.post {
                callback?.onSyncStatusReceived(
                    if (success) SyncStatusEnum.NOTIFICATION_SYNC_SUCCESS else SyncStatusEnum.NOTIFICATION_SYNC_FAILED)
            }
        }.start()
    }
}
