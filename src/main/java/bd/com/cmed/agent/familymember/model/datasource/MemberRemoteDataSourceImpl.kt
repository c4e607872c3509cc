/*
 * Each call builds a MemberEndPoint from the shared WebServiceClient, runs it with execute on the
 * calling thread and logs the response. An HTTP error status still comes back as a Response for
 * the caller to inspect. Only an exception thrown while calling, such as a network failure, turns
 * into null.
 */
package bd.com.cmed.agent.familymember.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberEndPoint
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.orhanobut.logger.Logger
import retrofit2.Response

/**
 * Blocking calls: run them off the main thread. Any exception is logged and gives null; the
 * repository handles 401 and storage.
 */
class MemberRemoteDataSourceImpl : MemberRemoteDataSource {

    companion object {
        private const val TAG = "MemberRemoteDataSource"
        /**
         * Each page request asks for 100 members; the page number is passed through as given.
         */
        private const val PAGE_SIZE = 100
    }

    override fun getMemberListFromRemote(accessToken: String, pageNumber: Int,
                                         newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?,
                                         searchParam: String?): Response<MemberListResponse>? {
        return try {
            // The endpoint proxy is created anew on every call instead of being kept.
            val response = WebServiceClient.client.create(MemberEndPoint::class.java)
                .getMemberList(pageNumber, PAGE_SIZE, searchParam, accessToken)
                .execute()
            Logger.d("$TAG $response")
            response
        } catch (e: Exception) {
            Logger.e("$TAG $e")
            null
        }
    }

    override fun addMemberToRemote(accessToken: String, member: Member,
                                   newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?): Response<Member>? {
        return try {
            // The member is sent as the JSON body, using the SerializedName keys of Member.
            val response = WebServiceClient.client.create(MemberEndPoint::class.java)
                .addMember(accessToken, member)
                .execute()
            // Logs the whole member that was sent together with the response.
            Logger.d("$TAG request: $member\nresponse: $response")
            response
        } catch (e: Exception) {
            Logger.e("$TAG $e")
            null
        }
    }
}
