/*
 * Declares the blocking calls that list and update SK users, split into local reads and writes and
 * token-based server calls. Its signatures match the repository calls that VisitAsyncImpl makes.
 */
package bd.com.cmed.agent.brac.visit.model.datasource

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.token.GetNewTokenCallback

interface VisitDataSource {

    fun getSkUserListLocal(pageNo:Int):SkUserListResponse?
    fun getVisitedSkUserListLocal(pageNo: Int):SkUserListResponse?
    fun getFollowupSkUserListLocal(pageNo: Int):SkUserListResponse?
    fun getSkUserListServer(accessToken: String, pageNo: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): BasePageResponse?
    fun updateSkUserLocal(customer: Customer):Int?
    fun updateLastStatusUpdateDate(date:String?, localId:String):Int?
    fun updateSkUserStatus(accessToken: String, skUser: SkUser,  newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback):SkUser?
    fun getSingleSkUserLocal(localId:String):SkUser?


}
