/*
 * Persists ServiceBundle objects in service_bundle_table through a RoomDatabase and reads pages of
 * them back. The constructor builds three reusable statement adapters, for insert-or-replace,
 * delete by id and update by id, and all of them share the one database handle. Each write method
 * wraps its adapter call in a transaction, so the write either commits fully or rolls back.
 * getServiceBundleList runs a parameterised SELECT filtered by agent and by a LIKE pattern on
 * created_at, then copies each cursor row, column by column, into a new ServiceBundle.
 */
package bd.com.cmed.agent.service.history.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import bd.com.cmed.agent.service.history.model.entity.ServiceBundle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ServiceBundleDao_Impl implements ServiceBundleDao {
  /**
   * Shared handle for every adapter and query in this class; every transaction below begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, so the same INSERT text and binding logic serve every insert
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServiceBundle;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfServiceBundle;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceBundle;

  public ServiceBundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceBundle = new EntityInsertionAdapter<ServiceBundle>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is removed and the new one is
        // written, so re-inserting an existing bundle overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `service_bundle_table`(`id`,`name`,`total_cost`,`customer_cmed_id`,`agent_cmed_id`,`agent_id`,`created_at`,`last_updated`,`gender`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery, from 1 for id to 9 for gender;
      // changing one side without the other stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceBundle value) {
        // Each wrapper field is checked first because unboxing a null Long or String argument for
        // bindLong or bindString is not possible; null becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCost());
        }
        if (value.getCustomerCmedId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCmedId());
        }
        if (value.getAgentCmedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgentCmedId());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
      }
    };
    this.__deletionAdapterOfServiceBundle = new EntityDeletionOrUpdateAdapter<ServiceBundle>(__db) {
      @Override
      public String createQuery() {
        // A bundle whose id is null binds NULL, and `id` = NULL is never true in SQL, so nothing
        // is deleted and delete returns 0.
        return "DELETE FROM `service_bundle_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceBundle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfServiceBundle = new EntityDeletionOrUpdateAdapter<ServiceBundle>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and the row is found by the id bound again at
        // placeholder 10. OR ABORT makes a constraint violation fail the statement, which throws
        // out of update and rolls its transaction back.
        return "UPDATE OR ABORT `service_bundle_table` SET `id` = ?,`name` = ?,`total_cost` = ?,`customer_cmed_id` = ?,`agent_cmed_id` = ?,`agent_id` = ?,`created_at` = ?,`last_updated` = ?,`gender` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceBundle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCost());
        }
        if (value.getCustomerCmedId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCmedId());
        }
        if (value.getAgentCmedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgentCmedId());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        // Placeholder 10 is the WHERE id and uses the same getter as placeholder 1, so update
        // cannot move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(ServiceBundle history) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the written row.
      long _result = __insertionAdapterOfServiceBundle.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ServiceBundle> serviceList) {
    __db.beginTransaction();
    try {
      // Every item shares this one transaction, so a failure on any item leaves none of the list
      // stored.
      __insertionAdapterOfServiceBundle.insert(serviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ServiceBundle history) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the statement changed: 1 when a row with that id existed, 0
      // otherwise.
      _total += __deletionAdapterOfServiceBundle.handle(history);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ServiceBundle history) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfServiceBundle.handle(history);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ServiceBundle> getServiceBundleList(String cmedID, String createdAt,
                                                  int offset, int limit) {
    // createdAt is a LIKE pattern, so a value ending in % matches every created_at that starts
    // with the text before it; without wildcards it acts as equality that ignores ASCII case. A
    // null cmedID or createdAt binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM service_bundle_table WHERE agent_cmed_id = ? AND created_at LIKE ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (cmedID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cmedID);
    }
    if (createdAt == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, createdAt);
    }
    // Binding follows the SQL order, not the parameter order: limit goes to 3 and offset to 4.
    // With offset 20 and limit 10, the query returns rows 21 to 30 of the id-descending order.
    _statement.bindLong(3, limit);
    _statement.bindLong(4, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
      final int _cursorIndexOfCustomerCmedId = _cursor.getColumnIndexOrThrow("customer_cmed_id");
      final int _cursorIndexOfAgentCmedId = _cursor.getColumnIndexOrThrow("agent_cmed_id");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      // getCount sizes the list to the row count up front; an empty result gives an empty list,
      // never null.
      final List<ServiceBundle> _result = new ArrayList<ServiceBundle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceBundle _item;
        _item = new ServiceBundle();
        final Long _tmpId;
        // Numeric columns test isNull first because Cursor.getLong returns 0 for NULL, which would
        // turn a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        // String columns need no check, because getString already returns null for a NULL column.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Integer _tmpTotalCost;
        if (_cursor.isNull(_cursorIndexOfTotalCost)) {
          _tmpTotalCost = null;
        } else {
          // total_cost is written with bindLong but read with getInt, so stored values must fit in
          // an int to round-trip.
          _tmpTotalCost = _cursor.getInt(_cursorIndexOfTotalCost);
        }
        _item.setTotalCost(_tmpTotalCost);
        final String _tmpCustomerCmedId;
        _tmpCustomerCmedId = _cursor.getString(_cursorIndexOfCustomerCmedId);
        _item.setCustomerCmedId(_tmpCustomerCmedId);
        final String _tmpAgentCmedId;
        _tmpAgentCmedId = _cursor.getString(_cursorIndexOfAgentCmedId);
        _item.setAgentCmedId(_tmpAgentCmedId);
        final String _tmpAgentId;
        _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
        _item.setAgentId(_tmpAgentId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when getColumnIndexOrThrow throws for a missing column, closing the cursor and
      // handing the query object back to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
