/*
 * Server calls for household members: fetching one page of the member list, optionally narrowed by
 * search text, and adding a single member. Both return the raw Retrofit Response, or possibly
 * null, and leave status handling to the caller.
 */
package bd.com.cmed.agent.familymember.model.datasource

import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface MemberRemoteDataSource {
    fun getMemberListFromRemote(accessToken: String, pageNumber: Int,
                                newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?,
                                searchParam: String?): Response<MemberListResponse>?

    fun addMemberToRemote(accessToken: String, member: Member,
                          newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null): Response<Member>?
}
