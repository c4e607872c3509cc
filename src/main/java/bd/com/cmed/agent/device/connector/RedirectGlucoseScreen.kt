/*
 * Opens the glucose flow for a customer: one redirect reads the glucose device id saved in the
 * device preferences and shows that device's connection fragment, and the other shows the
 * result-details fragment for a given measurement. Both build the fragment through its builder,
 * carrying the customer, service type and time period, and then hand it to
 * FragmentLoader.replaceFragment with the calling activity.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.glucose.dnurse.view.GlucoseDeviceConnectionDnurseFragment_
import bd.com.cmed.agent.device.glucose.ihealth.view.ConnectIHealthGlucoseDeviceFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.GlucoseResultDetailsFragment_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectGlucoseScreen : RedirectStrategy {

    // Redirect to the Glucose Device Connection screen of the chosen device
    override fun redirect(
        activity: Activity,
        pref: DevicePreference_?,
        customer: Customer?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?
    ) {
        // Null when pref is null, and in that case neither branch below matches.
        val deviceGlucoseId = pref?.deviceGlucoseId()?.get()

        // There is no else branch, so a null id or any id other than these two device types leaves
        // the screen unchanged, with nothing shown and no error raised.
        when (deviceGlucoseId) {

            // iHealth White
            DeviceTypeEnum.GLUCOSE_I_HEALTH_WHITE.type -> {
                val fragment = ConnectIHealthGlucoseDeviceFragment_.builder()
                    .customer(customer)
                    .serviceType(serviceType)
                    .timePeriod(timePeriod)
                    .build()
                FragmentLoader.replaceFragment(activity, fragment)
            }

            // DNurse
            DeviceTypeEnum.GLUCOSE_D_NURSE_GLUCOSE.type -> {
                val fragment = GlucoseDeviceConnectionDnurseFragment_.builder()
                    .customer(customer)
                    .serviceType(serviceType)
                    .timePeriod(timePeriod)
                    .build()
                FragmentLoader.replaceFragment(activity, fragment)
            }
        }
    }

    // Redirect to Glucose Result Details
    override fun redirect(
        activity: Activity,
        measurement: Measurement?,
        customer: Customer?,
        timePeriod: TimePeriod?,
        serviceType: ServiceType?
    ) {
        // The device preference is not consulted here. The measurement, which may be null, is
        // passed together with isDetailsView(true).
        val fragment = GlucoseResultDetailsFragment_.builder()
            .measurement(measurement)
            .isDetailsView(true)
            .customer(customer)
            .serviceType(serviceType)
            .timePeriod(timePeriod)
            .build()
        FragmentLoader.replaceFragment(activity, fragment)
    }
}
