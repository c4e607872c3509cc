/*
 * Stores Measurement rows in measurement_table through Room and answers per-service summary and
 * count queries that join those rows against customer_table. The constructor builds helpers over
 * the shared RoomDatabase: an insert-or-replace adapter, a delete adapter and an update adapter
 * that match rows on measurementLocalId, and a reusable delete-all statement. The two converter
 * fields turn the location object and the attribute list into text, so insert and update write
 * them the same way. Each write runs in its own transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. The four read methods bind arguments
 * into a pooled RoomSQLiteQuery and close the cursor and release the query in finally, whether or
 * not reading succeeds.
 */
package bd.com.cmed.agent.summary.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.converters.AttributeConverter;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.summary.model.ServiceSummary;

import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class ServiceSummaryDao_Impl implements ServiceSummaryDao {
  // Database every adapter, statement and query in this class runs against; its transactions wrap
  // each write method.
  private final RoomDatabase __db;

  // Writes a full Measurement row and replaces any existing row that conflicts on a unique key.
  private final EntityInsertionAdapter __insertionAdapterOfMeasurement;

  // Removes the single row whose measurementLocalId matches the given entity; no other field takes
  // part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeasurement;

  // Rewrites all 42 columns of the row whose measurementLocalId matches the entity, including the
  // key column itself.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMeasurement;

  // Reusable DELETE statement with no parameters, borrowed by deleteAll through acquire and handed
  // back through release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by the insert and update adapters, so both store
  // coronaUserLocation in the same text form.
  private final CoronaUserLocationConverter __coronaUserLocationConverter = new CoronaUserLocationConverter();

  // Shared by both adapters to flatten the attribute list into the single text column attributes.
  private final AttributeConverter __attributeConverter = new AttributeConverter();

  // Every helper is bound to the same database, so transactions begun on __db cover the statements
  // these helpers run.
  public ServiceSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT and the bind positions below must match one to one: position n
    // always fills the nth listed column, 42 in all.
    this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `measurement_table`(`measurementLocalId`,`measurementServerId`,`value1`,`value2`,`value3`,`severity`,`measuredAt`,`measurement_created_at`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`statusEn`,`advice`,`adviceEn`,`suggestion`,`customer_id`,`agent_id`,`total`,`is_corporate`,`tag_name`,`tag_code`,`coronaUserLocation`,`feverValue`,`memberId`,`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`serviceNameBn`,`drawable`,`drawableSmall`,`drawableLarge`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`resultBn`,`colorCode`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first, and a null becomes SQL NULL at its position;
      // otherwise the value is bound as text, integer or real to match its Java type.
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        if (value.getMeasurementLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeasurementLocalId());
        }
        if (value.getMeasurementServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeasurementServerId());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValue2());
        }
        if (value.getValue3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValue3());
        }
        if (value.getSeverity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeverity());
        }
        if (value.getMeasuredAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMeasuredAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreatedAt());
        }
        if (value.getHealthPackageSession() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHealthPackageSession());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUpdatedAt());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getStatusEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusEn());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdvice());
        }
        if (value.getAdviceEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdviceEn());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSuggestion());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCustomerId());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAgentId());
        }
        // total is bound with no null branch, so the getter's value is always written at position
        // 19.
        stmt.bindLong(19, value.getTotal());
        // Nullable Boolean becomes 1, 0 or NULL, because SQLite has no boolean type; for example,
        // false is stored as 0 and a missing flag as NULL.
        final Integer _tmp;
        if (value.isCorporate() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCorporate() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getTagName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTagName());
        }
        if (value.getTagCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTagCode());
        }
        // The converter decides the stored text; if it returns null, the column gets NULL instead
        // of a string.
        final String _tmp_1 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        if (value.getFeverValue() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFeverValue());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMemberId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getServerId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getServiceName());
        }
        if (value.getServiceNameLarge() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getServiceNameLarge());
        }
        if (value.getServiceNameBn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getServiceNameBn());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDrawable());
        }
        if (value.getDrawableSmall() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDrawableSmall());
        }
        if (value.getDrawableLarge() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getDrawableLarge());
        }
        if (value.getDrawableDevice() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getDrawableDevice());
        }
        // Same 1/0/NULL mapping as is_corporate, applied to isChecked at position 35.
        final Integer _tmp_2;
        if (value.isChecked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isChecked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_2);
        }
        if (value.getServiceFees() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getServiceFees());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getServiceTypeId());
        }
        // isMeasured follows the same three-way mapping into position 38.
        final Integer _tmp_3;
        if (value.isMeasured() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMeasured() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
        if (value.getResult() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getResult());
        }
        if (value.getResultBn() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getResultBn());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getColorCode());
        }
        // Last insert parameter; the attribute list reaches the database only as the text the
        // converter produces.
        final String _tmp_4 = __attributeConverter.listToString(value.getAttributes());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
      }
    };
    // Matching uses only the key, so an entity with any other fields set still deletes the stored
    // row that shares its measurementLocalId.
    this.__deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
      public String createQuery() {
        return "DELETE FROM `measurement_table` WHERE `measurementLocalId` = ?";
      }

      // A null measurementLocalId binds NULL, and since NULL = NULL is not true in SQL, such a
      // delete removes no rows.
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        if (value.getMeasurementLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeasurementLocalId());
        }
      }
    };
    // OR ABORT makes a constraint conflict fail this statement with an exception, which leaves
    // setTransactionSuccessful unreached in update, so the transaction rolls back.
    this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `measurement_table` SET `measurementLocalId` = ?,`measurementServerId` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`severity` = ?,`measuredAt` = ?,`measurement_created_at` = ?,`healthPackageSession` = ?,`measurement_updated_at` = ?,`remarks` = ?,`measurement_status` = ?,`statusEn` = ?,`advice` = ?,`adviceEn` = ?,`suggestion` = ?,`customer_id` = ?,`agent_id` = ?,`total` = ?,`is_corporate` = ?,`tag_name` = ?,`tag_code` = ?,`coronaUserLocation` = ?,`feverValue` = ?,`memberId` = ?,`localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`serviceNameBn` = ?,`drawable` = ?,`drawableSmall` = ?,`drawableLarge` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`resultBn` = ?,`colorCode` = ?,`attributes` = ? WHERE `measurementLocalId` = ?";
      }

      // Positions 1 to 42 repeat the insert binding exactly; position 43 feeds the WHERE clause.
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        if (value.getMeasurementLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeasurementLocalId());
        }
        if (value.getMeasurementServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeasurementServerId());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValue2());
        }
        if (value.getValue3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValue3());
        }
        if (value.getSeverity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeverity());
        }
        if (value.getMeasuredAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMeasuredAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreatedAt());
        }
        if (value.getHealthPackageSession() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHealthPackageSession());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUpdatedAt());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getStatusEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusEn());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdvice());
        }
        if (value.getAdviceEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdviceEn());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSuggestion());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCustomerId());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAgentId());
        }
        stmt.bindLong(19, value.getTotal());
        final Integer _tmp;
        if (value.isCorporate() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCorporate() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getTagName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTagName());
        }
        if (value.getTagCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTagCode());
        }
        final String _tmp_1 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        if (value.getFeverValue() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFeverValue());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMemberId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getServerId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getServiceName());
        }
        if (value.getServiceNameLarge() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getServiceNameLarge());
        }
        if (value.getServiceNameBn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getServiceNameBn());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDrawable());
        }
        if (value.getDrawableSmall() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDrawableSmall());
        }
        if (value.getDrawableLarge() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getDrawableLarge());
        }
        if (value.getDrawableDevice() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getDrawableDevice());
        }
        final Integer _tmp_2;
        if (value.isChecked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isChecked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_2);
        }
        if (value.getServiceFees() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getServiceFees());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getServiceTypeId());
        }
        final Integer _tmp_3;
        if (value.isMeasured() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMeasured() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
        if (value.getResult() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getResult());
        }
        if (value.getResultBn() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getResultBn());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getColorCode());
        }
        final String _tmp_4 = __attributeConverter.listToString(value.getAttributes());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        // The WHERE key comes from the same entity as the SET value at position 1, so the update
        // can only find a row whose stored key already equals the entity's key.
        if (value.getMeasurementLocalId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMeasurementLocalId());
        }
      }
    };
    // The statement text is fixed, so one compiled statement can be reused across calls instead of
    // being prepared each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM measurement_table";
        return _query;
      }
    };
  }

  // Returns the row id Room reports for the inserted or replacing row; the transaction commits
  // only when the adapter returns without throwing.
  @Override
  public long insert(Measurement measurement) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMeasurement.insertAndReturnId(measurement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction, so a failure on any element rolls back every row
  // from this call; the returned ids follow the list order.
  @Override
  public long[] insert(List<? extends Measurement> measurements) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMeasurement.insertAndReturnIdsArray(measurements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the delete adapter reports as removed: 0 when no key matched, otherwise
  // 1 for the matching row.
  @Override
  public int delete(Measurement measurement) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives the single handle result, so the returned count is exactly
      // that result.
      _total +=__deletionAdapterOfMeasurement.handle(measurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row carries the entity's
  // measurementLocalId.
  @Override
  public int update(Measurement measurement) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMeasurement.handle(measurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears measurement_table completely and returns how many rows were removed; on an empty table
  // the result is 0.
  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is never handed back while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns one ServiceSummary per serviceName among measurements whose date falls in the
  // inclusive range and whose customer matches isCorporate.
  @Override
  public List<ServiceSummary> getServiceSummaryList(String fromDate, String toDate, int isCorporate) {
    // DATE() reduces measuredAt to its date part, and BETWEEN includes both ends. COUNT(mt.total)
    // counts the rows in each group where total is not null. icon is a bare column in a grouped
    // query, so SQLite takes it from one row of the group.
    final String _sql = "SELECT mt.serviceName AS name "
            + ", COUNT(mt.total) AS total"
            + ", mt.drawableSmall AS icon"
            + " FROM measurement_table AS mt"
            + " INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id"
            + " WHERE (DATE(measuredAt) BETWEEN ? AND ?) "
            + "AND ct.is_corporate=? "
            + "GROUP BY serviceName";
    // Acquires a pooled query sized for three parameters; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bound here makes the BETWEEN test NULL, so no row passes and the list comes back
    // empty.
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    _argIndex = 3;
    // The int is compared for equality with ct.is_corporate, so it must use the same encoding
    // stored in customer_table; for example, 1 keeps only rows whose is_corporate is 1.
    _statement.bindLong(_argIndex, isCorporate);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by the aliases in the SELECT, so renaming an alias there without
      // changing it here throws.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      // The cursor's row count presizes the list; with no matching groups the loop never runs and
      // an empty list is returned, never null.
      final List<ServiceSummary> _result = new ArrayList<ServiceSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceSummary _item;
        _item = new ServiceSummary();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Integer _tmpTotal;
        // A NULL column becomes a null Integer instead of 0, so callers can tell a missing value
        // apart from zero.
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        _item.setTotal(_tmpTotal);
        final Integer _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        _result.add(_item);
      }
      // Each group produces one item; for example, three matching rows with serviceName X give one
      // entry named X with total 3.
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool, and both happen even if
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same grouping as the date-range version, but rows are filtered with a single LIKE pattern on
  // measuredAt instead of a date range.
  @Override
  public List<ServiceSummary> getServiceSummaryList(String date, int isCorporate) {
    // The caller supplies the whole pattern, including any % or _ wildcards; a value without
    // wildcards matches only text equal to it, and a null pattern matches nothing.
    final String _sql = "SELECT mt.serviceName AS name "
            + ", COUNT(mt.total) AS total"
            + ", mt.drawableSmall AS icon"
            + " FROM measurement_table AS mt"
            + " INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id"
            + " WHERE measuredAt LIKE ? "
            + "AND ct.is_corporate=? "
            + "GROUP BY serviceName";
    // Two parameters only: the LIKE pattern at index 1 and the corporate flag at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCorporate);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Reading from here on matches the date-range version, so a change to the mapping should be
      // applied to both methods.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final List<ServiceSummary> _result = new ArrayList<ServiceSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceSummary _item;
        _item = new ServiceSummary();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Integer _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        _item.setTotal(_tmpTotal);
        final Integer _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the total number of matching measurements across all services in the inclusive date
  // range, filtered by the customer's is_corporate value.
  @Override
  public int getServiceSummaryCount(String fromDate, String toDate, int isCorporate) {
    // Without a GROUP BY, COUNT returns a single row even when nothing matches, giving 0 for an
    // empty range.
    final String _sql = "SELECT COUNT(mt.total) "
            + " FROM measurement_table AS mt"
            + " INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id"
            + " WHERE (DATE(measuredAt) BETWEEN ? AND ?) "
            + "AND ct.is_corporate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, isCorporate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Reads the single count from column 0; if the cursor has no row, the method falls back to 0
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pattern-based count: the same LIKE filter as the single-date summary, but the rows are counted
  // over all services together.
  @Override
  public int getServiceSummaryCount(String date, int isCorporate) {
    // The result should equal the sum of the totals in the matching summary list, since both count
    // the same joined, filtered rows.
    final String _sql = "SELECT COUNT(mt.total) "
            + " FROM measurement_table AS mt"
            + " INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id"
            + " WHERE measuredAt LIKE ? "
            + "AND ct.is_corporate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCorporate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // With no result row, the method returns 0, the same as an empty match.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
