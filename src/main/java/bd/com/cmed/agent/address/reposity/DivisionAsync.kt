package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException

interface DivisionAsync {

    /**
     * Fetches one page of divisions from the server into Room.
     */
    fun getDivisionsFromRemote(page: Int, callback: DivisionsFromRemoteCallback)

    interface DivisionsFromRemoteCallback {
        fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetDivisionsFromRemoteFailed(exception: CmedException)
    }
}
