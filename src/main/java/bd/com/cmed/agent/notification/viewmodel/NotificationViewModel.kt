/*
 * Loads notification pages on a background executor and publishes them on the main thread. Each
 * loadPage fetches from the server, which also stores the page in Room. It takes the total page
 * count from the response or, failing that, from the stored row count, and then reads the same
 * page back from Room. On the main thread it records paging state in preferences, merges the page
 * into notifications, updates the loading and empty flags and fires pageLoadedLiveEvent last.
 */
package bd.com.cmed.agent.notification.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.notification.model.entity.Notification
import bd.com.cmed.agent.notification.model.repository.NotificationRepository
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.PagePreference_

/**
 * Notifications page by page: each page comes from the server into Room and is shown from Room
 * (so the last pages stay readable offline).
 */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The list accumulated across pages; start() clears it and the posted block on the main looper
     * extends it.
     */
    val notifications = mutableListOf<Notification>()
    val isEmptyList = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val pageLoadedLiveEvent = SingleLiveEventKotlin<Int>()

    private val pref = AppPreference_(application)
    private val pagePref = PagePreference_(application)
    private val handler = Handler(Looper.getMainLooper())

    fun start() {
        notifications.clear()
        loadPage(0)
    }

    fun loadPage(page: Int) {
        isLoading.set(true)
        // Token and agent id are read on the calling thread, before the background work starts.
        val token = pref.accessToken().get()
        val agentId = pref.agentId().get()
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            val repository = NotificationRepository.getInstance()
            val response = repository.fetchPage(token, agentId, page)
            val body = response?.body()
            val totalPages = body?.totalPages
                ?: ((repository.getCount(agentId) + NotificationRepository.PAGE_SIZE - 1) / NotificationRepository.PAGE_SIZE)
            val list = repository.getLocalPage(agentId, page)
            handler.post {
                pagePref.notificationListCurrentPage().put(page)
                pagePref.notificationListTotalPage().put(totalPages)
                pagePref.notificationListEntryCount().put(notifications.size + list.size)
                // Page 0 replaces the list, so a restart does not show the first page twice.
                if (page == 0) notifications.clear()
                notifications.addAll(list)
                isLoading.set(false)
                isEmptyList.set(notifications.isEmpty())
                // Set last, after the list and flags, because the fragment copies notifications as
                // soon as it sees this value.
                pageLoadedLiveEvent.value = totalPages
            }
        }
    }
}
