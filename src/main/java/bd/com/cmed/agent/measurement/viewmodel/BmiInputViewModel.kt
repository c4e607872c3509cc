/*
 * Holds the height-entry form state for BMI input. start fills the feet and inch fields from a
 * customer, and converts a stored centimeter value when either of them is missing. getFeetInch and
 * getCentimeter convert between the two unit forms in place on the observable fields. Button
 * handlers fire one-shot events for the view. Customer and device-type updates go to async
 * repositories obtained in init, and the customer result is only logged.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.rounded
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt

@SuppressLint("DefaultLocale")
class BmiInputViewModel(application: Application) : AndroidViewModel(application), CustomerAsync.CustomerUpdateCallback {

    /**
     * Only getCentimeter reads this flag, and it converts only while the flag is false.
     */
    var isCentimeter: ObservableBoolean? = ObservableBoolean(false)

    // height Feet and Inch
    var heightFeet: ObservableField<String>? = ObservableField()
    var heightInch: ObservableField<String>? = ObservableField()

    var heightCentimeter: ObservableField<String>? = ObservableField()

    var customer: Customer? = Customer()
    var customerAsync: CustomerAsync? = null
    var unitConverterClickedLiveEvent: SingleLiveEventKotlin<Void>? = null
    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = null

    private var deviceTypeAsync: DeviceTypeAsync? = null

    init {
        customerAsync = CustomerAsyncImpl_.getInstance_(application as Context?) as CustomerAsync?
        unitConverterClickedLiveEvent = SingleLiveEventKotlin()
        nextClickedLiveEvent = SingleLiveEventKotlin()

        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(application as Context?) as DeviceTypeAsync?
    }

    fun start(customer: Customer) {
        this.customer = customer

        if (customer.heightFeet != null) {
            heightFeet?.set("${customer.heightFeet}")
        }
        if (customer.heightInch != null) {
            heightInch?.set("${customer.heightInch}".rounded())
        }

        // Centimeters are used only when feet or inch is missing and a centimeter value exists;
        // getFeetInch then overwrites both feet and inch.
        if (customer.heightFeet == null || customer.heightInch == null) {
            if (customer.heightCentimeter != null) {
                heightCentimeter?.set("${customer.heightCentimeter}")
                getFeetInch()
            }
        }
    }

    /**
     * This method update customer information
     *
     * @param customer: object of customer
     */
    fun customerUpdate(customer: Customer) {
        customerAsync?.updateCustomer(customer, this)
    }

    override fun updateCustomerResult(index: Int?) {
        // A positive index counts as success; a null, zero or negative index is logged as a
        // failure.
        if (index != null && index > 0) {
            Logger.v("$TAG - Customer update Successfully")
        } else {
            Logger.v("$TAG - Failed to update customer")
        }
    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun getFormattedDate(): String? {
        return "${CalendarUtil.getInstance().currentTimeFormatted}; ${CalendarUtil.getInstance().currentDateFormatted}"
    }

    fun unitConvertClicked() {
        unitConverterClickedLiveEvent?.call()
    }

    // 30.48 cm per foot, 2.54 cm per inch; inches are rounded to two decimals
    internal fun getFeetInch() {
        // Concatenating with an empty string turns a null field into the text null, so this check
        // rejects both blank and null values; a rejected value is reset to blank.
        if ("" + heightCentimeter?.get() != "" && ("" + heightCentimeter?.get()).toLowerCase() != "null") {
            heightFeet?.set(Math.floor(heightCentimeter?.get()!!.toDouble() / 30.48).toInt().toString() + "")
            // Inches are total inches minus whole feet times 12, rounded to hundredths: 170 cm
            // gives 5 feet and 66.929 - 60 = 6.93 inches.
            heightInch?.set((((heightCentimeter?.get()!!.toDouble() / 2.54 - Math.floor(heightCentimeter?.get()!!.toDouble() / 30.48) * 12) * 100.0).roundToInt() / 100.0).toString() + "")
        } else {
            heightCentimeter?.set("")
        }
    }

    // centimeters are rounded to two decimals
    internal fun getCentimeter() {
        // Converts only when not in centimeter mode and both feet and inch are non-blank and
        // non-null; otherwise both are cleared and heightCentimeter is left unchanged.
        if (!this.isCentimeter!!.get() && ("" + heightFeet?.get()).toLowerCase() != "null" && ("" + heightFeet?.get()).toLowerCase() != "" && ("" + heightInch?.get()).toLowerCase() != "null" && ("" + heightInch?.get()).toLowerCase() != "") {
            // Example: 5 feet 7 inches gives (60 + 7) * 2.54 = 170.18 cm.
            heightCentimeter?.set((((heightFeet?.get()!!.toDouble() * 12.0 + heightInch?.get()!!.toDouble()) * 2.54 * 100.0).roundToInt() / 100.0).toString() + "")
        } else {
            heightFeet?.set("")
            heightInch?.set("")
        }
    }

    fun updateDeviceType(deviceType: DeviceType) {
        // The flag is set on the passed object before it goes to update, keyed by its typeId; a
        // null typeId makes the non-null assertion throw.
        deviceType.isChecked = true
        deviceTypeAsync?.update(deviceType, deviceType.typeId!!, object : DeviceTypeAsync.UpdateCallback {
            override fun onUpdated() {

            }

        })
    }

    companion object {
        private const val TAG = "BmiInputViewModel"
    }

}
