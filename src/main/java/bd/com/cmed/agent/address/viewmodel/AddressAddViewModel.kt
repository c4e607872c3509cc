/*
 * Backs the address form: four cascading pickers whose lists come from Room, a details text, and
 * the sending of the built address. Room reads run on AsyncTask's shared pool through
 * runInBackground and replace the list fields whole, and only the division reload signals its end.
 * When Room has no divisions, start() runs the sync chain of divisions, districts, thanas and
 * unions, then rereads the divisions. Sending goes through AddressAsync, and the view model, as
 * its callback, turns the answer into the success or failure event.
 */
package bd.com.cmed.agent.address.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.AsyncTask
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.address.reposity.AddressAsync
import bd.com.cmed.agent.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.address.reposity.AddressRepository
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.sync.viewmodel.SyncViewModel

/**
 * The division, district, thana and union pickers (from Room; when Room has none, as before a
 * corporate first login's sync, the sync's download fills it first) and the address made from them.
 */
open class AddressAddViewModel(application: Application) : AndroidViewModel(application),
    AddressAsync.AddressRemoteAddCallback {

    /**
     * Replaced by a new list on each load or reset, never changed in place.
     */
    var divisions: MutableList<Division> = mutableListOf()
    var districts: MutableList<District> = mutableListOf()
    var thanas: MutableList<Thana> = mutableListOf()
    var unions: MutableList<Union> = mutableListOf()

    val division = ObservableField<Division>()
    val district = ObservableField<District>()
    val thana = ObservableField<Thana>()
    val union = ObservableField<Union>()
    val detailsAddress = ObservableField<String>()

    /**
     * start() turns these on for the levels a known address fills.
     */
    val enableDistrictEdit = ObservableField(false)
    val enableThanaEdit = ObservableField(false)
    val enableUnionEdit = ObservableField(false)
    val isLoading = ObservableBoolean(false)

    val addSuccessSingleEvent = SingleLiveEventKotlin<AddressRemote>()
    /**
     * Carries the address that was sent, not the error.
     */
    val addFailedSingleEvent = SingleLiveEventKotlin<AddressRemote>()
    /** Each read of the divisions from Room (the last one after a download). */
    val divisionsLoadedEvent = SingleLiveEventKotlin<Boolean>()

    private var addressRemote: AddressRemote = AddressRemote()
    /**
     * The last address handed to addAddressRemote, kept for the failure event.
     */
    private var pendingAddress: AddressRemote? = null
    private val repository: AddressRepository by lazy { AddressRepository.getInstance() }
    private val addressAsync: AddressAsync = AddressAsyncImpl_.getInstance_(application)

    /**
     * Fills the pickers from a known address (ids), or starts empty.
     */
    fun start(addressRemote: AddressRemote?) {
        this.addressRemote = addressRemote ?: AddressRemote()
        detailsAddress.set(this.addressRemote.address)
        val remote = this.addressRemote
        // All reads below run in one task in this order, because each lookup searches the list the
        // step before it loaded.
        runInBackground {
            divisions = repository.getDivisions().toMutableList()
            // The download runs through callbacks and this task does not wait for it, so the steps
            // below read Room as it is now; fetchDivisions at the end of the chain refills the
            // list.
            if (divisions.isEmpty()) downloadAddresses()
            remote.divisionId?.let { id ->
                division.set(repository.getDivisionById(id))
                districts = repository.getDistricts(id).toMutableList()
                enableDistrictEdit.set(true)
            }
            // Searches districts as loaded above; without a divisionId it searches the list
            // already held, so the district can come out null.
            remote.districtId?.let { id ->
                district.set(districts.firstOrNull { it.id == id })
                thanas = repository.getThanas(id).toMutableList()
                enableThanaEdit.set(true)
            }
            remote.thanaId?.let { id ->
                thana.set(thanas.firstOrNull { it.id == id })
                unions = repository.getUnions(id).toMutableList()
                enableUnionEdit.set(true)
            }
            remote.unionId?.let { id -> union.set(unions.firstOrNull { it.id == id }) }
        }
    }

    /** Divisions, districts, thanas and unions into Room, page by page as the sync downloads them. */
    private fun downloadAddresses() {
        // The same callback object is passed to each next step, so one when covers the whole
        // chain.
        val sync = SyncViewModel(getApplication())
        sync.startDivisionSync(object : SyncCallback {
            override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
                // Only the four success statuses move the chain on; any other status is ignored,
                // so a level that never reports success ends it without the final reread.
                when (status) {
                    SyncStatusEnum.DIVISION_SYNC_SUCCESS -> sync.startDistrictSync(this)
                    SyncStatusEnum.DISTRICT_SYNC_SUCCESS -> sync.startThanaSync(this)
                    SyncStatusEnum.THANA_SYNC_SUCCESS -> sync.startUnionSync(this)
                    SyncStatusEnum.UNION_SYNC_SUCCESS -> fetchDivisions()
                    else -> {}
                }
            }
        })
    }

    fun fetchDivisions() = runInBackground {
        divisions = repository.getDivisions().toMutableList()
        divisionsLoadedEvent.postValue(true)
    }

    /**
     * Room is read off the main thread; the pickers show the lists once loaded.
     * The districts of a division, or all districts when no division is chosen.
     */
    fun fetchDistricts(divisionId: Int?) = runInBackground {
        // Example: fetchDistricts(null) loads every district, and fetchDistricts(3) only those
        // with divisionId 3.
        districts = (if (divisionId == null) repository.getDistricts() else repository.getDistricts(divisionId)).toMutableList()
    }

    fun fetchThanas(districtId: Int) = runInBackground {
        thanas = repository.getThanas(districtId).toMutableList()
    }

    fun fetchUnions(thanaId: Int) = runInBackground {
        unions = repository.getUnions(thanaId).toMutableList()
    }

    fun fetchDivisionByDivisionId(divisionId: Int) = runInBackground {
        division.set(repository.getDivisionById(divisionId))
    }

    /**
     * Touches only the district level, not the thana or union below it.
     */
    fun resetDistrict() {
        district.set(null)
        districts = mutableListOf()
    }

    fun resetThana() {
        thana.set(null)
        thanas = mutableListOf()
    }

    fun resetUnion() {
        union.set(null)
        unions = mutableListOf()
    }

    /**
     * Makes the chosen address (a new uuid each time) and sends it.
     */
    fun addAddressRemote() {
        // A new object on each call, so each send gets its own uuid and row even when the choices
        // are unchanged.
        val remote = AddressRemote()
        remote.divisionId = division.get()?.id
        remote.districtId = district.get()?.id
        remote.thanaId = thana.get()?.id
        remote.unionId = union.get()?.id
        // bbsCode comes from the union and divisionBbsCode from the division; each is null while
        // its level is unchosen.
        remote.bbsCode = union.get()?.bbsCode
        remote.divisionBbsCode = division.get()?.bbsCode
        // Example: details "House 12", union "U", no thana, district "D", division "V" gives
        // "House 12, U, D, V"; blanks and names that print as "" are dropped.
        remote.address = addressText()
        // Stays set until one of the two callbacks below clears it.
        isLoading.set(true)
        pendingAddress = remote
        addressAsync.addAddressRemote(remote, this)
    }

    /**
     * "details, union, thana, district, division" in the names of the chosen language.
     */
    fun addressText(): String =
        listOf(detailsAddress.get(), union.get()?.toString(), thana.get()?.toString(), district.get()?.toString(), division.get()?.toString())
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")

    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
        isLoading.set(false)
        addSuccessSingleEvent.value = addressRemote
    }

    override fun onAddAddressRemoteFailed(exception: CmedException) {
        isLoading.set(false)
        addFailedSingleEvent.value = pendingAddress
    }

    private fun runInBackground(block: () -> Unit) {
        // The shared pool may run tasks in parallel, so two fetches of the same list can finish in
        // either order and the later one wins.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(block)
    }
}
