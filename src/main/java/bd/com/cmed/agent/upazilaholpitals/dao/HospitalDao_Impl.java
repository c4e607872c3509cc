/*
 * Stores and reads hospital records through a Room database. The constructor builds one insertion
 * adapter for an INSERT OR REPLACE statement. insert pushes a whole list through that adapter
 * inside one transaction. getUnSyncedCustomers maps every row of table_hospital back to Hospital
 * objects through a cursor. Nullable fields are written as SQL NULL and read back as null, so they
 * round-trip unchanged.
 */
package bd.com.cmed.agent.upazilaholpitals.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.upazilaholpitals.dto.Hospital;

import java.util.ArrayList;
import java.util.List;

public class HospitalDao_Impl implements HospitalDao {
  private final RoomDatabase __db;

  /**
   * One insert statement is bound to this database and reused for each entity passed to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHospital;

  public HospitalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHospital = new EntityInsertionAdapter<Hospital>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing unique key overwrite it instead
        // of failing, so re-inserting the same records updates them.
        return "INSERT OR REPLACE INTO `table_hospital`(`uuid`,`address_id`,`name`,`phone`,`last_updated`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hospital value) {
        // Positions 1 to 6 follow the column order in the query above. Each getter is null-checked
        // so that a null field becomes SQL NULL rather than being unboxed into bindLong or
        // bindString.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAddressId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastUpdate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
      }
    };
  }

  @Override
  public void insert(List<? extends Hospital> hospital) {
    // The single transaction makes the batch all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospital.insert(hospital);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Hospital> getUnSyncedCustomers() {
    final String _sql = "SELECT * FROM table_hospital";
    // The query has no bind arguments, hence the count of 0; the pooled statement is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      // An empty table yields an empty list, never null.
      final List<Hospital> _result = new ArrayList<Hospital>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUuid;
        // Text columns are read directly and give null for NULL. Numeric columns are checked with
        // isNull first, because getInt and getLong would not return null.
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Integer _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.add(new Hospital(_tmpUuid,_tmpAddressId,_tmpName,_tmpPhone,_tmpLastUpdate,_tmpCreatedAt));
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
