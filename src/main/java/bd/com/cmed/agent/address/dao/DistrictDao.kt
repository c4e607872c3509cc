/*
 * Room access to districts: a bulk insert that replaces on key conflict, a lookup by id, and lists
 * sorted by name, either all of them or those of one division.
 */
package bd.com.cmed.agent.address.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.address.entity.District

@Dao
interface DistrictDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<District>): LongArray

    /**
     * Returns null when no district has the id.
     */
    @Query("SELECT * FROM table_district WHERE id = :id")
    fun getDistrictById(id: Int): District?

    @Query("SELECT * FROM table_district ORDER BY name")
    fun getAll(): List<District>

    @Query("SELECT * FROM table_district WHERE divisionId = :divisionId ORDER BY name")
    fun getDistrictListByDivisionId(divisionId: Int): List<District>
}
