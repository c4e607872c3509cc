/*
 * Room data-access interface for profile_table, offering lookup by id, replace-on-conflict insert,
 * delete-all, and update or delete of a single row.
 */
package bd.com.cmed.agent.profile.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.profile.model.entity.Profile

@Dao
interface ProfileDao {

    @Query("SELECT * FROM profile_table WHERE id = :id")
    fun getProfile(id: Long): Profile

    /**
     * On a primary-key clash, REPLACE deletes the old row and inserts this one, then returns its
     * rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: Profile): Long

    @Query("DELETE FROM profile_table")
    fun deleteAll(): Int

    @Delete
    fun delete(profile: Profile): Int

    /**
     * Room matches the row by primary key and returns the count of rows changed, which is 0 when
     * no row has that key.
     */
    @Update
    fun update(profile: Profile): Int
}
