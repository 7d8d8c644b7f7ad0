/*
 * Implements the KH_OpenPO data-access interface on a Room database. The constructor builds four
 * statement adapters once; each turns a KH_OpenPO's eight fields into bound SQL parameters for
 * insert-or-replace, delete, update and upsert. Two read queries join KH_OpenPO with KH_Products
 * and fill KH_OpenPOEx rows. Every public method runs through DBUtil.performBlocking on the shared
 * RoomDatabase: writes run as writable transactions and reads as read-only work outside a
 * transaction. Dates pass through one shared Converters instance and are stored as long
 * timestamps. Parameter indexes follow the column order in each SQL string, so a bind method and
 * its query text must change together.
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
public final class KH_OpenPODao_Impl implements KH_OpenPODao {
  // The database every method hands to DBUtil.performBlocking; it is set once in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_OpenPO> __insertAdapterOfKH_OpenPO;

  // One Converters instance serves all adapters and both queries. Its dateToTimestamp is used when
  // binding and its fromTimestamp when reading rows back.
  private final Converters __converters = new Converters();

  private final EntityDeleteOrUpdateAdapter<KH_OpenPO> __deleteAdapterOfKH_OpenPO;

  private final EntityDeleteOrUpdateAdapter<KH_OpenPO> __updateAdapterOfKH_OpenPO;

  private final EntityUpsertAdapter<KH_OpenPO> __upsertAdapterOfKH_OpenPO;

  public KH_OpenPODao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert. Its bind fills parameters 1 to 8 in the same order as the column list
    // in createQuery.
    this.__insertAdapterOfKH_OpenPO = new EntityInsertAdapter<KH_OpenPO>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a key or unique
        // constraint deletes that row and takes its place, so inserting the same key twice leaves
        // one row.
        return "INSERT OR REPLACE INTO `KH_OpenPO` (`TxnID`,`POLineID`,`RefNumber`,`TxnDate`,`ExpectedDate`,`ItemListID`,`OrderedQty`,`UOM`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final KH_OpenPO entity) {
        // Each nullable reference field binds SQL NULL explicitly when it is null; otherwise its
        // value is bound as text.
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.POLineID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.RefNumber);
        }
        // TxnDate becomes a Long timestamp. When the converter returns null, parameter 4 is bound
        // as NULL instead of being unboxed.
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ExpectedDate);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ItemListID);
        }
        // OrderedQty is a boxed Double. Null binds NULL; any other value is bound as a REAL.
        if (entity.OrderedQty == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.OrderedQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.UOM);
        }
      }
    };
    // Delete matches only on TxnID and POLineID, and the entity's other fields are ignored. A null
    // TxnID or POLineID binds NULL, and SQL equality with NULL is never true, so no row matches
    // and Delete returns 0.
    this.__deleteAdapterOfKH_OpenPO = new EntityDeleteOrUpdateAdapter<KH_OpenPO>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `KH_OpenPO` WHERE `TxnID` = ? AND `POLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final KH_OpenPO entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.POLineID);
        }
      }
    };
    // Parameters 1 to 8 carry the new values and 9 to 10 the WHERE key. Both come from the same
    // entity, so the key columns are rewritten with their own values and this update cannot move a
    // row to a new key. OR ABORT makes a constraint violation fail the statement with an
    // exception.
    this.__updateAdapterOfKH_OpenPO = new EntityDeleteOrUpdateAdapter<KH_OpenPO>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_OpenPO` SET `TxnID` = ?,`POLineID` = ?,`RefNumber` = ?,`TxnDate` = ?,`ExpectedDate` = ?,`ItemListID` = ?,`OrderedQty` = ?,`UOM` = ? WHERE `TxnID` = ? AND `POLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final KH_OpenPO entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.POLineID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.RefNumber);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ExpectedDate);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ItemListID);
        }
        if (entity.OrderedQty == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.OrderedQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.UOM);
        }
        // The WHERE key reuses the entity's TxnID and POLineID. A null key binds NULL, which
        // matches nothing, so Update returns 0.
        if (entity.TxnID == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.POLineID);
        }
      }
    };
    // The upsert pairs a plain INSERT, which has no conflict clause, with an UPDATE keyed on TxnID
    // and POLineID. EntityUpsertAdapter tries the insert first and falls back to the update when
    // the insert fails on a unique constraint, so existing rows are updated in place rather than
    // deleted and re-added.
    this.__upsertAdapterOfKH_OpenPO = new EntityUpsertAdapter<KH_OpenPO>(new EntityInsertAdapter<KH_OpenPO>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `KH_OpenPO` (`TxnID`,`POLineID`,`RefNumber`,`TxnDate`,`ExpectedDate`,`ItemListID`,`OrderedQty`,`UOM`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final KH_OpenPO entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.POLineID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.RefNumber);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ExpectedDate);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ItemListID);
        }
        if (entity.OrderedQty == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.OrderedQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.UOM);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_OpenPO>() {
      // The fallback update binds exactly as the update adapter does: eight new values, then the
      // two key parameters.
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `KH_OpenPO` SET `TxnID` = ?,`POLineID` = ?,`RefNumber` = ?,`TxnDate` = ?,`ExpectedDate` = ?,`ItemListID` = ?,`OrderedQty` = ?,`UOM` = ? WHERE `TxnID` = ? AND `POLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final KH_OpenPO entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.POLineID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.RefNumber);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ExpectedDate);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ItemListID);
        }
        if (entity.OrderedQty == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.OrderedQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.UOM);
        }
        if (entity.TxnID == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.TxnID);
        }
        if (entity.POLineID == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.POLineID);
        }
      }
    });
  }

  // Returns the row id that insertAndReturnId reports for the new or replacing row. Because the
  // work runs in a write transaction, a failure leaves the table unchanged.
  @Override
  public long insert(final KH_OpenPO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_OpenPO.insertAndReturnId(_connection, khObj);
    });
  }

  // _result starts at 0 and takes the count from handle, so the return value is the number of rows
  // removed: 0 when no row has this key.
  @Override
  public int Delete(final KH_OpenPO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfKH_OpenPO.handle(_connection, khObj);
      return _result;
    });
  }

  // Returns the number of rows changed, which is 0 when no row matches the entity's TxnID and
  // POLineID.
  @Override
  public int Update(final KH_OpenPO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKH_OpenPO.handle(_connection, khObj);
      return _result;
    });
  }

  // Runs the insert-then-update sequence of the upsert adapter inside one write transaction and
  // returns what upsertAndReturnId reports.
  @Override
  public long Upsert(final KH_OpenPO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_OpenPO.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public List<KH_OpenPOEx> getOnShipItem(final String ItemListID) {
    // The inner join drops any open-PO row whose ItemListID has no KH_Products row with an equal
    // ListID. Results are sorted by ExpectedDate ascending, and SQLite puts NULL dates first. A
    // null argument binds NULL, matches no row and gives an empty list.
    final String _sql = "Select r1.*, r2.item_no,r2.name, r2.name_eng, r2.packing from KH_OpenPO r1 inner join KH_Products r2 on r1.ItemListID=r2.ListID where ItemListID= ? Order by ExpectedDate";
    // Flagged read-only and not wrapped in a transaction, unlike the write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ItemListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ItemListID);
        }
        // Column positions are looked up by name once, before stepping through rows.
        // getColumnIndexOrThrow throws if the result set lacks a column, for example if r1.* no
        // longer yields TxnID.
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfPOLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "POLineID");
        final int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfExpectedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExpectedDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfOrderedQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderedQty");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        // A query with no matching rows returns this empty list, not null.
        final List<KH_OpenPOEx> _result = new ArrayList<KH_OpenPOEx>();
        // Each step builds one KH_OpenPOEx, and every column is null-checked so that SQL NULL
        // becomes Java null. This matters for OrderedQty, where getDouble would otherwise give
        // 0.0.
        while (_stmt.step()) {
          final KH_OpenPOEx _item;
          _item = new KH_OpenPOEx();
          if (_stmt.isNull(_columnIndexOfTxnID)) {
            _item.TxnID = null;
          } else {
            _item.TxnID = _stmt.getText(_columnIndexOfTxnID);
          }
          if (_stmt.isNull(_columnIndexOfPOLineID)) {
            _item.POLineID = null;
          } else {
            _item.POLineID = _stmt.getText(_columnIndexOfPOLineID);
          }
          if (_stmt.isNull(_columnIndexOfRefNumber)) {
            _item.RefNumber = null;
          } else {
            _item.RefNumber = _stmt.getText(_columnIndexOfRefNumber);
          }
          // A NULL timestamp is passed to fromTimestamp as null rather than as 0.
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfTxnDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTxnDate);
          }
          _item.TxnDate = __converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfExpectedDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfExpectedDate);
          }
          _item.ExpectedDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfItemListID)) {
            _item.ItemListID = null;
          } else {
            _item.ItemListID = _stmt.getText(_columnIndexOfItemListID);
          }
          if (_stmt.isNull(_columnIndexOfOrderedQty)) {
            _item.OrderedQty = null;
          } else {
            _item.OrderedQty = _stmt.getDouble(_columnIndexOfOrderedQty);
          }
          if (_stmt.isNull(_columnIndexOfUOM)) {
            _item.UOM = null;
          } else {
            _item.UOM = _stmt.getText(_columnIndexOfUOM);
          }
          // These columns come from KH_Products through the join and fill the fields that only
          // KH_OpenPOEx has.
          if (_stmt.isNull(_columnIndexOfItemNo)) {
            _item.item_no = null;
          } else {
            _item.item_no = _stmt.getText(_columnIndexOfItemNo);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfNameEng)) {
            _item.name_eng = null;
          } else {
            _item.name_eng = _stmt.getText(_columnIndexOfNameEng);
          }
          if (_stmt.isNull(_columnIndexOfPacking)) {
            _item.packing = null;
          } else {
            _item.packing = _stmt.getText(_columnIndexOfPacking);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<KH_OpenPOEx> getOnShipAll() {
    // Uses the same join with no filter and breaks ties by product name. For example, two lines
    // due on the same day for products named B and A come back as A, then B.
    final String _sql = "Select r1.*, r2.item_no, r2.name, r2.name_eng, r2.packing from KH_OpenPO r1 inner join KH_Products r2 on r1.ItemListID=r2.ListID Order by ExpectedDate, r2.name";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Row mapping is identical to getOnShipItem. A change to one mapping needs the same change
        // in the other.
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfPOLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "POLineID");
        final int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfExpectedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExpectedDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfOrderedQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderedQty");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final List<KH_OpenPOEx> _result = new ArrayList<KH_OpenPOEx>();
        while (_stmt.step()) {
          final KH_OpenPOEx _item;
          _item = new KH_OpenPOEx();
          if (_stmt.isNull(_columnIndexOfTxnID)) {
            _item.TxnID = null;
          } else {
            _item.TxnID = _stmt.getText(_columnIndexOfTxnID);
          }
          if (_stmt.isNull(_columnIndexOfPOLineID)) {
            _item.POLineID = null;
          } else {
            _item.POLineID = _stmt.getText(_columnIndexOfPOLineID);
          }
          if (_stmt.isNull(_columnIndexOfRefNumber)) {
            _item.RefNumber = null;
          } else {
            _item.RefNumber = _stmt.getText(_columnIndexOfRefNumber);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfTxnDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTxnDate);
          }
          _item.TxnDate = __converters.fromTimestamp(_tmp);
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfExpectedDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfExpectedDate);
          }
          _item.ExpectedDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfItemListID)) {
            _item.ItemListID = null;
          } else {
            _item.ItemListID = _stmt.getText(_columnIndexOfItemListID);
          }
          if (_stmt.isNull(_columnIndexOfOrderedQty)) {
            _item.OrderedQty = null;
          } else {
            _item.OrderedQty = _stmt.getDouble(_columnIndexOfOrderedQty);
          }
          if (_stmt.isNull(_columnIndexOfUOM)) {
            _item.UOM = null;
          } else {
            _item.UOM = _stmt.getText(_columnIndexOfUOM);
          }
          if (_stmt.isNull(_columnIndexOfItemNo)) {
            _item.item_no = null;
          } else {
            _item.item_no = _stmt.getText(_columnIndexOfItemNo);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfNameEng)) {
            _item.name_eng = null;
          } else {
            _item.name_eng = _stmt.getText(_columnIndexOfNameEng);
          }
          if (_stmt.isNull(_columnIndexOfPacking)) {
            _item.packing = null;
          } else {
            _item.packing = _stmt.getText(_columnIndexOfPacking);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because this class creates its own Converters instance at field
  // initialization and does not obtain one from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
