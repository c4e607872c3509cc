/*
 * Opens the temperature flow: the connection redirect always shows one generic device connection
 * fragment, and the result redirect shows the temperature result details for a measurement. Both
 * hand the built fragment to FragmentLoader.replaceFragment on the calling activity.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.view.DeviceConnectionFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.Temperature
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.TemperatureResultDetailsFragment_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectTempScreen : RedirectStrategy {

    // Redirect to Temperature Device screen
    override fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        customer: Customer?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?
    ) {
        // Unlike the glucose and SpO2 strategies, this one does not read pref. The same connection
        // screen opens whatever device id is stored.
        val fragment = DeviceConnectionFragment_.builder()
            .customer(customer)
            .serviceType(serviceType)
            .timePeriod(timePeriod)
            .build()
        FragmentLoader.replaceFragment(activity, fragment)
    }

    // Redirect to TEMP Result Details
    override fun redirect(
        activity: Activity,
        measurement: Measurement?,
        customer: Customer?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?
    ) {
        // Besides the measurement itself, the fragment gets a Temperature built from
        // measurement.value1. A null measurement gives a Temperature whose temp is null.
        val fragment = TemperatureResultDetailsFragment_.builder()
            .measurement(measurement)
            .isDetailsView(true)
            .customer(customer)
            .serviceType(serviceType)
            .temperature(Temperature(temp = measurement?.value1))
            .build()
        FragmentLoader.replaceFragment(activity, fragment)
    }
}
