/*
 * Callback for EventReceiver, called with the posted action code and payload.
 */
package com.belritra.cmedcore.eventbus

interface OnReceiveEvent {
    fun onEventReceived(action: Int?, any: Any?)
}
