/*
 * Room DAO for lab_report_table, where every insert replaces a row on key conflict and every read
 * orders by publishDate newest first. Lists are paged with LIMIT and OFFSET, optionally filtered
 * by calendar day. The unsynced queries and count select rows with no serverId or with hasUpdate
 * set to 1.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport

@Dao
interface LabReportDao {

    /***
     * CRUD of lab_report_table
     */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labReport: LabReport) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labReportList: List<LabReport>)

    /**
     * startIndex is a row offset, not a page number, so page p of size n needs offset p times n.
     */
    @Query("SELECT DISTINCT * FROM lab_report_table ORDER BY publishDate DESC LIMIT :limit OFFSET :startIndex")
    fun getLabReportListByIndex(startIndex: Long, limit: Int): List<LabReport>

    // Date Format: "%Y-%m-%d"
    @Query("SELECT DISTINCT * FROM lab_report_table WHERE strftime('%Y-%m-%d', publishDate / 1000, 'unixepoch') LIKE :date ORDER BY publishDate DESC LIMIT :limit OFFSET :startIndex")
    fun getLabReportListByIndexAndDate(startIndex: Long, limit: Int, date: String): List<LabReport>

    @Query("SELECT * FROM lab_report_table WHERE specimenId = :specimenId")
    fun getLabReportBySpecimenId(specimenId: Long): LabReport

    /**
     * Overload that matches on specimenUuid rather than specimenId.
     */
    @Query("SELECT * FROM lab_report_table WHERE specimenUuid = :specimenUuid")
    fun getLabReportBySpecimenId(specimenUuid: String): LabReport

    @Query("SELECT COUNT(localId) FROM lab_report_table")
    fun getItemCount(): Long

    /**
     * Matches reports never sent to the server (no serverId) and reports changed since their
     * upload (hasUpdate = 1).
     */
    @Query("SELECT * FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedLabReports(): List<LabReport>

    @Query("SELECT COUNT(localId) FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedLabReportsCount(): Int
}
