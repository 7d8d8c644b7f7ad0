/*
 * Implements DSync_StateDao with statement adapters that are created once and run through
 * DBUtil.performBlocking on the shared RoomDatabase. Writes run in a writable transaction and
 * reads run outside one. The Date field lastSync goes through a Converters instance in both
 * directions: dateToTimestamp before binding and fromTimestamp after reading, so the two
 * conversions must stay matched. The boolean useSSL is stored as 1 or 0. Insert and Delete discard
 * the adapters' results, while Update returns the changed-row count and getCount returns the
 * table's row count.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DSync_StateDao_Impl implements DSync_StateDao {
  private final RoomDatabase __db;

  // A single instance is shared by both binders and by the read path for the lastSync column.
  private final Converters __converters = new Converters();

  private final EntityInsertAdapter<DSync_State> __insertAdapterOfDSync_State;

  private final EntityDeleteOrUpdateAdapter<DSync_State> __deleteAdapterOfDSync_State;

  private final EntityDeleteOrUpdateAdapter<DSync_State> __updateAdapterOfDSync_State;

  public DSync_StateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDSync_State = new EntityInsertAdapter<DSync_State>() {
      @Override
      protected @NonNull String createQuery() {
        // Eleven placeholders in column order, which the bind method below fills at positions 1 to
        // 11.
        return "INSERT OR REPLACE INTO `DSync_State` (`id`,`anchor`,`deviceRegisterKey`,`device_id`,`lastSync`,`userlogin`,`passwordhash`,`username`,`sync_serverURL`,`useSSL`,`LastServerMsgID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DSync_State entity) {
        // id is a primitive key without autoGenerate, so the caller's value is stored as given,
        // and 0 if it was never set. REPLACE then overwrites any row that has the same id.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.anchor);
        if (entity.deviceRegisterKey == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.deviceRegisterKey);
        }
        // device_id is a nullable Integer, so null is stored as SQL NULL rather than 0.
        if (entity.device_id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.device_id);
        }
        // Converts the Date to a Long timestamp, and a null result is stored as NULL.
        final Long _tmp = __converters.dateToTimestamp(entity.lastSync);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.userlogin == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.userlogin);
        }
        if (entity.passwordhash == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.passwordhash);
        }
        if (entity.username == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.username);
        }
        if (entity.sync_serverURL == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.sync_serverURL);
        }
        // For example, useSSL true binds 1 and false binds 0.
        final int _tmp_1 = entity.useSSL ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.LastServerMsgID == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.LastServerMsgID);
        }
      }
    };
    this.__deleteAdapterOfDSync_State = new EntityDeleteOrUpdateAdapter<DSync_State>() {
      @Override
      protected @NonNull String createQuery() {
        // Deletes by id alone, so the other fields of the passed object play no part.
        return "DELETE FROM `DSync_State` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DSync_State entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfDSync_State = new EntityDeleteOrUpdateAdapter<DSync_State>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE resolves a constraint conflict by deleting the conflicting row instead of
        // aborting the statement.
        return "UPDATE OR REPLACE `DSync_State` SET `id` = ?,`anchor` = ?,`deviceRegisterKey` = ?,`device_id` = ?,`lastSync` = ?,`userlogin` = ?,`passwordhash` = ?,`username` = ?,`sync_serverURL` = ?,`useSSL` = ?,`LastServerMsgID` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DSync_State entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.anchor);
        if (entity.deviceRegisterKey == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.deviceRegisterKey);
        }
        if (entity.device_id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.device_id);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.lastSync);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.userlogin == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.userlogin);
        }
        if (entity.passwordhash == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.passwordhash);
        }
        if (entity.username == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.username);
        }
        if (entity.sync_serverURL == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.sync_serverURL);
        }
        final int _tmp_1 = entity.useSSL ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.LastServerMsgID == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.LastServerMsgID);
        }
        // This is the WHERE key. It comes from the same id as the SET value, so an update never
        // moves a row to a new id.
        statement.bindLong(12, entity.id);
      }
    };
  }

  @Override
  public void Insert(final DSync_State anchor) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The interface method returns void, so any row id from the insert is not passed back.
      __insertAdapterOfDSync_State.insert(_connection, anchor);
      return null;
    });
  }

  @Override
  public void Delete(final DSync_State anchor) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The deleted-row count is discarded, so callers cannot tell whether a row existed.
      __deleteAdapterOfDSync_State.handle(_connection, anchor);
      return null;
    });
  }

  @Override
  public int Update(final DSync_State anchor) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // The total is 0 when no row has this id.
      _total += __updateAdapterOfDSync_State.handle(_connection, anchor);
      return _total;
    });
  }

  @Override
  public DSync_State getDatasyncState() {
    final String _sql = "Select * from DSync_State limit 1";
    // Uses a read-only connection without a transaction, since only one SELECT runs.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAnchor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anchor");
        final int _columnIndexOfDeviceRegisterKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceRegisterKey");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfLastSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSync");
        final int _columnIndexOfUserlogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userlogin");
        final int _columnIndexOfPasswordhash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "passwordhash");
        final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
        final int _columnIndexOfSyncServerURL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_serverURL");
        final int _columnIndexOfUseSSL = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "useSSL");
        final int _columnIndexOfLastServerMsgID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastServerMsgID");
        final DSync_State _result;
        // When no row exists the method returns null rather than a default object, so callers must
        // handle a missing state.
        if (_stmt.step()) {
          _result = new DSync_State();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.anchor = _stmt.getLong(_columnIndexOfAnchor);
          if (_stmt.isNull(_columnIndexOfDeviceRegisterKey)) {
            _result.deviceRegisterKey = null;
          } else {
            _result.deviceRegisterKey = _stmt.getText(_columnIndexOfDeviceRegisterKey);
          }
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _result.device_id = null;
          } else {
            // Each nullable column is checked with isNull first, because getLong would otherwise
            // read SQL NULL as 0.
            _result.device_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfLastSync)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLastSync);
          }
          // The nullable Long goes to fromTimestamp, which decides what a NULL column becomes.
          _result.lastSync = __converters.fromTimestamp(_tmp);
          if (_stmt.isNull(_columnIndexOfUserlogin)) {
            _result.userlogin = null;
          } else {
            _result.userlogin = _stmt.getText(_columnIndexOfUserlogin);
          }
          if (_stmt.isNull(_columnIndexOfPasswordhash)) {
            _result.passwordhash = null;
          } else {
            _result.passwordhash = _stmt.getText(_columnIndexOfPasswordhash);
          }
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _result.username = null;
          } else {
            _result.username = _stmt.getText(_columnIndexOfUsername);
          }
          if (_stmt.isNull(_columnIndexOfSyncServerURL)) {
            _result.sync_serverURL = null;
          } else {
            _result.sync_serverURL = _stmt.getText(_columnIndexOfSyncServerURL);
          }
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfUseSSL));
          // Any nonzero stored value reads as true, so the 1 and 0 written by the binders
          // round-trip.
          _result.useSSL = _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfLastServerMsgID)) {
            _result.LastServerMsgID = null;
          } else {
            _result.LastServerMsgID = (int) (_stmt.getLong(_columnIndexOfLastServerMsgID));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "Select count(*) from DSync_State";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // count(*) always yields one row, and the 0 branch only covers a step that finds none.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
