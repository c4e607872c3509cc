/*
 * Holds one RedirectStrategy chosen at construction and forwards each call to it unchanged. When
 * the strategy is null, both methods do nothing.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * timePeriod has no default in the result-details overload. So executeRedirection(activity,
 * customer = c) resolves to the device-connection overload, and the result-details overload is
 * reached by passing a measurement.
 */
class RedirectStrategyContext(private var strategy: RedirectStrategy?) {

    // Execute redirection to Device Connection screen
    fun executeRedirection(
        activity: Activity,
        pref: DevicePreference_? = null,
        customer: Customer? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null
    ) {
        strategy?.redirect(activity, pref, customer, timePeriod, serviceType)
    }

    // Execute redirection to Result Details
    fun executeRedirection(
        activity: Activity,
        measurement: Measurement? = null,
        customer: Customer? = null,
        timePeriod: TimePeriod?,
        serviceType: ServiceType? = null
    ) {
        strategy?.redirect(activity, measurement, customer, timePeriod, serviceType)
    }
}
