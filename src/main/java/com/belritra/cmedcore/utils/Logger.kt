/*
 * Wraps android.util.Log: debug and verbose are gated by isDebugVersion, which returns false, so
 * only error writes, and a null message is logged as the text "null".
 */
package com.belritra.cmedcore.utils

import android.util.Log

object Logger {
    
    private fun isDebugVersion(): Boolean = false

    @JvmStatic
    fun debug(tag: String, message: String?) {
        if (isDebugVersion()) {
            Log.d(tag, "$message")
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        Log.e(tag, "$message")
    }

    @JvmStatic
    fun verbose(tag: String, message: String?) {
        if (isDebugVersion()) {
            Log.v(tag, "$message")
        }
    }
}
