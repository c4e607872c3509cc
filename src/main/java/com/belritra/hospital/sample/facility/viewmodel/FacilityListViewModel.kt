/*
 * Loads facilities of one type for the facility picker and filters them by name as the user types.
 * start records the home-collection flag and the appointment, raises isLoading and requests
 * facilities for a code chosen by getFacilityCode. This object serves as both the result callback
 * and the token callback. A remote result fills facilityList, the visible bound list, and
 * completeFacilityList, the unfiltered copy that filterList searches. When a new token is required
 * and obtained, the tokens are stored and start runs again with the saved state.
 */
package com.belritra.hospital.sample.facility.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.token.NewTokenAsync
import com.belritra.cmedcore.token.NewTokenAsyncImpl_
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.HospitalParentViewModel
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.repository.FacilityAsync

class FacilityListViewModel(application: Application) : HospitalParentViewModel(application),
        FacilityAsync.FacilityListCallback, GetNewTokenCallback.NewTokenRequireCallback {

    private val TAG = "FacilityListViewModel"

    var isLoading: ObservableField<Boolean>? = ObservableField(false)

    var isEmpty: ObservableField<Boolean>? = ObservableField(false)

    var facilityList: ObservableList<Facility>? = ObservableArrayList()

    var completeFacilityList: MutableList<Facility>? = ArrayList()

    var searchParam: ObservableField<String>? = ObservableField()

    var mNewToken: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    var appointment: ObservableField<Appointment>? = ObservableField()

    /**
     * Kept so that a token refresh can repeat start with the same choice.
     */
    var isHomeCollection: Boolean? = false

    fun start(isHomeCollection: Boolean, appointment: Appointment?) {
        this.isHomeCollection = isHomeCollection
        this.appointment?.set(appointment)
        Logger.error(TAG, appointment.toString());

        isLoading?.set(true)

        facilityAsync?.getFacilities(null, getFacilityCode(isHomeCollection, appointment?.isAbroad == true),
                null, null, null, null, this, this)
    }


    /**
     * Abroad takes priority over home collection. homeCollection true with goingAbroad true gives
     * ABROAD_BOOTH, true with false gives HOME_COLLECTION, and false with false gives BOOTH.
     */
    private fun getFacilityCode(homeCollection: Boolean, goingAbroad: Boolean): String {
        return if (goingAbroad) {
            FacilityEnum.ABROAD_BOOTH.code
        } else {
            if (homeCollection) FacilityEnum.HOME_COLLECTION.code
            else FacilityEnum.BOOTH.code
        }
    }

    override fun onReceivedFacilities(items: List<Facility>) {

    }

    /**
     * Both lists are replaced, so any search text already typed is not applied to the new items.
     */
    override fun onReceivedRemoteFacilities(items: List<Facility>) {
        facilityList?.clear()
        isLoading?.set(false)
        facilityList?.addAll(items)
        completeFacilityList?.clear()
        completeFacilityList?.addAll(items)

        isEmpty?.set(items.isEmpty())
    }

    /**
     * On failure the previously shown list stays in place, and isEmpty reflects that list.
     */
    override fun onRemoteLoadFacilitiesError(exception: CmedException) {
        isLoading?.set(false)
        isEmpty?.set(facilityList?.isEmpty())
    }

    override fun onLoadFacilitiesError(exception: CmedException) {
        isLoading?.set(false)
        isEmpty?.set(facilityList?.isEmpty())
    }

    /**
     * Loading stops whether or not a refresh is needed. When one is, start below sets isLoading to
     * true again.
     */
    override fun isRequired(isRequired: Boolean) {
        isLoading?.set(false)
        isEmpty?.set(facilityList?.isEmpty())
        if (isRequired) {
            mNewToken?.getNewToken(object : GetNewTokenCallback {
                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    isLoading?.set(false)
                    isEmpty?.set(facilityList?.isEmpty())
                }

                override fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse) {
                    pref.accessToken().put(loginResponse.accessToken)
                    pref.refreshToken().put(loginResponse.refreshToken)
                    // appointment here is the observable field, so this sends again the
                    // appointment saved by the first call.
                    start(isHomeCollection == true, appointment?.get())
                }

            })
        }
    }

    internal fun filterList(searchParam: CharSequence) {
        // Lowercases the text and strips leading and trailing characters up to and including
        // space, so "  Clinic " becomes "clinic".
        val filterPattern = searchParam.toString().toLowerCase().trim { it <= ' ' }

        // Empty text restores the full loaded list. Filtering never changes isEmpty.
        if (filterPattern.isEmpty()) {
            facilityList?.clear()
            completeFacilityList?.let { facilityList?.addAll(it) }
            return
        }

        // Matches either the Bangla or the English facility name
        val filteredList = completeFacilityList?.filter {
            // A null name never matches. For example, the pattern "clin" matches nameEn "City
            // Clinic".
            val matchedBn = if (it.nameBn != null) it.nameBn!!.toLowerCase().contains(filterPattern) else false
            val matchedEn = if (it.nameEn != null) it.nameEn!!.toLowerCase().contains(filterPattern) else false
            matchedBn || matchedEn
        }

        // When nothing matches, the visible list is left empty.
        if (filteredList.isNullOrEmpty()) {
            facilityList?.clear()
            return
        }

        facilityList?.clear()
        facilityList?.addAll(filteredList)

    }
}
