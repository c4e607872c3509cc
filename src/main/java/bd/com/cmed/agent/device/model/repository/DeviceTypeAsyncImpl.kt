/*
 * Runs each repository call on an AndroidAnnotations background thread, then passes the result to
 * an open @UiThread helper that calls the caller's callback on the UI thread. An empty list or a
 * null single result is turned into onLoadError with CmedException(18), while counts and updates
 * are passed through with no error path. The helpers are open so the generated bean subclass can
 * override them to post the call to the UI thread.
 */
package bd.com.cmed.agent.device.model.repository

import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.exception.CmedException
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class DeviceTypeAsyncImpl: DeviceTypeAsync {

    val TAG: String = DeviceTypeAsyncImpl::class.java.simpleName
    private val deviceTypeRepository: DeviceTypeRepository

    /**
     * The repository is a shared singleton, so every instance of this bean works through the same
     * repository object.
     */
    init {
        deviceTypeRepository = DeviceTypeRepository.getInstance()
    }

    @Background
    override fun getDeviceTypeList(callback: DeviceTypeAsync.DeviceTypeListCallback) {
        val deviceTypeList: List<DeviceType> = deviceTypeRepository.getDeviceTypeList()
        deviceTypeListAwait(deviceTypeList, callback)
    }

    @Background
    override fun getDeviceTypeListByTypeId(
        typeId: Int,
        callback: DeviceTypeAsync.DeviceTypeListCallback
    ) {
        val deviceTypeList: List<DeviceType> = deviceTypeRepository.getDeviceTypeListByTypeId(typeId)
        deviceTypeListAwait(deviceTypeList, callback)
    }

    @UiThread
    open fun deviceTypeListAwait(deviceTypeList: List<DeviceType>, callback: DeviceTypeAsync.DeviceTypeListCallback) {
        // When the repository returns zero device types, the callback gets onLoadError and never
        // onReceivedDeviceTypeList, so callers never see an empty list.
        if (deviceTypeList.isEmpty()) {
            callback.onLoadError(CmedException(18))
        } else callback.onReceivedDeviceTypeList(deviceTypeList)

    }

    @Background
    override fun getDeviceTypeById(id: Int, callback: DeviceTypeAsync.DeviceTypeCallback) {
        val deviceType: DeviceType? = deviceTypeRepository.getDeviceTypeById(id)
        deviceTypeAwait(deviceType, callback)
    }


    @Background
    override fun getDeviceTypeByTypeId(typeId: Int, callback: DeviceTypeAsync.DeviceTypeCallback) {
        val deviceType: DeviceType? = deviceTypeRepository.getDeviceTypeByTypeId(typeId)
        deviceTypeAwait(deviceType, callback)
    }


    @UiThread
    open fun deviceTypeAwait(deviceType: DeviceType?, callback: DeviceTypeAsync.DeviceTypeCallback) {
        // A null lookup result is reported with the same error code as an empty list.
        if (deviceType == null) {
            callback.onLoadError(CmedException(18))
        } else callback.onReceivedDeviceType(deviceType)

    }

    @Background
    override fun getDeviceTypeCount(callback: DeviceTypeAsync.DeviceTypeCountCallback) {
        val count: Int = deviceTypeRepository.getDeviceTypeCount()
        deviceTypeCountAwait(count, callback)
    }
    @UiThread
    open fun deviceTypeCountAwait(count: Int, callback: DeviceTypeAsync.DeviceTypeCountCallback) {
        callback.onReceivedDeviceTypeCount(count)
    }

    @Background
    override fun update(deviceType: DeviceType, typeId: Int, callback : DeviceTypeAsync.UpdateCallback) {
        // Both repository writes finish on the background thread before onUpdated is posted; if
        // either throws, updateAwait is never reached and the callback does not fire.
        deviceTypeRepository.update(deviceType, typeId)
        updateAwait(callback)

    }
    @UiThread
    open fun updateAwait(callback: DeviceTypeAsync.UpdateCallback) {
        callback.onUpdated()
    }
}
