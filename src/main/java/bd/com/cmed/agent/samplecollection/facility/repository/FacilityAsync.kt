/*
 * Defines facility loading as a remote fetch by type and area or a local lookup by code, each
 * reported through its own success and error methods on one callback.
 */
package bd.com.cmed.agent.samplecollection.facility.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.token.GetNewTokenCallback

interface FacilityAsync {
    interface RiskListCallback {
        fun onReceivedFacilities(items: List<Facility>)
        fun onLoadFacilitiesError(exception: CmedException)

        fun onReceivedRemoteFacilities(items: List<Facility>)
        fun onRemoteLoadFacilitiesError(exception: CmedException)

    }

    /**
     * Only type is required; any area filter left null is not sent.
     */
    fun getFacilities(addressId: Long? = null, type: String, districtId: Int? = null, divisionId: Int? = null, upazilaId: Int? = null, unionId: Int? = null, callback: RiskListCallback? = null, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null)

    fun getFacilities(code: String, riskListCallback: RiskListCallback?)
}
