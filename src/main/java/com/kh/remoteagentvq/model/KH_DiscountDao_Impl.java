/*
 * Implements KH_DiscountDao over a RoomDatabase. The constructor builds one adapter for each kind
 * of write; each adapter pairs a SQL statement with a bind method that copies KH_Discount fields
 * into the numbered ? slots. The public methods run an adapter inside DBUtil.performBlocking. Null
 * fields are bound as SQL NULL, and both dates go through Converters as Long timestamps on the way
 * in and out. getSpecialItems prepares its own SELECT, binds the cutoff date, turns each result
 * row into a new KH_Discount and closes the statement in a finally block.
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
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_DiscountDao_Impl implements KH_DiscountDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;
  // Adapters are built once in the constructor and reused on every call; each owns its SQL text
  // and binding order.
  private final EntityInsertAdapter<KH_Discount> __insertAdapterOfKH_Discount;
  private final EntityDeleteOrUpdateAdapter<KH_Discount> __deleteAdapterOfKH_Discount;
  private final EntityDeleteOrUpdateAdapter<KH_Discount> __updateAdapterOfKH_Discount;
  private final EntityUpsertAdapter<KH_Discount> __upsertAdapterOfKH_Discount;
  // Turns Date into a Long timestamp and back for startDate and endDate; all adapters and the
  // query share it.
  private final Converters __converters = new Converters();

  public KH_DiscountDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfKH_Discount = new EntityInsertAdapter<KH_Discount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means an insert with an existing Id fails and leaves that row as it was.
        return "INSERT OR ABORT INTO `KH_Discount` (`Id`,`ListID`,`type`,`QTY`,`discountQTY`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?)";
      }

      // Slot order follows the column list in createQuery: Id, ListID, type, QTY, discountQTY,
      // startDate, endDate. Changing one without the other puts values in the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Discount entity) {
        // Id is a primitive int, so it is always bound and is never NULL.
        statement.bindLong(1, entity.Id);
        // Each reference field is checked and bound as SQL NULL when missing; otherwise it is
        // bound with the typed call for its column.
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.type);
        }
        if (entity.QTY == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.discountQTY);
        }
        // A null converter result is bound as NULL; otherwise the Long is bound as an integer.
        final Long _tmp = __converters.dateToTimestamp(entity.startDate);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.endDate);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
      }
    };
    // Deletes by primary key only, so the other fields of the passed object do not matter.
    this.__deleteAdapterOfKH_Discount = new EntityDeleteOrUpdateAdapter<KH_Discount>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `KH_Discount` WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Discount entity) {
        statement.bindLong(1, entity.Id);
      }
    };
    // Rewrites every column of the row whose Id matches. OR ABORT makes a constraint conflict fail
    // the statement and throw rather than change data.
    this.__updateAdapterOfKH_Discount = new EntityDeleteOrUpdateAdapter<KH_Discount>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Discount` SET `Id` = ?,`ListID` = ?,`type` = ?,`QTY` = ?,`discountQTY` = ?,`startDate` = ?,`endDate` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Discount entity) {
        statement.bindLong(1, entity.Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.type);
        }
        if (entity.QTY == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.discountQTY);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.startDate);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.endDate);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // Slot 8 feeds the WHERE clause with the same Id as slot 1, so this update finds the row
        // by Id and cannot move it to a new Id.
        statement.bindLong(8, entity.Id);
      }
    };
    // Upsert pairs a plain INSERT with a plain UPDATE. EntityUpsertAdapter runs the insert, and if
    // that fails on a unique constraint such as an existing Id, it runs the update for the same
    // object instead.
    this.__upsertAdapterOfKH_Discount = new EntityUpsertAdapter<KH_Discount>(new EntityInsertAdapter<KH_Discount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT has no OR clause, so a duplicate Id raises the conflict that the upsert
        // adapter reacts to.
        return "INSERT INTO `KH_Discount` (`Id`,`ListID`,`type`,`QTY`,`discountQTY`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Discount entity) {
        statement.bindLong(1, entity.Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.type);
        }
        if (entity.QTY == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.discountQTY);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.startDate);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.endDate);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Discount>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Bound the same way as the standalone update, with slot 8 again carrying Id for the WHERE
        // clause.
        return "UPDATE `KH_Discount` SET `Id` = ?,`ListID` = ?,`type` = ?,`QTY` = ?,`discountQTY` = ?,`startDate` = ?,`endDate` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Discount entity) {
        statement.bindLong(1, entity.Id);
        if (entity.ListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ListID);
        }
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.type);
        }
        if (entity.QTY == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.discountQTY);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.startDate);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.endDate);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        statement.bindLong(8, entity.Id);
      }
    });
  }

  // Runs read-write inside a transaction (the false, true flags) and returns the id from
  // insertAndReturnId.
  @Override
  public long insert(final KH_Discount khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Discount.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Discount khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // handle returns the number of rows the DELETE touched, so a missing Id yields 0, not an
      // error.
      _result += __deleteAdapterOfKH_Discount.handle(_connection, khObj);;
      return _result;
    });
  }

  @Override
  public int Update(final KH_Discount khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // Likewise gives 0 when no row has this Id; a conflict throws instead.
      _result += __updateAdapterOfKH_Discount.handle(_connection, khObj);;
      return _result;
    });
  }

  @Override
  public long Upsert(final KH_Discount khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The insert and any fallback update run in one transaction, so both commit or neither does.
      return __upsertAdapterOfKH_Discount.upsertAndReturnId(_connection, khObj);
    });
  }

  // Runs read-only and without a transaction (true, false), unlike the write methods.
  @Override
  public List<KH_Discount> getSpecialItems(final Date endDate) {
    final String _sql = "Select * from KH_Discount Where (endDate <= ? or endDate is null) Order by ListID, type, QTY";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // If the converter gives null, NULL is bound. In SQL, endDate <= NULL is never true, so
        // only rows with no endDate come back. Otherwise the cutoff is compared as a number
        // against the stored timestamps.
        final Long _tmp = __converters.dateToTimestamp(endDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Column positions are looked up by name once, before stepping; a missing column throws
        // instead of reading the wrong slot.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "QTY");
        final int _columnIndexOfDiscountQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountQTY");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
        final List<KH_Discount> _result = new ArrayList<KH_Discount>();
        // step() moves one row at a time and returns false after the last, so no matches yields an
        // empty list, never null.
        while (_stmt.step()) {
          final KH_Discount _item;
          _item = new KH_Discount();
          // Id is stored as an integer column and narrowed to the int field.
          _item.Id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfType)) {
            _item.type = null;
          } else {
            _item.type = _stmt.getText(_columnIndexOfType);
          }
          if (_stmt.isNull(_columnIndexOfQTY)) {
            _item.QTY = null;
          } else {
            _item.QTY = _stmt.getDouble(_columnIndexOfQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscountQTY)) {
            _item.discountQTY = null;
          } else {
            _item.discountQTY = _stmt.getDouble(_columnIndexOfDiscountQTY);
          }
          // Dates are read as nullable Longs first, so a NULL column reaches the converter as null
          // instead of being read as 0 by getLong.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfStartDate);
          }
          _item.startDate = __converters.fromTimestamp(_tmp_1);
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate);
          }
          _item.endDate = __converters.fromTimestamp(_tmp_2);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or a row
        // read throws.
        _stmt.close();
      }
    });
  }

  // Empty, because this DAO builds its own Converters in a field initializer rather than receiving
  // one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
