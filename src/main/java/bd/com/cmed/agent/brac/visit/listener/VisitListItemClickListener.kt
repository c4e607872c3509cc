package bd.com.cmed.agent.brac.visit.listener

import bd.com.cmed.agent.brac.visit.model.dto.SkUser

/**
 * Taps on a row of the visit list: the row itself, its status button, its screening button.
 */
interface VisitListItemClickListener {
    fun onVisitItemClick(skUser: SkUser)
    fun onStatusClicked(skUser: SkUser)
    fun onScreeningClicked(skUser: SkUser)
}
