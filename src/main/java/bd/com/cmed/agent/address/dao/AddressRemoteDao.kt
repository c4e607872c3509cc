/*
 * Room access to stored remote addresses: insert or replace by primary key, look up by id or uuid,
 * and list the rows whose id is null.
 */
package bd.com.cmed.agent.address.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.address.entity.AddressRemote

@Dao
interface AddressRemoteDao {
    /**
     * REPLACE overwrites a row with the same key. Returns the row id, or one id per item in the
     * list form.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressModel: AddressRemote): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressModelList: List<AddressRemote>): LongArray

    @Query("SELECT * FROM table_address_remote WHERE id = :id")
    fun getAddressRemoteById(id: Int): AddressRemote?

    @Query("SELECT * FROM table_address_remote WHERE uuid = :uuid")
    fun getAddressRemoteByUuid(uuid: String): AddressRemote?

    @Query("SELECT * FROM table_address_remote WHERE id IS NULL")
    fun getUnsyncedAddressRemotes(): List<AddressRemote>
}
