/*
 * Runs the repository's blocking visit calls on a background thread and delivers each result to
 * the callbacks on the UI thread. Each override is a @Background method that calls VisitRepository
 * and passes the raw result to an open @UiThread helper. Most helpers map null, or a count that is
 * not positive, to an error callback. Server calls read the access token and the current list page
 * from preferences injected by AndroidAnnotations.
 */
package bd.com.cmed.agent.brac.visit.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class VisitAsyncImpl : VisitAsync {

    @Pref
    lateinit var pref: AppPreference_
    @Pref
    lateinit var pagePref: PagePreference_

    private val repository = VisitRepository.getInstance()

    @Background
    override fun getSkUserListLocal(pageNo: Int, callback: VisitAsync.SkUserListLocalCallback) {

        val response = repository.getSkUserListLocal(pageNo)
        // Hands off to the UI thread; the response may be null, and the helper turns that into an
        // error.
        getVisitListLocalAwait(response, callback)

    }

    @Background
    override fun getVisitedSkUserListLocal(pageNo: Int, callback: VisitAsync.SkUserListLocalCallback) {
        val response = repository.getVisitedSkUserListLocal(pageNo)
        getVisitListLocalAwait(response, callback)
    }

    @Background
    override fun getFollowupSkUserListLocal(pageNo: Int, callback: VisitAsync.SkUserListLocalCallback) {
        val response = repository.getFollowupSkUserListLocal(pageNo)
        getVisitListLocalAwait(response, callback)
    }

    @UiThread
    open fun getVisitListLocalAwait(response: SkUserListResponse?, callback: VisitAsync.SkUserListLocalCallback) {
        if(null == response)
            callback.onReceivedSkUserListLocalError(CmedException())
        else
            callback.onReceivedSkUserListLocalSuccess(response)
    }


    @Background
    override fun getSkUserListServer(
        callback: VisitAsync.SkUserListServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The page comes from pagePref and is not advanced here, so repeated calls fetch the same
        // page until something else changes it.
        val response =
            repository.getSkUserListServer(pref.accessToken().get(), pagePref.skUserListCurrentPage().get(), newTokenRequireCallback)
        getVisitListServerAwait(response,callback)
    }

    @UiThread
    open fun getVisitListServerAwait(response: BasePageResponse?, callback: VisitAsync.SkUserListServerCallback) {
        if(null == response)
            callback.onReceivedSkUserListServerError(CmedException())
        else
            callback.onReceivedSkUserListServerSuccess(response)
    }

    @Background
    override fun updateSkUserStatus(
        skUser: SkUser, callback: VisitAsync.SkUserStatusUpdateCallBack, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val response = repository.updateSkUserStatus(pref.accessToken().get(), skUser, newTokenRequireCallback)

        updateSkStatusAwait(response,callback)
    }

    @Background
    override fun updateSkUserLocal(customer: Customer, callback: VisitAsync.LocalSkUserStatusUpdateCallBack?) {
        val result = repository.updateSkUserLocal(customer)
        updateSkUserLocal(result, customer.localId, callback)
    }

    /**
     * A count above zero means success. For example, a result of 1 reports localId, while 0 or
     * null reports an empty CmedException. updateLastStatusUpdateDate uses this helper as well.
     */
    @UiThread
    open fun updateSkUserLocal(result: Int?, localId: String, callback: VisitAsync.LocalSkUserStatusUpdateCallBack?) {
        if(result != null && result > 0 ) {
            callback?.onLocalSkStatusUpdateSuccess(localId)
        }else
            callback?.onLocalSkStatusUpdateFail(CmedException())
    }

    @Background
    override fun getSingleSkUserLocal(
        localId: String,
        coronaMeasurementResult: CoronaMeasurementResult,
        callback: VisitAsync.SkUserListLocalCallback?
    ) {

        // Apply the screening result to the stored user before handing it back
        var updatedSKUSer: SkUser? = repository.getSingleSkUserLocal(localId)
        updatedSKUSer?.let {
            // A null measurement result leaves coronaStatus null. The date is in epoch
            // milliseconds and the user is marked AGREED, but only on the returned object, since
            // nothing here writes it back.
            it.coronaStatus = coronaMeasurementResult.result?.toInt()
            it.lastScreeningDate = System.currentTimeMillis()
            it.skStatus = SKStatusEnum.AGREED.index
        }
        getSingleSkUserLocal(updatedSKUSer, callback)

    }

    /**
     * When the user is not found or the callback is null, nothing is delivered, not even an error.
     */
    @UiThread
    open fun getSingleSkUserLocal(user: SkUser?, callback: VisitAsync.SkUserListLocalCallback?) {
        if(user != null && callback != null )
            callback.onReceivedSingleSkUserSuccess(user)
    }


    @Background
    override fun updateLastStatusUpdateDate(date: String?, localId: String, callback: VisitAsync.LocalSkUserStatusUpdateCallBack?) {
        val result = repository.updateLastStatusUpdateDate(date, localId)
        updateSkUserLocal(result, localId, callback)
    }


    /**
     * A null SkUser from the repository becomes onUpdateSkStautusFailed with an empty
     * CmedException.
     */
    @UiThread
    open fun updateSkStatusAwait(response: SkUser?, callback: VisitAsync.SkUserStatusUpdateCallBack) {
        if (null == response)
            callback.onUpdateSkStautusFailed(CmedException())
        else
            callback.onUpdateSkStautusSuccess(response)
    }
}
