/*
 * Stores and loads MeasurementResult rows in the SQLite table measurement_result_table through
 * Room. The constructor builds three statement adapters: an insert that replaces conflicting rows,
 * a delete keyed by id, and an update keyed by id. Each write method runs its adapter inside its
 * own database transaction. The single query method maps every column of the matching rows back
 * onto new MeasurementResult objects. Both directions share one TagConverter and one
 * MeasurementTypeConverter to turn the tags list and the measurement type into text and back.
 */
package bd.com.cmed.agent.service.history.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.converters.MeasurementTypeConverter;
import bd.com.cmed.agent.converters.TagConverter;
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult;

import java.util.ArrayList;
import java.util.List;

public class MeasurementResultDao_Impl implements MeasurementResultDao {
  /**
   * Database that every adapter is bound to and that the write methods open transactions on; the
   * query method also reads through it.
   */
  private final RoomDatabase __db;

  /**
   * Prepares and binds the INSERT OR REPLACE statement built in the constructor, so one statement
   * serves the single and list inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMeasurementResult;

  /**
   * Shared by the insert and update binders and by the query mapper, so the tags text written is
   * the same text read back through stringToList.
   */
  private final TagConverter tagConverter = new TagConverter();

  /**
   * Converts the measurement type to and from the text kept in the measurement_type column, for
   * both writes and reads.
   */
  private final MeasurementTypeConverter measurementTypeConverter = new MeasurementTypeConverter();

  /**
   * Runs the DELETE keyed by id; its handle call returns how many rows it removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeasurementResult;

  /**
   * Runs the UPDATE keyed by id; its handle call returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMeasurementResult;

  /**
   * All adapters must be built here before any DAO method runs, because each write method uses
   * them directly and the constructor is the only place they are assigned.
   */
  public MeasurementResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementResult = new EntityInsertionAdapter<MeasurementResult>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on a unique or primary key is deleted and the new
        // row is written, rather than the insert failing. The 23 column names must stay in the
        // same order as the bind indexes 1 to 23 below.
        return "INSERT OR REPLACE INTO `measurement_result_table`(`id`,`bundle_id`,`value1`,`value2`,`value3`,`measurementResult`,`status`,`severity`,`remarks`,`advice`,`suggestion`,`tags`,`measurement_type`,`service_id`,`service_cost`,`color_code`,`person_id`,`user_id`,`health_package_session`,`health_package_id`,`agent_id`,`transaction_id`,`measured_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementResult value) {
        // Each boxed field is checked for null first, because unboxing a null Long or Double would
        // throw; a null becomes SQL NULL at the same index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBundleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBundleId());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(3);
        } else {
          // value1 to value3 are bound as doubles at indexes 3 to 5, so a reading of 120.5 is
          // stored as the REAL 120.5.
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
        if (value.getResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getSeverity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeverity());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdvice());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuggestion());
        }
        // The tags list is first turned into one string; if the converter returns null, index 12
        // gets NULL instead.
        final String _tmp;
        _tmp = tagConverter.listToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final String _tmp_1;
        // Same pattern for the measurement type at index 13: a null string from the converter
        // stores NULL.
        _tmp_1 = measurementTypeConverter.objectToString(value.getMeasurementType());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getServiceId());
        }
        // The service cost is bound as a long here, while the query method reads it back with
        // getInt.
        if (value.getServiceCost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getServiceCost());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorCode());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPersonId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserId());
        }
        if (value.getHealthPackageSession() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHealthPackageSession());
        }
        if (value.getHealthPackageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHealthPackageId());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAgentId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransactionId());
        }
        // measured_at is stored as text just as the entity holds it; nothing here parses or
        // formats it.
        if (value.getMeasuredAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMeasuredAt());
        }
      }
    };
    this.__deletionAdapterOfMeasurementResult = new EntityDeletionOrUpdateAdapter<MeasurementResult>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete, so every other field of the passed object is
        // ignored.
        return "DELETE FROM `measurement_result_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementResult value) {
        // With a null id, NULL is bound, and `id = NULL` is never true in SQL, so no row is
        // deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMeasurementResult = new EntityDeletionOrUpdateAdapter<MeasurementResult>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error instead
        // of changing the row. The SET list binds indexes 1 to 23 in the insert order, and index
        // 24 is the WHERE id.
        return "UPDATE OR ABORT `measurement_result_table` SET `id` = ?,`bundle_id` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`measurementResult` = ?,`status` = ?,`severity` = ?,`remarks` = ?,`advice` = ?,`suggestion` = ?,`tags` = ?,`measurement_type` = ?,`service_id` = ?,`service_cost` = ?,`color_code` = ?,`person_id` = ?,`user_id` = ?,`health_package_session` = ?,`health_package_id` = ?,`agent_id` = ?,`transaction_id` = ?,`measured_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementResult value) {
        // The SET bindings repeat the insert binder field for field; any new column has to be
        // added to both binders and to the query mapper.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBundleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBundleId());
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
        if (value.getResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResult());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getSeverity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeverity());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdvice());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuggestion());
        }
        final String _tmp;
        _tmp = tagConverter.listToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = measurementTypeConverter.objectToString(value.getMeasurementType());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getServiceId());
        }
        if (value.getServiceCost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getServiceCost());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorCode());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPersonId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserId());
        }
        if (value.getHealthPackageSession() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHealthPackageSession());
        }
        if (value.getHealthPackageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHealthPackageId());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAgentId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransactionId());
        }
        if (value.getMeasuredAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMeasuredAt());
        }
        // Index 24 fills the WHERE clause with the same id, so the row is matched by its current
        // id. A null id matches nothing, and the update then returns 0.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(MeasurementResult mResult) {
    // setTransactionSuccessful is only reached when the insert does not throw. endTransaction in
    // finally then commits, or rolls back if that call was skipped.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMeasurementResult.insertAndReturnId(mResult);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MeasurementResult> mResult) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementResult.insert(mResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MeasurementResult mResult) {
    // _total starts at 0 and takes the adapter's count: 1 when a row with that id existed, 0 when
    // none matched.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMeasurementResult.handle(mResult);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MeasurementResult category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMeasurementResult.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MeasurementResult> getMeasurementResultListByBundleId(final int bundleId) {
    final String _sql = "SELECT * FROM measurement_result_table WHERE bundle_id = ?";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to a long for binding, so bundleId 7 binds as 7 and matches rows
    // whose bundle_id is 7.
    _statement.bindLong(_argIndex, bundleId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a named column, rather than giving -1.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
      final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
      final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
      final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("measurementResult");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
      final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
      final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
      final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("color_code");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("health_package_session");
      final int _cursorIndexOfHealthPackageId = _cursor.getColumnIndexOrThrow("health_package_id");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transaction_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      // The list is pre-sized to the cursor's row count, so adding every row does not grow the
      // backing array.
      final List<MeasurementResult> _result = new ArrayList<MeasurementResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementResult _item;
        _item = new MeasurementResult();
        final Long _tmpId;
        // Number columns are checked with isNull before reading, because getLong, getDouble and
        // getInt give 0 for NULL. A stored NULL in value2 thus becomes a null Double, not 0.0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpBundleId;
        if (_cursor.isNull(_cursorIndexOfBundleId)) {
          _tmpBundleId = null;
        } else {
          _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
        }
        _item.setBundleId(_tmpBundleId);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _item.setValue3(_tmpValue3);
        final String _tmpResult;
        // Text columns are read without a null check; on Android's SQLite cursor getString returns
        // null for a NULL value, so a missing result stays null.
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpSeverity;
        _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        _item.setSeverity(_tmpSeverity);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpAdvice;
        _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        _item.setAdvice(_tmpAdvice);
        final String _tmpSuggestion;
        _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        _item.setSuggestion(_tmpSuggestion);
        final String _tmp;
        // The tags text, possibly null, is handed to stringToList as is, and the object that call
        // returns is what the item stores.
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(tagConverter.stringToList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
        _item.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_1));
        final Integer _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          // service_id, service_cost, person_id, user_id and health_package_id are read as ints
          // into Integer fields, although the binders write them with bindLong.
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final Integer _tmpServiceCost;
        if (_cursor.isNull(_cursorIndexOfServiceCost)) {
          _tmpServiceCost = null;
        } else {
          _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
        }
        _item.setServiceCost(_tmpServiceCost);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final Integer _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpHealthPackageSession;
        _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        _item.setHealthPackageSession(_tmpHealthPackageSession);
        final Integer _tmpHealthPackageId;
        if (_cursor.isNull(_cursorIndexOfHealthPackageId)) {
          _tmpHealthPackageId = null;
        } else {
          _tmpHealthPackageId = _cursor.getInt(_cursorIndexOfHealthPackageId);
        }
        _item.setHealthPackageId(_tmpHealthPackageId);
        final String _tmpAgentId;
        _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
        _item.setAgentId(_tmpAgentId);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getString(_cursorIndexOfMeasuredAt);
        _item.setMeasuredAt(_tmpMeasuredAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. Releasing
      // returns the pooled query object, so _statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }
}
