/*
 * Opens the SpO2 flow for a customer: one redirect picks the connection fragment from the SpO2
 * device id stored in the device preferences, and the other shows the result-details fragment for
 * a measurement. Each fragment is built with its builder and shown through
 * FragmentLoader.replaceFragment on the calling activity.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.spo2.valberia.view.SpO2DeviceConnectionValberiaFragment_
import bd.com.cmed.agent.device.spo2.mcloud.view.SpO2DeviceConnectionMCloudFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.SpO2ResultDetailsFragment_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectSpO2Screen : RedirectStrategy {

    // Redirect to the SPO2 Device Connection screen of the chosen device
    override fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        customer: Customer?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?
    ) {
        // Null when pref is null, and then neither branch below matches.
        val deviceSpO2Id = pref?.deviceSpO2Id()?.get()

        // There is no else branch, so a null or unrecognised id shows no screen at all. Supporting
        // another SpO2 device needs its own branch here.
        when (deviceSpO2Id) {

            // Valberia
            DeviceTypeEnum.SPO2_VALBERIA.type -> {
                val fragment = SpO2DeviceConnectionValberiaFragment_.builder()
                    .customer(customer)
                    .serviceType(serviceType)
                    .build()
                FragmentLoader.replaceFragment(activity, fragment)
            }

            // MCloud
            DeviceTypeEnum.SPO2_M_CLOUD.type -> {
                val fragment = SpO2DeviceConnectionMCloudFragment_.builder()
                    .customer(customer)
                    .serviceType(serviceType)
                    .build()
                FragmentLoader.replaceFragment(activity, fragment)
            }
        }
    }

    // Redirect to SPO2 Result Details
    override fun redirect(
        activity: Activity,
        measurement: Measurement?,
        customer: Customer?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?
    ) {
        // Result details get the measurement with isDetailsView(true). The stored device
        // preference is not checked, so the same screen opens for every SpO2 device.
        val fragment = SpO2ResultDetailsFragment_.builder()
            .measurement(measurement)
            .isDetailsView(true)
            .customer(customer)
            .serviceType(serviceType)
            .build()
        FragmentLoader.replaceFragment(activity, fragment)
    }
}
