/*
 * Declares the Room queries over specimen_table: lookups by local id or user UUID, paged and
 * date-filtered listings ordered newest first, counts, and inserts that replace rows on conflict.
 * A row counts as unsynced when it has no serverId or its hasUpdate flag is 1, and two methods
 * share that rule.
 */
package bd.com.cmed.agent.samplecollection.form.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

/**
 *Interface for database access for Specimen related operations.
 *
 */

@Dao
interface SpecimenDao {

    /**
     * Returns a single row, and when several match, Room hands back the first, which the ordering
     * makes the one with the latest specimenDate.
     */
    @Query("SELECT  * FROM specimen_table WHERE localId = :localId ORDER BY specimenDate DESC")
    fun getSpecimenByLocalId(localId: String): Specimen

    @Query("SELECT  * FROM specimen_table WHERE userUUID = :userUuid ORDER BY specimenDate DESC")
    fun getSpecimenByUserUUID(userUuid: String): Specimen

    @Query("SELECT * FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedSpecimens(): List<Specimen>

    @Query("SELECT DISTINCT * FROM specimen_table ORDER BY specimenDate DESC LIMIT :limit OFFSET :startIndex")
    fun getSpecimenListByIndex(startIndex: Long, limit: Int): List<Specimen>

    @Query("SELECT DISTINCT * FROM specimen_table WHERE userUUID = :userUuid ORDER BY specimenDate DESC")
    fun getSpecimenListByUserUUID(userUuid: String): List<Specimen>

    @Query("SELECT COUNT(localId) FROM specimen_table")
    fun getItemCount(): Long

    @Query("SELECT COUNT(localId) FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1")
    fun getUnsyncedSpecimensCount(): Int


    /**
     * specimenDate holds milliseconds, so it is divided by 1000 before being formatted as a local
     * year-month-day string. The date argument is matched with LIKE, so it may carry wildcards.
     */
    @Query("SELECT DISTINCT * FROM specimen_table WHERE strftime('%Y-%m-%d', specimenDate / 1000, 'unixepoch', 'localtime') LIKE :date ORDER BY specimenDate DESC LIMIT :limit OFFSET :startIndex")
    fun getSpecimenListByIndexAndDate(startIndex: Long, limit: Int, date: String): List<Specimen>

    @Query("UPDATE specimen_table SET userId = :userId WHERE userUUID = :userUuid")
    fun updateUserIdByUserUuid(userUuid: String, userId: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(specimenList: List<Specimen>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(specimen: Specimen): Long
}
