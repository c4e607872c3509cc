/*
 * Fetches notification pages synchronously over Retrofit, stamps each one with the agent id and
 * stores it through the notification DAO. It then serves pages back from Room by agent, using
 * offset paging. One lazily created instance is shared, and execute() blocks, so callers run it
 * off the main thread.
 */
package bd.com.cmed.agent.notification.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.notification.model.entity.Notification
import bd.com.cmed.agent.notification.model.remote.NotificationEndPoint
import bd.com.cmed.agent.notification.model.remote.NotificationListResponse
import retrofit2.Response

class NotificationRepository private constructor() {

    private val dao = AgentRoomDatabase.getInstance()!!.notificationDao

    /**
     * Fetches one page from the server and keeps it for the agent.
     */
    fun fetchPage(accessToken: String, agentId: String, page: Int): Response<NotificationListResponse>? {
        // Network or parse failures are printed and become a null response, which callers handle
        // like any other missing page.
        val response = try {
            WebServiceClient.client.create(NotificationEndPoint::class.java)
                .getNotifications(accessToken, page, PAGE_SIZE).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        response?.body()?.content?.let { list ->
            list.forEach { it.agentId = agentId }
            dao.insert(list)
        }
        return response
    }

    fun getLocalPage(agentId: String, page: Int): List<Notification> =
        dao.getNotifications(agentId, PAGE_SIZE, page * PAGE_SIZE)

    fun getCount(agentId: String): Int = dao.getCount(agentId)

    companion object {
        const val PAGE_SIZE = 20
        private var instance: NotificationRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationRepository {
            if (instance == null) instance = NotificationRepository()
            return instance!!
        }
    }
}
