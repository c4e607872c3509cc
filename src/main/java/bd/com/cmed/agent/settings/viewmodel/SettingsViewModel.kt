/*
 * Holds the state a bound settings layout reads: the language switch and the name shown for each
 * of five measurement device kinds, kept in observable fields. Changing a device opens a dialog
 * fragment for one service type. Its selection listener marks the picked device checked, saves it
 * through the async repository, and once saved reloads it by id to publish its title. The title is
 * deviceTitle or deviceTitleBn, chosen by Language.isEnglishSelected. A language toggle is only
 * emitted as a one-shot event for observers to act on.
 */
package bd.com.cmed.agent.settings.viewmodel

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.device.view.DeviceTypeFragment_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.Language

class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Passed as the tag when the device dialog fragment is opened.
     */
    private var TAG: String = SettingsViewModel::class.java.simpleName

    /**
     * Only start sets this; setEnglishEnabled leaves it untouched.
     */
    var isEnglishEnabled: ObservableBoolean? = ObservableBoolean()

    /**
     * Carries the switch's new value to observers, which apply the language change themselves.
     */
    var languageChangeLiveEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin()

    /**
     * Each of these five fields is filled by its matching getSelected…Name method and reset to
     * null when that load fails.
     */
    var selectedBpDevice: ObservableField<String>? = ObservableField()
    var selectedBMIDevice: ObservableField<String>? = ObservableField()
    var selectedGlucoseDevice: ObservableField<String>? = ObservableField()
    var selectedTemperatureDevice: ObservableField<String>? = ObservableField()
    var selectedSpO2Device: ObservableField<String>? = ObservableField()

    /**
     * Nullable, so every repository call below silently does nothing if no instance is available.
     */
    private var deviceTypeAsync: DeviceTypeAsync? = DeviceTypeAsyncImpl_.getInstance_(application)

    fun start(isEnglishChecked: Boolean) {
        this.isEnglishEnabled?.set(isEnglishChecked)
    }

    /**
     * The listener acts only on a non-null DeviceType and ignores any other object the dialog
     * reports.
     */
    fun deviceChange(mActivity: Activity, serviceTypeEnum: ServiceTypeEnum) {
        val serviceType = ServiceType(type = serviceTypeEnum.type)
        val mFragment = DeviceTypeFragment_.builder()
                .serviceType(serviceType)
                .serviceSelectionListener(object : DeviceSelectionListener {
                    override fun onSelect(`object`: Any?) {
                        if (`object` != null && `object` is DeviceType) {
                            updateDeviceType(`object`, serviceTypeEnum)
                        }
                    }
                }).build()
        FragmentLoader.openDialogFragment(mActivity, mFragment, TAG)
    }

    /**
     * When switch checked
     */
    fun setEnglishEnabled(isChecked: Boolean) {
        this.languageChangeLiveEvent?.value = isChecked
    }

    /**
     * The device is flagged checked before saving so the stored record carries the flag. typeId
     * and id must be non-null, or the !! throws.
     */
    private fun updateDeviceType(deviceType: DeviceType, serviceTypeEnum: ServiceTypeEnum) {
        deviceType.isChecked = true
        deviceTypeAsync?.update(deviceType, deviceType.typeId!!, object : DeviceTypeAsync.UpdateCallback {
            override fun onUpdated() {
                // The enum picks which field is refreshed, for example GLU refreshes
                // selectedGlucoseDevice. Any other value still saves the device but refreshes no
                // field.
                when (serviceTypeEnum) {
                    ServiceTypeEnum.BP -> getSelectedBpDeviceName(deviceType.id!!)
                    ServiceTypeEnum.BMI -> getSelectedBmiDeviceName(deviceType.id!!)
                    ServiceTypeEnum.GLU -> getSelectedGlucoseDeviceName(deviceType.id!!)
                    ServiceTypeEnum.TEM -> getSelectedTempDeviceName(deviceType.id!!)
                    ServiceTypeEnum.SPO2 -> getSelectedSpO2DeviceName(deviceType.id!!)
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Looks the device up again by id instead of reusing the passed object, so the title comes
     * from what is stored. Language.isEnglishSelected() must not return null here.
     */
    fun getSelectedBpDeviceName(id: Int) {
        deviceTypeAsync?.getDeviceTypeById(id, object : DeviceTypeAsync.DeviceTypeCallback {
            override fun onReceivedDeviceType(deviceType: DeviceType) {
                selectedBpDevice?.set(if (Language.isEnglishSelected()!!) deviceType.deviceTitle else deviceType.deviceTitleBn)
            }

            override fun onLoadError(exception: CmedException) {
                // Clears the shown name so an outdated title is not left on screen.
                selectedBpDevice?.set(null)
            }

        })
    }

    /**
     * Same lookup-and-set pattern as the BP method, writing selectedBMIDevice.
     */
    fun getSelectedBmiDeviceName(id: Int) {
        deviceTypeAsync?.getDeviceTypeById(id, object : DeviceTypeAsync.DeviceTypeCallback {
            override fun onReceivedDeviceType(deviceType: DeviceType) {
                selectedBMIDevice?.set(if (Language.isEnglishSelected()!!) deviceType.deviceTitle else deviceType.deviceTitleBn)
            }

            override fun onLoadError(exception: CmedException) {
                selectedBMIDevice?.set(null)
            }
        })
    }

    /**
     * Same lookup-and-set pattern, writing selectedGlucoseDevice.
     */
    fun getSelectedGlucoseDeviceName(id: Int) {
        deviceTypeAsync?.getDeviceTypeById(id, object : DeviceTypeAsync.DeviceTypeCallback {
            override fun onReceivedDeviceType(deviceType: DeviceType) {
                selectedGlucoseDevice?.set(if (Language.isEnglishSelected()!!) deviceType.deviceTitle else deviceType.deviceTitleBn)
            }

            override fun onLoadError(exception: CmedException) {
                selectedGlucoseDevice?.set(null)
            }
        })
    }

    /**
     * Same lookup-and-set pattern, writing selectedTemperatureDevice.
     */
    fun getSelectedTempDeviceName(id: Int) {
        deviceTypeAsync?.getDeviceTypeById(id, object : DeviceTypeAsync.DeviceTypeCallback {
            override fun onReceivedDeviceType(deviceType: DeviceType) {
                selectedTemperatureDevice?.set(if (Language.isEnglishSelected()!!) deviceType.deviceTitle else deviceType.deviceTitleBn)
            }

            override fun onLoadError(exception: CmedException) {
                selectedTemperatureDevice?.set(null)
            }
        })
    }

    /**
     * Same lookup-and-set pattern, writing selectedSpO2Device. The caller's id picks the record,
     * so an id from a different kind would show that device's title here.
     */
    fun getSelectedSpO2DeviceName(id: Int) {
        deviceTypeAsync?.getDeviceTypeById(id, object : DeviceTypeAsync.DeviceTypeCallback {
            override fun onReceivedDeviceType(deviceType: DeviceType) {
                selectedSpO2Device?.set(if (Language.isEnglishSelected()!!) deviceType.deviceTitle else deviceType.deviceTitleBn)
            }

            override fun onLoadError(exception: CmedException) {
                selectedSpO2Device?.set(null)
            }
        })
    }
}
