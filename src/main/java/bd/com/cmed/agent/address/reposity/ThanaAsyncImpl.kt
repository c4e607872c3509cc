/*
 * Same flow for thanas: a background fetch of one page, its rows saved to table_thana, and the
 * answer delivered on the main thread as the page response or a CmedException.
 */
package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class ThanaAsyncImpl : ThanaAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getThanasFromRemote(page: Int, callback: ThanaAsync.ThanasFromRemoteCallback) {
        val repository = AddressRepository.getInstance()
        val response = try {
            // Page size falls to the endpoint default of 100.
            repository.endPoint().getThanas(pref.accessToken().get(), page).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val body = response?.body()
        val content = body?.content
        if (response != null && response.isSuccessful && body != null) {
            // The insert replaces thanas with the same id, so fetching a page again leaves one row
            // per id.
            if (!content.isNullOrEmpty()) repository.saveThanas(content)
            onResult(body, null, callback)
        } else {
            // Both code and message are null when the request threw before a response.
            onResult(null, CmedException(response?.code(), response?.message()), callback)
        }
    }

    @UiThread
    open fun onResult(response: BasePageResponse?, exception: CmedException?, callback: ThanaAsync.ThanasFromRemoteCallback) {
        if (response != null) callback.onGetThanasFromRemoteSuccess(response)
        else callback.onGetThanasFromRemoteFailed(exception ?: CmedException())
    }
}
