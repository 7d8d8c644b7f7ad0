/*
 * Implements the barcode DAO by building one reusable adapter per write in the constructor, each
 * pairing a SQL text with a bind step that copies the entity's four fields into positional
 * parameters. Every public method hands its adapter a connection through DBUtil.performBlocking as
 * a blocking write inside a transaction on the shared RoomDatabase, and returns the adapter's
 * result. The SQL column order and the bind indices must stay in step, because they are matched
 * only by position. Nullable fields are bound as SQL NULL rather than dereferenced.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_BarcodeDao_Impl implements KH_BarcodeDao {
  private final RoomDatabase __db;

  // Replacing insert: on a Bar_Id conflict the old row is removed and this one written, so a
  // duplicate key never makes the insert fail.
  private final EntityInsertAdapter<KH_Barcode> __insertAdapterOfKH_Barcode;

  private final EntityDeleteOrUpdateAdapter<KH_Barcode> __deleteAdapterOfKH_Barcode;

  private final EntityDeleteOrUpdateAdapter<KH_Barcode> __updateAdapterOfKH_Barcode;

  private final EntityUpsertAdapter<KH_Barcode> __upsertAdapterOfKH_Barcode;

  // Builds all four adapters up front; none of them touches the database until a public method
  // passes it a connection.
  public KH_BarcodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_Barcode = new EntityInsertAdapter<KH_Barcode>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Barcode` (`Bar_Id`,`ListID`,`barcode`,`barcode_type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Barcode entity) {
        // Parameter indices are 1-based and follow the column list in the query, so adding a
        // column means renumbering every later bind.
        statement.bindLong(1, entity.Bar_Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.barcode == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.barcode);
        }
        // barcode_type is a boxed Integer; checking for null first avoids the NullPointerException
        // that unboxing it for bindLong would throw.
        if (entity.barcode_type == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.barcode_type);
        }
      }
    };
    this.__deleteAdapterOfKH_Barcode = new EntityDeleteOrUpdateAdapter<KH_Barcode>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Barcode` WHERE `Bar_Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Barcode entity) {
        statement.bindLong(1, entity.Bar_Id);
      }
    };
    this.__updateAdapterOfKH_Barcode = new EntityDeleteOrUpdateAdapter<KH_Barcode>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and undo its changes instead
        // of replacing rows.
        return "UPDATE OR ABORT `KH_Barcode` SET `Bar_Id` = ?,`ListID` = ?,`barcode` = ?,`barcode_type` = ? WHERE `Bar_Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Barcode entity) {
        statement.bindLong(1, entity.Bar_Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.barcode == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.barcode);
        }
        if (entity.barcode_type == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.barcode_type);
        }
        // The key is bound twice with the same value, once in SET and once in WHERE, so it never
        // changes; for Bar_Id 7 this runs SET Bar_Id = 7 ... WHERE Bar_Id = 7, and with no such
        // row nothing is updated.
        statement.bindLong(5, entity.Bar_Id);
      }
    };
    // Upsert tries the plain INSERT first and, when it fails on a key conflict, runs the plain
    // UPDATE below to rewrite the existing row in place.
    this.__upsertAdapterOfKH_Barcode = new EntityUpsertAdapter<KH_Barcode>(new EntityInsertAdapter<KH_Barcode>() {
      @Override
      protected String createQuery() {
        return "INSERT INTO `KH_Barcode` (`Bar_Id`,`ListID`,`barcode`,`barcode_type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Barcode entity) {
        statement.bindLong(1, entity.Bar_Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.barcode == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.barcode);
        }
        if (entity.barcode_type == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.barcode_type);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Barcode>() {
      @Override
      protected String createQuery() {
        return "UPDATE `KH_Barcode` SET `Bar_Id` = ?,`ListID` = ?,`barcode` = ?,`barcode_type` = ? WHERE `Bar_Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Barcode entity) {
        statement.bindLong(1, entity.Bar_Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.barcode == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.barcode);
        }
        if (entity.barcode_type == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.barcode_type);
        }
        statement.bindLong(5, entity.Bar_Id);
      }
    });
  }

  @Override
  public long insert(final KH_Barcode khObj) {
    // The flags false, true mean a write run inside a transaction; the calling thread blocks until
    // it completes and gets back the inserted row id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Barcode.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Barcode khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this Bar_Id.
      _total += __deleteAdapterOfKH_Barcode.handle(_connection, khObj);
      return _total;
    });
  }

  @Override
  public int Update(final KH_Barcode khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfKH_Barcode.handle(_connection, khObj);
      return _total;
    });
  }

  @Override
  public long Upsert(final KH_Barcode khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_Barcode.upsertAndReturnId(_connection, khObj);
    });
  }

  // The list is empty because every column maps from a primitive, a boxed number or a String, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
