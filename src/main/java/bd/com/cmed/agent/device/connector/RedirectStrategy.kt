/*
 * Declares the two navigation actions that each measurement-specific strategy provides: going to
 * the device connection screen, or going to the result details of a measurement.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * The overloads differ only in the type of their second parameter, so a call must pass a typed or
 * named pref or measurement, because redirect(activity) alone is ambiguous. Overrides inherit
 * these defaults and cannot declare their own.
 */
interface RedirectStrategy {

    // Redirect to Device Connection screen
    fun redirect(
        activity: Activity,
        pref: DevicePreference_? = null,
        customer: Customer? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null
    )

    // Redirect to Result Details
    fun redirect(
        activity: Activity,
        measurement: Measurement? = null,
        customer: Customer? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null
    )
}
