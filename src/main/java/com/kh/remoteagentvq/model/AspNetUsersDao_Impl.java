/*
 * Implements AspNetUsersDao by pairing each operation with a statement adapter that the
 * constructor builds once. Each call runs its adapter through DBUtil.performBlocking on the shared
 * RoomDatabase. Write methods run in a writable transaction and return the row id or affected-row
 * count that the adapter reports. The single read maps one result row back into a new AspNetUsers.
 * Every adapter binds the fields in the same column order, Id through OrderControlMode, so the
 * column list in each SQL string and the bind positions must change together.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AspNetUsersDao_Impl implements AspNetUsersDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AspNetUsers> __insertAdapterOfAspNetUsers;

  private final EntityDeleteOrUpdateAdapter<AspNetUsers> __deleteAdapterOfAspNetUsers;

  private final EntityDeleteOrUpdateAdapter<AspNetUsers> __updateAdapterOfAspNetUsers;

  private final EntityUpsertAdapter<AspNetUsers> __upsertAdapterOfAspNetUsers;

  // Builds every adapter up front. Each one only supplies SQL text and bind logic, so one instance
  // serves every call.
  public AspNetUsersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAspNetUsers = new EntityInsertAdapter<AspNetUsers>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholders 1 to 7 follow the column list, and bind below must fill them in that same
        // order.
        return "INSERT OR REPLACE INTO `AspNetUsers` (`Id`,`FirstName`,`LastName`,`UserName`,`CustomerAccess`,`QBSRepListID`,`OrderControlMode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AspNetUsers entity) {
        // The entity marks Id as NonNull, but a null Id is still bound here as SQL NULL instead of
        // throwing.
        if (entity.Id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.Id);
        }
        if (entity.FirstName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.FirstName);
        }
        if (entity.LastName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LastName);
        }
        if (entity.UserName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.UserName);
        }
        // The two int fields are bound directly as longs, with no null check, since primitives
        // cannot be null.
        statement.bindLong(5, entity.CustomerAccess);
        if (entity.QBSRepListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.QBSRepListID);
        }
        statement.bindLong(7, entity.OrderControlMode);
      }
    };
    this.__deleteAdapterOfAspNetUsers = new EntityDeleteOrUpdateAdapter<AspNetUsers>() {
      @Override
      protected @NonNull String createQuery() {
        // Deletes by primary key alone, so the other field values on the passed object are
        // ignored.
        return "DELETE FROM `AspNetUsers` WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AspNetUsers entity) {
        if (entity.Id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.Id);
        }
      }
    };
    this.__updateAdapterOfAspNetUsers = new EntityDeleteOrUpdateAdapter<AspNetUsers>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT stops the statement on a constraint failure. A row count of 0 means no row had
        // this Id.
        return "UPDATE OR ABORT `AspNetUsers` SET `Id` = ?,`FirstName` = ?,`LastName` = ?,`UserName` = ?,`CustomerAccess` = ?,`QBSRepListID` = ?,`OrderControlMode` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AspNetUsers entity) {
        if (entity.Id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.Id);
        }
        if (entity.FirstName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.FirstName);
        }
        if (entity.LastName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LastName);
        }
        if (entity.UserName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.UserName);
        }
        statement.bindLong(5, entity.CustomerAccess);
        if (entity.QBSRepListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.QBSRepListID);
        }
        statement.bindLong(7, entity.OrderControlMode);
        // Parameter 8 is the WHERE key. It comes from the same Id as parameter 1, so this update
        // can never change a row's Id.
        if (entity.Id == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.Id);
        }
      }
    };
    // The upsert adapter first tries the plain INSERT below. It falls back to the UPDATE when that
    // insert hits a unique-key conflict on Id.
    this.__upsertAdapterOfAspNetUsers = new EntityUpsertAdapter<AspNetUsers>(new EntityInsertAdapter<AspNetUsers>() {
      @Override
      protected @NonNull String createQuery() {
        // This is a plain INSERT without OR REPLACE, so a duplicate Id raises the conflict that
        // switches to the update path.
        return "INSERT INTO `AspNetUsers` (`Id`,`FirstName`,`LastName`,`UserName`,`CustomerAccess`,`QBSRepListID`,`OrderControlMode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AspNetUsers entity) {
        if (entity.Id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.Id);
        }
        if (entity.FirstName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.FirstName);
        }
        if (entity.LastName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LastName);
        }
        if (entity.UserName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.UserName);
        }
        statement.bindLong(5, entity.CustomerAccess);
        if (entity.QBSRepListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.QBSRepListID);
        }
        statement.bindLong(7, entity.OrderControlMode);
      }
    }, new EntityDeleteOrUpdateAdapter<AspNetUsers>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE `AspNetUsers` SET `Id` = ?,`FirstName` = ?,`LastName` = ?,`UserName` = ?,`CustomerAccess` = ?,`QBSRepListID` = ?,`OrderControlMode` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AspNetUsers entity) {
        if (entity.Id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.Id);
        }
        if (entity.FirstName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.FirstName);
        }
        if (entity.LastName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LastName);
        }
        if (entity.UserName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.UserName);
        }
        statement.bindLong(5, entity.CustomerAccess);
        if (entity.QBSRepListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.QBSRepListID);
        }
        statement.bindLong(7, entity.OrderControlMode);
        if (entity.Id == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.Id);
        }
      }
    });
  }

  @Override
  public long insert(final AspNetUsers aspNetUsers) {
    // The flags mean not read-only and inside a transaction. The result is the SQLite row id of
    // the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfAspNetUsers.insertAndReturnId(_connection, aspNetUsers);
    });
  }

  @Override
  public int Delete(final AspNetUsers aspNetUsers) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // handle returns the number of rows deleted: 1 when a row with this Id existed, otherwise 0.
      _total += __deleteAdapterOfAspNetUsers.handle(_connection, aspNetUsers);
      return _total;
    });
  }

  @Override
  public int Update(final AspNetUsers aspNetUsers) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // Number of rows updated, which is 0 when no row matches the Id.
      _total += __updateAdapterOfAspNetUsers.handle(_connection, aspNetUsers);
      return _total;
    });
  }

  @Override
  public long Upsert(final AspNetUsers aspNetUsers) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs inside one write transaction, so the insert attempt and the fallback update act as a
      // single unit.
      return __upsertAdapterOfAspNetUsers.upsertAndReturnId(_connection, aspNetUsers);
    });
  }

  @Override
  public AspNetUsers getAspNetUsers() {
    final String _sql = "Select * from AspNetUsers Limit 1";
    // Uses a read-only connection without a transaction, since only one SELECT runs.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looks up each column by name, so the mapping does not depend on column order. Throws if
        // a column is missing from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserName");
        final int _columnIndexOfCustomerAccess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerAccess");
        final int _columnIndexOfQBSRepListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "QBSRepListID");
        final int _columnIndexOfOrderControlMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderControlMode");
        final AspNetUsers _result;
        // step returns false on an empty table, and the method then returns null instead of an
        // object.
        if (_stmt.step()) {
          _result = new AspNetUsers();
          if (_stmt.isNull(_columnIndexOfId)) {
            _result.Id = null;
          } else {
            _result.Id = _stmt.getText(_columnIndexOfId);
          }
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _result.FirstName = null;
          } else {
            _result.FirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _result.LastName = null;
          } else {
            _result.LastName = _stmt.getText(_columnIndexOfLastName);
          }
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _result.UserName = null;
          } else {
            _result.UserName = _stmt.getText(_columnIndexOfUserName);
          }
          // The value is read as a 64-bit integer and narrowed to int, so anything outside the int
          // range would be truncated.
          _result.CustomerAccess = (int) (_stmt.getLong(_columnIndexOfCustomerAccess));
          if (_stmt.isNull(_columnIndexOfQBSRepListID)) {
            _result.QBSRepListID = null;
          } else {
            _result.QBSRepListID = _stmt.getText(_columnIndexOfQBSRepListID);
          }
          _result.OrderControlMode = (int) (_stmt.getLong(_columnIndexOfOrderControlMode));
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

  // Returns an empty list, since every column here maps straight to text or an integer without a
  // type converter.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
