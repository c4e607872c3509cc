/*
 * Room data-access interface for balance_statement_table, with batch and single inserts, update,
 * delete, and two date-filtered reads, one also narrowed by statement type, both returning the
 * newest rows first.
 */
package bd.com.cmed.agent.statement.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.statement.model.entity.BalanceStatement

@Dao
interface BalanceStatementDao {
  /**
   * REPLACE overwrites any stored row with the same server_id primary key, so saving a fetched
   * list again refreshes those rows.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(balanceStatementList: List<BalanceStatement>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(balanceStatement: BalanceStatement): Long

  @Update
  fun update(balanceStatement: BalanceStatement): Int

  @Delete
  fun delete(balanceStatement: BalanceStatement): Int

  /**
   * LIKE treats date as a pattern, so without % wildcards it needs an exact match.
   */
  @Query(value = "SELECT * FROM balance_statement_table WHERE date LIKE :date ORDER BY date DESC")
  fun getAllBalanceStateMent(date: String): List<BalanceStatement>

  @Query(value = "SELECT * FROM balance_statement_table WHERE date LIKE :date AND statement_type = :statementType ORDER BY date DESC")
  fun getTypedBalanceStateMent(date: String, statementType: String): List<BalanceStatement>
}
