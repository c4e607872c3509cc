/*
 * Room data-access interface for served_summary_table that stores ServedSummary rows and looks one
 * up by tag, the cmedId of the logged user, and type. insert overwrites a row whose key conflicts,
 * and getId returns only the id column of the matched row.
 */
package bd.com.cmed.agent.summary.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.summary.model.entity.ServedSummary

@Dao
interface SummaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(servedSummary: ServedSummary): Long

    @Update()
    fun update(servedSummary: ServedSummary): Int

    @Delete()
    fun delete(servedSummary: ServedSummary): Int

    @Query("DELETE FROM served_summary_table")
    fun deleteAll(): Int

    @Query("SELECT * FROM served_summary_table WHERE tag=:tag AND cmedId=:loggedUserId AND type=:type")
    fun getSummary(tag: String, loggedUserId: String, type: String): ServedSummary

    @Query("SELECT id FROM served_summary_table WHERE tag=:tag AND cmedId=:loggedUserId AND type=:type")
    fun getId(tag: String, loggedUserId: String, type: String): Int
}
