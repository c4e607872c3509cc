package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application
import bd.com.cmed.agent.brac.enum_.VisitListStatusEnum

/**
 * The "follow-up" tab: users with a raised corona status last screened more than four days ago.
 */
class FollowupListViewModel(application: Application) : VisitListParentViewModel(application) {

    fun start() {
        startLoadingData(VisitListStatusEnum.FOLLOWUP)
    }
}
