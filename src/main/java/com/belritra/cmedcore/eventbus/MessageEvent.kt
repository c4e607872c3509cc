/*
 * Pairs a string action with any payload; BROADCAST_ACTION is a static, reassignable string.
 */
package com.belritra.cmedcore.eventbus

data class MessageEvent(
        var action: String? = null,
        var any: Any? = null) {
    companion object {
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.core.popself"
    }
}
