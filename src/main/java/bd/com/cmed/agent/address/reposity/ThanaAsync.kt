package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException

interface ThanaAsync {

    /**
     * Fetches one page of thanas from the server into Room.
     */
    fun getThanasFromRemote(page: Int, callback: ThanasFromRemoteCallback)

    interface ThanasFromRemoteCallback {
        fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetThanasFromRemoteFailed(exception: CmedException)
    }
}
