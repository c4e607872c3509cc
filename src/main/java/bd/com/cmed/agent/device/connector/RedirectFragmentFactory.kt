/*
 * Routes navigation requests to a per-service redirect strategy. getFactory returns one shared
 * factory instance but first replaces the shared strategy context to match the given service type,
 * so the service type of the latest getFactory call decides where the next redirect or
 * redirectToResult goes. Both instance methods only forward their arguments to that context.
 */
package bd.com.cmed.agent.device.connector

import android.app.Activity

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class RedirectFragmentFactory {

	fun redirect(
		activity: Activity,
		pref: DevicePreference_? = null,
		customer: Customer? = null,
		timePeriod: TimePeriod? = null,
		serviceType: ServiceType? = null
	) {

		// Does nothing while no getFactory call has set a context.
		context?.executeRedirection(activity, pref, customer, timePeriod, serviceType)
	}

	fun redirectToResult(
		activity: Activity,
		measurement: Measurement? = null,
		customer: Customer? = null,
		timePeriod: TimePeriod? = null,
		serviceType: ServiceType? = null
	) {
		context?.executeRedirection(activity, measurement, customer, timePeriod, serviceType)
	}

	companion object {
		private var factory: RedirectFragmentFactory? = null
		/**
		 * Shared by all callers, so a later getFactory call with another service type also changes
		 * where references obtained earlier redirect.
		 */
		private var context: RedirectStrategyContext? = null

		/**
		 * Synchronized guards both creating the single factory and swapping the context, and the
		 * service type defaults to BP.
		 */
		@Synchronized
		@JvmStatic
		fun getFactory(serviceType: Int = ServiceTypeEnum.BP.type): RedirectFragmentFactory {
			if (factory == null) {
				factory = RedirectFragmentFactory()
			}
			initRedirectContext(serviceType)
			return factory!!
		}

		/**
		 * An unmatched type keeps the previous context; for example, getFactory with BMI followed
		 * by an unknown type still routes to the BMI screens. Both COVID-19 types share one
		 * strategy.
		 */
		private fun initRedirectContext(serviceType: Int) {
			if (serviceType == ServiceTypeEnum.BP.type) {
				context = RedirectStrategyContext(RedirectBPScreen())

			} else if (serviceType == ServiceTypeEnum.BMI.type) {
				context = RedirectStrategyContext(RedirectBMIScreen())

			} else if (serviceType == ServiceTypeEnum.GLU.type) {
				context = RedirectStrategyContext(RedirectGlucoseScreen())

			} else if (serviceType == ServiceTypeEnum.TEM.type) {
				context = RedirectStrategyContext(RedirectTempScreen())

			} else if (serviceType == ServiceTypeEnum.SPO2.type) {
				context = RedirectStrategyContext(RedirectSpO2Screen())

			} else if (serviceType == ServiceTypeEnum.CORONA_COVID19.type ||
				serviceType == ServiceTypeEnum.CORONA_COVID19_V2.type) {
				context = RedirectStrategyContext(RedirectCOVID19Screen())
			}

		}
	}
}
