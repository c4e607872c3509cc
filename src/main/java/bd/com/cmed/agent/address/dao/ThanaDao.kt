/*
 * Room access to table_thana: a batch insert that replaces rows sharing an id, a lookup by id
 * giving null when none matches, all rows by name, and the thanas of one district sorted by name.
 */
package bd.com.cmed.agent.address.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.address.entity.Thana

@Dao
interface ThanaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<Thana>): LongArray

    @Query("SELECT * FROM table_thana WHERE id = :id")
    fun getThanaById(id: Int): Thana?

    @Query("SELECT * FROM table_thana ORDER BY name")
    fun getAll(): List<Thana>

    @Query("SELECT * FROM table_thana WHERE districtId = :districtId ORDER BY name")
    fun getThanaListByDistrictId(districtId: Int): List<Thana>
}
