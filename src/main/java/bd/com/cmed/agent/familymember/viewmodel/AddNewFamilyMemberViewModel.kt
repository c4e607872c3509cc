/*
 * Collects a new household member's details in observable fields bound to the form, then builds a
 * Member from them and hands it to MemberAsync. start must be called first: it fixes the household
 * id, keeps the head customer and seeds the member with the customer's contact number. Relation
 * names are read on a background thread and published on the main thread, so getMasterDataItems
 * can return an empty list until they arrive. isLoading is set when saving begins and cleared in
 * each of the four add callbacks. The added member reaches the screen through
 * familyMemberAddedSingleliveEvent.
 */
package bd.com.cmed.agent.familymember.viewmodel

import android.app.Application
import android.databinding.ObservableField
import android.os.Handler
import android.os.Looper
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.utils.Language
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The add-member form of family screening. The relation list comes from master data
 * (TYPE_RELATION), from the server when Room has none (only a corporate first login syncs it).
 * A member of a synced household goes to the server when online; otherwise, or when the server
 * refuses, it is kept in member_table for the sync.
 */
class AddNewFamilyMemberViewModel(application: Application) : CoronaScreeningViewModel(application),
    MemberAsync.MemberAddCallback, MemberAsync.MemberAddToServerCallback, MasterDataAsync.MasterDataItemsCallback {

    /**
     * The index of the chosen relation, matched against each master data item's itemIndex when
     * saving.
     */
    val mRelationShipIndex: ObservableField<Int> = ObservableField()
    /**
     * Holds the gender's English or Bangla name as shown; genderIndex turns it into the stored
     * code.
     */
    val gender: ObservableField<String> = ObservableField("")
    val relation: ObservableField<String> = ObservableField("")
    val name: ObservableField<String> = ObservableField("")
    val isFemale: ObservableField<Boolean> = ObservableField(false)
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    val isMoreVisible: ObservableField<Boolean> = ObservableField(false)
    val isFreeVisible: ObservableField<Boolean> = ObservableField(true)
    val isHealthWorker: ObservableField<Boolean> = ObservableField(false)
    val isHypertensive: ObservableField<Boolean> = ObservableField()
    val isDiabetic: ObservableField<Boolean> = ObservableField()
    val isPregnant: ObservableField<Boolean> = ObservableField(false)
    val familyMember: ObservableField<Member> = ObservableField()
    val parentCustomer: ObservableField<Customer> = ObservableField()
    val selectedTime: ObservableField<Calendar> = ObservableField()

    /**
     * Fired by dobClicked so the screen can open the date picker.
     */
    var dobSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var familyMemberAddedSingleliveEvent: SingleLiveEventKotlin<Member>? = SingleLiveEventKotlin()

    private val memberAsync: MemberAsync = MemberAsyncImpl_.getInstance_(application)
    private var relationItems: List<MasterDataItem> = emptyList()
    /**
     * Set in start and copied onto the member when saving.
     */
    private var householdLocalId: String? = null

    /**
     * Gives the form fields of the base view model empty starting values, so the bound views never
     * read null.
     */
    init {
        age = ObservableField("")
        dateOfBirth = ObservableField("")
        selectedYear = ObservableField(0)
        selectedMonth = ObservableField(0)
        selectedDay = ObservableField(0)
    }

    fun start(customerLocalId: String?, isNidNumber: Boolean?, customer: Customer) {
        // When no local id is given, the customer's userUuid is used as the household id.
        householdLocalId = customerLocalId ?: customer.userUuid
        parentCustomer.set(customer)
        val member = Member()
        member.phoneNumber = customer.contactNumber
        familyMember.set(member)
        loadRelations()
    }

    /** Reads the relation list of master data off the main thread. */
    private fun loadRelations() {
        // The handler posts to the main thread, so relationItems is only assigned there and the
        // master data request starts there too.
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val items = try {
                // A missing database or DAO gives an empty list, which then triggers the request
                // to the server.
                AgentRoomDatabase.getInstance()?.selectiveRemoteDao?.getAllMasterDataItemsByType(TYPE_RELATION) ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<MasterDataItem>()
            }
            handler.post {
                relationItems = items
                // Only an empty local result asks MasterDataAsync for the items; the answer
                // arrives in onMasterDataItemsLoaded.
                if (items.isEmpty()) MasterDataAsyncImpl_.getInstance_(getApplication()).getAllMasterDataItemsAsync(this)
            }
        }.start()
    }

    override fun onMasterDataItemsLoaded(items: List<MasterDataItem>) {
        // The callback receives master data of every type, so only relation items are kept.
        relationItems = items.filter { it.type == TYPE_RELATION }
    }

    override fun onDataNotAvailable() {}

    /** Names of the master data items of this type, in the chosen language. */
    fun getMasterDataItems(type: Int): List<String>? {
        // Only the relation type is served; any other type gives null.
        if (type != TYPE_RELATION) return null
        val english = Language.isEnglishSelected() == true
        // A missing name becomes an empty string instead of being dropped, so each position still
        // matches relationItems and getMasterDataItem(index).
        return relationItems.map { (if (english) it.nameEnglish else it.nameBangla) ?: "" }
    }

    /**
     * Returns null for an index outside the list, including while the list is still empty.
     */
    fun getMasterDataItem(index: Int): MasterDataItem? = relationItems.getOrNull(index)

    fun dobClicked() {
        dobSingleEvent?.call()
    }

    fun setMoreOptionsVisible() {
        // Toggles the field; a null value counts as hidden and becomes visible.
        isMoreVisible.set(isMoreVisible.get() != true)
    }

    fun setDiabetic(value: Boolean) {
        isDiabetic.set(value)
    }

    fun setHypertensive(value: Boolean) {
        isHypertensive.set(value)
    }

    fun setPoor(value: Int) {
        isPoor?.set(value)
    }

    fun setGovtOfficial(value: Int) {
        isGovtOfficial?.set(value)
    }

    fun setFreedomFighter(value: Int) {
        isFreedomFighter?.set(value)
    }

    fun setIsHealthWorker(value: Boolean) {
        isHealthWorker.set(value)
    }

    fun setIsPregnant(value: Boolean) {
        isPregnant.set(value)
    }

    fun saveNewFamilyMember() {
        // Falls back to a blank Member if start never set one.
        val member = familyMember.get() ?: Member()
        val parent = parentCustomer.get()
        member.householdLocalId = householdLocalId
        member.householdServerId = parent?.userId
        member.isFamilyMember = true
        member.isHouseholdHead = false
        // The same trimmed text fills both name fields, so fullName finds it either way.
        member.firstName = name.get()?.trim()
        member.firstNameEnglish = name.get()?.trim()
        // Text that is not a whole number, such as "twenty", leaves age null.
        member.age = age?.get()?.trim()?.toIntOrNull()
        // A picked date wins. Without one, a year above 0 is combined with the month and day,
        // where month 0 is January and the day defaults to 1. For example, year 1990, month 4 and
        // day 12 give 12 May 1990 at local midnight. With no year, birthday stays null.
        member.birthday = selectedTime.get()?.timeInMillis ?: selectedYear?.get()?.takeIf { it > 0 }
            ?.let { GregorianCalendar(it, selectedMonth?.get() ?: 0, selectedDay?.get() ?: 1).timeInMillis }
        member.gender = genderIndex(gender.get())
        // An unmatched index leaves both relation titles null, while the raw index is still
        // stored.
        val relationItem = relationItems.firstOrNull { it.itemIndex?.toInt() == mRelationShipIndex.get() }
        member.relationWithHouseHolder = mRelationShipIndex.get()
        member.relationTitleEn = relationItem?.nameEnglish
        member.relationTitleBn = relationItem?.nameBangla
        member.isDiabetic = isDiabetic.get()
        member.hasHighBloodPressure = isHypertensive.get()
        // Only a value equal to RadioButtonCheckedEnum.TRUE.type gives true; null or any other
        // value gives false.
        member.isGovtOfficial = isGovtOfficial?.get() == RadioButtonCheckedEnum.TRUE.type
        member.isPoor = isPoor?.get() == RadioButtonCheckedEnum.TRUE.type
        member.isFreedomFighter = isFreedomFighter?.get() == RadioButtonCheckedEnum.TRUE.type
        familyMember.set(member)
        // Set before the asynchronous call; each add callback clears it.
        isLoading.set(true)
        // The server is used only when the household already has a server id and the device is
        // online; otherwise the member is saved locally only.
        if (member.householdServerId != null && NetworkChecker.isOnline()) {
            memberAsync.addMemberToRemote(member, this, this)
        } else {
            memberAsync.addMemberLocal(member, this)
        }
    }

    private fun genderIndex(name: String?): Int? {
        // Compares with both the English and the Bangla names, so "Female" gives 2 in either
        // language. An unknown or empty name gives null.
        if (name.isNullOrEmpty()) return null
        for (value in GenderEnum.values()) {
            if (value.nameEn == name || value.nameBn == name) return value.index
        }
        return null
    }

    override fun addMemberSuccess(result: Long) {
        isLoading.set(false)
        // Emits the member built in saveNewFamilyMember, since the local save returns only a
        // number.
        familyMemberAddedSingleliveEvent?.value = familyMember.get()
    }

    override fun addMemberFailed(exception: CmedException) {
        isLoading.set(false)
    }

    override fun onAddMemberToServerSuccess(member: Member) {
        isLoading.set(false)
        // The server's copy replaces the form's member, so the event carries what the server
        // returned.
        familyMember.set(member)
        familyMemberAddedSingleliveEvent?.value = member
    }

    /** The repository has kept the member locally already; go on with it. */
    override fun onAddMemberToServerFailed(exception: CmedException) {
        isLoading.set(false)
        // On 401 no added event is sent, so the form stays open; any other failure still goes on
        // with the form's member.
        if (exception.reasonCode == 401) return
        familyMemberAddedSingleliveEvent?.value = familyMember.get()
    }

    override fun isRequired(isRequired: Boolean) {
        // When a new token is needed, this view model asks mNewTokenAsync for one and is its
        // callback.
        if (isRequired) mNewTokenAsync?.getNewToken(this)
    }
}
