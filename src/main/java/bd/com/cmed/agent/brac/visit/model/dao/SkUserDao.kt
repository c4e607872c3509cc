/*
 * Gives Room access to sk_user_table, keyed by localId. It offers a single-row lookup, inserts
 * that replace on conflict, targeted column updates, and three paged lists. Each list query is
 * paired with a COUNT query that uses the same WHERE clause, so callers can page with LIMIT and
 * OFFSET and still know the total. The date filters treat assignedDate and lastScreeningDate as
 * epoch milliseconds and compare calendar days in UTC through SQLite strftime.
 */
package bd.com.cmed.agent.brac.visit.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import bd.com.cmed.agent.brac.visit.model.dto.SkUser

@Dao
interface SkUserDao {

    /**
     * Returns null when no row has this localId.
     */
    @Query("SELECT DISTINCT * FROM sk_user_table WHERE localId = :localId")
    fun getSingleSkUser(localId: String): SkUser?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(skUser: SkUser): Long

    /**
     * A row with a clashing key is replaced as a whole rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(skUsers: List<SkUser>)

    @Update
    fun update(skUser: SkUser): Int

    /**
     * Each of these UPDATE methods returns the number of rows changed, so 0 means no row had this
     * localId.
     */
    @Query("UPDATE sk_user_table SET skStatus = :status WHERE localId = :localId;")
    fun updateSkUserStatus(status: Int?, localId: String): Int

    @Query("UPDATE sk_user_table SET coronaStatus = :status WHERE localId = :localId;")
    fun updateCoronaStatus(status: Int?, localId: String): Int

    @Query("UPDATE sk_user_table SET lastStatusUpdate = :date WHERE localId = :localId;")
    fun updateLastStatusUpdateDate(date: String?, localId: String): Int

    /**
     * customerLocalId is matched against the localId column.
     */
    @Query("UPDATE sk_user_table SET userUuid = :userUuid, userId = :userId, name = :skUserName WHERE localId = :customerLocalId;")
    fun updateSkUserByCustomerLocalId(userUuid: String?, userId: Long?, skUserName: String?, customerLocalId: String): Int

    /**
     * Pending list: rows with no coronaStatus (null, empty, a single space or the text 'null')
     * that are unassigned, assigned today, or assigned on an earlier day with skStatus 3 or no
     * skStatus. Example: a row assigned yesterday with a null skStatus is included, while the same
     * row with skStatus 1 is not. Rows come newest serverId first, and startIndex is a row offset,
     * not a page number.
     */
    @Query("SELECT DISTINCT * FROM sk_user_table WHERE (coronaStatus IS NULL OR coronaStatus = '' OR coronaStatus = ' ' OR coronaStatus = 'null') AND ((assignedDate IS NULL OR assignedDate = '' OR assignedDate = ' ' OR assignedDate = 'null') OR (strftime('%Y-%m-%d', assignedDate / 1000, 'unixepoch') = strftime('%Y-%m-%d','now')) OR ((strftime('%Y-%m-%d', assignedDate / 1000, 'unixepoch') < strftime('%Y-%m-%d','now')) AND (skStatus = 3 OR skStatus IS NULL OR skStatus = '' OR skStatus = ' ' OR skStatus = 'null'))) ORDER BY serverId DESC LIMIT :limit OFFSET :startIndex")
    fun getSkUserListByIndex(startIndex: Long, limit: Int): MutableList<SkUser>?

    @Query("SELECT COUNT(localId) FROM sk_user_table WHERE (coronaStatus IS NULL OR coronaStatus = '' OR coronaStatus = ' ' OR coronaStatus = 'null') AND ((assignedDate IS NULL OR assignedDate = '' OR assignedDate = ' ' OR assignedDate = 'null') OR (strftime('%Y-%m-%d', assignedDate / 1000, 'unixepoch') = strftime('%Y-%m-%d','now')) OR ((strftime('%Y-%m-%d', assignedDate / 1000, 'unixepoch') < strftime('%Y-%m-%d','now')) AND (skStatus = 3 OR skStatus IS NULL OR skStatus = '' OR skStatus = ' ' OR skStatus = 'null')))")
    fun getItemCountForPending(): Long

    /**
     * Visited list: rows whose lastScreeningDate falls on today's UTC date, with the most recent
     * first.
     */
    @Query("SELECT DISTINCT * FROM sk_user_table WHERE strftime('%Y-%m-%d', lastScreeningDate / 1000, 'unixepoch') = strftime('%Y-%m-%d','now') ORDER BY lastScreeningDate DESC LIMIT :limit OFFSET :startIndex ")
    fun getVisitedSkUserListByIndex(startIndex: Long, limit: Int): MutableList<SkUser>?

    @Query("SELECT COUNT(localId) FROM sk_user_table WHERE strftime('%Y-%m-%d', lastScreeningDate / 1000, 'unixepoch') = strftime('%Y-%m-%d','now') ")
    fun getItemCountForVisited(): Long

    /**
     * Follow-up list: rows with coronaStatus above 2 that were last screened before the date four
     * days back. Example: if today is the 10th, the cutoff is the 6th, so a screening on the 5th
     * qualifies and one on the 6th does not.
     */
    @Query("SELECT DISTINCT * FROM sk_user_table WHERE coronaStatus IS NOT NULL AND coronaStatus >2 AND strftime('%Y-%m-%d', lastScreeningDate / 1000, 'unixepoch') < strftime('%Y-%m-%d',date('now','-4 day')) ORDER BY lastScreeningDate DESC LIMIT :limit OFFSET :startIndex ")
    fun getFollowupSkUserListByIndex(startIndex: Long, limit: Int): MutableList<SkUser>?

    @Query("SELECT COUNT(localId) FROM sk_user_table WHERE coronaStatus IS NOT NULL AND coronaStatus >2 AND strftime('%Y-%m-%d', lastScreeningDate / 1000, 'unixepoch') < strftime('%Y-%m-%d',date('now','-4 day'))")
    fun getItemCountForFollowup(): Long

}
