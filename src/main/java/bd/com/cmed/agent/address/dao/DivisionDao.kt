/*
 * Room access to table_division: a batch insert that replaces rows sharing an id and returns their
 * row ids, a lookup by id that gives null when none matches, and all rows sorted by name.
 */
package bd.com.cmed.agent.address.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.address.entity.Division

@Dao
interface DivisionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<Division>): LongArray

    @Query("SELECT * FROM table_division WHERE id = :id")
    fun getDivisionById(id: Int): Division?

    @Query("SELECT * FROM table_division ORDER BY name")
    fun getAll(): List<Division>
}
