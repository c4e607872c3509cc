/*
 * Starts a token refresh and reports its result to the given callback.
 */
package com.belritra.cmedcore.token

interface NewTokenAsync {
    fun getNewToken(mCallback: GetNewTokenCallback)
}
