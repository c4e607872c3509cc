/*
 * Holds an optional action string, plus a mutable static broadcast action.
 */
package com.belritra.coronamodule.eventbus

data class MessageEvent(var action: String? = null) {

    companion object {
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.user.popself"
    }
}
