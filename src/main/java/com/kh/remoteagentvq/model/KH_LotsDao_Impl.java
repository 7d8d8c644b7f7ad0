/*
 * Implements KH_LotsDao over a Room database for the KH_Lots table, whose rows are matched by the
 * ListID and Lot pair. The constructor builds four statement adapters once, each pairing an SQL
 * string with a bind routine that copies a KH_Lots object's fields into numbered placeholders,
 * binding SQL NULL for null fields and passing Expiration through the shared Converters instance
 * as a Long. Each write method hands one adapter to DBUtil.performBlocking inside a writable
 * transaction. getItemLots runs a read-only query and rebuilds KH_Lots objects column by column,
 * turning Expiration back into a date through the same Converters.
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
public final class KH_LotsDao_Impl implements KH_LotsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_Lots> __insertAdapterOfKH_Lots;

  private final EntityDeleteOrUpdateAdapter<KH_Lots> __deleteAdapterOfKH_Lots;

  private final EntityDeleteOrUpdateAdapter<KH_Lots> __updateAdapterOfKH_Lots;

  private final EntityUpsertAdapter<KH_Lots> __upsertAdapterOfKH_Lots;

  // One Converters instance is shared by every bind routine and by getItemLots, so Expiration is
  // always written with dateToTimestamp and read back with fromTimestamp.
  private final Converters __converters = new Converters();

  public KH_LotsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_Lots = new EntityInsertAdapter<KH_Lots>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE deletes a row with a conflicting key and writes the new values in its
        // place instead of failing.
        return "INSERT OR REPLACE INTO `KH_Lots` (`ListID`,`Lot`,`Name`,`Qty`,`Expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Lots entity) {
        // Placeholder numbers follow the column list in createQuery: 1 ListID, 2 Lot, 3 Name, 4
        // Qty, 5 Expiration. Changing one without the other puts values into the wrong columns.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Lot);
        }
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.Qty == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Qty);
        }
        // Expiration becomes a nullable Long, and a null result from the converter is bound as
        // NULL rather than being unboxed.
        final Long _tmp = __converters.dateToTimestamp(entity.Expiration);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__deleteAdapterOfKH_Lots = new EntityDeleteOrUpdateAdapter<KH_Lots>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the ListID and Lot pair picks the row, so Name, Qty and Expiration of the passed
        // object play no part; a null key binds NULL, which never matches with =, so nothing is
        // deleted.
        return "DELETE FROM `KH_Lots` WHERE `ListID` = ? AND `Lot` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Lots entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Lot);
        }
      }
    };
    this.__updateAdapterOfKH_Lots = new EntityDeleteOrUpdateAdapter<KH_Lots>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's changes and raise an error.
        return "UPDATE OR ABORT `KH_Lots` SET `ListID` = ?,`Lot` = ?,`Name` = ?,`Qty` = ?,`Expiration` = ? WHERE `ListID` = ? AND `Lot` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Lots entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Lot);
        }
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.Qty == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Qty);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.Expiration);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // Placeholders 6 and 7 fill the WHERE clause from the same object, so the row is found by
        // its current ListID and Lot and those columns are rewritten with identical values; Update
        // cannot change a row's key.
        if (entity.ListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Lot);
        }
      }
    };
    // The upsert pairs a plain INSERT, which fails on a key conflict, with a plain UPDATE on the
    // same key; EntityUpsertAdapter tries the insert first and falls back to the update when the
    // insert hits a unique constraint.
    this.__upsertAdapterOfKH_Lots = new EntityUpsertAdapter<KH_Lots>(new EntityInsertAdapter<KH_Lots>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT INTO `KH_Lots` (`ListID`,`Lot`,`Name`,`Qty`,`Expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Lots entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Lot);
        }
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.Qty == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Qty);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.Expiration);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Lots>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE `KH_Lots` SET `ListID` = ?,`Lot` = ?,`Name` = ?,`Qty` = ?,`Expiration` = ? WHERE `ListID` = ? AND `Lot` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Lots entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Lot);
        }
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.Qty == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Qty);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.Expiration);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.ListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ListID);
        }
        if (entity.Lot == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Lot);
        }
      }
    });
  }

  @Override
  public long insert(final KH_Lots khObj) {
    // false, true asks for a writable connection inside a transaction; the result is the row id of
    // the new or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Lots.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Lots khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // handle returns how many rows the DELETE changed, so the result is 0 when no row has this
      // ListID and Lot.
      _total += __deleteAdapterOfKH_Lots.handle(_connection, khObj);
      return _total;
    });
  }

  @Override
  public int Update(final KH_Lots khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // A result of 0 means no row had this key and nothing was written; unlike Upsert, Update
      // never inserts.
      _total += __updateAdapterOfKH_Lots.handle(_connection, khObj);
      return _total;
    });
  }

  @Override
  public long Upsert(final KH_Lots khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the id that upsertAndReturnId reports for whichever of the insert or update paths
      // ran.
      return __upsertAdapterOfKH_Lots.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public List<KH_Lots> getItemLots(final String ItemListID) {
    // Rows come back in ascending order of the stored Expiration Long, and SQLite sorts NULL
    // expirations first.
    final String _sql = "Select * from KH_Lots Where ListID = ? order by Expiration";
    // true, false asks for a read-only connection without opening a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null ItemListID binds NULL, and ListID = NULL is never true in SQL, so the result is
        // then an empty list rather than the lots that have no ListID.
        if (ItemListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ItemListID);
        }
        // Column positions are looked up by name on the SELECT * result, so a table without any
        // one of these five columns throws here before any row is read.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfLot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Lot");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Qty");
        final int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Expiration");
        final List<KH_Lots> _result = new ArrayList<KH_Lots>();
        while (_stmt.step()) {
          final KH_Lots _item;
          _item = new KH_Lots();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfLot)) {
            _item.Lot = null;
          } else {
            _item.Lot = _stmt.getText(_columnIndexOfLot);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.Name = null;
          } else {
            _item.Name = _stmt.getText(_columnIndexOfName);
          }
          // Qty stays a boxed Double, so a NULL column stays null instead of becoming 0.0.
          if (_stmt.isNull(_columnIndexOfQty)) {
            _item.Qty = null;
          } else {
            _item.Qty = _stmt.getDouble(_columnIndexOfQty);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfExpiration);
          }
          // The nullable timestamp goes back through the converter, the reverse of dateToTimestamp
          // in the bind routines.
          _item.Expiration = __converters.fromTimestamp(_tmp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or a step
        // throws.
        _stmt.close();
      }
    });
  }

  // Lists the converter classes that this DAO expects to be supplied from outside; the list is
  // empty, and the Converters used here is created in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
