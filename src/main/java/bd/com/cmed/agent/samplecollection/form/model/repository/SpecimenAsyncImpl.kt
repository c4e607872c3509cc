/*
 * Runs specimen reads and writes from SpecimenRepository on a background thread and delivers each
 * result to a caller's callback on the UI thread. Each public operation is a @Background method
 * that queries the repository and hands the raw result to a matching open @UiThread "Await"
 * method. That Await method decides between the success and failure callback, usually treating
 * null, and for lists also empty, as failure. Remote calls read the access token and agent details
 * from AppPreference_, and the no-page variant also reads the current page from PagePreference_.
 */
package bd.com.cmed.agent.samplecollection.form.model.repository

import android.util.Log

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.ObjectConverter

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

@EBean
open class SpecimenAsyncImpl : SpecimenAsync {
    private val TAG = SpecimenAsyncImpl::class.java.simpleName
    /**
     * Shared repository instance that every operation here reads from or writes through.
     */
    private val repository: SpecimenRepository = SpecimenRepository.getInstance()
    /**
     * Injected by the generated bean, so it is not set until the bean is built and must not be
     * read in a constructor.
     */
    @Pref
    lateinit var pref: AppPreference_
    @Pref
    lateinit var pagePref: PagePreference_

    @Background
    override fun getSpecimenListLocal(pageNumber: Int, callback: SpecimenAsync.SpecimenListLocalCallback, date: String?) {
        val specimenListResponse = repository.getSpecimenListFromLocal(pageNumber, date)
        // The repository call has already finished on the background thread before this hop to the
        // UI thread, so the callback never runs the query itself.
        specimenListLocalAwait(specimenListResponse, callback)
    }

    @UiThread
    open fun specimenListLocalAwait(response: SpecimenListResponse?, callback: SpecimenAsync.SpecimenListLocalCallback) {
        if (response == null) {
            callback.onGetSpecimenListLocalFailed(CmedException())
            return
        }
        callback.onGetSpecimenListLocalSuccess(response)
    }

    @Background
    override fun getUnsyncedSpecimens(callback: SpecimenAsync.UnsyncedSpecimenListCallback) {
        val unsyncedSpecimens = repository.getUnsyncedSpecimens()
        unsyncedSpecimensAwait(unsyncedSpecimens, callback)
    }

    @UiThread
    open fun unsyncedSpecimensAwait(response: List<Specimen>?, callback: SpecimenAsync.UnsyncedSpecimenListCallback) {
        // An empty unsynced list is reported as failure, so callers see a failure both when the
        // lookup returns null and when nothing is pending.
        if (response == null || response.isEmpty()) {
            callback.onGetUnsyncedSpecimenListFailed(CmedException())
            return
        }
        callback.onGetUnsyncedSpecimenListSuccess(response)
    }

    @Background
    override fun getUnsyncedSpecimensCount(callback: SpecimenAsync.UnsyncedSpecimensCountCallback) {
        val count = repository.getUnsyncedSpecimensCount()
        // The count has no failure path, and whatever integer the repository returns is passed
        // straight through.
        unsyncedSpecimensCountAwait(count, callback)
    }

    @Background
    override fun getSpecimenListByUserUUID(userUUID: String, callback: SpecimenAsync.SpecimenListLocalByUserUUIDCallback?) {
        val specimenList = repository.getSpecimenListByUserUUID(userUUID)
        getSpecimenListByUserUUIDAwait(specimenList, callback
        )
    }

    @UiThread
    open fun getSpecimenListByUserUUIDAwait(list: List<Specimen>?, callback: SpecimenAsync.SpecimenListLocalByUserUUIDCallback?) {
        // As with unsynced specimens, an empty result counts as failure, and the nullable callback
        // means a null listener silently drops the result.
        if (list == null || list.isEmpty()) {
            callback?.onSpecimenListByUUIDLocalFail(CmedException())
            return
        }
        callback?.onSpecimenListByUUIDLocalSuccess(list)
    }

    @Background
    override fun getSpecimenByUserUUID(userUUID: String, callback: SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback?) {
        val specimen = repository.getSpecimenByUserUUID(userUUID)
        getSpecimenByUserUUIDAwait(specimen, callback)
    }

    @Background
    override fun getSpecimenByLocalId(localId: String, callback: SpecimenAsync.SpecimenLocalCallback?) {
        val specimen = repository.getSpecimenByLocalId(localId)
        specimenLocalAwait(specimen, callback)
    }

    @UiThread
    open fun specimenLocalAwait(result: Specimen?, callback: SpecimenAsync.SpecimenLocalCallback?) {
        if (result == null) {
            callback?.onGetSpecimenFromLocalFailed(CmedException())
            return
        }

        callback?.onGetSpecimenFromLocalSuccess(result)

    }

    @UiThread
    open fun getSpecimenByUserUUIDAwait(specimen: Specimen?, callback: SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback?) {
        if (specimen == null) {
            callback?.onSpecimenByUUIDLocalFail(CmedException())
            return
        }

        callback?.onSpecimenByUUIDLocalSuccess(specimen)

    }

    @UiThread
    open fun unsyncedSpecimensCountAwait(response: Int, callback: SpecimenAsync.UnsyncedSpecimensCountCallback) {
        callback.onGetUnsyncedSpecimensCount(response)
    }

    @Background
    override fun getSpecimenListRemote(callback: SpecimenAsync.SpecimenFromRemoteCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // The agent is parsed from its stored string form, and when parsing yields null, both
        // filter ids below become null.
        val agent = ObjectConverter.stringToAgentObject(pref.agentDto().get())
        // Exactly one filter is set by role: a lab reporter sends the facility's serverId and a
        // null agent id, while any other user sends agent.id and a null facility id. For example,
        // a non-reporter whose agent id is 7 sends 7 and null.
        val specimenListResponse = repository.getSpecimensFromRemote(pref.accessToken().get(), pagePref.specimenListCurrentPage().get(),
                if (!pref.isLabReporter().get() && agent != null) agent.id else null,
                if (pref.isLabReporter().get() && agent != null) agent.facilityDto?.serverId else null,
                newTokenRequireCallback)
        specimenListRemoteAwait(specimenListResponse, callback)
    }

    /**
     * Same as the method above, except that the caller picks the page instead of it being read
     * from PagePreference_.
     */
    @Background
    override fun getSpecimenListRemote(pageNumber: Int, callback: SpecimenAsync.SpecimenFromRemoteCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val agent = ObjectConverter.stringToAgentObject(pref.agentDto().get())
        val specimenListResponse = repository.getSpecimensFromRemote(
                pref.accessToken().get(), pageNumber,
                if (!pref.isLabReporter().get() && agent != null) agent.id else null,
                if (pref.isLabReporter().get() && agent != null) agent.facilityDto?.serverId else null,
                newTokenRequireCallback)
        specimenListRemoteAwait(specimenListResponse, callback)
    }

    @UiThread
    open fun specimenListRemoteAwait(response: BasePageResponse?, callback: SpecimenAsync.SpecimenFromRemoteCallback) {
        if (response == null) {
            callback.onGetSpecimenFromRemoteFailed(CmedException())
            return
        }
        callback.onGetSpecimenFromRemoteSuccess(response)
    }


    @Background
    override fun saveSpecimenRemote(specimen: Specimen, callback: SpecimenAsync.SaveSpecimenToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // Logs the whole specimen at error level before every save.
        Log.e(TAG, specimen.toString())
        val specimenResponse = repository.saveSpecimenListRemote(pref.accessToken().get(), specimen,
                callback, newTokenRequireCallback)
        saveSpecimenListRemoteAwait(specimenResponse, callback)
    }

    @UiThread
    open fun saveSpecimenListRemoteAwait(response: Response<Specimen>?, callback: SpecimenAsync.SaveSpecimenToServerCallback) {
        // Case trace: a 2xx response with a body gives success. A null response, a 2xx with no
        // body, or a non-401 error gives the 402 failure with the localized message. A 401 skips
        // both branches and reaches only the last check below, so exactly one callback fires per
        // call.
        if (response != null && response.isSuccessful && response.body() != null) {
            val specimen = response.body()
            if (specimen == null)
                callback.onSaveSpecimenServerFail(CmedException(402, App_.getInstance().getString(R.string.label_specimen_add_on_server_failed)))
            else
                callback.onSaveSpecimenServerSuccess(specimen)
        } else if (response == null || response.code() != 401) {
            callback.onSaveSpecimenServerFail(CmedException(402, App_.getInstance().getString(R.string.label_specimen_add_on_server_failed)))
        }
        // A 401 is reported with only its code, so the caller can tell an expired token apart from
        // an ordinary save failure.
        if (response != null && response.code() == 401) {
            callback.onSaveSpecimenServerFail(CmedException(401))
        }
    }

    @Background
    override fun updateSpecimenRemote(specimen: Specimen, callback: SpecimenAsync.SaveSpecimenToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val specimenResponse = repository.updateSpecimenListRemote(pref.accessToken().get(), specimen, callback, newTokenRequireCallback)
        updateSpecimenListRemoteAwait(specimenResponse, callback)
    }

    @UiThread
    open fun updateSpecimenListRemoteAwait(response: Response<Specimen>?, callback: SpecimenAsync.SaveSpecimenToServerCallback) {
        // Unlike save, this does not check the status code: any missing body, whether from a null
        // response, an error or a 401, gives a generic CmedException.
        if (response?.body() == null) {
            callback.onSaveSpecimenServerFail(CmedException())
            return
        }
        callback.onSaveSpecimenServerSuccess(response.body()!!)
    }
}
