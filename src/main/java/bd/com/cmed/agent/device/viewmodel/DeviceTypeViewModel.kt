/*
 * Loads the device types for a type id and mirrors the result into an observable list and an
 * isEmpty flag for data binding. start asks DeviceTypeAsync for the list and passes this view
 * model as the callback, so the result arrives through onReceivedDeviceTypeList or onLoadError.
 * Close actions go out through a single live event.
 */
package bd.com.cmed.agent.device.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin

class DeviceTypeViewModel(application: Application) : AndroidViewModel(application),
        DeviceTypeAsync.DeviceTypeListCallback {

    var isEmpty: ObservableField<Boolean>? = ObservableField()
    var deviceTypeList: ObservableList<DeviceType>? = ObservableArrayList()
    var closeClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var itemClickedSingleLiveEvent: SingleLiveEventKotlin<DeviceType>? = SingleLiveEventKotlin()
    private var deviceTypeAsync: DeviceTypeAsync? = null

    init {
        // The async source is taken once at construction and reused by every start call.
        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(application)
    }

    fun start(typeId: Int) {
        deviceTypeAsync?.getDeviceTypeListByTypeId(typeId, this)
    }

    fun closeClicked() {
        closeClickedSingleLiveEvent?.call()
    }

    //-----------------------Callback Start--------------------------------

    override fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType>) {
        // The list is cleared before the add, so repeated start calls replace the contents rather
        // than append to them.
        this.deviceTypeList?.clear()
        this.deviceTypeList?.addAll(deviceTypeList)
        // For example, two received items set isEmpty to false, and an empty result sets it to
        // true.
        isEmpty?.set(deviceTypeList.isEmpty())
    }

    override fun onLoadError(exception: CmedException) {
        // Only the flag changes here, so any list loaded earlier stays in deviceTypeList.
        isEmpty?.set(true)
    }

    //-----------------------Callback End--------------------------------
}
