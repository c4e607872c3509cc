/*
 * Loads facilities on a background thread and reports them on the UI thread. The remote overload
 * calls the endpoint synchronously, saves returned rows through the repository and, for the
 * health-complex type, also stores them and their phone numbers in preferences; the local overload
 * reads the repository. Both finish in getFacilitiesAwait, which sends null or empty lists to the
 * matching error callback.
 */
package bd.com.cmed.agent.samplecollection.facility.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.converter.FacilityListConverter
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.facility.model.remote.FacilityEndPoint
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import java.io.IOException

@EBean
open class FacilityAsyncImpl : FacilityAsync {
    @Pref
    lateinit var pref: AppPreference_
    /**
     * Shared singleton; creating this bean requires the database to be ready.
     */
    private val mRepository = FacilitiyRepository.getInstance()

    @Background
    override fun getFacilities(addressId: Long?, code: String, districtId: Int?, divisionId: Int?, thanaId: Int?, unionId: Int?, riskListCallback: FacilityAsync.RiskListCallback?, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {

        val point = WebServiceClient.client.create(FacilityEndPoint::class.java)
        val response = try {
            // The same code fills the type path segment and the code query; only page 0 with at
            // most 100 facilities is requested.
            point.getFacilities(type = code, accessToken = pref.accessToken().get(), addressId = addressId, code = code, districtId = districtId, divisionId = divisionId, thanaId = thanaId, unionId = unionId, q = null, page = 0, size = 100).execute()
        } catch (e: IOException) {
            getFacilitiesAwait(true, null, riskListCallback)
            return
        }

        if (response != null && response.isSuccessful && response.body() != null) {
            response.body()!!.facilities!!.let { list ->
                mRepository.insert(list)

                if (code == FacilityEnum.UPAZILA_HEALTH_COMPLEX.code) {
                    pref.nearbyHealthComplex().put(FacilityListConverter().listToString(response.body()!!.facilities!!))
                    // Phone numbers are joined with the default comma-and-space separator,
                    // skipping facilities without one.
                    pref.nearbyHealthComplexContact().put(list.mapNotNull { it.phone }.joinToString())
                }

                getFacilitiesAwait(true, response.body()?.facilities, riskListCallback)
            }
        } else if (response != null && response.code() == 401) {
            // Expired access token: ask the caller to fetch a new one
            newTokenRequireCallback?.isRequired(true)
        } else {
            // Any other non-success code, a null body or a network IOException is reported as a
            // remote error.
            getFacilitiesAwait(true, null, riskListCallback)
        }
    }

    @Background
    override fun getFacilities(code: String, riskListCallback: FacilityAsync.RiskListCallback?) {
        // A repository failure yields null and is reported as onLoadFacilitiesError.
        getFacilitiesAwait(false, mRepository.getFacilities(code), riskListCallback)
    }

    @UiThread
    open fun getFacilitiesAwait(isRemote: Boolean, list: List<Facility>?, riskListCallback: FacilityAsync.RiskListCallback?) {
        // Open and annotated so the generated subclass can post this to the UI thread; for example
        // an empty remote list calls onRemoteLoadFacilitiesError, not the received callback.
        if (list == null || list.isEmpty()) {
            if (isRemote) {
                riskListCallback?.onRemoteLoadFacilitiesError(CmedException())
            } else {
                riskListCallback?.onLoadFacilitiesError(CmedException())
            }
        } else {
            if (isRemote) {
                riskListCallback?.onReceivedRemoteFacilities(list)
            } else {
                riskListCallback?.onReceivedFacilities(list)
            }
        }
    }
}
