/*
 * Local storage contract for household members: adding, updating and deleting single members or
 * lists, and reading all members, those of one household, one by local id, or only those not yet
 * synced.
 */
package bd.com.cmed.agent.familymember.model.datasource

import bd.com.cmed.agent.familymember.model.entity.Member

interface MemberDataSource {
    fun addMemberLocal(member: Member): Long?
    fun addMemberListLocal(members: MutableList<Member>): LongArray?
    fun updateMemberLocal(member: Member): Long?
    fun updateMemberListLocal(members: MutableList<Member>): LongArray?
    fun deleteMemberLocal(member: Member)
    fun deleteAllMemberLocal()
    fun getMemberListLocal(): List<Member>?
    fun getMemberListLocal(householdLocalId: String?): List<Member>?
    fun getUnSyncedMembers(): List<Member>?
    fun getUnsyncedMemberCount(): Int
    fun getMemberByLocalId(localId: String): Member?
}
