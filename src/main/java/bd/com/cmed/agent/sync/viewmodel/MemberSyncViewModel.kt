/*
 * Pulls household members from the server one page at a time, continuing from the page number
 * saved in pagePref so that a stopped sync resumes where it ended. startMemberSync reads the saved
 * counters and hands off to loadAllMember. On each success, loadAllMember saves the advanced
 * counter and the total, then calls itself for the next page until the counter reaches the total.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum

/**
 * Downloads every page of household members into member_table, resuming from the page
 * PagePreference kept; reports MEMBER_SYNC_STARTED per page, then MEMBER_SYNC_SUCCESS (or
 * _FAILED) to the callback.
 */
abstract class MemberSyncViewModel(application: Application) : DivisionSyncViewModel(application), SyncCallback {
    private var memberAsync: MemberAsync? = null
    var currentPageMember = 0
    var totalPageMember = 0

    private fun getMemberPages() {
        currentPageMember = pagePref.memberListCurrentPage().get()
        totalPageMember = pagePref.memberListTotalPage().get()
    }

    fun startMemberSync(callback: SyncCallback) {
        getMemberPages()
        syncCallback = callback
        callback.onSyncStatusReceived(SyncStatusEnum.MEMBER_SYNC_STARTED)
        loadAllMember(currentPageMember, callback)
    }

    private fun loadAllMember(pageNumber: Int, callback: SyncCallback) {
        memberAsync?.getMemberListFromRemote(pageNumber, object : MemberAsync.MemberListFetchFromServerCallback {
            override fun onGetMemberListFromServerSuccess(basePageResponse: BasePageResponse) {
                // A response with a page number moves the counter up by one, and a null number
                // resets it to 0. Example: saved page 2 of 5 requests page 2, stores 3 and asks
                // for page 3; after page 4 it stores 5, and since 5 < 5 fails, MEMBER_SYNC_SUCCESS
                // is sent.
                currentPageMember = if (basePageResponse.number != null) currentPageMember + 1 else 0
                totalPageMember = basePageResponse.totalPages ?: 0
                pagePref.memberListCurrentPage()?.put(currentPageMember)
                pagePref.memberListTotalPage()?.put(totalPageMember)
                if (currentPageMember < totalPageMember) {
                    callback.onSyncStatusReceived(SyncStatusEnum.MEMBER_SYNC_STARTED, currentPageMember, totalPageMember)
                    loadAllMember(currentPageMember, callback)
                } else {
                    callback.onSyncStatusReceived(SyncStatusEnum.MEMBER_SYNC_SUCCESS)
                }
            }

            // The counter is saved only on success, so the saved value still names the page that
            // failed and the next startMemberSync asks for it again.
            override fun onGetMemberListFromServerFailed(exception: CmedException) {
                callback.onSyncStatusReceived(SyncStatusEnum.MEMBER_SYNC_FAILED)
            }
        }, this)
    }

    /**
     * This block must stay below the memberAsync declaration. Kotlin runs initializers and init
     * blocks in source order, so an init placed earlier would be overwritten by the = null
     * initializer.
     */
    init {
        memberAsync = MemberAsyncImpl_.getInstance_(application)
    }
}
