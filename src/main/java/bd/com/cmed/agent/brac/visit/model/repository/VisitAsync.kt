/*
 * Declares the asynchronous, callback-based side of the SK user visit features: results arrive
 * through nested listener interfaces instead of return values. Each listener pairs a success
 * method with an error method, so the caller reacts to whichever outcome is delivered.
 */
package bd.com.cmed.agent.brac.visit.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

interface VisitAsync{

    fun getSkUserListLocal(
        pageNo:Int, callback: SkUserListLocalCallback
    )

    /**
     * Takes no page number, so the implementation has to pick the page itself.
     */
    fun getSkUserListServer(
        callback: SkUserListServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getVisitedSkUserListLocal(
        pageNo: Int,
        callback: SkUserListLocalCallback
    )

    fun getFollowupSkUserListLocal(
        pageNo: Int,
        callback: SkUserListLocalCallback
    )

    fun updateSkUserStatus(skUser: SkUser, callback: SkUserStatusUpdateCallBack, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun updateSkUserLocal(customer: Customer, callback: LocalSkUserStatusUpdateCallBack?)

    fun updateLastStatusUpdateDate(date:String?, localId:String, callback: LocalSkUserStatusUpdateCallBack?)

    /**
     * The measurement result is applied to the looked-up user before that user is delivered
     * through onReceivedSingleSkUserSuccess.
     */
    fun getSingleSkUserLocal(localId:String, coronaMeasurementResult: CoronaMeasurementResult, callback: SkUserListLocalCallback?)


    interface SkUserListServerCallback{
        fun onReceivedSkUserListServerSuccess(basePageResponse: BasePageResponse)
        fun onReceivedSkUserListServerError(exception: CmedException)
    }

    /**
     * Serves both the paged list reads and the single-user lookup, so an implementer must provide
     * both success methods.
     */
    interface SkUserListLocalCallback{
        fun onReceivedSkUserListLocalSuccess(skUserListResponse: SkUserListResponse)
        fun onReceivedSingleSkUserSuccess(skUser: SkUser)
        fun onReceivedSkUserListLocalError(exception: CmedException)
    }

    interface SkUserStatusUpdateCallBack{
        fun onUpdateSkStautusSuccess(skUser: SkUser)
        fun onUpdateSkStautusFailed(exception: CmedException)
    }

    /**
     * Success carries only the local id of the updated user, not the updated record.
     */
    interface LocalSkUserStatusUpdateCallBack{
        fun onLocalSkStatusUpdateSuccess(skUserLocalId:String)
        fun onLocalSkStatusUpdateFail(exception: CmedException)
    }



}
