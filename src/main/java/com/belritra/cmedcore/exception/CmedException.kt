/*
 * Exception with a reason code (default 400) and a message; toString yields JSON that keeps null
 * fields.
 */
package com.belritra.cmedcore.exception

import com.google.gson.GsonBuilder

data class CmedException(
    val reasonCode: Int? = 400,
    val errorMessage: String? = null
) : Exception() {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
