package bd.com.cmed.agent.eventbus

/**
 * Callback that EventReceiver invokes for each posted action this receiver registered for.
 */
interface OnReceiveEvent {
    fun onEventReceived(action: Int?, any: Any?)
}
