/*
 * Persists KH_Employee rows through the Room database passed to the constructor and reads one back
 * by ListID. The constructor builds four statement adapters, each pairing a fixed SQL text with a
 * bind method that copies the entity's fields into numbered parameters. The four write methods
 * each hand the entity to one of these adapters, and getEmployee maps a result row back into a new
 * KH_Employee by hand. Every method goes through DBUtil.performBlocking, so the calling thread
 * waits until the database work finishes. Parameter positions in each bind method must stay in the
 * order of the columns named in its SQL.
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
public final class KH_EmployeeDao_Impl implements KH_EmployeeDao {
  // Database whose connections all five DAO methods borrow through performBlocking.
  private final RoomDatabase __db;

  // Used by insert; its INSERT OR REPLACE makes a row with an already stored ListID get replaced
  // instead of failing.
  private final EntityInsertAdapter<KH_Employee> __insertAdapterOfKH_Employee;

  private final EntityDeleteOrUpdateAdapter<KH_Employee> __deleteAdapterOfKH_Employee;

  private final EntityDeleteOrUpdateAdapter<KH_Employee> __updateAdapterOfKH_Employee;

  // Used by Upsert; it wraps a plain INSERT and a plain UPDATE, and Room's upsert adapter falls
  // back to the UPDATE when the INSERT hits a unique-key conflict.
  private final EntityUpsertAdapter<KH_Employee> __upsertAdapterOfKH_Employee;

  public KH_EmployeeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_Employee = new EntityInsertAdapter<KH_Employee>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Employee` (`ListID`,`Name`,`IsActive`,`Salutation`,`FirstName`,`MiddleName`,`LastName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Employee entity) {
        // Null strings are bound as SQL NULL through bindNull rather than bindText; the same
        // pattern repeats for every text column below.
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
        // SQLite has no boolean type, so IsActive is stored as 1 for true and 0 for false;
        // getEmployee reverses this with a non-zero test.
        final int _tmp = entity.IsActive ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.Salutation == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.LastName);
        }
      }
    };
    // A delete only needs the key, so parameter 1 is ListID and every other field of the entity is
    // ignored.
    this.__deleteAdapterOfKH_Employee = new EntityDeleteOrUpdateAdapter<KH_Employee>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `KH_Employee` WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Employee entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
      }
    };
    this.__updateAdapterOfKH_Employee = new EntityDeleteOrUpdateAdapter<KH_Employee>() {
      @Override
      protected @NonNull String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation, and handle then reports
        // how many rows changed, 0 when no row has the entity's ListID.
        return "UPDATE OR ABORT `KH_Employee` SET `ListID` = ?,`Name` = ?,`IsActive` = ?,`Salutation` = ?,`FirstName` = ?,`MiddleName` = ?,`LastName` = ? WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Employee entity) {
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
        final int _tmp = entity.IsActive ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.Salutation == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.LastName);
        }
        // Parameter 8 feeds the WHERE clause, so the row found is the one whose key equals the
        // entity's current ListID, and SET writes that same ListID back.
        if (entity.ListID == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.ListID);
        }
      }
    };
    // The insert half of the upsert has no conflict clause, so that a duplicate ListID raises the
    // conflict that makes the upsert adapter run the update below.
    this.__upsertAdapterOfKH_Employee = new EntityUpsertAdapter<KH_Employee>(new EntityInsertAdapter<KH_Employee>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT INTO `KH_Employee` (`ListID`,`Name`,`IsActive`,`Salutation`,`FirstName`,`MiddleName`,`LastName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Employee entity) {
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
        final int _tmp = entity.IsActive ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.Salutation == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.LastName);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Employee>() {
      // The update half of the upsert, reached only after the insert conflicted; it binds the same
      // eight parameters as the Update adapter.
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE `KH_Employee` SET `ListID` = ?,`Name` = ?,`IsActive` = ?,`Salutation` = ?,`FirstName` = ?,`MiddleName` = ?,`LastName` = ? WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Employee entity) {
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
        final int _tmp = entity.IsActive ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.Salutation == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.LastName);
        }
        if (entity.ListID == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.ListID);
        }
      }
    });
  }

  @Override
  public long insert(final KH_Employee khObj) {
    // The false, true arguments ask for a writable connection inside a transaction; the result is
    // the row id that insertAndReturnId reports.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfKH_Employee.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Employee khObj) {
    // handle returns the number of rows deleted: 1 when a row with the entity's ListID existed,
    // otherwise 0.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__deleteAdapterOfKH_Employee.handle(_connection, khObj);
    });
  }

  @Override
  public int Update(final KH_Employee khObj) {
    // Runs in the same write transaction setup as insert and returns the count of rows updated.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__updateAdapterOfKH_Employee.handle(_connection, khObj);
    });
  }

  @Override
  public long Upsert(final KH_Employee khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__upsertAdapterOfKH_Employee.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public KH_Employee getEmployee(final int eID) {
    // Every column is selected, and the lookups below find each one by name, throwing if one is
    // missing from the result set.
    final String _sql = "Select * from KH_Employee where ListID = ?";
    // The true, false arguments ask for a read-only connection with no transaction, since the
    // method only reads.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int key is bound as a 64-bit integer parameter.
        _stmt.bindLong(_argIndex, eID);
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsActive");
        final int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Salutation");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MiddleName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final KH_Employee _result;
        // step returns false when no row matched, giving a null result; only the first matching
        // row is mapped.
        if (_stmt.step()) {
          _result = new KH_Employee();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.Name = null;
          } else {
            _result.Name = _stmt.getText(_columnIndexOfName);
          }
          final int _tmp;
          // For example, a stored 1 gives true and 0 gives false; any non-zero value counts as
          // true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _result.IsActive = _tmp != 0;
          if (_stmt.isNull(_columnIndexOfSalutation)) {
            _result.Salutation = null;
          } else {
            _result.Salutation = _stmt.getText(_columnIndexOfSalutation);
          }
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _result.FirstName = null;
          } else {
            _result.FirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _result.MiddleName = null;
          } else {
            _result.MiddleName = _stmt.getText(_columnIndexOfMiddleName);
          }
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _result.LastName = null;
          } else {
            _result.LastName = _stmt.getText(_columnIndexOfLastName);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when getColumnIndexOrThrow or a
        // getter throws.
        _stmt.close();
      }
    });
  }

  // Empty because every column maps to a String or to a boolean stored as an integer, so no type
  // converter classes are needed.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
