/*
 * The visited tab's view model: start loads the first local page with the VISITED query.
 */
package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application
import bd.com.cmed.agent.brac.enum_.VisitListStatusEnum

/**
 * The "visited" tab: users screened today.
 */
open class VisitListViewModel(application: Application) : VisitListParentViewModel(application) {

    fun start() {
        startLoadingData(VisitListStatusEnum.VISITED)
    }
}
