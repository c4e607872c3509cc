/*
 * Keeps a shared registry from integer actions to OnReceiveEvent callbacks and delivers posted
 * payloads to them. Callers get the instance via getInstance, register receivers per action, and
 * postEvent hands the payload to that action's receivers in registration order. Every operation
 * locks the same companion map.
 */
package com.belritra.coronamodule.eventbus

class EventReceiver {

    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action in actions) {
                // Each action's list is created on its first registration.
                if (!actionReceiverMap.containsKey(action)) {
                    actionReceiverMap[action] = ArrayList()
                }
                // Only one receiver per class is kept for an action
                for (receiver in actionReceiverMap[action]!!) {
                    if (receiver.javaClass.simpleName == onReceiveEvent.javaClass.simpleName) {
                        // Breaking right after the removal keeps the loop's iterator from
                        // advancing over the modified list.
                        actionReceiverMap[action]!!.remove(receiver)
                        break
                    }
                }
                actionReceiverMap[action]?.add(onReceiveEvent)
            }
        }
    }

    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (action in actions) {
                if (actionReceiverMap.containsKey(action)) {
                    // Removal matches by equals, whereas registration replaces by class simple
                    // name.
                    actionReceiverMap[action]?.remove(onReceiveEvent)
                }
            }
        }
    }

    fun postEvent(action: Int, any: Any?) {
        try {
            // Receivers run while the lock is held. If a receiver throws, the exception is
            // swallowed and later receivers for that action still get the event.
            synchronized(actionReceiverMap) {
                if (actionReceiverMap.containsKey(action)) {
                    // Iterating a copy lets a receiver register or unregister on this thread
                    // without disturbing the loop.
                    for (receiver in ArrayList(actionReceiverMap[action]!!)) {
                        try {
                            receiver.onEventReceived(action, any)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        private var eventBusHandler: EventReceiver? = null
        private var actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()

        @Synchronized
        @JvmStatic
        fun getInstance(): EventReceiver {
            if (eventBusHandler == null) {
                eventBusHandler = EventReceiver()
                actionReceiverMap = HashMap()
            }
            return eventBusHandler!!
        }
    }
}
