/*
 * Implements an in-process event bus where receivers subscribe to integer action codes and
 * postEvent calls them synchronously. All instances share one static map from action to receiver
 * list, and register, unregister and post each lock that map. The first getInstance call swaps in
 * a fresh map, dropping registrations made earlier through a directly constructed instance.
 */
package com.belritra.cmedcore.eventbus

import kotlin.jvm.JvmStatic

class EventReceiver {

    /**
     * For each action, creates the list if absent, drops an earlier receiver with the same class
     * simple name, then appends. For example, registering two instances of one class for action 5
     * leaves only the second.
     */
    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (i in actions) {
                if (!actionReceiverMap.containsKey(i)) {
                    actionReceiverMap[i] = ArrayList()
                }
                val existingReceivers = actionReceiverMap[i]
                val requestingClassName = onReceiveEvent::class.java.simpleName

                // Only one receiver per class is kept for an action
                if (existingReceivers != null) {
                    for (receiver in existingReceivers) {
                        if (receiver::class.java.simpleName == requestingClassName) {
                            // Breaking right after the removal stops the loop from continuing over
                            // the changed list, which would throw ConcurrentModificationException.
                            existingReceivers.remove(receiver)
                            break
                        }
                    }
                }
                actionReceiverMap[i]?.add(onReceiveEvent)
            }
        }
    }

    /**
     * Removes by equality; actions never registered are skipped, and emptied lists stay in the
     * map.
     */
    fun unRegisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        synchronized(actionReceiverMap) {
            for (i in actions) {
                if (actionReceiverMap.containsKey(i)) {
                    actionReceiverMap[i]?.let { it?.remove(onReceiveEvent) }
                }
            }
        }
    }

    fun postEvent(action: Int, any: Any?) {
        try {
            synchronized(actionReceiverMap) {
                val onReceiveEventList: ArrayList<OnReceiveEvent>?

                if (actionReceiverMap.containsKey(action)) {
                    // The loop below walks a copy because the lock is reentrant, so a receiver
                    // that registers or unregisters during delivery would otherwise change the
                    // list mid-loop.
                    onReceiveEventList = actionReceiverMap[action]

                    // Receivers run in registration order on the posting thread while the map lock
                    // is held. A receiver's exception is ignored and does not stop delivery to the
                    // others.
                    for (event in ArrayList(onReceiveEventList!!)) {
                        try {
                            event.onEventReceived(action, any)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Other failures while delivering an event are ignored
        }

    }

    private operator fun <K, V> Map<K, V>.set(action: K, value: V) {
        (this as MutableMap<K, V>).put(action, value)
    }

    companion object {

        private var eventBusHandler: EventReceiver? = null
        private var actionReceiverMap = HashMap<Int, ArrayList<OnReceiveEvent>>()


        /**
         * Locks on the companion object, not on the receiver map.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): EventReceiver {
            if (eventBusHandler == null) {
                eventBusHandler = EventReceiver()
                actionReceiverMap = HashMap()
            }
            if (eventBusHandler == null) throw NullPointerException()
            return eventBusHandler as EventReceiver
        }


    }
}
