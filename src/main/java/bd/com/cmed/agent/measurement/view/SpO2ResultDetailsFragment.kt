/*
 * Shows a single SpO2 result and turns the user's choice into an event posted to the rest of the
 * app. onCreateView inflates the binding, gets the view model and starts it with the fragment
 * arguments. It then subscribes to the view model's finish and remeasure events. Finishing posts
 * event code 2 and returns to the measurement selection screen. Confirming a remeasure posts code
 * 3 and, for the Valberia device, returns to its connection screen.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.FragmentSpo2ResultDetailsBinding
import bd.com.cmed.agent.device.connector.DeviceTypeEnum
import bd.com.cmed.agent.device.spo2.valberia.view.SpO2DeviceConnectionValberiaFragment_
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.utils.OnBackPressHandler

import org.androidannotations.annotations.EFragment

@EFragment
open class SpO2ResultDetailsFragment:ResultDetailsBaseFragment(),OnBackPressHandler
{
  var binding:FragmentSpo2ResultDetailsBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View?
  {
    mActivity = activity
    // Must come before initObservables, because it assigns viewModel; otherwise the ?. calls there
    // would quietly subscribe to nothing.
    initDataBinding(inflater,container,savedInstanceState)
    initObservables()
    mView = binding?.root
    return mView
  }

  // Re-applies the status border color each time the screen becomes visible.
  override fun onVisible()
  {
    setDynamicColor(measurement)
  }

  override fun onInvisible()
  {

  }

  private fun initObservables()
  {
    viewModel?.finishLiveEventKotlin?.observe(
      this,
      Observer {
        finishScreening()
      })

    viewModel?.remeasureLiveEventKotlin?.observe(
      this,
      Observer {
        openRemeasureDialog()
      })
  }

  // The event is posted before popping, while activity is still available.
  private fun finishScreening() {
    eventPostReady()
    popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
  }

  override fun initDataBinding(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) {
    binding = FragmentSpo2ResultDetailsBinding.inflate(inflater!!, container, false);
    viewModel = ViewModelProviders.of(this).get(SpO2ResultDetailsViewModel::class.java)
    binding?.viewModel = viewModel as SpO2ResultDetailsViewModel
    (viewModel as SpO2ResultDetailsViewModel).start(customer,measurement,serviceType,pref)
    viewModel?.isDetailsView?.set(isDetailsView!!)
  }

  // Always false here, replacing the base rule that depends on the measurement's status.
  override fun onBackPressed(): Boolean
  {
    return false
  }

  override fun onClickPositiveButton(any: Any?)
  {
    eventPostReady(false)
    val deviceType = devicePref.deviceSpO2Id()?.get()
    // Only the Valberia device reopens its connection screen; for any other stored id only the event
    // is posted.
    if (deviceType != null && deviceType == DeviceTypeEnum.SPO2_VALBERIA.type)
    {
      popTo(activity, SpO2DeviceConnectionValberiaFragment_::class.java)
    }
  }

  // Fills in the result only when the measurement has a status, but posts the event either way.
  private fun eventPostReady(isFinish: Boolean=true) {
    if (measurement.status != null)
    {
      // Example: value1 97.6 and value2 72.0 give "98/72 - 72.0". When value2 is 0.0 the result is
      // "98/0". A null value1 or value2 throws.
      val valueStr = if (measurement.value2 != 0.0) " - ${measurement.value2!!}" else ""
      serviceType.result = "${Math.round(measurement.value1!!)}/${Math.round(measurement.value2!!)}$valueStr"
      serviceType.measured = true
      measurement.measured = true
      serviceType.colorCode = measurement.colorCode
      measurement.measuredAt = System.currentTimeMillis()
      measurement.serverId = serviceType.serverId
    }
    postEvent(
      activity, if (isFinish) 2 else 3, MessageEvent(
        measurement = measurement,
        serviceType= serviceType))
  }

}
