/*
 * Trades a refresh token for a new login response through one shared instance; execute() blocks
 * until the server answers, so callers must stay off the main thread.
 */
package bd.com.cmed.agent.token

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.login.model.service.LoginResponse
import retrofit2.Response
import java.io.IOException

class GetNewToken private constructor() {

    /**
     * Returns null when the call throws an IOException; an HTTP error status still comes back as a
     * Response, so callers check it.
     */
    fun getNewToken(refreshToken: String): Response<LoginResponse>? {
        var response: Response<LoginResponse>? = null
        try {
            response = WebServiceClient.client
                .create(NewTokenEndPoint::class.java)
                .getNewToken("client_id", "client_secret", refreshToken)
                .execute()
        } catch (e: IOException) {
        }
        return response
    }

    companion object {

        private var sInstance: GetNewToken? = null

        /**
         * Synchronized so that threads racing here create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): GetNewToken {
            if (sInstance == null) {
                sInstance = GetNewToken()
            }
            return sInstance!!
        }
    }
}
