/*
 * Stores, updates, deletes and reads Measurement rows in the SQLite table measurement_table
 * through the Room persistence library. The constructor builds one insert, one delete and one
 * update adapter, plus a shared statement that deletes every row. Each adapter pairs an SQL string
 * with a bind method that fills its placeholders from a Measurement. The public write methods run
 * those adapters inside their own transaction. The two query methods turn each matching row back
 * into a Measurement, column by column. Two converter instances turn the location object and the
 * attribute list into strings on the way in, and back on the way out.
 */
package bd.com.cmed.agent.measurement.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import bd.com.cmed.agent.converters.AttributeConverter;
import bd.com.cmed.agent.measurement.model.entity.Measurement;

import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so passing a Measurement to their generic insert
 * and handle methods raises unchecked warnings; this annotation silences them for the whole class.
 */
@SuppressWarnings("unchecked")
public class MeasurementDao_Impl implements MeasurementDao {
    /**
     * Used by both bind methods (objectToString) and by both readers (stringToObject). A location
     * only survives a write and read intact if these two methods reverse each other. A null string
     * from objectToString is stored as SQL NULL.
     */
    private final CoronaUserLocationConverter __coronaUserLocationConverter = new CoronaUserLocationConverter();

    /**
     * Flattens the attribute list into the single attributes column with listToString, and
     * rebuilds it with stringToList when a row is read. It is shared by every adapter and query in
     * the class.
     */
    private final AttributeConverter __attributeConverter = new AttributeConverter();

    /**
     * Database passed to the constructor. Every adapter is created against it, and every
     * transaction, query and statement in the class runs on it.
     */
    private final RoomDatabase __db;

    /**
     * Runs the INSERT OR REPLACE built in the constructor. Only the two insert methods call it,
     * and always inside a transaction they open.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMeasurement;

    /**
     * Deletes by measurementLocalId alone. The delete method calls it through handle, which
     * returns the number of rows removed.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeasurement;

    /**
     * Rewrites all 42 columns of the row whose measurementLocalId matches the entity's own. The
     * update method calls it through handle, which returns the number of rows changed.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMeasurement;

    /**
     * Holder for the parameterless DELETE of the whole table. deleteAll must acquire the statement
     * from it and hand it back with release once done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Stores the database and creates the four statement holders. No SQL runs here; it runs later,
     * when one of the public methods uses a holder.
     */
    public MeasurementDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The placeholders in createQuery and the indices used in bind must stay in the same
        // column order. Adding or moving a column means editing both, and also the update adapter
        // and both readers.
        this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when the new row would break a uniqueness constraint, such
                // as the primary key, SQLite deletes the conflicting row and inserts this one.
                // Inserting a Measurement again therefore overwrites the stored row instead of
                // failing. There are 42 columns and 42 placeholders.
                return "INSERT OR REPLACE INTO `measurement_table`(`measurementLocalId`,`measurementServerId`,`value1`,`value2`,`value3`,`severity`,`measuredAt`,`measurement_created_at`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`statusEn`,`advice`,`adviceEn`,`suggestion`,`customer_id`,`agent_id`,`total`,`is_corporate`,`tag_name`,`tag_code`,`coronaUserLocation`,`feverValue`,`memberId`,`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`serviceNameBn`,`drawable`,`drawableSmall`,`drawableLarge`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`resultBn`,`colorCode`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholder N with the Nth column of the INSERT. bindLong and bindDouble take
            // primitives, so a null boxed getter value would throw on unboxing. Each nullable
            // field is therefore tested first, and SQL NULL is bound for it instead.
            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }
                if (value.getMeasurementServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    // measurementServerId is unboxed to a long here. The readers restore it with
                    // getLong into a Long, so a stored NULL stays null.
                    stmt.bindLong(2, value.getMeasurementServerId());
                }
                if (value.getValue1() == null) {
                    stmt.bindNull(3);
                } else {
                    // value1, value2 and value3 go in as REAL values through bindDouble. The
                    // readers turn them back into Double, keeping null for NULL.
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
                    // measuredAt, createdAt and updatedAt are stored as integers. Note that
                    // createdAt and updatedAt go into the columns measurement_created_at and
                    // measurement_updated_at, whose names differ from the getters.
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
                // total is the only value bound without a null check. Whatever getTotal returns is
                // passed straight to bindLong, and both readers fetch it with getInt and no isNull
                // test, so the column is treated as a non-null integer.
                stmt.bindLong(19, value.getTotal());
                // Booleans are stored as nullable integers. null becomes NULL, true becomes 1 and
                // false becomes 0. For example, isCorporate() returning false binds 0 at
                // placeholder 20, which is is_corporate.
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
                final String _tmp_1;
                // The location object is serialized to text before binding. This is the only place
                // a location reaches the insert, so whatever objectToString returns is what gets
                // stored.
                _tmp_1 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
                if (_tmp_1 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_1);
                }
                if (value.getFeverValue() == null) {
                    stmt.bindNull(24);
                } else {
                    // feverValue is a nullable double at placeholder 24, handled the same way as
                    // value1 to value3.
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
                    // localId and serverId are written with bindLong, but the readers fetch them
                    // with getInt into an Integer. A value only reads back unchanged if it fits in
                    // an int.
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
                    // The four drawable fields are stored as plain integers at placeholders 31 to
                    // 34. The readers fetch them with getInt into Integer, and NULL stays null.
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
                // isChecked uses the same null, 1 or 0 encoding as is_corporate, here at
                // placeholder 35.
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
                    // serviceFees and serviceTypeId are nullable numbers at placeholders 36 and
                    // 37. The readers fetch both with getInt into Integer.
                    stmt.bindLong(36, value.getServiceFees());
                }
                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getServiceTypeId());
                }
                final Integer _tmp_3;
                // isMeasured is the third boolean, at placeholder 38, encoded as null, 1 or 0.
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
                final String _tmp_4;
                // The attribute list is flattened to one string for the last column, placeholder
                // 42. A null result from the converter is stored as NULL.
                _tmp_4 = __attributeConverter.listToString(value.getAttributes());
                if (_tmp_4 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmp_4);
                }
            }
        };
        // Deletion needs only the key. Every other field of the entity passed in is ignored, so a
        // copy of the Measurement holding stale data still deletes the stored row.
        this.__deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // When measurementLocalId is null, NULL is bound here. In SQL, "= NULL" is never
                // true, so no row is deleted and handle returns 0.
                return "DELETE FROM `measurement_table` WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // Binds the single key placeholder from the same getter the insert uses for column
                // 1.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }
            }
        };
        // Shares the insert adapter's column order for placeholders 1 to 42, then adds the key
        // once more as placeholder 43 for the WHERE clause.
        this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation stops this statement and undoes its
                // changes, and the error is thrown to the caller. measurementLocalId is both set
                // and matched from the same getter, so this statement never changes a row's key.
                return "UPDATE OR ABORT `measurement_table` SET `measurementLocalId` = ?,`measurementServerId` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`severity` = ?,`measuredAt` = ?,`measurement_created_at` = ?,`healthPackageSession` = ?,`measurement_updated_at` = ?,`remarks` = ?,`measurement_status` = ?,`statusEn` = ?,`advice` = ?,`adviceEn` = ?,`suggestion` = ?,`customer_id` = ?,`agent_id` = ?,`total` = ?,`is_corporate` = ?,`tag_name` = ?,`tag_code` = ?,`coronaUserLocation` = ?,`feverValue` = ?,`memberId` = ?,`localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`serviceNameBn` = ?,`drawable` = ?,`drawableSmall` = ?,`drawableLarge` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`resultBn` = ?,`colorCode` = ?,`attributes` = ? WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // Placeholders 1 to 42 are bound exactly as in the insert adapter. Any change to
                // the column list has to be made in both bind methods.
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
                // Unlike every other field, total is bound unconditionally, just as in the insert
                // adapter.
                stmt.bindLong(19, value.getTotal());
                final Integer _tmp;
                if (value.isCorporate() == null) {
                    _tmp = null;
                } else {
                    // Same boolean encoding as the insert. A null isCorporate() clears
                    // is_corporate to NULL rather than leaving the old value in place.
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
                final String _tmp_1;
                // The location is converted again for every update, so the stored text always
                // comes from the current object, even if the location did not change.
                _tmp_1 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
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
                final String _tmp_4;
                // All 42 columns are rewritten on each update. A null attribute list therefore
                // replaces the stored attributes string with whatever the converter returns for
                // null.
                _tmp_4 = __attributeConverter.listToString(value.getAttributes());
                if (_tmp_4 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmp_4);
                }
                // Placeholder 43 is the WHERE key and must stay after the 42 SET values. When the
                // key is null, NULL is bound, no row matches, and update returns 0.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getMeasurementLocalId());
                }
            }
        };
        // Not tied to any entity: the statement takes no arguments and is acquired and released
        // only by deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in measurement_table is removed.
                final String _query = "DELETE FROM measurement_table";
                return _query;
            }
        };
    }

    /**
     * Opens a transaction, inserts one row and marks it successful. If the adapter throws,
     * setTransactionSuccessful is skipped, and the endTransaction in finally rolls the insert back
     * before the exception reaches the caller.
     */
    @Override
    public long insert(final Measurement entity) {
        __db.beginTransaction();
        try {
            // Returns the SQLite row ID of the newly inserted row, not measurementLocalId or any
            // other id field of the entity. When OR REPLACE removes an older row, the ID returned
            // belongs to the row that replaced it.
            long _result = __insertionAdapterOfMeasurement.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on failure alike. It commits only if setTransactionSuccessful
            // was reached first.
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so an exception on any element rolls back the
     * rows already inserted from this call.
     */
    @Override
    public long[] insert(final List<? extends Measurement> entities) {
        __db.beginTransaction();
        try {
            // Returns one row ID per entity, in the order of the list. If two entities in the list
            // share a key, OR REPLACE means only the later one remains stored.
            long[] _result = __insertionAdapterOfMeasurement.insertAndReturnIdsArray(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows were removed. It is 0 when no stored row has the entity's
     * measurementLocalId, or when that id is null.
     */
    @Override
    public int delete(final Measurement entity) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle runs the DELETE for this one entity and returns the rows it affected. The
            // total starts at 0, so the return value equals that count.
            _total += __deletionAdapterOfMeasurement.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the row matching the entity's measurementLocalId and returns how many rows changed.
     * An entity that was never inserted yields 0 and is not added.
     */
    @Override
    public int update(final Measurement entity) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // If OR ABORT fails, the exception skips setTransactionSuccessful, so endTransaction
            // rolls back and nothing from this call is kept.
            _total += __updateAdapterOfMeasurement.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction begins. finally ends the transaction first
     * and then releases the statement, so it goes back to its holder even when executeUpdateDelete
     * throws.
     */
    @Override
    public int deleteAll() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, for example 0 on an empty table or 7 if seven
            // measurements were stored.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Must run for every acquire. The order here, after endTransaction, keeps the
            // statement held until the transaction has finished.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns every stored Measurement whose customer_id equals the argument. When nothing
     * matches, the result is an empty list, not null. The cursor and query object are released in
     * finally, whether mapping succeeds or throws.
     */
    @Override
    public List<Measurement> getMeasurementListByCustomerId(long customerId) {
        final String _sql = "SELECT * FROM measurement_table WHERE customer_id = ?";
        // Takes a query object sized for one bound argument. The release in finally must follow,
        // or the object is never handed back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument positions start at 1. The customer id is bound as an integer, matching how the
        // binders store customer_id with bindLong.
        _statement.bindLong(_argIndex, customerId);
        // The read runs without an explicit transaction, unlike the write methods.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop, so each row is read by index.
            // If SELECT * ever lacks one of these names, getColumnIndexOrThrow throws before any
            // row is read.
            final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
            final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
            final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
            final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
            final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
            final int _cursorIndexOfStatusEn = _cursor.getColumnIndexOrThrow("statusEn");
            final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
            final int _cursorIndexOfAdviceEn = _cursor.getColumnIndexOrThrow("adviceEn");
            final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
            final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
            final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
            final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
            final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("serviceName");
            final int _cursorIndexOfServiceNameLarge = _cursor.getColumnIndexOrThrow("serviceNameLarge");
            final int _cursorIndexOfServiceNameBn = _cursor.getColumnIndexOrThrow("serviceNameBn");
            final int _cursorIndexOfDrawable = _cursor.getColumnIndexOrThrow("drawable");
            final int _cursorIndexOfDrawableSmall = _cursor.getColumnIndexOrThrow("drawableSmall");
            final int _cursorIndexOfDrawableLarge = _cursor.getColumnIndexOrThrow("drawableLarge");
            final int _cursorIndexOfDrawableDevice = _cursor.getColumnIndexOrThrow("drawableDevice");
            final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
            final int _cursorIndexOfServiceFees = _cursor.getColumnIndexOrThrow("serviceFees");
            final int _cursorIndexOfServiceTypeId = _cursor.getColumnIndexOrThrow("serviceTypeId");
            final int _cursorIndexOfIsMeasured = _cursor.getColumnIndexOrThrow("isMeasured");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfResultBn = _cursor.getColumnIndexOrThrow("resultBn");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
            // The list is sized to the cursor's row count, so adding every row needs no regrowth.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            // A new cursor sits before the first row. Each moveToNext advances one row, and the
            // loop ends when there are none left.
            while (_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                final String _tmpMeasurementLocalId;
                // String columns are read directly with getString and no isNull test. Only the
                // numeric columns below need one.
                _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                final Long _tmpMeasurementServerId;
                // getLong returns a primitive and cannot report NULL. Testing isNull first keeps a
                // NULL column as a null Long instead of turning it into a number.
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmpMeasurementServerId = null;
                } else {
                    _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmpMeasurementServerId);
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
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _item.setSeverity(_tmpSeverity);
                final Long _tmpMeasuredAt;
                if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
                    _tmpMeasuredAt = null;
                } else {
                    _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                }
                _item.setMeasuredAt(_tmpMeasuredAt);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpHealthPackageSession;
                _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                _item.setHealthPackageSession(_tmpHealthPackageSession);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpStatusEn;
                _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
                _item.setStatusEn(_tmpStatusEn);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                _item.setAdvice(_tmpAdvice);
                final String _tmpAdviceEn;
                _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
                _item.setAdviceEn(_tmpAdviceEn);
                final String _tmpSuggestion;
                _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                _item.setSuggestion(_tmpSuggestion);
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _item.setAgentId(_tmpAgentId);
                final int _tmpTotal;
                // total has no NULL test, matching the writers that always bind it. The int value
                // is passed straight to setTotal.
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                _item.setTotal(_tmpTotal);
                final Boolean _tmpIsCorporate;
                final Integer _tmp;
                // Reverses the boolean encoding: NULL becomes null, 0 becomes false, and any other
                // value becomes true. For example, a stored 1 reads as true, and so would 5.
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                if (_tmp == null) {
                    _tmpIsCorporate = null;
                } else {
                    _tmpIsCorporate = _tmp != 0;
                }
                _item.setCorporate(_tmpIsCorporate);
                final String _tmpTagName;
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                _item.setTagName(_tmpTagName);
                final String _tmpTagCode;
                _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                _item.setTagCode(_tmpTagCode);
                final String _tmp_1;
                // The text stored by objectToString goes straight to stringToObject without a null
                // check of its own. Any NULL handling is left to the converter.
                _tmp_1 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
                _item.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_1));
                final Double _tmpFeverValue;
                if (_cursor.isNull(_cursorIndexOfFeverValue)) {
                    _tmpFeverValue = null;
                } else {
                    _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
                }
                _item.setFeverValue(_tmpFeverValue);
                final Long _tmpMemberId;
                if (_cursor.isNull(_cursorIndexOfMemberId)) {
                    _tmpMemberId = null;
                } else {
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                }
                _item.setMemberId(_tmpMemberId);
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    // localId is read with getInt although it was written with bindLong, so this
                    // round trip is exact only for values in int range.
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmpLocalId);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpServiceName;
                _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                _item.setServiceName(_tmpServiceName);
                final String _tmpServiceNameLarge;
                _tmpServiceNameLarge = _cursor.getString(_cursorIndexOfServiceNameLarge);
                _item.setServiceNameLarge(_tmpServiceNameLarge);
                final String _tmpServiceNameBn;
                _tmpServiceNameBn = _cursor.getString(_cursorIndexOfServiceNameBn);
                _item.setServiceNameBn(_tmpServiceNameBn);
                final Integer _tmpDrawable;
                if (_cursor.isNull(_cursorIndexOfDrawable)) {
                    _tmpDrawable = null;
                } else {
                    _tmpDrawable = _cursor.getInt(_cursorIndexOfDrawable);
                }
                _item.setDrawable(_tmpDrawable);
                final Integer _tmpDrawableSmall;
                if (_cursor.isNull(_cursorIndexOfDrawableSmall)) {
                    _tmpDrawableSmall = null;
                } else {
                    _tmpDrawableSmall = _cursor.getInt(_cursorIndexOfDrawableSmall);
                }
                _item.setDrawableSmall(_tmpDrawableSmall);
                final Integer _tmpDrawableLarge;
                if (_cursor.isNull(_cursorIndexOfDrawableLarge)) {
                    _tmpDrawableLarge = null;
                } else {
                    _tmpDrawableLarge = _cursor.getInt(_cursorIndexOfDrawableLarge);
                }
                _item.setDrawableLarge(_tmpDrawableLarge);
                final Integer _tmpDrawableDevice;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmpDrawableDevice = null;
                } else {
                    _tmpDrawableDevice = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _item.setDrawableDevice(_tmpDrawableDevice);
                final Boolean _tmpIsChecked;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_2 = null;
                } else {
                    // isChecked goes through the same two-step decode as is_corporate: a nullable
                    // Integer first, then a nullable Boolean.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                if (_tmp_2 == null) {
                    _tmpIsChecked = null;
                } else {
                    _tmpIsChecked = _tmp_2 != 0;
                }
                _item.setChecked(_tmpIsChecked);
                final Integer _tmpServiceFees;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmpServiceFees = null;
                } else {
                    _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _item.setServiceFees(_tmpServiceFees);
                final Integer _tmpServiceTypeId;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmpServiceTypeId = null;
                } else {
                    _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _item.setServiceTypeId(_tmpServiceTypeId);
                final Boolean _tmpIsMeasured;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_3 = null;
                } else {
                    // isMeasured is decoded the same way: NULL gives null, otherwise any nonzero
                    // value gives true.
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                if (_tmp_3 == null) {
                    _tmpIsMeasured = null;
                } else {
                    _tmpIsMeasured = _tmp_3 != 0;
                }
                _item.setMeasured(_tmpIsMeasured);
                final String _tmpResult;
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                _item.setResult(_tmpResult);
                final String _tmpResultBn;
                _tmpResultBn = _cursor.getString(_cursorIndexOfResultBn);
                _item.setResultBn(_tmpResultBn);
                final String _tmpColorCode;
                _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                _item.setColorCode(_tmpColorCode);
                final String _tmp_4;
                // The attributes string is rebuilt into a list by the same converter that
                // flattened it on write.
                _tmp_4 = _cursor.getString(_cursorIndexOfAttributes);
                _item.setAttributes(__attributeConverter.stringToList(_tmp_4));
                // Every mapped row is added, in cursor order. The query has no ORDER BY, so that
                // order is whatever SQLite returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released. Both run on normal return
            // and when the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as getMeasurementListByCustomerId; only the filter column differs. Any
     * change to how a column is read has to be made in both readers, and matched in both bind
     * methods.
     */
    @Override
    public List<Measurement> getMeasurementListByAgentId(long agentId) {
        final String _sql = "SELECT * FROM measurement_table WHERE agent_id = ?";
        // A fresh query object with one argument slot. The release in finally returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The agent id is bound as a long at position 1. Note that the bind methods store agent_id
        // with bindString, and this reader fetches it with getString.
        _statement.bindLong(_argIndex, agentId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The same column lookup as the customer query. A renamed column throws here before
            // any row is mapped.
            final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
            final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
            final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
            final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
            final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
            final int _cursorIndexOfStatusEn = _cursor.getColumnIndexOrThrow("statusEn");
            final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
            final int _cursorIndexOfAdviceEn = _cursor.getColumnIndexOrThrow("adviceEn");
            final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
            final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
            final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
            final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
            final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
            final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("serviceName");
            final int _cursorIndexOfServiceNameLarge = _cursor.getColumnIndexOrThrow("serviceNameLarge");
            final int _cursorIndexOfServiceNameBn = _cursor.getColumnIndexOrThrow("serviceNameBn");
            final int _cursorIndexOfDrawable = _cursor.getColumnIndexOrThrow("drawable");
            final int _cursorIndexOfDrawableSmall = _cursor.getColumnIndexOrThrow("drawableSmall");
            final int _cursorIndexOfDrawableLarge = _cursor.getColumnIndexOrThrow("drawableLarge");
            final int _cursorIndexOfDrawableDevice = _cursor.getColumnIndexOrThrow("drawableDevice");
            final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
            final int _cursorIndexOfServiceFees = _cursor.getColumnIndexOrThrow("serviceFees");
            final int _cursorIndexOfServiceTypeId = _cursor.getColumnIndexOrThrow("serviceTypeId");
            final int _cursorIndexOfIsMeasured = _cursor.getColumnIndexOrThrow("isMeasured");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfResultBn = _cursor.getColumnIndexOrThrow("resultBn");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
            // Sized from the row count, so an agent with no rows gets an empty list.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                final String _tmpMeasurementLocalId;
                _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                final Long _tmpMeasurementServerId;
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmpMeasurementServerId = null;
                } else {
                    _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmpMeasurementServerId);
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
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _item.setSeverity(_tmpSeverity);
                final Long _tmpMeasuredAt;
                if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
                    _tmpMeasuredAt = null;
                } else {
                    _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                }
                _item.setMeasuredAt(_tmpMeasuredAt);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpHealthPackageSession;
                _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                _item.setHealthPackageSession(_tmpHealthPackageSession);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpStatusEn;
                _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
                _item.setStatusEn(_tmpStatusEn);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                _item.setAdvice(_tmpAdvice);
                final String _tmpAdviceEn;
                _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
                _item.setAdviceEn(_tmpAdviceEn);
                final String _tmpSuggestion;
                _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                _item.setSuggestion(_tmpSuggestion);
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _item.setAgentId(_tmpAgentId);
                final int _tmpTotal;
                // Read without a null test, as in the customer query, since the writers always
                // bind total.
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                _item.setTotal(_tmpTotal);
                final Boolean _tmpIsCorporate;
                final Integer _tmp;
                // is_corporate is decoded into a nullable Boolean: NULL gives null, 0 gives false,
                // anything else gives true.
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                if (_tmp == null) {
                    _tmpIsCorporate = null;
                } else {
                    _tmpIsCorporate = _tmp != 0;
                }
                _item.setCorporate(_tmpIsCorporate);
                final String _tmpTagName;
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                _item.setTagName(_tmpTagName);
                final String _tmpTagCode;
                _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                _item.setTagCode(_tmpTagCode);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
                // The location text is rebuilt through the shared converter instance, the same one
                // both bind methods use.
                _item.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_1));
                final Double _tmpFeverValue;
                if (_cursor.isNull(_cursorIndexOfFeverValue)) {
                    _tmpFeverValue = null;
                } else {
                    _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
                }
                _item.setFeverValue(_tmpFeverValue);
                final Long _tmpMemberId;
                if (_cursor.isNull(_cursorIndexOfMemberId)) {
                    _tmpMemberId = null;
                } else {
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                }
                _item.setMemberId(_tmpMemberId);
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    // localId is read as an int even though it was stored as a long, so only
                    // values in int range come back unchanged.
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmpLocalId);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpServiceName;
                _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                _item.setServiceName(_tmpServiceName);
                final String _tmpServiceNameLarge;
                _tmpServiceNameLarge = _cursor.getString(_cursorIndexOfServiceNameLarge);
                _item.setServiceNameLarge(_tmpServiceNameLarge);
                final String _tmpServiceNameBn;
                _tmpServiceNameBn = _cursor.getString(_cursorIndexOfServiceNameBn);
                _item.setServiceNameBn(_tmpServiceNameBn);
                final Integer _tmpDrawable;
                if (_cursor.isNull(_cursorIndexOfDrawable)) {
                    _tmpDrawable = null;
                } else {
                    _tmpDrawable = _cursor.getInt(_cursorIndexOfDrawable);
                }
                _item.setDrawable(_tmpDrawable);
                final Integer _tmpDrawableSmall;
                if (_cursor.isNull(_cursorIndexOfDrawableSmall)) {
                    _tmpDrawableSmall = null;
                } else {
                    _tmpDrawableSmall = _cursor.getInt(_cursorIndexOfDrawableSmall);
                }
                _item.setDrawableSmall(_tmpDrawableSmall);
                final Integer _tmpDrawableLarge;
                if (_cursor.isNull(_cursorIndexOfDrawableLarge)) {
                    _tmpDrawableLarge = null;
                } else {
                    _tmpDrawableLarge = _cursor.getInt(_cursorIndexOfDrawableLarge);
                }
                _item.setDrawableLarge(_tmpDrawableLarge);
                final Integer _tmpDrawableDevice;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmpDrawableDevice = null;
                } else {
                    _tmpDrawableDevice = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _item.setDrawableDevice(_tmpDrawableDevice);
                final Boolean _tmpIsChecked;
                final Integer _tmp_2;
                // isChecked is decoded with the same NULL, 0 and nonzero rules as the other two
                // booleans.
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                if (_tmp_2 == null) {
                    _tmpIsChecked = null;
                } else {
                    _tmpIsChecked = _tmp_2 != 0;
                }
                _item.setChecked(_tmpIsChecked);
                final Integer _tmpServiceFees;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmpServiceFees = null;
                } else {
                    _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _item.setServiceFees(_tmpServiceFees);
                final Integer _tmpServiceTypeId;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmpServiceTypeId = null;
                } else {
                    _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _item.setServiceTypeId(_tmpServiceTypeId);
                final Boolean _tmpIsMeasured;
                final Integer _tmp_3;
                // isMeasured is decoded into a nullable Boolean in the same way.
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                if (_tmp_3 == null) {
                    _tmpIsMeasured = null;
                } else {
                    _tmpIsMeasured = _tmp_3 != 0;
                }
                _item.setMeasured(_tmpIsMeasured);
                final String _tmpResult;
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                _item.setResult(_tmpResult);
                final String _tmpResultBn;
                _tmpResultBn = _cursor.getString(_cursorIndexOfResultBn);
                _item.setResultBn(_tmpResultBn);
                final String _tmpColorCode;
                _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                _item.setColorCode(_tmpColorCode);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAttributes);
                // The attribute string is turned back into a list, reversing listToString from the
                // bind methods.
                _item.setAttributes(__attributeConverter.stringToList(_tmp_4));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query object here keeps both from staying open
            // when the mapping above throws.
            _cursor.close();
            _statement.release();
        }
    }
}
