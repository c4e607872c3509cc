/*
 * Binds SettingsViewModel to the settings layout. A switch toggles English, and the language event
 * stores the choice and applies it to MainActivity. Five rows each show a device name field and
 * open a device change for their measurement type. On setup, saved device ids other than -1 ask
 * the view model for their names. Property callbacks added to the device fields are recorded and
 * removed in onDestroyView.
 */
package bd.com.cmed.agent.settings.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableField
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.databinding.FragmentSettingsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.settings.viewmodel.SettingsViewModel
import bd.com.cmed.agent.utils.Language
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The app language, and the device used for each measurement type.
 */
@EFragment
open class SettingsFragment : LifeCycleFragment() {

    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var devicePref: DevicePreference_

    var binding: FragmentSettingsBinding? = null
    var viewModel: SettingsViewModel? = null

    /**
     * Field and callback pairs added by showIn, so onDestroyView can detach them from the view
     * model's fields.
     */
    private val deviceCallbacks = mutableListOf<Pair<ObservableField<String>, Observable.OnPropertyChangedCallback>>()

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Used by the language change and the device rows; a context that is not an Activity
        // throws here.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSettingsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        binding?.viewModel = viewModel
        val b = binding ?: return
        val vm = viewModel ?: return

        // A null language choice counts as English.
        vm.start(Language.isEnglishSelected() != false)
        // The switch is set before the listener is attached, so the initial state does not call
        // setEnglishEnabled.
        b.switchLanguage.isChecked = vm.isEnglishEnabled?.get() == true
        b.switchLanguage.setOnCheckedChangeListener { _, isChecked -> vm.setEnglishEnabled(isChecked) }
        vm.languageChangeLiveEvent?.observe(this, Observer { isEnglish ->
            val lang = if (isEnglish == true) "en" else "bn"
            // The choice is stored first, then applied. If the host is not a MainActivity, it is
            // only stored.
            pref.localLang().put(lang)
            (mActivity as? MainActivity)?.setLanguage(lang)
        })

        showIn(vm.selectedBpDevice, b.tvBpDevice)
        showIn(vm.selectedBMIDevice, b.tvBmiDevice)
        showIn(vm.selectedGlucoseDevice, b.tvGlucoseDevice)
        showIn(vm.selectedTemperatureDevice, b.tvTemperatureDevice)
        showIn(vm.selectedSpO2Device, b.tvSpO2Device)

        // Each row passes its own ServiceTypeEnum, so the view model knows which device field to
        // change.
        b.bpHolder.setOnClickListener { vm.deviceChange(mActivity!!, ServiceTypeEnum.BP) }
        b.bmiHolder.setOnClickListener { vm.deviceChange(mActivity!!, ServiceTypeEnum.BMI) }
        b.glucoseHolder.setOnClickListener { vm.deviceChange(mActivity!!, ServiceTypeEnum.GLU) }
        b.temperatureHolder.setOnClickListener { vm.deviceChange(mActivity!!, ServiceTypeEnum.TEM) }
        b.spO2Holder.setOnClickListener { vm.deviceChange(mActivity!!, ServiceTypeEnum.SPO2) }

        // -1 marks no saved device, and the text keeps the field's current value.
        devicePref.deviceBpId().get().takeIf { it != -1 }?.let { vm.getSelectedBpDeviceName(it) }
        devicePref.deviceBmiId().get().takeIf { it != -1 }?.let { vm.getSelectedBmiDeviceName(it) }
        devicePref.deviceGlucoseId().get().takeIf { it != -1 }?.let { vm.getSelectedGlucoseDeviceName(it) }
        devicePref.deviceTemperatureId().get().takeIf { it != -1 }?.let { vm.getSelectedTempDeviceName(it) }
        devicePref.deviceSpO2Id().get().takeIf { it != -1 }?.let { vm.getSelectedSpO2DeviceName(it) }
    }

    private fun showIn(field: ObservableField<String>?, textView: TextView) {
        // Shows the current value at once; later changes arrive through the callback.
        textView.text = field?.get()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Posted to the TextView, so the text is set on the UI thread whichever thread
                // changed the field.
                textView.post { textView.text = field?.get() }
            }
        }
        field?.addOnPropertyChangedCallback(callback)
        // Null fields are neither watched nor recorded.
        field?.let { deviceCallbacks.add(it to callback) }
    }

    override fun onDestroyView() {
        // Without this, the view model's fields would keep calling back into TextViews of a
        // destroyed view.
        deviceCallbacks.forEach { (f, c) -> f.removeOnPropertyChangedCallback(c) }
        deviceCallbacks.clear()
        super.onDestroyView()
    }

    override fun onVisible() {
        lockDrawer(false)
    }

    override fun onInvisible() {}
}
