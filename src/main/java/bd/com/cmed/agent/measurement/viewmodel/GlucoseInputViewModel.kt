/*
 * Backs a glucose input screen. It stores the customer from start, turns the next and time-period
 * buttons into one-shot events for the view, and exposes the selected time period name for
 * binding. It also marks a chosen device type as checked through DeviceTypeAsync.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.utils.CalendarUtil

class GlucoseInputViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG: String = GlucoseInputViewModel::class.java.simpleName

    var customer: Customer? = Customer()
    var timePeriodName: ObservableField<String>? = ObservableField()

    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var timePeriodSelectionClickEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    /**
     * Fetched once from DeviceTypeAsyncImpl_ with the application as context.
     */
    private var deviceTypeAsync: DeviceTypeAsync? = DeviceTypeAsyncImpl_.getInstance_(application)

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun timePeriodSelectionClicked(){
        timePeriodSelectionClickEvent?.call()
    }

    fun getFormattedDate(): String? {
        return "${CalendarUtil.getInstance().currentTimeFormatted}" +
                "; ${CalendarUtil.getInstance().currentDateFormatted}"
    }

    fun updateDeviceType(deviceType: DeviceType) {
        // The flag is set on the passed object before saving, so the caller's instance shows the
        // change even though the update's completion is ignored; a null typeId throws
        // NullPointerException before update is called.
        deviceType.isChecked = true
        deviceTypeAsync?.update(deviceType,
                deviceType.typeId ?: throw NullPointerException()
                , object : DeviceTypeAsync.UpdateCallback {
            override fun onUpdated() {
            }
        })
    }
}
