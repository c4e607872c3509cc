/*
 * A process-wide publish/subscribe hub. Receivers register for integer actions, and postEvent
 * calls onEventReceived synchronously, on the posting thread, for each receiver registered for
 * that action. The action map lives in the companion, so every EventReceiver instance shares it,
 * and each method locks on it. A receiver must be unregistered with the same object that
 * registered, because removal goes by equality.
 */
package bd.com.cmed.agent.eventbus

class EventReceiver {

    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (i in actions) {
                val receivers = actionReceiverMap.getOrPut(i) { ArrayList() }
                // Only one receiver per class is kept for an action
                val requestingClassName = onReceiveEvent::class.java.simpleName
                // Receivers are compared by simple class name, so registering a new instance of a
                // class replaces the instance of that class registered before it.
                receivers.firstOrNull { it::class.java.simpleName == requestingClassName }?.let { receivers.remove(it) }
                receivers.add(onReceiveEvent)
            }
        }
    }

    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (i in actions) {
                // An action nobody registered for is skipped; emptied lists stay in the map.
                actionReceiverMap[i]?.remove(onReceiveEvent)
            }
        }
    }

    fun postEvent(action: Int, any: Any?) {
        try {
            synchronized(actionReceiverMap) {
                // The copy made below lets a receiver register or unregister during delivery
                // without changing the list being iterated, since the lock is re-entrant for the
                // same thread.
                actionReceiverMap[action]?.let { receivers ->
                    for (event in ArrayList(receivers)) {
                        // A receiver that throws does not stop delivery to the others
                        try {
                            event.onEventReceived(action, any)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures while delivering an event are ignored
        }
    }

    companion object {
        private var eventReceiver: EventReceiver? = null
        /**
         * Shared by all instances and guarded by synchronizing on the map itself.
         */
        private val actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()

        @Synchronized
        @JvmStatic
        fun getInstance(): EventReceiver {
            // The instance is created lazily on first use; @Synchronized keeps two threads from
            // each creating one.
            if (eventReceiver == null) {
                eventReceiver = EventReceiver()
            }
            return eventReceiver!!
        }
    }
}
