/*
 * Declares the Retrofit GET for one page of notifications, with token, page index and page size as
 * query parameters. The response keeps that page's Notification records in content, next to the
 * paging fields from BasePageResponse.
 */
package bd.com.cmed.agent.notification.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.notification.model.entity.Notification
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationEndPoint {

    @GET("api/v6/notifications")
    fun getNotifications(
        @Query("access_token") accessToken: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<NotificationListResponse>
}

class NotificationListResponse : BasePageResponse() {
    @SerializedName("content")
    var content: List<Notification>? = null
}
