/*
 * Room data-access interface for company_profile_table. It looks up a row by id, inserts with
 * replace-on-conflict, and deletes or updates rows while reporting how many rows were affected.
 */
package bd.com.cmed.agent.profile.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.profile.model.entity.CompanyProfile

@Dao
interface CompanyProfileDao {

    /**
     * Room runs this call synchronously, so calling it on the main thread throws unless the
     * database allows main-thread queries.
     */
    @Query("SELECT * FROM company_profile_table WHERE id = :id")
    fun getCompanyProfile(id: Long): CompanyProfile

    /**
     * REPLACE removes any row with the same primary key before inserting, and the returned Long is
     * the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(companyProfile: CompanyProfile): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(companyProfileList: List<CompanyProfile>)

    /**
     * Clears the whole table and returns the number of rows removed, which is 0 when the table is
     * already empty.
     */
    @Query("DELETE FROM company_profile_table")
    fun deleteAll(): Int

    @Delete
    fun delete(companyProfile: CompanyProfile): Int

    @Update
    fun update(companyProfile: CompanyProfile): Int
}
