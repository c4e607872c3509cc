/*
 * A mutable event payload carrying an optional action string, Measurement and ServiceType, all
 * defaulting to null.
 */
package bd.com.cmed.agent.eventbus

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

data class MessageEvent(
        var action: String? = null,
        var measurement: Measurement? = null,
        var serviceType: ServiceType? = null
) {
    companion object {
        /**
         * JvmStatic lets Java code read and reassign this value statically.
         */
        @JvmStatic
        var BROADCAST_ACTION = "com.cmed.agent.popself"
    }
}
