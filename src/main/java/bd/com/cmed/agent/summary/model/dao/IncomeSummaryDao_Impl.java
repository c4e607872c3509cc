/*
 * Stores Measurement rows in measurement_table through Room and reads per-service fee totals by
 * joining those rows with customer_table. The constructor builds one insertion adapter, two
 * delete/update adapters and one shared delete-all statement, all over the same RoomDatabase. Each
 * write method runs its adapter inside a begin/success/end transaction, so an exception thrown by
 * the adapter rolls the write back. Insert and update share the same two converter instances,
 * which turn the location object and the attribute list into text columns. The four read methods
 * bind their filters into pooled RoomSQLiteQuery objects and run them without a transaction. They
 * close the cursor and release the query in a finally block.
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

/**
 * The column list in each SQL string and the bind positions in the matching bind method must stay
 * in the same order. Adding, removing or reordering a Measurement column means changing both the
 * insertion adapter and the update adapter, or values land in the wrong columns.
 */
@SuppressWarnings("unchecked")
public class IncomeSummaryDao_Impl implements IncomeSummaryDao {
    /**
     * Database that every adapter, shared statement and read query in this class runs against. The
     * write methods also use it to open and end their transactions.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole Measurement as one row. Used by both insert overloads.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMeasurement;

    /**
     * Deletes by measurementLocalId alone, so no other field of the passed Measurement affects
     * which row goes.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeasurement;

    /**
     * Rewrites every column of the row whose measurementLocalId matches the passed Measurement.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMeasurement;

    /**
     * Holds the unconditional delete statement so it can be reused across calls. deleteAll
     * acquires it and releases it in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One instance serves both the insert and the update bind for the coronaUserLocation column.
     * Both writes therefore flatten the object to text the same way.
     */
    private final CoronaUserLocationConverter __bd_com_belritra_coronamodule_measurement_converter_CoronaUserLocationConverter = new CoronaUserLocationConverter();

    /**
     * Shared by the insert and update binds to turn the attribute list into the single text value
     * stored in the attributes column.
     */
    private final AttributeConverter __bd_com_cmed_agent_converters_AttributeConverter = new AttributeConverter();

    /**
     * Only creates the adapters and the delete-all statement; no SQL runs here. Every one of them
     * captures the same database, so they share its transactions with the write methods below.
     */
    public IncomeSummaryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // Names 42 columns and has 42 placeholders, bound in the same order by bind below.
                // OR REPLACE makes a row that conflicts on a unique or primary key get deleted and
                // replaced by the new one, so inserting an existing measurement overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `measurement_table`(`measurementLocalId`,`measurementServerId`,`value1`,`value2`,`value3`,`severity`,`measuredAt`,`measurement_created_at`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`statusEn`,`advice`,`adviceEn`,`suggestion`,`customer_id`,`agent_id`,`total`,`is_corporate`,`tag_name`,`tag_code`,`coronaUserLocation`,`feverValue`,`memberId`,`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`serviceNameBn`,`drawable`,`drawableSmall`,`drawableLarge`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`resultBn`,`colorCode`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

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
                // Bound with no null branch, so this adapter never writes NULL into the total
                // column.
                stmt.bindLong(19, value.getTotal());
                // The nullable Boolean becomes a three-way integer: true gives 1, false gives 0,
                // and null stays NULL. The same mapping is used for isChecked at position 35 and
                // isMeasured at position 38.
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
                // The location object is stored as text. If the converter returns null for it, the
                // column receives NULL.
                _tmp_1 = __bd_com_belritra_coronamodule_measurement_converter_CoronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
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
                // The attribute list is stored as the single string the converter produces. A null
                // result is written as NULL.
                _tmp_4 = __bd_com_cmed_agent_converters_AttributeConverter.listToString(value.getAttributes());
                if (_tmp_4 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmp_4);
                }
            }
        };
        this.__deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // Matches on measurementLocalId alone. A Measurement whose local id is null binds
                // NULL here, and because `= NULL` is never true in SQL, no row is deleted.
                return "DELETE FROM `measurement_table` WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }
            }
        };
        this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // Has 43 placeholders: 42 for the SET list, in the same column order as the
                // insert, and a final one for the WHERE key. The SET also writes
                // measurementLocalId, with the same value the WHERE clause matches, so the key is
                // unchanged. OR ABORT makes a constraint violation stop the statement and throw,
                // which rolls back the surrounding transaction in update.
                return "UPDATE OR ABORT `measurement_table` SET `measurementLocalId` = ?,`measurementServerId` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`severity` = ?,`measuredAt` = ?,`measurement_created_at` = ?,`healthPackageSession` = ?,`measurement_updated_at` = ?,`remarks` = ?,`measurement_status` = ?,`statusEn` = ?,`advice` = ?,`adviceEn` = ?,`suggestion` = ?,`customer_id` = ?,`agent_id` = ?,`total` = ?,`is_corporate` = ?,`tag_name` = ?,`tag_code` = ?,`coronaUserLocation` = ?,`feverValue` = ?,`memberId` = ?,`localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`serviceNameBn` = ?,`drawable` = ?,`drawableSmall` = ?,`drawableLarge` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`resultBn` = ?,`colorCode` = ?,`attributes` = ? WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // Positions 1 to 42 are bound exactly as in the insertion adapter. Any change to
                // one bind method must be repeated in the other.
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
                final String _tmp_1;
                _tmp_1 = __bd_com_belritra_coronamodule_measurement_converter_CoronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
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
                _tmp_4 = __bd_com_cmed_agent_converters_AttributeConverter.listToString(value.getAttributes());
                if (_tmp_4 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmp_4);
                }
                // The 43rd placeholder is the WHERE key, bound from the same getter as position 1.
                // A null local id matches no row, so update then returns 0.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getMeasurementLocalId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every measurement row whatever its customer
                // or flags.
                final String _query = "DELETE FROM measurement_table";
                return _query;
            }
        };
    }

    @Override
    public long insert(final Measurement m) {
        // The transaction makes the insert all-or-nothing. setTransactionSuccessful is reached
        // only if the adapter returns normally, so an exception leaves endTransaction to roll
        // back.
        __db.beginTransaction();
        try {
            // Returns the row id of the written row. Under OR REPLACE this is the id of the
            // replacing row.
            long _result = __insertionAdapterOfMeasurement.insertAndReturnId(m);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction. If any element fails, none of them are kept. The
     * returned array holds one row id per element, in list order.
     */
    @Override
    public long[] insert(final List<? extends Measurement> movies) {
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfMeasurement.insertAndReturnIdsArray(movies);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final Measurement m) {
        // The adapter's handle returns the number of rows removed, so the result is 0 when no row
        // has this local id and 1 when one row matched.
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfMeasurement.handle(m);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, which is 0 when no row has the Measurement's local id. A
     * constraint failure under OR ABORT throws instead, and the transaction is rolled back.
     */
    @Override
    public int update(final Measurement m) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfMeasurement.handle(m);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        // The statement is acquired before the transaction begins. It is released in the finally
        // block, after endTransaction, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were removed. On an empty table this is 0.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Hands the shared statement back so the next deleteAll call can reuse it.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Groups the matching fees by service name and returns one ServiceSummary per service. For
     * example, rows for service A with fees 100 and 200 and one row for service B with fee 50 give
     * two items: A with total 300 and B with total 50. No match gives an empty list.
     */
    @Override
    public List<ServiceSummary> getIncomeSummaryList(String fromDate, String toDate, int isCorporate) {
        // The INNER JOIN drops any measurement whose customer_id has no customer_table row with
        // that local_id, including a null customer_id. BETWEEN includes both bounds. icon is a
        // bare column in a grouped query, so SQLite takes it from one row of each group.
        final String _sql = "SELECT mt.serviceName AS name , SUM(mt.serviceFees) AS total, mt.drawableSmall AS icon FROM measurement_table AS mt INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id WHERE (DATE(measuredAt) BETWEEN ? AND ?) AND ct.is_corporate=? GROUP BY serviceName";
        // Takes a query object from Room's pool, sized for the three placeholders. It must be
        // released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null bound makes the BETWEEN test NULL for every row, so nothing matches and the list
        // comes back empty.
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
        // The filter is the customer's is_corporate column in customer_table, not the
        // measurement's own is_corporate column written by the adapters above.
        _statement.bindLong(_argIndex, isCorporate);
        // Runs as a plain read with no transaction. Only the finally block below closes the cursor
        // and releases the query.
        final Cursor _cursor = __db.query(_statement);
        try {
            // These names must match the AS aliases in the SQL. Renaming an alias makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            // Presized to the cursor's row count, which is one per service group.
            final List<ServiceSummary> _result = new ArrayList<ServiceSummary>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ServiceSummary _item;
                _item = new ServiceSummary();
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final Integer _tmpTotal;
                // SUM over a group whose fees are all NULL is NULL, which is kept as a null total
                // rather than 0.
                if (_cursor.isNull(_cursorIndexOfTotal)) {
                    _tmpTotal = null;
                } else {
                    _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                }
                _item.setTotal(_tmpTotal);
                final Integer _tmpIcon;
                // The icon is null when the row SQLite picked for the group has no drawableSmall
                // value.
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
            // The cursor is closed before the query object is released back to the pool. Both
            // happen even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Has the same grouping, join and corporate filter as the range version, but selects rows with
     * a LIKE pattern on measuredAt instead of a date range.
     */
    @Override
    public List<ServiceSummary> getIncomeSummaryList(String custom, int isCorporate) {
        // LIKE matches the whole value, so the caller must include % or _ wildcards to match part
        // of it. A null pattern matches nothing and gives an empty list.
        final String _sql = "SELECT mt.serviceName AS name , SUM(mt.serviceFees) AS total, mt.drawableSmall AS icon FROM measurement_table AS mt INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id WHERE measuredAt LIKE ? AND ct.is_corporate=? GROUP BY serviceName";
        // Two placeholders, the pattern and the corporate flag, so the pooled query is sized for
        // two arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (custom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, custom);
        }
        _argIndex = 2;
        // Compared with customer_table.is_corporate, as in the range version.
        _statement.bindLong(_argIndex, isCorporate);
        final Cursor _cursor = __db.query(_statement);
        try {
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

    /**
     * Returns one fee total over the inclusive date range across all services, with no grouping.
     * It uses the same join and corporate filter as getIncomeSummaryList.
     */
    @Override
    public int getIncomeSummaryCount(String fromDate, String toDate, int isCorporate) {
        final String _sql = "SELECT SUM(mt.serviceFees)  FROM measurement_table AS mt INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id WHERE (DATE(measuredAt) BETWEEN ? AND ?) AND ct.is_corporate=?";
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
            // An aggregate with no GROUP BY yields exactly one row even when no measurement
            // matches, so moveToFirst normally succeeds. The else branch returns 0 only when the
            // cursor has no rows at all.
            if(_cursor.moveToFirst()) {
                // The sum column has no alias, so it is read by position 0 instead of by name.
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

    /**
     * Pattern-based counterpart of the range count. It returns the summed fees of measurements
     * whose measuredAt matches the LIKE pattern and whose customer has the given corporate flag.
     */
    @Override
    public int getIncomeSummaryCount(String date, int isCorporate) {
        final String _sql = "SELECT SUM(mt.serviceFees)  FROM measurement_table AS mt INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id WHERE measuredAt LIKE ? AND ct.is_corporate=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null pattern matches no row. SUM then has nothing to add, but the query still returns
        // its single row.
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
            if(_cursor.moveToFirst()) {
                // Reads the unnamed sum column by position 0, as in the range count above.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query after the cursor is closed, matching the cleanup order of
            // the other read methods.
            _statement.release();
        }
    }
}
