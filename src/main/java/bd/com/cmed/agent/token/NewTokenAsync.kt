/*
 * Starts a token refresh whose outcome reaches the given callback.
 */
package bd.com.cmed.agent.token

interface NewTokenAsync {
    fun getNewToken(mCallback: GetNewTokenCallback)
}
