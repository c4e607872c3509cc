/*
 * Splits a dot-separated token and decodes its first or second segment from URL-safe Base64 into a
 * UTF-8 string. Both public methods share the same split step and getJson. Only
 * UnsupportedEncodingException is caught, and it leads to null. A missing segment or bad Base64
 * throws to the caller instead.
 */
package bd.com.cmed.agent.decoder

import android.util.Base64
import java.io.UnsupportedEncodingException

object JWTUtils {

    private val HEADER = 0
    private val PAYLOAD = 1

    @Throws(Exception::class)
    fun getHeader(JWTEncoded: String): String? {
        try {
            // dropLastWhile removes trailing empty segments, so "a.b." gives two parts. A token
            // with no dot gives one part, and parts[PAYLOAD] then throws.
            val parts = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val header = getJson(parts[HEADER])
            // The payload part is decoded as well, so a token without one fails here too
            getJson(parts[PAYLOAD])
            return header
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }

    @Throws(Exception::class)
    fun getPayLoad(JWTEncoded: String): String? {
        try {
            val parts = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return getJson(parts[PAYLOAD])
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        // URL_SAFE expects the '-' and '_' alphabet that tokens use in place of '+' and '/'.
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, charset("UTF-8"))
    }
}
