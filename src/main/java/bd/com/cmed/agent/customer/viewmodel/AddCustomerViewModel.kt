/*
 * Holds the state of the two-page registration form as observable fields and turns it into a
 * Customer when the agent submits. start seeds the form once per customer object. fillCustomer
 * copies and converts the fields. registerCustomer sends the result to the server or to local
 * storage, depending on connectivity. The repository reports back through the three callback
 * interfaces this model implements. Each outcome becomes a one-shot event for the screens: a saved
 * customer ends with customerAddedSuccessSingleEvent, and a 409 refusal leads to sendOtp and the
 * two OTP events. isLoading is raised before a repository call and lowered when a flow ends.
 */
package bd.com.cmed.agent.customer.viewmodel

import android.app.Application
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import java.util.Calendar
import java.util.Locale

/**
 * The registration form (both pages), shared through the activity. Registration goes to the
 * server when online; offline, or when the server refuses for a reason other than the token, the
 * customer is kept in Room for the sync. A number the server already knows (another company's
 * user) gets a transfer OTP instead.
 */
class AddCustomerViewModel(application: Application) : CoronaScreeningViewModel(application),
    CustomerAsync.RegistrationCallback, CustomerAsync.CustomerCallback, CustomerAsync.SendOtpCallback {

    /**
     * This is the customer being edited. start compares it by identity (===) to decide whether to
     * keep the form. After a successful server registration it is replaced by the server's copy.
     */
    var customer: Customer? = null

    /**
     * These events carry no value; each only asks the screen to open its gender, blood-group or
     * date picker, or to cancel.
     */
    var genderSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var bloodGroupSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var dobSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var cancelSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var addressRequiredLiveEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    /**
     * Fired both after a server registration and after a local save, so the screen handles a
     * single success path.
     */
    var customerAddedSuccessSingleEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    var otpSendSuccessLiveEvent: SingleLiveEventKotlin<SendOtpResponse>? = SingleLiveEventKotlin()
    var otpSendFailedLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    val isLoading: ObservableField<Boolean> = ObservableField(false)
    val name: ObservableField<String> = ObservableField("")
    val contactNumber: ObservableField<String> = ObservableField("")
    val customerNIDNumber: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")
    val address: ObservableField<String> = ObservableField("")
    val gender: ObservableField<String> = ObservableField("")
    val bloodGroup: ObservableField<String> = ObservableField("")
    val isFemale: ObservableField<Boolean> = ObservableField(false)
    val heightFeet: ObservableField<String> = ObservableField("")
    val heightInch: ObservableField<String> = ObservableField("")
    val heightCentimeter: ObservableField<String> = ObservableField("")
    val weight: ObservableField<String> = ObservableField("")
    /**
     * -1 means "not answered"; fillCustomer turns it into null, not false.
     */
    val isDiabetic: ObservableField<Int> = ObservableField(-1)
    val isHypertensive: ObservableField<Int> = ObservableField(-1)
    val isNidNumber: ObservableField<Boolean> = ObservableField(false)

    /**
     * One repository instance serves registration, local add and OTP sending. Its callbacks all
     * come back to this object.
     */
    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    /**
     * Filled from resources in start. fillCustomer looks up the chosen gender or blood-group text
     * here to get a 1-based code.
     */
    private var genders: Array<String>? = null
    private var bloodGroups: Array<String>? = null

    init {
        // These inherited fields start empty. A selected year of 0 means no birth date was picked,
        // and birthDateInMillis then returns null.
        age = ObservableField("")
        dateOfBirth = ObservableField("")
        selectedYear = ObservableField(0)
        selectedMonth = ObservableField(0)
        selectedDay = ObservableField(0)
    }

    /**
     * Fills the form from the customer the screen was opened for (a number typed in serve now,
     * or an SK user of the visit list).
     */
    fun start(customer: Customer, pref: AppPreference_, isNidNumber: Boolean?, isAbroad: Boolean?) {
        // The preferences are stored before the early return, so a reopened form still uses the
        // latest preference object.
        this.pref = pref
        // The form's view is built again on the way back from the address and more-info pages:
        // the same customer keeps what was typed; another one starts from a cleared form.
        if (this.customer === customer) return
        // reset clears this.customer, so the assignment that follows must come after it.
        reset()
        this.customer = customer
        // A null flag counts as false.
        this.isNidNumber.set(isNidNumber == true)
        // serve now sets the searched number as contactNumber, serve now abroad as the user name
        val searched = customer.contactNumber ?: customer.username
        if (isNidNumber == true) {
            customerNIDNumber.set(searched ?: "")
            // In NID mode the searched value moves to nidNumber on the customer itself and
            // contactNumber is cleared. The number field therefore stays empty.
            customer.nidNumber = searched
            customer.contactNumber = null
        } else {
            contactNumber.set(searched ?: "")
        }
        name.set(customer.fullName)
        val res = getApplication<Application>().resources
        // The arrays are read from the application's resources, so they follow the app's current
        // locale.
        genders = res.getStringArray(bd.com.cmed.agent.R.array.gender)
        bloodGroups = res.getStringArray(bd.com.cmed.agent.R.array.blood_group)
    }

    fun genderClicked() {
        genderSingleEvent?.call()
    }

    fun bloodGroupClicked() {
        bloodGroupSingleEvent?.call()
    }

    fun dobClicked() {
        dobSingleEvent?.call()
    }

    fun cancelClicked() {
        cancelSingleEvent?.call()
    }

    fun setDiabetic(value: Int) {
        isDiabetic.set(value)
    }

    fun setHypertensive(value: Int) {
        isHypertensive.set(value)
    }

    fun setGovtOfficial(value: Int) {
        isGovtOfficial?.set(value)
    }

    fun setPoor(value: Int) {
        isPoor?.set(value)
    }

    fun setFreedomFighter(value: Int) {
        isFreedomFighter?.set(value)
    }

    /** An empty inch field counts as 0 once feet are given. */
    fun setHeightInchZero() {
        // For example, feet "5" with inch "" sets inch to "0". If feet are blank, nothing changes.
        if (!heightFeet.get().isNullOrBlank() && heightInch.get().isNullOrBlank()) heightInch.set("0")
    }

    /** Keeps the centimetre field in step with feet and inches; an invalid entry clears it. */
    fun setHeightCentemeter(valid: Boolean = true) {
        if (!valid) {
            heightCentimeter.set("")
            return
        }
        // Unparsable or blank feet count as 0, while inches may be decimal. For example, 5 ft 7 in
        // gives (5*12 + 7) * 2.54 = 170.18, shown as "170.2".
        val feet = heightFeet.get()?.trim()?.toIntOrNull() ?: 0
        val inch = heightInch.get()?.trim()?.toDoubleOrNull() ?: 0.0
        // With both parts zero or blank, the field is cleared rather than showing "0.0".
        if (feet == 0 && inch == 0.0) {
            heightCentimeter.set("")
            return
        }
        val cm = (feet * 12 + inch) * 2.54
        // The English locale keeps a dot as the decimal mark, whatever the device language is.
        heightCentimeter.set(String.format(Locale.ENGLISH, "%.1f", cm))
    }

    fun registerCustomer(addressId: Int?, addressUuid: String?) {
        // The address ids are set on the customer before fillCustomer runs, and fillCustomer does
        // not touch them.
        customer?.homeAddressId = addressId
        customer?.addressUUID = addressUuid
        registerCustomer()
    }

    fun registerCustomer() {
        // Without a customer (start never ran, or the form was reset) nothing happens and the
        // spinner is not shown.
        val customer = fillCustomer() ?: return
        isLoading.set(true)
        if (NetworkChecker.isOnline()) {
            // Online, the server registration reports to this object as both registration and
            // customer callback. Offline, the customer goes straight to local add.
            customerAsync.registerCustomer(customer, this, this, true)
        } else {
            customerAsync.addCustomer(customer, this)
        }
    }

    /** Copies the form into the customer. */
    private fun fillCustomer(): Customer? {
        val customer = this.customer ?: return null
        // The name splits once on whitespace. "Rahim Uddin Ahmed" gives first "Rahim" and last
        // "Uddin Ahmed". A single word leaves lastName null, and a blank name gives an empty first
        // name.
        val parts = name.get()?.trim()?.split(Regex("\\s+"), 2) ?: emptyList()
        customer.firstName = parts.getOrNull(0)
        customer.lastName = parts.getOrNull(1)
        // Dashes are stripped, so "017-1234" becomes "0171234". An empty result is stored as null.
        customer.contactNumber = contactNumber.get()?.replace("-", "")?.trim()?.takeIf { it.isNotEmpty() }
        customer.nidNumber = customerNIDNumber.get()?.trim()?.takeIf { it.isNotEmpty() }
        // The username is the contact number when there is one, otherwise the NID number, and null
        // if both are empty.
        customer.username = customer.contactNumber ?: customer.nidNumber
        customer.email = email.get()?.trim()?.takeIf { it.isNotEmpty() }
        customer.age = age?.get()?.trim()?.toIntOrNull()
        customer.birthDate = birthDateInMillis()
        // The code is the array index plus one, so the first entry gives 1. Text not found in the
        // array, such as "", gives null.
        customer.gender = genders?.indexOf(gender.get())?.takeIf { it >= 0 }?.plus(1)
        customer.bloodGroup = bloodGroups?.indexOf(bloodGroup.get())?.takeIf { it >= 0 }?.plus(1)
        customer.heightFeet = heightFeet.get()?.trim()?.toIntOrNull()
        customer.heightInch = heightInch.get()?.trim()?.toDoubleOrNull()
        customer.heightCentimeter = heightCentimeter.get()?.trim()?.toDoubleOrNull()
        customer.weight = weight.get()?.trim()?.toDoubleOrNull()
        // -1 gives null; any other value is true only when it equals TRUE.type.
        customer.diabetic = isDiabetic.get()?.let { if (it < 0) null else it == RadioButtonCheckedEnum.TRUE.type }
        customer.hypertensive = isHypertensive.get()?.let { if (it < 0) null else it == RadioButtonCheckedEnum.TRUE.type }
        // Unlike diabetic and hypertensive, these three are never null: an unset field counts as
        // false.
        customer.govtOfficial = isGovtOfficial?.get() == RadioButtonCheckedEnum.TRUE.type
        customer.poor = isPoor?.get() == RadioButtonCheckedEnum.TRUE.type
        customer.freedomFighter = isFreedomFighter?.get() == RadioButtonCheckedEnum.TRUE.type
        customer.companyId = pref.companyId().get()
        customer.agentId = pref.agentServerId().get().toInt()
        customer.corporate = pref.isCorporate().get()
        return customer
    }

    private fun birthDateInMillis(): Long? {
        // Without a picked year no birth date is sent. A missing day defaults to 1.
        val year = selectedYear?.get() ?: 0
        if (year == 0) return null
        val calendar = Calendar.getInstance()
        // The month is passed straight to Calendar, whose months count from 0. For example, 1990,
        // 4, 15 gives 15 May 1990 at local midnight.
        calendar.set(year, selectedMonth?.get() ?: 0, selectedDay?.get() ?: 1, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** Clears the form for the next registration. */
    fun reset() {
        // Clearing the customer makes the next start refill the form even for the same object.
        customer = null
        name.set("")
        contactNumber.set("")
        customerNIDNumber.set("")
        email.set("")
        address.set("")
        gender.set("")
        bloodGroup.set("")
        isFemale.set(false)
        heightFeet.set("")
        heightInch.set("")
        heightCentimeter.set("")
        weight.set("")
        isDiabetic.set(-1)
        isHypertensive.set(-1)
        // Each of these three is set to FALSE.type, not -1, so they always read as an answered
        // "no".
        isGovtOfficial?.set(RadioButtonCheckedEnum.FALSE.type)
        isPoor?.set(RadioButtonCheckedEnum.FALSE.type)
        isFreedomFighter?.set(RadioButtonCheckedEnum.FALSE.type)
        age?.set("")
        dateOfBirth?.set("")
        selectedYear?.set(0)
        selectedMonth?.set(0)
        selectedDay?.set(0)
        isLoading.set(false)
    }

    override fun onRegistrationComplete(customer: Customer) {
        isLoading.set(false)
        // The server's returned customer replaces the edited one, and that copy is what the event
        // carries.
        this.customer = customer
        customerAddedSuccessSingleEvent?.value = customer
    }

    override fun onRegistrationFailed(exception: CmedException) {
        val customer = this.customer ?: return
        // A 401 ends the attempt with no event and no local save.
        if (exception.reasonCode == 401) {
            isLoading.set(false)
            return
        }
        // Refused with 409: the number belongs to a user of the server already, whose transfer is
        // confirmed with an OTP. Any other refusal keeps the customer in Room for sync.
        val cmedId = customer.username
        // The OTP is requested only for a 409 while still online with a known username. Every
        // other failure falls back to a local save.
        if (exception.reasonCode == 409 && cmedId != null && NetworkChecker.isOnline()) {
            customerAsync.sendOtp(cmedId, pref.companyId().get().toString(), this)
        } else {
            customerAsync.addCustomer(customer, this)
        }
    }

    override fun addCustomerSuccess(customer: Customer?) {
        isLoading.set(false)
        // When the repository returns no customer, the form's customer is reported instead.
        customerAddedSuccessSingleEvent?.value = customer ?: this.customer
    }

    override fun addCustomerFailed(customer: Customer?) {
        // A failed local save only hides the spinner; the screen gets no event.
        isLoading.set(false)
    }

    override fun onSendOtpSuccess(response: SendOtpResponse) {
        isLoading.set(false)
        otpSendSuccessLiveEvent?.value = response
    }

    override fun onSendOtpFailed(exception: CmedException) {
        isLoading.set(false)
        otpSendFailedLiveEvent?.value = exception
    }

    override fun isRequired(isRequired: Boolean) {
        // A false value does nothing. A true value asks for a new token with this model as the
        // callback.
        if (isRequired) mNewTokenAsync?.getNewToken(this)
    }
}
