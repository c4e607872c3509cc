package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException

interface UnionAsync {

    /**
     * Fetches one page of unions from the server into Room.
     */
    fun getUnionsFromRemote(page: Int, callback: UnionsFromRemoteCallback)

    interface UnionsFromRemoteCallback {
        fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetUnionsFromRemoteFailed(exception: CmedException)
    }
}
