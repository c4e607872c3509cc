package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException

interface DistrictAsync {

    /**
     * Fetches one page of districts from the server into Room.
     */
    fun getDistrictsFromRemote(page: Int, callback: DistrictsFromRemoteCallback)

    interface DistrictsFromRemoteCallback {
        fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetDistrictsFromRemoteFailed(exception: CmedException)
    }
}
