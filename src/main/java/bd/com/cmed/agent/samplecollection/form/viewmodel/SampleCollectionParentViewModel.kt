/*
 * Base view model for sample collection forms. It holds the form state as observable fields, which
 * data binding can read and write: specimen, appointed user, lab report, result and the request,
 * collection and sent-to-lab dates and times. It also holds the async helpers for master data,
 * facilities, specimens and new tokens. The init block sets up every helper and observable and
 * reads the logged-in agent from preferences. Master data is requested from local storage with
 * this object as the callback. Once masterDataItems holds items, getMasterDataItems filters them
 * by type, and position lookups read that latest filtered list, so filtering must come before any
 * lookup by position.
 */
package bd.com.cmed.agent.samplecollection.form.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.R
import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.ObjectConverter
import bd.com.cmed.agent.utils.getStringFromStringResource

abstract class SampleCollectionParentViewModel(application: Application) : AndroidViewModel(application), MasterDataAsync.MasterDataItemsCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * Tells whether the current master data came from the remote source; loadMasterData resets it
     * to false before asking for local data.
     */
    var isMasterDataFromRemote = false
    /**
     * Result of the last getMasterDataItems call; positions passed to getMasterDataItem index into
     * this list.
     */
    var filteredMasterDataItems: List<MasterDataItem> = ArrayList()
    var masterDataItems: List<MasterDataItem> = ArrayList()
    var pref: AppPreference_

    /**
     * Declared nullable but set in init, so the safe calls below find a value once the object is
     * constructed.
     */
    var masterDataAsync: MasterDataAsync? = null
    var masterDataItemRepo: MasterDataRepository? = null
    var mNewTokenAsync: NewTokenAsync? = null
    var facilityAsync: FacilityAsync? = null
    var specimenAsync: SpecimenAsync? = null

    var isLoading: ObservableField<Boolean>? = null

    var specimen: ObservableField<Specimen>? = null
    var appointedUser: ObservableField<AppointedUser>? = null
    var labReport: ObservableField<LabReport>? = null
    var result: ObservableField<String>? = null
    var resultID: ObservableField<Int>? = null
    var isEditMode: ObservableField<Boolean>? = null
    var dateOfLabRequest: ObservableField<String>? = null
    var dateOfSpecimenCollection: ObservableField<String>? = null
    var timeOfSpecimenCollection: ObservableField<String>? = null
    var dateOfSpecimenSentToLab: ObservableField<String>? = null
    var timeOfSpecimenSentToLab: ObservableField<String>? = null

    var loggedAgent: Agent? = null

    init {
        pref = AppPreference_(application)
        masterDataAsync =
            MasterDataAsyncImpl_.getInstance_(application) as MasterDataAsync
        masterDataItemRepo = MasterDataRepository.getInstance()
        mNewTokenAsync =
            NewTokenAsyncImpl_.getInstance_(application) as NewTokenAsync
        facilityAsync =
            FacilityAsyncImpl_.getInstance_(application) as FacilityAsync
        specimenAsync =
            SpecimenAsyncImpl_.getInstance_(application) as SpecimenAsync

        isLoading = ObservableField(false)
        specimen = ObservableField(Specimen())
        appointedUser = ObservableField(AppointedUser())
        labReport = ObservableField(LabReport())
        // The result field starts with the select-result prompt text, while resultID starts empty,
        // so no result is chosen yet.
        result = ObservableField(getStringFromStringResource(R.string.select_result))
        resultID = ObservableField()
        isEditMode = ObservableField(false)
        dateOfLabRequest = ObservableField()
        dateOfSpecimenCollection = ObservableField()
        timeOfSpecimenCollection = ObservableField()
        dateOfSpecimenSentToLab = ObservableField()
        timeOfSpecimenSentToLab = ObservableField()

        // Rebuilds the agent from the serialized agent string kept in preferences.
        loggedAgent = ObjectConverter.stringToAgentObject(pref.agentDto().get())
    }

    fun loadMasterData() {
        isMasterDataFromRemote = false
        // Passes this view model as the MasterDataItemsCallback, so the local items come back
        // through that callback, not as a return value.
        masterDataAsync?.getAllMasterDataItemsFromLocal(this@SampleCollectionParentViewModel)
    }

    fun getMasterDataItem(position: Int): MasterDataItem? {
        // Throws when position is outside the last filtered list, for example any position at all
        // after filtering an empty master list.
        return filteredMasterDataItems[position]
    }

    // Filters the loaded master data by type and keeps the result as the current filtered list
    fun getMasterDataItems(type: Int): List<MasterDataItem>? {
        val tempFilteredList = ArrayList<MasterDataItem>()
        // The filtered list is cleared before the empty check, so an empty master list also leaves
        // no stale filtered items.
        filteredMasterDataItems = ArrayList()
        if (masterDataItems.isEmpty()) {
            return emptyList()
        }

        for (item in masterDataItems) {
            // Keeps items whose type equals the argument; for loaded types 1, 2, 1 and type 1, two
            // items are kept, and position 1 then gives the third loaded item.
            if (item.type?.equals(type)!!) {
                tempFilteredList.add(item)
            }
        }
        filteredMasterDataItems = tempFilteredList
        return tempFilteredList
    }

}
