/*
 * Requests a new token from the refresh endpoint through one lazily created shared instance. The
 * Retrofit call is synchronous and blocks its thread, and NewTokenAsyncImpl runs it from a
 * background method.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.auth.service.LoginResponse
import java.io.IOException
import retrofit2.Response

class GetNewToken private constructor() {

    /**
     * Returns the raw response, unsuccessful HTTP responses included, and returns null only when
     * execute throws an IOException.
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
         * The second check inside the lock makes racing callers create only one instance.
         */
        fun getInstance(): GetNewToken {
            if (sInstance == null) {
                synchronized(GetNewToken::class.java) {
                    if (sInstance == null) {
                        sInstance = GetNewToken()
                    }
                }
            }

            return sInstance ?: throw NullPointerException()
        }
    }
}
