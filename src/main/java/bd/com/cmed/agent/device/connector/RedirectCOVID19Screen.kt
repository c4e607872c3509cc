/*
 * Redirect strategy for COVID-19 services, where only the result redirect changes the screen
 * because no device has to be connected first.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.COVID19ResultDetailsFragment_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectCOVID19Screen : RedirectStrategy {
	override fun redirect(activity: Activity, pref: DevicePreference_?, customer: Customer?, timePeriod: TimePeriod?, serviceType: ServiceType?) {
		// No device connection screen for COVID-19
	}

	/**
	 * Shows COVID-19 result details in details mode for the given measurement, customer and
	 * service type, and timePeriod is ignored.
	 */
	override fun redirect(activity: Activity, measurement: Measurement?, customer: Customer?, timePeriod: TimePeriod?, serviceType: ServiceType?) {
		FragmentLoader.replaceFragment(
			activity, COVID19ResultDetailsFragment_.builder().measurement(measurement).isDetailsView(true)
				.customer(customer).serviceType(serviceType).build()
		)
	}
}
