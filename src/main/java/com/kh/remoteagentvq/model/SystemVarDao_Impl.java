/*
 * Implements SystemVarDao with Room adapters over the two integer columns id and Current_so_id.
 * Each write runs its adapter in a blocking write transaction. The read prepares a fixed query for
 * id 1, takes at most the first row and returns null when the table has no such row. Both fields
 * are primitive ints, so they are bound directly with no null checks.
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
public final class SystemVarDao_Impl implements SystemVarDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SystemVar> __insertAdapterOfSystemVar;

  private final EntityDeleteOrUpdateAdapter<SystemVar> __deleteAdapterOfSystemVar;

  private final EntityDeleteOrUpdateAdapter<SystemVar> __updateAdapterOfSystemVar;

  public SystemVarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a second SystemVar with id 1 overwrites the first, so the table
    // keeps one row per id.
    this.__insertAdapterOfSystemVar = new EntityInsertAdapter<SystemVar>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `SystemVar` (`id`,`Current_so_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SystemVar entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.Current_so_id);
      }
    };
    this.__deleteAdapterOfSystemVar = new EntityDeleteOrUpdateAdapter<SystemVar>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `SystemVar` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SystemVar entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // id is bound both as the new value and as the WHERE key at position 3; no row changes if that
    // id is missing.
    this.__updateAdapterOfSystemVar = new EntityDeleteOrUpdateAdapter<SystemVar>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `SystemVar` SET `id` = ?,`Current_so_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SystemVar entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.Current_so_id);
        statement.bindLong(3, entity.id);
      }
    };
  }

  // Returns the SQLite row id of the written row.
  @Override
  public long Insert(final SystemVar x) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return __insertAdapterOfSystemVar.insertAndReturnId(_connection, x);
    });
  }

  // Returns 1 when a row with that id existed, otherwise 0.
  @Override
  public int Delete(final SystemVar x) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      _total +=__deleteAdapterOfSystemVar.handle(_connection, x);
      return _total;
    });
  }

  @Override
  public int Update(final SystemVar x) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      _total +=__updateAdapterOfSystemVar.handle(_connection, x);
      return _total;
    });
  }

  @Override
  public SystemVar getSystemVariable() {
    final String _sql = "Select * from SystemVar where id=1";
    // Read-only and outside a transaction; the statement is closed in finally whatever happens.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCurrentSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Current_so_id");
        final SystemVar _result;
        // A single step is enough because the query filters on the key, so at most one row
        // matches; an empty table yields null, not a default row.
        if (_stmt.step()) {
          _result = new SystemVar();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.Current_so_id = (int) (_stmt.getLong(_columnIndexOfCurrentSoId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because both columns are plain integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
