/*
 * Loads one page of divisions off the main thread, writes its rows to Room and answers on the main
 * thread through the open onResult, which the generated subclass overrides to switch threads.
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
open class DivisionAsyncImpl : DivisionAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getDivisionsFromRemote(page: Int, callback: DivisionAsync.DivisionsFromRemoteCallback) {
        val repository = AddressRepository.getInstance()
        val response = try {
            // The page size falls to the endpoint default of 100.
            repository.endPoint().getDivisions(pref.accessToken().get(), page).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val body = response?.body()
        val content = body?.content
        if (response != null && response.isSuccessful && body != null) {
            // Empty or missing content is still a success; the save is skipped and the caller gets
            // the page response.
            if (!content.isNullOrEmpty()) repository.saveDivisions(content)
            onResult(body, null, callback)
        } else {
            // A thrown exception leaves response null, so code and message here are null too.
            onResult(null, CmedException(response?.code(), response?.message()), callback)
        }
    }

    @UiThread
    open fun onResult(response: BasePageResponse?, exception: CmedException?, callback: DivisionAsync.DivisionsFromRemoteCallback) {
        if (response != null) callback.onGetDivisionsFromRemoteSuccess(response)
        else callback.onGetDivisionsFromRemoteFailed(exception ?: CmedException())
    }
}
