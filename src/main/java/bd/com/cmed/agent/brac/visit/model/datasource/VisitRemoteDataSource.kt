/*
 * Server side of the visit list: fetches one page of SK users by page number and sends one user's
 * status, each answer a nullable Retrofit Response.
 */
package bd.com.cmed.agent.brac.visit.model.datasource

import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import retrofit2.Response

interface VisitRemoteDataSource {
    fun getSkUserListFromServer(accessToken: String, pageNumber: Int): Response<SkUserListResponse>?
    fun updateSkUserStatus(accessToken: String, skUser: SkUser): Response<SkUser>?
}
