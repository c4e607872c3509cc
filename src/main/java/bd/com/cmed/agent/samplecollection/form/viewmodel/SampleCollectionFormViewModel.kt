/*
 * Backs a form that records a specimen collection, loads the master data and lab facilities it
 * needs, and sends the finished specimen to the server. One of the two start overloads must run
 * first: each sets the edit flag, asks for master data and lab facilities, and fills the three
 * date fields. Asynchronous callbacks then fill the specimen type list, the default test type and
 * the facility list. When the form is submitted, validateAndSave copies the selected indices into
 * the specimen and checks it. save then sends it as an update or a new record, and the server
 * callbacks clear isLoading and fire the success or failure event.
 */
package bd.com.cmed.agent.samplecollection.form.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.util.Log

import bd.com.cmed.agent.R
import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.masterdata.data.NASAL_SWAB
import bd.com.cmed.agent.masterdata.data.RRT_PCR
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.form.SpecimenHelper
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.Language
import bd.com.cmed.agent.utils.getStringFromStringResource

import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.orhanobut.logger.Logger

import java.util.Calendar

class SampleCollectionFormViewModel(application: Application) :
    SampleCollectionParentViewModel(application),
    FacilityAsync.RiskListCallback, SpecimenAsync.SaveSpecimenToServerCallback {

    /**
     * Holds the lab facilities; both facility callbacks clear it and refill it, so it only holds
     * the latest result.
     */
    var facilitis = mutableListOf<Facility>()
    /**
     * Source of the transaction code, category, gateway, sample id and appointment id, which save
     * copies into the specimen only when not in edit mode.
     */
    private var paymentVerification: PaymentVerification? = null
    /**
     * Selected reason index; initSpecimen copies it into the specimen before validation, as it
     * does for the test type and laboratory indices below.
     */
    val mReasonIndex = ObservableField<Int>()
    /**
     * Starts as the prompt label; setData replaces it with the chosen reason's name in the current
     * language.
     */
    val reason = ObservableField<String>(getStringFromStringResource(R.string.label_reason_for_testing_for_covid_19))
    val mTestTypeIndex = ObservableField<Int>()
    val mLaboratoryTypeIndex = ObservableField<Int>()
    val laboratoryType =
        ObservableField<String>(getStringFromStringResource(R.string.label_referred_to_nearest_laboratory))

    var specimenTypeItems: ObservableList<SpecimenType>? = ObservableArrayList()
    /**
     * Carries the date type code (1, 2 or 3) from dateSelectorClicked so the observer knows which
     * field to update.
     */
    var dateSelectionSingleEvent : SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()
    var selectedDate : ObservableField<Calendar>? = ObservableField(Calendar.getInstance())
    var specimenSaveSuccessEvent : SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var specimenSaveFailedEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var testType : ObservableField<String>? = ObservableField()

    /**
     * Fired only when validation returns 0; this class does not call save from here.
     */
    var saveSingleLiveEvent : SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()


    fun setPaymentVerification(paymentVerification: PaymentVerification?) {
        this.paymentVerification = paymentVerification
    }

    fun getPaymentVerification(): PaymentVerification? {
        return paymentVerification
    }

    /**
     * isEditMode is set before loadMasterData because onMasterDataItemsLoaded reads it to decide
     * whether to apply a default test type. In edit mode the specimen and its three dates must be
     * non-null, or setData's !! throws. In new mode the specimen argument is ignored.
     */
    fun start(isEditMode: Boolean, specimen: Specimen?, paymentVerification: PaymentVerification?) {

        this.isEditMode?.set(isEditMode)

        this.paymentVerification = paymentVerification

        loadMasterData()

        facilityAsync?.getFacilities(FacilityEnum.LAB.code, this)

        if ( isEditMode) {

            this.specimen?.set(specimen)
            setData()

        } else {

            setDate()

        }

    }

    /**
     * Builds the PaymentVerification from the appointment's fields and always starts in new mode,
     * so all three dates default to now.
     */
    fun start(appointedUser: AppointedUser) {

       paymentVerification = PaymentVerification()

        paymentVerification?.category = appointedUser.category
        paymentVerification?.transactionCode = appointedUser.trnxCode
        paymentVerification?.gateway = appointedUser.gateway
        paymentVerification?.generatedId = appointedUser.generatedId
        paymentVerification?.appointmentId = appointedUser.id

        isEditMode?.set(false)

        this.appointedUser?.set(appointedUser)

        loadMasterData()

        facilityAsync?.getFacilities(FacilityEnum.LAB.code, this)

        setDate()

    }

    private fun setDate(){

        // Each date gets its own Calendar, all at the current time.
        setSelectedDateTime(1, Calendar.getInstance())
        setSelectedDateTime(2, Calendar.getInstance())
        setSelectedDateTime(3, Calendar.getInstance())


    }

    private fun setData(){

            // One Calendar is reused for all three dates. This works because setSelectedDateTime
            // copies the formatted strings and the timeInMillis value right away and keeps no
            // reference to the Calendar.
            val calendar = Calendar.getInstance()

            calendar.timeInMillis = specimen?.get()?.labRequestDate!!

            setSelectedDateTime(1, calendar)

            calendar.timeInMillis = specimen?.get()?.specimenDate!!

            setSelectedDateTime(2, calendar)

            calendar.timeInMillis = specimen?.get()?.sentToLaboratoryDate!!

            setSelectedDateTime(3, calendar)

            mReasonIndex.set(specimen?.get()?.reasonForTestingCovid19)

            // Language.isEnglishSelected() must not return null here; the name falls back to null
            // if the reason object is missing.
            reason.set(if(Language.isEnglishSelected()!!) specimen?.get()?.reasonForTestingCovid19Obj?.nameEn else specimen?.get()?.reasonForTestingCovid19Obj?.nameBn)

            mTestTypeIndex.set(specimen?.get()?.testRequestDetails)

            testType?.set(if(Language.isEnglishSelected()!!) specimen?.get()?.testRequestDetailsObj?.nameEn else specimen?.get()?.testRequestDetailsObj?.nameBn)


            mLaboratoryTypeIndex.set(specimen?.get()?.referredToLabId)

            laboratoryType.set(specimen?.get()?.facilityName)

    }

    fun dateSelectorClicked(type : Int){

        dateSelectionSingleEvent?.setValue(type)

    }

    // type: 1 = lab request date, 2 = specimen collection, 3 = specimen sent to laboratory
    fun setSelectedDateTime(type : Int?, calendar: Calendar){


        // Type 1 sets only a date, while types 2 and 3 set both date and time. Any other value,
        // including null, changes nothing. For example, type 2 fills the collection date and time
        // text and stores the millis in specimenDate. If the specimen holder is empty, only the
        // text fields change.
        var date = DateTimeConverter.getConvertedDate(calendar, DateTimeConverter.OUTPUT_DATE_FORMAT)
        var time = DateTimeConverter.getSelectedTime(calendar)

        if ( type == 1) {

            dateOfLabRequest?.set(date)
            specimen?.get()?.labRequestDate = calendar.timeInMillis

        }   else if (type == 2) {

            dateOfSpecimenCollection?.set(date)
            timeOfSpecimenCollection?.set(time)

            specimen?.get()?.specimenDate = calendar.timeInMillis

        }   else if ( type == 3) {

            dateOfSpecimenSentToLab?.set(date)
            timeOfSpecimenSentToLab?.set(time)

            specimen?.get()?.sentToLaboratoryDate = calendar.timeInMillis
        }

    }


    private fun getSpecimenItemList() {

        var tempList: MutableList<SpecimenType> = mutableListOf<SpecimenType>()

        specimenTypeItems?.clear()

        // find is used only to loop: the lambda always returns false, so every item is visited and
        // the result is ignored. Only NASAL_SWAB items become SpecimenTypes. An item whose type is
        // null throws because of the !!.
        masterDataItems.find {

            if (it.type?.equals(NASAL_SWAB)!!) {

                tempList.add(
                    SpecimenType(
                        id = it.itemIndex,
                        type = it.type,
                        nameEn = it.nameEnglish,
                        nameBn = it.nameBangla,
                        isChecked = false
                    )
                )

            }

            false

        }

        // Pre-checks each type whose id matches an entry the specimen already holds, so an edited
        // form shows its earlier choices.
        if (specimen?.get()?.coronaSpecimenObjectList?.isNullOrEmpty() == false) {

            tempList.forEach { item ->
                specimen?.get()?.coronaSpecimenObjectList!!.forEach {
                    if (item.id == it.id) item.isChecked = true
                }
            }

        }

        // The list was cleared first, so repeated loads replace the items rather than duplicate
        // them.
        specimenTypeItems?.addAll(tempList)

    }

    override fun onMasterDataItemsLoaded(items: List<MasterDataItem>) {

        masterDataItems = mutableListOf<MasterDataItem>()

        items!!.let {
            masterDataItems = it
        }

        getSpecimenItemList()

        // Only a new form gets a default test type: the first RRT_PCR item. A null edit flag
        // throws here.
        if (!isEditMode?.get()!!) {

            val masterDataItemsList = getMasterDataItems(RRT_PCR)

            if (masterDataItemsList != null) {

                var masterDataItem: MasterDataItem? = null

                // With an empty list, masterDataItem stays null, so testType is set to null and
                // mTestTypeIndex is left unchanged.
                if (!masterDataItemsList.isNullOrEmpty()) masterDataItem = masterDataItemsList.first()

                testType?.set(if (Language.isEnglishSelected()!!) masterDataItem?.nameEnglish else masterDataItem?.nameBangla )

                masterDataItem?.let { mTestTypeIndex.set(it.itemIndex!!.toInt()) }

            }

        }
    }

    override fun onDataNotAvailable() {
        Logger.d("onMasterDataNotAvailable")

        // The remote fetch is requested only on the first miss. The flag stops a second miss from
        // asking again.
        if (!isMasterDataFromRemote) {

            masterDataAsync?.getAllMasterDataItemsAsync(this)

        }

        isMasterDataFromRemote = true

        isLoading?.set(false)

        masterDataItems = mutableListOf<MasterDataItem>()

    }

    override fun onReceivedFacilities(items: List<Facility>) {

        facilitis?.clear()
        items?.let {  facilitis?.addAll(it) }

    }

    override fun onReceivedRemoteFacilities(items: List<Facility>) {

        facilitis?.clear()
        items?.let {  facilitis?.addAll(it) }

    }

    /**
     * Retries a failed facility load once more, this time passing this as the token callback so an
     * expired token can be renewed.
     */
    override fun onLoadFacilitiesError(exception: CmedException) {

        facilityAsync?.getFacilities(type = FacilityEnum.LAB.code, callback = this, newTokenRequireCallback = this)

    }

    override fun onRemoteLoadFacilitiesError(exception: CmedException) {
    }

    //New Token
    override fun isRequired(isRequired: Boolean) {

        // Only a true value triggers a token request; the token result itself is not used here.
        if (isRequired) mNewTokenAsync?.getNewToken(this)

    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {

    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {

        // Reports the failed token refresh through a broadcast instead of handling it in this
        // class.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")

    }

    private fun initSpecimen(){

        specimen?.get()?.reasonForTestingCovid19 = mReasonIndex.get()
        specimen?.get()?.testRequestDetails = mTestTypeIndex.get()
        specimen?.get()?.referredToLabId = mLaboratoryTypeIndex.get()
        // The collection point is always the logged-in agent's facility, whatever the specimen
        // held before.
        specimen?.get()?.collectionPoint = loggedAgent?.facilityDto
        specimen?.get()?.collectionPointId = loggedAgent?.facilityDto?.serverId
    }

    fun validateAndSave() {

        initSpecimen()

        // A result of 0 means valid. Any other result is passed straight to UIUtils.toast as the
        // error message.
        var isFormValid = SpecimenHelper.validate(specimen = specimen?.get())

        if ( isFormValid == 0 ) {

            saveSingleLiveEvent?.call()

        } else {

            UIUtils.toast(isFormValid, ToastLevel.ERROR)

        }

    }

    fun save() {

        // Ignores repeat taps while a request is in flight. The save callbacks clear isLoading
        // again. A null flag throws.
        if (isLoading?.get()!!) {

            return

        }

        isLoading?.set(true)

        if (isEditMode?.get()!!) {

             // An update keeps the specimen's existing payment fields. A new save first copies
             // them from paymentVerification, and if that is null the fields become null.
             specimenAsync?.updateSpecimenRemote(specimen?.get()!!, this, this)

            Log.v("specimenItem", specimen?.get().toString())

        } else {

            specimen?.get()?.transactionCode = paymentVerification?.transactionCode

            specimen?.get()?.category = paymentVerification?.category

            specimen?.get()?.gateway = paymentVerification?.gateway

            specimen?.get()?.sampleId = paymentVerification?.generatedId
            specimen?.get()?.appointmentId = paymentVerification?.appointmentId

            specimenAsync?.saveSpecimenRemote(specimen?.get()!!, this, this)

        }

    }

    override fun onSaveSpecimenServerSuccess(specimen: Specimen) {

        // Clearing isLoading before firing the event lets the form be submitted again.
        isLoading?.set(false)

        specimenSaveSuccessEvent?.call()

    }

    override fun onSaveSpecimenServerFail(exception: CmedException) {

        // The exception is not passed on; observers only learn that the save failed.
        isLoading?.set(false)

        specimenSaveFailedEvent?.call()

    }
}
