/*
 * Picks the BMI screen to show: one redirect reads the stored BMI device id and swaps in the
 * matching connection fragment, and the other opens BMI result details for a finished measurement.
 * Both hand customer and service type to the new fragment through its builder, and timePeriod is
 * accepted but not passed on.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.bmi.frecom.view.BmiDeviceConnectionFrecomFragment_
import bd.com.cmed.agent.device.bmi.mcloud.view.BmiDeviceConnectionMcloudFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectBMIScreen : RedirectStrategy {
	override fun redirect(activity: Activity, pref: DevicePreference_?, customer: Customer?, timePeriod: TimePeriod?, serviceType: ServiceType?) {
		// A null pref, an unset id or any id other than 5 and 16 matches no branch, so the current
		// screen stays as it is.
		when (pref?.deviceBmiId()?.get()) {
			DeviceTypeEnum.BMI_M_CLOUD_BMI.type -> {
				FragmentLoader.replaceFragment(
					activity, BmiDeviceConnectionMcloudFragment_.builder()
						.customer(customer).serviceType(serviceType).build()
				)
			}
			DeviceTypeEnum.BMI_FRECOM.type -> {
				FragmentLoader.replaceFragment(
					activity, BmiDeviceConnectionFrecomFragment_.builder()
						.customer(customer).serviceType(serviceType).build()
				)
			}
		}
	}

	/**
	 * Opens the result screen in details mode for the given measurement, without reading any
	 * device preference.
	 */
	override fun redirect(activity: Activity, measurement: Measurement?, customer: Customer?, timePeriod: TimePeriod?, serviceType: ServiceType?) {
		FragmentLoader.replaceFragment(
			activity, BMIResultDetailsFragment_.builder().measurement(measurement).isDetailsView(true)
				.customer(customer).serviceType(serviceType).build()
		)
	}
}
