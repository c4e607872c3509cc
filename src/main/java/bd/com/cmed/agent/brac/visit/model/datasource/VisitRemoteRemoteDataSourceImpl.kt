/*
 * Fetches pages of SK users and pushes SK status updates over Retrofit, blocking the calling
 * thread on each request. Each call builds a VisitEndPoint from the shared WebServiceClient, logs
 * either the response or the exception, and returns null when an exception is thrown.
 */
package bd.com.cmed.agent.brac.visit.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import bd.com.cmed.agent.brac.visit.model.remote.VisitEndPoint
import com.orhanobut.logger.Logger
import retrofit2.Response

class VisitRemoteRemoteDataSourceImpl : VisitRemoteDataSource{

    companion object{
        private const val TAG = "VisitRemoteRemoteDataSourceImpl"
    }

    override fun getSkUserListFromServer(accessToken: String, pageNumber:Int): Response<SkUserListResponse>? {
        var response: Response<SkUserListResponse>?

        try {
            // execute() runs synchronously, so this must not be called on the main thread; the
            // page size is fixed at 100.
            response = WebServiceClient.client.create(VisitEndPoint::class.java)
                .getSkUserListFromServer(accessToken, pageNumber, 100)
                .execute()

        // HTTP error statuses still come back as a Response rather than null; only thrown
        // exceptions reach the catch below.
        val msg = response.toString()
            Logger.d(TAG, msg)

        }catch (e: Exception){
            response = null
            val msg = e.toString()
            Logger.e(TAG, msg)
        }

        return response
    }

    override fun updateSkUserStatus(accessToken: String, skUser: SkUser): Response<SkUser>? {

        var response: Response<SkUser>? = null
        try {

            // Without a server id the user cannot be updated remotely; the response stays null
            skUser.serverId?.let{ serverId ->

                response = WebServiceClient.client
                    .create(VisitEndPoint::class.java)
                    .updateSkUserStatus(serverId ,accessToken, skUser.skStatus, skUser.coronaStatus, skUser.lastScreeningDate)
                    .execute()

            }


            // When the server id was missing this logs "null".
            val msg = response.toString()
            Logger.d(TAG, msg)

        }catch (e: Exception){
            response = null
            val msg = e.toString()
            Logger.e(TAG, msg)
        }

        return response
    }


}
