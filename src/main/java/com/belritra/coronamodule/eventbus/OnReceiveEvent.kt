/*
 * Callback invoked by EventReceiver with the posted integer action and payload.
 */
package com.belritra.coronamodule.eventbus

interface OnReceiveEvent {
    fun onEventReceived(action: Int?, any: Any?)
}
