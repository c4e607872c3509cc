/*
 * Stores Service records in service_table and reads them back by a date pattern, using one
 * RoomDatabase handle that all its statements share. The constructor prepares insert-or-replace,
 * delete and update adapters keyed on local_id, plus one reusable DELETE statement that empties
 * the table. Each write runs inside its own transaction and commits only if the statement finishes
 * without throwing. getServiceHistoryList queries by a LIKE pattern on date and copies every
 * cursor row into a new Service, in ascending local_id order.
 */
package bd.com.cmed.agent.service.history.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.service.model.Service;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryDao_Impl implements ServiceHistoryDao {
  /**
   * Shared by all adapters and by the prepared delete statement; every transaction here is opened
   * and closed on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfService;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfService;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfService;

  /**
   * Held for the object's lifetime so deleteAll reuses one statement; the acquire and release
   * calls in deleteAll must stay paired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServiceHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on a uniqueness constraint into replacing the old row, so
        // inserting an already stored service overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `service_table`(`local_id`,`server_id`,`status`,`customer_name`,`customer_contact`,`date`,`time`,`service_fees`,`service_type`,`service_result`,`service_title`,`drawable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders run in createQuery's column order, from 1 for local_id to 12 for drawable;
      // both sides must change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        // Wrapper-typed fields are null-checked so that a missing value is stored as SQL NULL
        // rather than unboxed.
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
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getCustomerContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerContact());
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
        if (value.getServiceFees() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getServiceFees());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServiceType());
        }
        // service_result is bound with no null branch, so this column always receives a number.
        stmt.bindLong(10, value.getServiceResult());
        if (value.getServiceTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServiceTitle());
        }
        // drawable is likewise bound directly, with no null branch.
        stmt.bindLong(12, value.getDrawable());
      }
    };
    this.__deletionAdapterOfService = new EntityDeletionOrUpdateAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // Matches by local_id only; a null local_id binds NULL, matches no row and makes delete
        // return 0.
        return "DELETE FROM `service_table` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfService = new EntityDeletionOrUpdateAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all twelve columns of the row whose local_id is bound at placeholder 13; OR
        // ABORT makes a constraint violation throw and roll back the enclosing transaction.
        return "UPDATE OR ABORT `service_table` SET `local_id` = ?,`server_id` = ?,`status` = ?,`customer_name` = ?,`customer_contact` = ?,`date` = ?,`time` = ?,`service_fees` = ?,`service_type` = ?,`service_result` = ?,`service_title` = ?,`drawable` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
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
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getCustomerContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerContact());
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
        if (value.getServiceFees() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getServiceFees());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServiceType());
        }
        stmt.bindLong(10, value.getServiceResult());
        if (value.getServiceTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServiceTitle());
        }
        stmt.bindLong(12, value.getDrawable());
        // Placeholder 13 is the WHERE local_id, taken from the same getter as placeholder 1, so an
        // update keeps the row's key.
        if (value.getLocalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM service_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(Service history) {
    // A throw inside the try skips setTransactionSuccessful, so endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written.
      long _result = __insertionAdapterOfService.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Service> serviceList) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every service is stored or none is.
      __insertionAdapterOfService.insert(serviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Service history) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle reports rows changed: 1 if a row with that local_id existed, 0 if not.
      _total += __deletionAdapterOfService.handle(history);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Service history) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfService.handle(history);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The shared statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; on an empty table that is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Service> getServiceHistoryList(String date) {
    // date is a LIKE pattern: a trailing % matches every date that starts with that prefix, and
    // text without wildcards must match the whole value, ignoring ASCII case. A null date binds
    // NULL and returns no rows. There is no LIMIT, so the whole matching set is loaded at once.
    final String _sql = "SELECT * FROM service_table WHERE date LIKE ? ORDER BY local_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfCustomerContact = _cursor.getColumnIndexOrThrow("customer_contact");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfServiceFees = _cursor.getColumnIndexOrThrow("service_fees");
      final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("service_type");
      final int _cursorIndexOfServiceResult = _cursor.getColumnIndexOrThrow("service_result");
      final int _cursorIndexOfServiceTitle = _cursor.getColumnIndexOrThrow("service_title");
      final int _cursorIndexOfDrawable = _cursor.getColumnIndexOrThrow("drawable");
      // The list is pre-sized from getCount; with no matches an empty list is returned, never
      // null.
      final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Service _item;
        _item = new Service();
        final Long _tmpLocalId;
        // Long and Integer columns test isNull first because getLong and getInt return 0 for NULL,
        // which would hide a missing value.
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
        final String _tmpCustomerName;
        // getString already returns null for a NULL column, so text fields copy straight across.
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerContact;
        _tmpCustomerContact = _cursor.getString(_cursorIndexOfCustomerContact);
        _item.setCustomerContact(_tmpCustomerContact);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final Integer _tmpServiceFees;
        if (_cursor.isNull(_cursorIndexOfServiceFees)) {
          _tmpServiceFees = null;
        } else {
          _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
        }
        _item.setServiceFees(_tmpServiceFees);
        final Integer _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
        final int _tmpServiceResult;
        // service_result and drawable go into primitive ints with no isNull test, so a NULL in
        // either column is read as 0.
        _tmpServiceResult = _cursor.getInt(_cursorIndexOfServiceResult);
        _item.setServiceResult(_tmpServiceResult);
        final String _tmpServiceTitle;
        _tmpServiceTitle = _cursor.getString(_cursorIndexOfServiceTitle);
        _item.setServiceTitle(_tmpServiceTitle);
        final int _tmpDrawable;
        _tmpDrawable = _cursor.getInt(_cursorIndexOfDrawable);
        _item.setDrawable(_tmpDrawable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, even when a column lookup throws, so the cursor is closed and the pooled
      // query object is released.
      _cursor.close();
      _statement.release();
    }
  }
}
