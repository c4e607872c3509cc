/*
 * Stores and reads BalanceStatement rows in balance_statement_table through one RoomDatabase. The
 * constructor builds three statement adapters: insert-or-replace, delete by server_id, and update
 * by server_id. Each write runs its adapter inside a transaction that is marked successful only if
 * the adapter returns without throwing. The two reads bind a LIKE pattern on date, and optionally
 * an exact statement type. They copy each cursor row into a new BalanceStatement field by field,
 * keeping SQL NULL as null for the numeric columns. In the adapters and the queries, a null value
 * is bound as SQL NULL rather than being unboxed.
 */
package bd.com.cmed.agent.statement.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.statement.model.entity.BalanceStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class BalanceStatementDao_Impl implements BalanceStatementDao {
  /**
   * Shared by all three adapters and both queries; every transaction and query in this class goes
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBalanceStatement;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBalanceStatement;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBalanceStatement;

  public BalanceStatementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that breaks a uniqueness constraint is removed and the new row is
    // written, instead of the insert aborting.
    this.__insertionAdapterOfBalanceStatement = new EntityInsertionAdapter<BalanceStatement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `balance_statement_table`(`server_id`,`transaction_id`,`date`,`statement_type`,`balance_debit`,`balance_credit`,`balance`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceStatement value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransactionId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getStatementType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatementType());
        }
        if (value.getDebit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDebit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCredit());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBalance());
        }
      }
    };
    // Binds only server_id. A null id binds NULL, and since `= NULL` never matches in SQL, no row
    // is deleted and handle returns 0.
    this.__deletionAdapterOfBalanceStatement = new EntityDeletionOrUpdateAdapter<BalanceStatement>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `balance_statement_table` WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceStatement value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
      }
    };
    this.__updateAdapterOfBalanceStatement = new EntityDeletionOrUpdateAdapter<BalanceStatement>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT takes eight parameters. server_id is set to itself and also selects the
        // row in the WHERE clause, so the key is never changed by an update.
        return "UPDATE OR ABORT `balance_statement_table` SET `server_id` = ?,`transaction_id` = ?,`date` = ?,`statement_type` = ?,`balance_debit` = ?,`balance_credit` = ?,`balance` = ? WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceStatement value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransactionId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getStatementType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatementType());
        }
        if (value.getDebit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDebit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCredit());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBalance());
        }
        // Parameter 8 is the WHERE key and carries the same value as parameter 1. A null id
        // matches no row, so the update count is 0.
        if (value.getServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getServerId());
        }
      }
    };
  }

  @Override
  public long insert(BalanceStatement balanceStatement) {
    __db.beginTransaction();
    try {
      // The adapter returns the row id of the newly written row.
      long _result = __insertionAdapterOfBalanceStatement.insertAndReturnId(balanceStatement);
      // Reached only when the insert did not throw. endTransaction in the finally block commits if
      // the transaction was marked successful and rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends BalanceStatement> statementList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or none is. An
      // empty list commits with no change.
      __insertionAdapterOfBalanceStatement.insert(statementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(BalanceStatement balanceStatement) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total is the number of rows removed: 0 when no row has that server_id, 1 when one does.
      _total +=__deletionAdapterOfBalanceStatement.handle(balanceStatement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(BalanceStatement balanceStatement) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when the server_id matches no existing row.
      _total +=__updateAdapterOfBalanceStatement.handle(balanceStatement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BalanceStatement> getAllBalanceStateMent(String date) {
    // The date is bound unchanged as a LIKE pattern, so the caller supplies any wildcards. For
    // example, '%' matches every non-null date, and a value with no wildcard matches only equal
    // dates. DESC sorts the text values, not parsed dates.
    final String _sql = "SELECT * FROM balance_statement_table WHERE date LIKE ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and LIKE NULL matches nothing, so the result is an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // If a column is missing, the lookup throws before any row is read. The finally block still
      // closes the cursor.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transaction_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatementType = _cursor.getColumnIndexOrThrow("statement_type");
      final int _cursorIndexOfDebit = _cursor.getColumnIndexOrThrow("balance_debit");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("balance_credit");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      // Sized from the row count. With no rows the loop never runs and an empty list, not null, is
      // returned.
      final List<BalanceStatement> _result = new ArrayList<BalanceStatement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BalanceStatement _item;
        _item = new BalanceStatement();
        final Long _tmpServerId;
        // isNull is checked first because getLong does not report NULL. Without the check, a
        // missing server_id would be read as a number rather than kept as null.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpTransactionId;
        // Read directly because getString already yields null for a NULL column.
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStatementType;
        _tmpStatementType = _cursor.getString(_cursorIndexOfStatementType);
        _item.setStatementType(_tmpStatementType);
        final Double _tmpDebit;
        if (_cursor.isNull(_cursorIndexOfDebit)) {
          _tmpDebit = null;
        } else {
          _tmpDebit = _cursor.getDouble(_cursorIndexOfDebit);
        }
        _item.setDebit(_tmpDebit);
        final Double _tmpCredit;
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _tmpCredit = null;
        } else {
          _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        _item.setCredit(_tmpCredit);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. It closes the cursor and releases the pooled RoomSQLiteQuery,
      // which must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BalanceStatement> getTypedBalanceStateMent(String date, String statementType) {
    // statement_type uses exact equality, unlike the LIKE on date. A null type binds NULL, which
    // matches no row.
    final String _sql = "SELECT * FROM balance_statement_table WHERE date LIKE ? AND statement_type = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (statementType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statementType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transaction_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatementType = _cursor.getColumnIndexOrThrow("statement_type");
      final int _cursorIndexOfDebit = _cursor.getColumnIndexOrThrow("balance_debit");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("balance_credit");
      final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
      // Rows are mapped exactly as in getAllBalanceStateMent, keeping NULL as null for server_id,
      // debit, credit and balance.
      final List<BalanceStatement> _result = new ArrayList<BalanceStatement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BalanceStatement _item;
        _item = new BalanceStatement();
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStatementType;
        _tmpStatementType = _cursor.getString(_cursorIndexOfStatementType);
        _item.setStatementType(_tmpStatementType);
        final Double _tmpDebit;
        if (_cursor.isNull(_cursorIndexOfDebit)) {
          _tmpDebit = null;
        } else {
          _tmpDebit = _cursor.getDouble(_cursorIndexOfDebit);
        }
        _item.setDebit(_tmpDebit);
        final Double _tmpCredit;
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _tmpCredit = null;
        } else {
          _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        _item.setCredit(_tmpCredit);
        final Double _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _item.setBalance(_tmpBalance);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup as in the other query: the cursor is closed and the query is released
      // even on failure.
      _cursor.close();
      _statement.release();
    }
  }
}
