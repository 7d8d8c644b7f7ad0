/*
 * Implements KH_TermsDao with Room statement adapters. The constructor builds one adapter per
 * write, each pairing an SQL string with a bind method that maps fields to numbered parameters in
 * the order ListID, Name, Active, StdDueDays. Each write method runs its adapter inside a blocking
 * write transaction. The read method steps a prepared SELECT and builds one KH_Terms per row. Null
 * fields bind as SQL NULL, and the boolean Active is stored as 1 or 0 and read back with a nonzero
 * test.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_TermsDao_Impl implements KH_TermsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_Terms> __insertAdapterOfKH_Terms;

  private final EntityDeleteOrUpdateAdapter<KH_Terms> __deleteAdapterOfKH_Terms;

  private final EntityDeleteOrUpdateAdapter<KH_Terms> __updateAdapterOfKH_Terms;

  private final EntityUpsertAdapter<KH_Terms> __upsertAdapterOfKH_Terms;

  public KH_TermsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row with the same ListID is replaced rather than causing a
    // failure.
    this.__insertAdapterOfKH_Terms = new EntityInsertAdapter<KH_Terms>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Terms` (`ListID`,`Name`,`Active`,`StdDueDays`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Terms entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        // true binds 1 and false binds 0.
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.StdDueDays == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.StdDueDays);
        }
      }
    };
    // Matches on the ListID key alone, bound as parameter 1.
    this.__deleteAdapterOfKH_Terms = new EntityDeleteOrUpdateAdapter<KH_Terms>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `KH_Terms` WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Terms entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose ListID matches. ListID is bound both
    // as the new value and as parameter 5 in the WHERE clause, so the key keeps its value. When no
    // row matches, nothing changes.
    this.__updateAdapterOfKH_Terms = new EntityDeleteOrUpdateAdapter<KH_Terms>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `KH_Terms` SET `ListID` = ?,`Name` = ?,`Active` = ?,`StdDueDays` = ? WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Terms entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.StdDueDays == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.StdDueDays);
        }
        if (entity.ListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.ListID);
        }
      }
    };
    // Pairs a plain INSERT with an UPDATE: Room tries the insert first and runs the update when
    // the insert fails on a uniqueness conflict over ListID.
    this.__upsertAdapterOfKH_Terms = new EntityUpsertAdapter<KH_Terms>(new EntityInsertAdapter<KH_Terms>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT INTO `KH_Terms` (`ListID`,`Name`,`Active`,`StdDueDays`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Terms entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.StdDueDays == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.StdDueDays);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Terms>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE `KH_Terms` SET `ListID` = ?,`Name` = ?,`Active` = ?,`StdDueDays` = ? WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Terms entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.StdDueDays == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.StdDueDays);
        }
        if (entity.ListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.ListID);
        }
      }
    });
  }

  // DBUtil.performBlocking runs this with read-only false and in-transaction true; the result is
  // the new row id.
  @Override
  public long Insert(final KH_Terms khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Terms.insertAndReturnId(_connection, khObj);
    });
  }

  // _total takes the adapter's count: 1 when a row with that ListID was removed, 0 when none
  // exists.
  @Override
  public int Delete(final KH_Terms khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      _total +=__deleteAdapterOfKH_Terms.handle(_connection, khObj);
      return _total;
    });
  }

  // Returns the number of rows changed, which is 0 when the ListID is absent.
  @Override
  public int Update(final KH_Terms khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      _total +=__updateAdapterOfKH_Terms.handle(_connection, khObj);
      return _total;
    });
  }

  // Runs the insert-then-update pair in one write transaction and returns the value from
  // upsertAndReturnId.
  @Override
  public long Upsert(final KH_Terms khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_Terms.upsertAndReturnId(_connection, khObj);
    });
  }

  // Read-only and not in a transaction; the statement is closed in finally even if a column lookup
  // or a step throws.
  @Override
  public List<KH_Terms> getKH_Terms() {
    final String _sql = "Select * from KH_Terms Where Active order by Name, StdDueDays";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once before the loop; a missing column throws
        // instead of reading a wrong index.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
        final int _columnIndexOfStdDueDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StdDueDays");
        // When no rows match, the result is an empty list, never null.
        final List<KH_Terms> _result = new ArrayList<KH_Terms>();
        while (_stmt.step()) {
          final KH_Terms _item;
          _item = new KH_Terms();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.Name = null;
          } else {
            _item.Name = _stmt.getText(_columnIndexOfName);
          }
          final int _tmp;
          // Any nonzero stored value maps to true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          _item.Active = _tmp != 0;
          // StdDueDays is nullable, so a NULL column stays null rather than turning into 0.
          if (_stmt.isNull(_columnIndexOfStdDueDays)) {
            _item.StdDueDays = null;
          } else {
            _item.StdDueDays = (int) (_stmt.getLong(_columnIndexOfStdDueDays));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because every field is a string, boolean or integer that SQLite binds directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
