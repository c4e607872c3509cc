/*
 * Loads facilities on a background thread, either from the server or from the local repository,
 * and hands every list-callback result to getFacilitiesAwait on the UI thread. A successful remote
 * load is cached in the repository first. For upazila health complexes it is also written to
 * preferences as a serialized list and a phone string. A 401 response only signals
 * newTokenRequireCallback.
 */
package com.belritra.hospital.sample.facility.repository

import android.util.Log
import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.sample.facility.converter.FacilityListConverter
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.model.remote.FacilityEndPoint
import com.belritra.hospital.sample.facility.model.remote.FacilityListResponse
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/**
 * The class and getFacilitiesAwait are open because AndroidAnnotations generates a subclass that
 * overrides the annotated methods to switch threads.
 */
@EBean
open class FacilityAsyncImpl : FacilityAsync {
    /**
     * Injected by the generated subclass; reading it on an instance built without that injection
     * throws UninitializedPropertyAccessException.
     */
    @Pref
    lateinit var pref: CMEDPref_
    private val TAG = FacilityAsyncImpl::class.java.simpleName
    private val mRepository: FacilityRepository = FacilityRepository.getInstance()

    @Background
    override fun getFacilities(
            addressId: Long?, code: String, districtId: Int?, divisionId: Int?, thanaId: Int?,
            unionId: Int?, facilityListCallback: FacilityAsync.FacilityListCallback?,
            newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ) {
        Logger.error(TAG, "code: $code")
        try {
            val endPoint = WebServiceClient.client.create(FacilityEndPoint::class.java)
            val accessToken = pref.accessToken().get()
            // The code is sent both as the {type} path segment and as the code query value. Only
            // page 0 with size 1000 is requested, so each call fetches that single page.
            val call = endPoint.getFacilities(
                    code,
                    accessToken,
                    addressId,
                    code,
                    districtId,
                    divisionId,
                    thanaId,
                    unionId,
                    null,
                    0, 1000
            )
            // execute blocks until the response arrives, which is allowed here because the method
            // runs in the background; network errors land in the catch below.
            val response: Response<FacilityListResponse> = call.execute()
            Log.e(TAG, "response code: ${response.code()}")
            val responseBody = response.body()
            if (response.isSuccessful && responseBody != null) {
                // If "content" is null the !! throws before anything is cached, and the catch
                // reports a remote error.
                mRepository.insert(responseBody.facilities!!)
                if (code == FacilityEnum.UPAZILA_HEALTH_COMPLEX.code) {
                    // Facilities without a phone are dropped from the contact string, so phones
                    // "A", null and "B" give "A, B".
                    pref.nearbyHealthComplex().put(FacilityListConverter().listToString(responseBody.facilities!!))
                    // Phone numbers of the nearby health complexes, comma separated
                    pref.nearbyHealthComplexContact().put(responseBody.facilities?.mapNotNull { it.phone }?.joinToString())
                }
                // An empty content list still ends in onRemoteLoadFacilitiesError, because
                // getFacilitiesAwait treats empty like null.
                getFacilitiesAwait(true, responseBody.facilities, facilityListCallback)
            } else if (response.code() == 401) {
                // Access token rejected; let the caller request a new one
                if (newTokenRequireCallback != null) {
                    // No list callback fires on a 401, so if newTokenRequireCallback is null the
                    // caller hears nothing.
                    newTokenRequireCallback.isRequired(true)
                }
            } else {
                // Any other HTTP failure becomes a remote error carrying a bare CmedException with
                // no status code.
                getFacilitiesAwait(true, null, facilityListCallback)
            }
        } catch (e: Exception) {
            getFacilitiesAwait(true, null, facilityListCallback)
        }
    }

    @Background
    override fun getFacilities(code: String, facilityListCallback: FacilityAsync.FacilityListCallback?) {
        // The repository returns null when the DAO throws, which getFacilitiesAwait turns into
        // onLoadFacilitiesError.
        getFacilitiesAwait(false, mRepository.getFacilities(code), facilityListCallback)
    }

    @UiThread
    open fun getFacilitiesAwait(
            isRemote: Boolean, list: List<Facility>?, facilityListCallback: FacilityAsync.FacilityListCallback?
    ) {
        // Null and empty lists are both treated as a failed load.
        if (list == null || list.isEmpty()) {
            if (isRemote) {
                facilityListCallback?.onRemoteLoadFacilitiesError(CmedException())
            } else {
                facilityListCallback?.onLoadFacilitiesError(CmedException())
            }
        } else {
            if (isRemote) {
                facilityListCallback?.onReceivedRemoteFacilities(list)
            } else {
                facilityListCallback?.onReceivedFacilities(list)
            }
        }
    }
}
