/*
 * Click callbacks for a family member row: one for the row itself and one for its overflow
 * control.
 */
package bd.com.cmed.agent.familymember.listener

import bd.com.cmed.agent.familymember.model.entity.Member

interface OnFamilyMemberItemClick {
    fun onItemClicked(member: Member)
    fun onOverflowClicked(member: Member)
}
