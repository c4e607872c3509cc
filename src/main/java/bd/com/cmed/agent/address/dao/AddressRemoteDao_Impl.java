/*
 * Stores and reads AddressRemote records in the Room table table_address_remote. The constructor
 * builds one insertion adapter, tied to the shared RoomDatabase, and both insert methods reuse it.
 * The adapter turns an entity into an INSERT OR REPLACE statement by binding fourteen fields in a
 * fixed column order, and each insert runs inside its own transaction. The three queries each
 * acquire a pooled statement, find column indices by name, and copy every column into a fresh
 * AddressRemote. They close the cursor and release the statement in a finally block, and nullable
 * numeric columns are checked with isNull so SQL NULL stays a Java null.
 */
package bd.com.cmed.agent.address.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.address.entity.AddressRemote;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the AddressRemoteDao contract. Every method works on the database passed to the
 * constructor, and nothing is kept between calls apart from the two final fields.
 */
public class AddressRemoteDao_Impl implements AddressRemoteDao {
  /**
   * Every query and transaction goes through this database. It is set once in the constructor and
   * never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert methods, so the column order in its SQL and the positions
   * in its bind method must agree for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAddressRemote;

  /**
   * The adapter is created once here rather than on each call, and it keeps a reference to the
   * same database the queries use.
   */
  public AddressRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressRemote = new EntityInsertionAdapter<AddressRemote>(__db) {
      // Because of OR REPLACE, a row that breaks the table's primary key or a unique constraint is
      // deleted and the new row takes its place, instead of the insert failing. The fourteen
      // placeholders are filled by position in bind.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_address_remote`(`uuid`,`id`,`address`,`divisionId`,`districtId`,`thanaId`,`unionId`,`villageId`,`bbsCode`,`divisionBbsCode`,`latitude`,`longitude`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders by 1-based position, matching the column list in the SQL above: uuid is
      // 1, id is 2, and so on up to lastUpdated at 14. A null getter value is bound as SQL NULL,
      // and the rest use bindString for text, bindLong for the whole-number fields and bindDouble
      // for latitude and longitude. Reordering either the SQL columns or these calls without the
      // other would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, AddressRemote value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }

        // The Integer id is widened to long by bindLong. A null id stores NULL, which is exactly
        // what getUnsyncedAddressRemotes selects on.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }

        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }

        if (value.getDivisionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDivisionId());
        }

        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }

        if (value.getThanaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getThanaId());
        }

        if (value.getUnionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnionId());
        }

        if (value.getVillageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVillageId());
        }

        if (value.getBbsCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBbsCode());
        }

        if (value.getDivisionBbsCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDivisionBbsCode());
        }

        // Coordinates are bound as double values, so a latitude of 23.8 is passed through as a
        // floating-point number, not as text.
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLatitude());
        }

        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLongitude());
        }

        // The two timestamp fields are bound as plain strings. Nothing is parsed or formatted
        // here, so whatever text the entity holds is written unchanged.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }

        if (value.getLastUpdated() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastUpdated());
        }
      }
    };
  }

  /**
   * Inserts one entity and returns the row id that SQLite assigns to it, as reported by
   * insertAndReturnId.
   */
  @Override
  public long insert(final AddressRemote addressModel) {
    // Starts a transaction so the write is committed only after setTransactionSuccessful. If the
    // insert throws, that call is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAddressRemote.insertAndReturnId(addressModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on both the success and the exception path, so no transaction is left
      // open on the database.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity of the list in one transaction and returns their row ids in the same
   * order as the list.
   */
  @Override
  public long[] insert(final List<AddressRemote> addressModelList) {
    __db.beginTransaction();
    try {
      // If any row fails to insert, the exception skips setTransactionSuccessful. None of the rows
      // in the list are then kept, not just the failing one.
      long[] _result = __insertionAdapterOfAddressRemote.insertAndReturnIdsArray(addressModelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up a row by its id column and returns it mapped to an AddressRemote, or null when no row
   * matches.
   */
  @Override
  public AddressRemote getAddressRemoteById(int id) {
    final String _sql = "SELECT * FROM table_address_remote WHERE id = ?";
    // Acquires a pooled query object sized for one argument. It must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. Argument positions start at 1, matching the single ? in the
    // SQL.
    _statement.bindLong(_argIndex, id);
    // The query runs synchronously and returns a cursor positioned before the first row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read. A change in column
      // order therefore does not matter, but a renamed or missing column makes
      // getColumnIndexOrThrow throw instead of reading a wrong value.
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfDivisionId = _cursor.getColumnIndexOrThrow("divisionId");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfThanaId = _cursor.getColumnIndexOrThrow("thanaId");
      final int _cursorIndexOfUnionId = _cursor.getColumnIndexOrThrow("unionId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfDivisionBbsCode = _cursor.getColumnIndexOrThrow("divisionBbsCode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final AddressRemote _result;
      // Only the first row is read: if several rows share the same id the rest are ignored, and
      // with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AddressRemote();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Integer _tmpId;
        // isNull is checked before getInt so a NULL id comes back as null. Reading it with getInt
        // directly would not tell NULL apart from a stored number such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAddress;
        // Text columns are copied straight with getString and have no isNull check, unlike the
        // numeric ones.
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        _result.setDivisionId(_tmpDivisionId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _result.setDistrictId(_tmpDistrictId);
        final Integer _tmpThanaId;
        if (_cursor.isNull(_cursorIndexOfThanaId)) {
          _tmpThanaId = null;
        } else {
          _tmpThanaId = _cursor.getInt(_cursorIndexOfThanaId);
        }
        _result.setThanaId(_tmpThanaId);
        final Integer _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
        }
        _result.setUnionId(_tmpUnionId);
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        _result.setBbsCode(_tmpBbsCode);
        final Integer _tmpDivisionBbsCode;
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _tmpDivisionBbsCode = null;
        } else {
          _tmpDivisionBbsCode = _cursor.getInt(_cursorIndexOfDivisionBbsCode);
        }
        _result.setDivisionBbsCode(_tmpDivisionBbsCode);
        // Latitude and longitude use the same isNull guard but read doubles, matching the
        // bindDouble calls in the insertion adapter.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // When no row matches, callers get null rather than an empty AddressRemote, so they must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed and then the statement goes back to
      // the pool. Skipping either step would leak the cursor or the pooled object.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getAddressRemoteById but matches on the uuid text column, returning
   * the first matching row or null.
   */
  @Override
  public AddressRemote getAddressRemoteByUuid(String uuid) {
    final String _sql = "SELECT * FROM table_address_remote WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as SQL NULL. Since uuid = NULL is never true in SQL, such a call finds
    // no row and returns null, even when rows with a NULL uuid exist.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The cursor handling from here on mirrors getAddressRemoteById. A column added to the entity
    // therefore needs the same change in all three queries and in the bind method.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfDivisionId = _cursor.getColumnIndexOrThrow("divisionId");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfThanaId = _cursor.getColumnIndexOrThrow("thanaId");
      final int _cursorIndexOfUnionId = _cursor.getColumnIndexOrThrow("unionId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfDivisionBbsCode = _cursor.getColumnIndexOrThrow("divisionBbsCode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final AddressRemote _result;
      // If several rows carry the same uuid, only the first one the query returns is mapped.
      if(_cursor.moveToFirst()) {
        _result = new AddressRemote();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        _result.setDivisionId(_tmpDivisionId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _result.setDistrictId(_tmpDistrictId);
        final Integer _tmpThanaId;
        if (_cursor.isNull(_cursorIndexOfThanaId)) {
          _tmpThanaId = null;
        } else {
          _tmpThanaId = _cursor.getInt(_cursorIndexOfThanaId);
        }
        _result.setThanaId(_tmpThanaId);
        final Integer _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
        }
        _result.setUnionId(_tmpUnionId);
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        _result.setBbsCode(_tmpBbsCode);
        final Integer _tmpDivisionBbsCode;
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _tmpDivisionBbsCode = null;
        } else {
          _tmpDivisionBbsCode = _cursor.getInt(_cursorIndexOfDivisionBbsCode);
        }
        _result.setDivisionBbsCode(_tmpDivisionBbsCode);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // A uuid that matches no row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose id column is NULL, each mapped to its own AddressRemote. The list is
   * empty, not null, when there are no such rows.
   */
  @Override
  public List<AddressRemote> getUnsyncedAddressRemotes() {
    // IS NULL is needed because id = NULL would match nothing. These are the rows whose id was
    // bound as NULL in bind.
    final String _sql = "SELECT * FROM table_address_remote WHERE id IS NULL";
    // The query has no arguments, so the pooled statement is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfDivisionId = _cursor.getColumnIndexOrThrow("divisionId");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfThanaId = _cursor.getColumnIndexOrThrow("thanaId");
      final int _cursorIndexOfUnionId = _cursor.getColumnIndexOrThrow("unionId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfDivisionBbsCode = _cursor.getColumnIndexOrThrow("divisionBbsCode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is presized to the cursor's row count, so 5 matching rows give a capacity of 5
      // and adding items never has to grow it.
      final List<AddressRemote> _result = new ArrayList<AddressRemote>(_cursor.getCount());
      // moveToNext starts from the position before the first row, visits each row once, and
      // returns false after the last one, which ends the loop. With no rows the loop body never
      // runs.
      while(_cursor.moveToNext()) {
        final AddressRemote _item;
        _item = new AddressRemote();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final Integer _tmpId;
        // The WHERE clause makes this column NULL on every row here, so every returned item has a
        // null id. The guard still keeps the mapping the same as in the other queries.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        _item.setDivisionId(_tmpDivisionId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final Integer _tmpThanaId;
        if (_cursor.isNull(_cursorIndexOfThanaId)) {
          _tmpThanaId = null;
        } else {
          _tmpThanaId = _cursor.getInt(_cursorIndexOfThanaId);
        }
        _item.setThanaId(_tmpThanaId);
        final Integer _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
        }
        _item.setUnionId(_tmpUnionId);
        final Integer _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        _item.setBbsCode(_tmpBbsCode);
        final Integer _tmpDivisionBbsCode;
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _tmpDivisionBbsCode = null;
        } else {
          _tmpDivisionBbsCode = _cursor.getInt(_cursorIndexOfDivisionBbsCode);
        }
        _item.setDivisionBbsCode(_tmpDivisionBbsCode);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        // Each row gets a new AddressRemote, so the items in the list share no objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even if mapping a row throws. In that case
      // the partly built list is discarded.
      _cursor.close();
      _statement.release();
    }
  }
}
