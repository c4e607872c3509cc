/*
 * Chooses the blood-pressure screen to show: one redirect reads the stored BP device id and
 * replaces the current fragment with that device's connection screen, and the other opens BP
 * result details for a measurement. Both build the target fragment with the customer and service
 * type, and only some connection screens also get the time period.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment_
import bd.com.cmed.agent.device.bp.mcloud.view.BpDeviceConnectionMcloudBlueFragment_
import bd.com.cmed.agent.device.bp.riocom.view.BpDeviceConnectionRioComFragment_
import bd.com.cmed.agent.device.view.DeviceConnectionFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectBPScreen : RedirectStrategy {
	override fun redirect(
		activity: Activity,
		pref: DevicePreference_?,
		customer: Customer?,
		timePeriod: TimePeriod?,
		serviceType: ServiceType?
	) {
		// The id comes from the BP preference; for example, 1 (BP_M_CLOUD) opens the mCloud Blue
		// screen. A null pref or an id with no branch leaves the screen unchanged.
		when (pref?.deviceBpId()?.get()) {
			DeviceTypeEnum.BP_M_CLOUD.type -> {
				FragmentLoader.replaceFragment(
					activity, BpDeviceConnectionMcloudBlueFragment_.builder()
						.customer(customer).serviceType(serviceType).build()
				)
			}
			DeviceTypeEnum.BP_I_HEALTH_BP3L.type -> {
				FragmentLoader.replaceFragment(
					activity, BpDeviceConnectionIhealthBp3lFragment_.builder()
						.customer(customer).serviceType(serviceType).build()
				)
			}
			// BP5 (id 4) and BP7 (id 2) share the generic DeviceConnectionFragment_ and, unlike
			// the mCloud and BP3L screens, also receive the time period.
			DeviceTypeEnum.BP_I_HEALTH_BP5.type -> {
				FragmentLoader.replaceFragment(
					activity, DeviceConnectionFragment_.builder().customer(customer).serviceType(serviceType)
						.timePeriod(timePeriod).build()
				)
			}
			DeviceTypeEnum.BP_I_HEALTH_BP7.type -> {
				FragmentLoader.replaceFragment(
					activity, DeviceConnectionFragment_.builder().customer(customer).serviceType(serviceType)
						.timePeriod(timePeriod).build()
				)
			}
			// RioCom (id 14) gets its own screen and also receives the time period.
			DeviceTypeEnum.BP_RIOCOM.type -> {
				FragmentLoader.replaceFragment(
					activity, BpDeviceConnectionRioComFragment_.builder()
						.customer(customer)
						.serviceType(serviceType)
						.timePeriod(timePeriod)
						.build()
				)
			}
		}
	}

	/**
	 * Opens result details in details mode, and timePeriod is not passed on.
	 */
	override fun redirect(
		activity: Activity,
		measurement: Measurement?,
		customer: Customer?,
		timePeriod: TimePeriod?,
		serviceType: ServiceType?
	) {
		FragmentLoader.replaceFragment(
			activity, BpResultDetailsFragment_.builder().measurement(measurement).serviceType(serviceType)
				.isDetailsView(true)
				.customer(customer).build()
		)
	}
}
