/*
 * Implements KH_ReceiptsDao on top of a RoomDatabase. The constructor builds four statement
 * adapters once, and each holds the SQL and parameter binding for one write of a KH_Receipts row:
 * insert-or-replace, delete, update or upsert. Each write method runs one adapter in a blocking
 * write transaction on the calling thread. Delete, update and upsert find the row by the pair
 * TxnID and TxnLineID. The two read queries join KH_Receipts with KH_Products on ItemListID =
 * ListID and map each result row into a KH_ReceiptsEx that adds the product fields, while TxnDate
 * passes through one shared Converters instance as a Long timestamp in both directions.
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
public final class KH_ReceiptsDao_Impl implements KH_ReceiptsDao {
  // Database whose connections every method borrows through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Single converter used by every adapter and both queries to turn TxnDate into a Long timestamp
  // and back.
  private final Converters __converters = new Converters();

  // Writes with INSERT OR REPLACE, so an insert that clashes with an existing row's unique key
  // replaces that row instead of failing.
  private final EntityInsertAdapter<KH_Receipts> __insertAdapterOfKH_Receipts;

  // Deletes the row whose TxnID and TxnLineID match the entity; the other fields are not bound.
  private final EntityDeleteOrUpdateAdapter<KH_Receipts> __deleteAdapterOfKH_Receipts;

  // Rewrites all seven columns of the row matched by the entity's TxnID and TxnLineID.
  private final EntityDeleteOrUpdateAdapter<KH_Receipts> __updateAdapterOfKH_Receipts;

  // Tries a plain INSERT first and, on a unique-key conflict, runs the paired UPDATE for the same
  // entity.
  private final EntityUpsertAdapter<KH_Receipts> __upsertAdapterOfKH_Receipts;

  // All adapters are created here once and reused for every call; building them only captures the
  // SQL text and the shared converter, so construction does no database work.
  public KH_ReceiptsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_Receipts = new EntityInsertAdapter<KH_Receipts>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order fixes the parameter positions: bind must fill 1 TxnID, 2
        // TxnLineID, 3 TxnNumber, 4 TxnDate, 5 ItemListID, 6 ItemQty, 7 UOM, and reordering one
        // side without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `KH_Receipts` (`TxnID`,`TxnLineID`,`TxnNumber`,`TxnDate`,`ItemListID`,`ItemQty`,`UOM`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Receipts entity) {
        // Each nullable field binds SQL NULL explicitly when null; TxnNumber alone gets no null
        // check and is always bound as a long.
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.TxnLineID);
        }
        statement.bindLong(3, entity.TxnNumber);
        // The converter decides the stored form of TxnDate; a null result from it becomes NULL in
        // column 4, otherwise the Long timestamp is stored as an integer.
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.ItemListID);
        }
        if (entity.ItemQty == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.ItemQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.UOM);
        }
      }
    };
    this.__deleteAdapterOfKH_Receipts = new EntityDeleteOrUpdateAdapter<KH_Receipts>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Both key parts must match; because NULL = NULL is not true in SQL, an entity with a null
        // TxnID or TxnLineID deletes no row and handle returns 0.
        return "DELETE FROM `KH_Receipts` WHERE `TxnID` = ? AND `TxnLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Receipts entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.TxnLineID);
        }
      }
    };
    this.__updateAdapterOfKH_Receipts = new EntityDeleteOrUpdateAdapter<KH_Receipts>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. Parameters
        // 1 to 7 carry the new values and 8 and 9 locate the row, all taken from the same entity,
        // so the key is written back unchanged and an entity whose key matches no row updates 0
        // rows.
        return "UPDATE OR ABORT `KH_Receipts` SET `TxnID` = ?,`TxnLineID` = ?,`TxnNumber` = ?,`TxnDate` = ?,`ItemListID` = ?,`ItemQty` = ?,`UOM` = ? WHERE `TxnID` = ? AND `TxnLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Receipts entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.TxnLineID);
        }
        statement.bindLong(3, entity.TxnNumber);
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.ItemListID);
        }
        if (entity.ItemQty == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.ItemQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.UOM);
        }
        // Positions 8 and 9 repeat the key for the WHERE clause; if either part is null, no row
        // matches.
        if (entity.TxnID == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.TxnLineID);
        }
      }
    };
    // The insert half has no conflict clause, so a duplicate key raises a constraint error, which
    // the upsert adapter handles by switching to the update half below.
    this.__upsertAdapterOfKH_Receipts = new EntityUpsertAdapter<KH_Receipts>(new EntityInsertAdapter<KH_Receipts>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `KH_Receipts` (`TxnID`,`TxnLineID`,`TxnNumber`,`TxnDate`,`ItemListID`,`ItemQty`,`UOM`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Receipts entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.TxnLineID);
        }
        statement.bindLong(3, entity.TxnNumber);
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.ItemListID);
        }
        if (entity.ItemQty == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.ItemQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.UOM);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Receipts>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same UPDATE as the update adapter but without OR ABORT; it runs only after the insert
        // above hit an existing key.
        return "UPDATE `KH_Receipts` SET `TxnID` = ?,`TxnLineID` = ?,`TxnNumber` = ?,`TxnDate` = ?,`ItemListID` = ?,`ItemQty` = ?,`UOM` = ? WHERE `TxnID` = ? AND `TxnLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Receipts entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.TxnLineID);
        }
        statement.bindLong(3, entity.TxnNumber);
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.ItemListID);
        }
        if (entity.ItemQty == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.ItemQty);
        }
        if (entity.UOM == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.UOM);
        }
        if (entity.TxnID == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.TxnLineID);
        }
      }
    });
  }

  @Override
  public long insert(final KH_Receipts khObj) {
    // The flags mean not read-only and inside a transaction; the call blocks until the insert
    // commits and returns the row id from insertAndReturnId.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Receipts.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Receipts khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows deleted, 0 when nothing matched, and that count is
      // returned unchanged.
      int _result = 0;
      _result += __deleteAdapterOfKH_Receipts.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public int Update(final KH_Receipts khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // Affected-row count from handle, 0 when the key matched no row.
      _result += __updateAdapterOfKH_Receipts.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public long Upsert(final KH_Receipts khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The -1 seed is always overwritten by the value upsertAndReturnId returns.
      long _result = -1L;
      _result = __upsertAdapterOfKH_Receipts.upsertAndReturnId(_connection, khObj);
      return _result;
    });
  }

  @Override
  public List<KH_ReceiptsEx> getArrivedAll() {
    // The inner join drops receipts whose ItemListID has no matching product ListID. Rows come
    // newest TxnDate first, and receipts sharing a TxnDate are ordered by product item_no.
    final String _sql = "Select r1.*, r2.item_no, r2.name, r2.name_eng, r2.packing From KH_Receipts r1 inner join KH_Products r2 on r1.ItemListID=r2.ListID Order by TxnDate desc, r2.item_no";
    // Read-only and outside a transaction, unlike the write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop; a missing column throws
        // before any row is read.
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfTxnLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnLineID");
        final int _columnIndexOfTxnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfItemQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemQty");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        // An empty result gives an empty list, never null.
        final List<KH_ReceiptsEx> _result = new ArrayList<KH_ReceiptsEx>();
        // step moves to the next row and returns false after the last one, ending the loop; each
        // row yields one new KH_ReceiptsEx.
        while (_stmt.step()) {
          final KH_ReceiptsEx _item;
          _item = new KH_ReceiptsEx();
          if (_stmt.isNull(_columnIndexOfTxnID)) {
            _item.TxnID = null;
          } else {
            _item.TxnID = _stmt.getText(_columnIndexOfTxnID);
          }
          if (_stmt.isNull(_columnIndexOfTxnLineID)) {
            _item.TxnLineID = null;
          } else {
            _item.TxnLineID = _stmt.getText(_columnIndexOfTxnLineID);
          }
          // TxnNumber is read as a long and narrowed to int, which keeps only the low 32 bits of a
          // larger stored value.
          _item.TxnNumber = (int) (_stmt.getLong(_columnIndexOfTxnNumber));
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfTxnDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTxnDate);
          }
          // The stored timestamp, or null for a NULL column, goes back through the same converter
          // that wrote it.
          _item.TxnDate = __converters.fromTimestamp(_tmp);
          if (_stmt.isNull(_columnIndexOfItemListID)) {
            _item.ItemListID = null;
          } else {
            _item.ItemListID = _stmt.getText(_columnIndexOfItemListID);
          }
          // ItemQty stays null for a NULL column instead of reading as 0.0, since the field
          // accepts null.
          if (_stmt.isNull(_columnIndexOfItemQty)) {
            _item.ItemQty = null;
          } else {
            _item.ItemQty = _stmt.getDouble(_columnIndexOfItemQty);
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
        // Closing in finally releases the prepared statement even when a lookup or mapping step
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<KH_ReceiptsEx> getArrivedItem(final String ItemListID) {
    // Same join and columns as getArrivedAll, limited to one ItemListID; rows sharing a TxnDate
    // sort by item_no ascending.
    final String _sql = "Select r1.*, r2.item_no, r2.name, r2.name_eng, r2.packing from KH_Receipts r1 inner join KH_Products r2 on r1.ItemListID = r2.ListID where r1.ItemListID=? Order by TxnDate desc, r2.item_no asc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null argument binds NULL, and r1.ItemListID = NULL is never true, so the result is
        // then an empty list.
        if (ItemListID == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, ItemListID);
        }
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfTxnLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnLineID");
        final int _columnIndexOfTxnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfItemQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemQty");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final List<KH_ReceiptsEx> _result = new ArrayList<KH_ReceiptsEx>();
        while (_stmt.step()) {
          final KH_ReceiptsEx _item;
          _item = new KH_ReceiptsEx();
          if (_stmt.isNull(_columnIndexOfTxnID)) {
            _item.TxnID = null;
          } else {
            _item.TxnID = _stmt.getText(_columnIndexOfTxnID);
          }
          if (_stmt.isNull(_columnIndexOfTxnLineID)) {
            _item.TxnLineID = null;
          } else {
            _item.TxnLineID = _stmt.getText(_columnIndexOfTxnLineID);
          }
          _item.TxnNumber = (int) (_stmt.getLong(_columnIndexOfTxnNumber));
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfTxnDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTxnDate);
          }
          _item.TxnDate = __converters.fromTimestamp(_tmp);
          if (_stmt.isNull(_columnIndexOfItemListID)) {
            _item.ItemListID = null;
          } else {
            _item.ItemListID = _stmt.getText(_columnIndexOfItemListID);
          }
          if (_stmt.isNull(_columnIndexOfItemQty)) {
            _item.ItemQty = null;
          } else {
            _item.ItemQty = _stmt.getDouble(_columnIndexOfItemQty);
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

  // Returns an empty list, so no converter classes are declared as required; the Converters used
  // here is the instance created as a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
