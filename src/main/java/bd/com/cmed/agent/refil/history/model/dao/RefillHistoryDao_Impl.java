/*
 * Implements RefillHistoryDao with Room against the refil_history table, mapping Refill objects to
 * and from its eight columns. The constructor prepares reusable adapters for insert, delete and
 * update, plus a shared statement for clearing the table. Each write method wraps its work in a
 * database transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction; an exception skips that call and the work is rolled back. Delete and update find
 * rows by local_id. Reads bind a LIKE pattern on date and turn each cursor row into a new Refill,
 * keeping SQL NULL as null for numeric fields.
 */
package bd.com.cmed.agent.refil.history.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.refil.model.Refill;

import java.util.ArrayList;
import java.util.List;

public class RefillHistoryDao_Impl  implements RefillHistoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfRefill;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRefill;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRefill;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public RefillHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefill = new EntityInsertionAdapter<Refill>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflict on any unique or primary key constraint removes the old row
        // and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `refil_history`(`local_id`,`server_id`,`status`,`status_text`,`transaction_id`,`date`,`time`,`point`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Refill value) {
        // Parameters are 1-based and follow the column order in the query; each nullable getter is
        // checked so NULL is bound instead of unboxing a null, which would throw
        // NullPointerException.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }

        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }

        if (value.getStatusText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusText());
        }

        if (value.getTransactionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionId());
        }

        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }

        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }

        if (value.getPoint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPoint());
        }
      }
    };
    this.__deletionAdapterOfRefill = new EntityDeletionOrUpdateAdapter<Refill>(__db) {
      @Override
      public String createQuery() {
        // Only local_id is bound, so two Refill objects with the same local_id delete the same
        // row; a null local_id binds NULL, and "= NULL" matches no row.
        return "DELETE FROM `refil_history` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Refill value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfRefill = new EntityDeletionOrUpdateAdapter<Refill>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint conflict; local_id appears in both SET and
        // WHERE, so parameter 9 repeats it to locate the row being rewritten.
        return "UPDATE OR ABORT `refil_history` SET `local_id` = ?,`server_id` = ?,`status` = ?,`status_text` = ?,`transaction_id` = ?,`date` = ?,`time` = ?,`point` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Refill value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }

        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }

        if (value.getStatusText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusText());
        }

        if (value.getTransactionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionId());
        }

        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }

        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }

        if (value.getPoint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPoint());
        }

        // This ninth parameter is the WHERE key; because it holds the same value as parameter 1,
        // the key itself stays unchanged.
        if (value.getLocalId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLocalId());
        }
      }
    };
    // The statement is compiled once and handed out through acquire and release, so each deleteAll
    // call reuses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM refil_history";
        return _query;
      }
    };
  }

  @Override
  public long insert(Refill refill) {
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row, which is also the case when
      // the insert replaced an existing row.
      long _result = __insertionAdapterOfRefill.insertAndReturnId(refill);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Refill> refills) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any element also rolls back the
      // elements inserted before it.
      __insertionAdapterOfRefill.insert(refills);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Refill refill) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement changed, so 0 means no row had this
      // local_id.
      _total +=__deletionAdapterOfRefill.handle(refill);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Refill refill) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is the number of rows whose local_id matched; it is 0 when none did.
      _total +=__updateAdapterOfRefill.handle(refill);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Refill> getRefillHistoryList(String forDate) {
    // forDate is used as a LIKE pattern, so callers may pass % or _ wildcards; for example "%"
    // matches every row with a non-null date, while a null argument binds NULL and yields an empty
    // list.
    final String _sql = "SELECT * FROM refil_history WHERE date LIKE ? ORDER BY local_id ASC";
    // Taken from Room's pool, sized for one argument, and released in the finally block together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (forDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfStatusText = _cursor.getColumnIndexOrThrow("status_text");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transaction_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      // Sized to the cursor's row count; when nothing matches, the method returns an empty list,
      // not null.
      final List<Refill> _result = new ArrayList<Refill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Refill _item;
        _item = new Refill();
        final Long _tmpLocalId;
        // Numeric columns check isNull first because the Cursor number getters cannot return null;
        // the check keeps SQL NULL as a null Long or Integer.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusText;
        // Text columns skip the isNull check; a NULL reaches the setter as whatever getString
        // returns for it, which for SQLite cursors is null.
        _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        _item.setStatusText(_tmpStatusText);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        _item.setPoint(_tmpPoint);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
