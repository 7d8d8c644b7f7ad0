/*
 * Reads and writes one catalog-item table through a Room database, mapping its rows and rows
 * joined from product, barcode and invoice-history tables into Java objects. The constructor
 * builds four write adapters, and each pairs a fixed SQL string with a bind routine that puts
 * entity fields into numbered parameters. insert, Delete, Update and Upsert each hand one entity
 * to its adapter inside DBUtil.performBlocking. The read methods prepare their own SQL, bind
 * arguments in placeholder order, find result columns by name, copy each stepped row into a new
 * object and close the statement in finally. Booleans are stored as 0 and 1, and two date columns
 * pass through one shared Converters instance.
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

/**
 * The class is final, and every field is assigned once, in the constructor or a field initializer.
 * No field changes after that, so the same adapters and converter serve every call for the life of
 * the object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_Catalog_idx_itemDao_Impl implements KH_Catalog_idx_itemDao {
  // Supplied by the constructor's caller and used by every public method. Each call gets its
  // connection from this database through DBUtil.performBlocking, so no connection is held between
  // calls.
  private final RoomDatabase __db;

  // Used only by insert. Its statement replaces a row that has the same key instead of failing.
  private final EntityInsertAdapter<KH_Catalog_idx_item> __insertAdapterOfKH_Catalog_idx_item;

  // Used only by Delete. It reads nothing from the entity except its cat_idx_itm_id.
  private final EntityDeleteOrUpdateAdapter<KH_Catalog_idx_item> __deleteAdapterOfKH_Catalog_idx_item;

  // Used only by Update. It matches the row by key, and the statement aborts on a constraint
  // conflict.
  private final EntityDeleteOrUpdateAdapter<KH_Catalog_idx_item> __updateAdapterOfKH_Catalog_idx_item;

  // Used only by Upsert. It pairs a plain insert with a fallback update, so a key conflict updates
  // the existing row instead of deleting and re-inserting it.
  private final EntityUpsertAdapter<KH_Catalog_idx_item> __upsertAdapterOfKH_Catalog_idx_item;

  // Shared by the three detail queries. It turns stored long values of TxnDate and PO_EST_DT into
  // the objects' date fields, and it receives null whenever the column is NULL.
  private final Converters __converters = new Converters();

  // Builds every adapter up front. The adapters hold only SQL text and bind logic, so no database
  // work happens during construction.
  public KH_Catalog_idx_itemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // On a key conflict, INSERT OR REPLACE deletes the stored row and writes the new one. All
    // fourteen columns are written, so any field left at its default on khObj overwrites the
    // stored value rather than keeping it.
    this.__insertAdapterOfKH_Catalog_idx_item = new EntityInsertAdapter<KH_Catalog_idx_item>() {
      @Override
      protected @NonNull String createQuery() {
        // The fourteen column names and the fourteen placeholders pair up by position: placeholder
        // n receives whatever bind puts at index n. Adding or reordering a column means changing
        // this list and every bind index in the same step.
        return "INSERT OR REPLACE INTO `KH_Catalog_idx_item` (`cat_idx_itm_id`,`cat_idx_id`,`ListID`,`item_no`,`name`,`name_eng`,`packing`,`remark`,`item_sort`,`canbelowprice`,`isnew`,`isOutStock`,`img_id`,`isoffShelf`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final @NonNull SQLiteStatement statement,
          final KH_Catalog_idx_item entity) {
        // Parameter indices start at 1, not 0. The key is bound as a long, and int values widen to
        // it without loss.
        statement.bindLong(1, entity.cat_idx_itm_id);
        statement.bindLong(2, entity.cat_idx_id);
        // A null text field binds SQL NULL rather than an empty string. The query methods check
        // isNull before reading, so the field reads back as null.
        if (entity.ListID == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.packing);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        // item_sort has no null branch and is bound directly. The read methods order their rows by
        // this column.
        statement.bindLong(9, entity.item_sort);
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any nonzero
        // value back into true, so a stored 2 would also read as true.
        final int _tmp = entity.canbelowprice ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isnew ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isOutStock ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // img_id is the only nullable number in the row. A null binds NULL; otherwise the value is
        // unboxed and bound as a long.
        if (entity.img_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.img_id);
        }
        // isoffShelf is written as 1 or 0. Both category detail queries keep only rows with
        // isoffShelf = 0, so a row written with true drops out of them, while getByCategoryID
        // still returns it.
        final int _tmp_3 = entity.isoffShelf ? 1 : 0;
        statement.bindLong(14, _tmp_3);
      }
    };
    // Deletion matches on cat_idx_itm_id alone. An entity whose other fields differ from the
    // stored row still deletes that row, and an entity with an unknown key deletes nothing.
    this.__deleteAdapterOfKH_Catalog_idx_item = new EntityDeleteOrUpdateAdapter<KH_Catalog_idx_item>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `KH_Catalog_idx_item` WHERE `cat_idx_itm_id` = ?";
      }

      @Override
      protected void bind(final @NonNull SQLiteStatement statement,
          final KH_Catalog_idx_item entity) {
        // The delete statement has a single placeholder, so only the key is bound.
        statement.bindLong(1, entity.cat_idx_itm_id);
      }
    };
    // UPDATE OR ABORT undoes just this statement on a constraint violation and raises an error.
    // Update runs it inside a transaction, so the error leaves Update as an exception and none of
    // the call's changes are kept.
    this.__updateAdapterOfKH_Catalog_idx_item = new EntityDeleteOrUpdateAdapter<KH_Catalog_idx_item>() {
      @Override
      protected @NonNull String createQuery() {
        // There are fifteen placeholders. The first fourteen set every column, including the key,
        // which is set to its own value; the fifteenth, in the WHERE clause, picks the row. An
        // update therefore never moves a row to a different key.
        return "UPDATE OR ABORT `KH_Catalog_idx_item` SET `cat_idx_itm_id` = ?,`cat_idx_id` = ?,`ListID` = ?,`item_no` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`remark` = ?,`item_sort` = ?,`canbelowprice` = ?,`isnew` = ?,`isOutStock` = ?,`img_id` = ?,`isoffShelf` = ? WHERE `cat_idx_itm_id` = ?";
      }

      @Override
      protected void bind(final @NonNull SQLiteStatement statement,
          final KH_Catalog_idx_item entity) {
        // Indices 1 through 14 repeat the insert binding exactly, so any column change must be
        // mirrored here too.
        statement.bindLong(1, entity.cat_idx_itm_id);
        statement.bindLong(2, entity.cat_idx_id);
        if (entity.ListID == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.packing);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        statement.bindLong(9, entity.item_sort);
        final int _tmp = entity.canbelowprice ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isnew ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isOutStock ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.img_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.img_id);
        }
        final int _tmp_3 = entity.isoffShelf ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // The WHERE parameter is the entity's own cat_idx_itm_id, the same value bound at index 1.
        statement.bindLong(15, entity.cat_idx_itm_id);
      }
    };
    // The upsert adapter runs the insert half first. If that insert fails on a unique or
    // primary-key conflict, it runs the update half for the same entity; other failures are
    // rethrown to the caller.
    this.__upsertAdapterOfKH_Catalog_idx_item = new EntityUpsertAdapter<KH_Catalog_idx_item>(new EntityInsertAdapter<KH_Catalog_idx_item>() {
      @Override
      protected @NonNull String createQuery() {
        // Unlike the insert adapter, this INSERT has no OR REPLACE. A conflict therefore raises an
        // error, which the upsert adapter catches and turns into the update path.
        return "INSERT INTO `KH_Catalog_idx_item` (`cat_idx_itm_id`,`cat_idx_id`,`ListID`,`item_no`,`name`,`name_eng`,`packing`,`remark`,`item_sort`,`canbelowprice`,`isnew`,`isOutStock`,`img_id`,`isoffShelf`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final @NonNull SQLiteStatement statement,
          final KH_Catalog_idx_item entity) {
        // Uses the same fourteen-parameter layout as the other inserts. The insert half and the
        // update half must bind the same fields in the same order, or an upsert would store
        // different values depending on which half ran.
        statement.bindLong(1, entity.cat_idx_itm_id);
        statement.bindLong(2, entity.cat_idx_id);
        if (entity.ListID == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.packing);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        statement.bindLong(9, entity.item_sort);
        final int _tmp = entity.canbelowprice ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isnew ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isOutStock ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.img_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.img_id);
        }
        final int _tmp_3 = entity.isoffShelf ? 1 : 0;
        statement.bindLong(14, _tmp_3);
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Catalog_idx_item>() {
      @Override
      protected @NonNull String createQuery() {
        // A plain UPDATE without OR ABORT. It runs only after the insert half has failed on a key
        // conflict.
        return "UPDATE `KH_Catalog_idx_item` SET `cat_idx_itm_id` = ?,`cat_idx_id` = ?,`ListID` = ?,`item_no` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`remark` = ?,`item_sort` = ?,`canbelowprice` = ?,`isnew` = ?,`isOutStock` = ?,`img_id` = ?,`isoffShelf` = ? WHERE `cat_idx_itm_id` = ?";
      }

      @Override
      protected void bind(final @NonNull SQLiteStatement statement,
          final KH_Catalog_idx_item entity) {
        statement.bindLong(1, entity.cat_idx_itm_id);
        statement.bindLong(2, entity.cat_idx_id);
        if (entity.ListID == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.packing);
        }
        if (entity.remark == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.remark);
        }
        statement.bindLong(9, entity.item_sort);
        final int _tmp = entity.canbelowprice ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isnew ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isOutStock ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        if (entity.img_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.img_id);
        }
        final int _tmp_3 = entity.isoffShelf ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        // The WHERE parameter is the entity's own key, so the update touches only the row with
        // that cat_idx_itm_id.
        statement.bindLong(15, entity.cat_idx_itm_id);
      }
    });
  }

  // Writes the entity with INSERT OR REPLACE and returns the row id SQLite assigns to the written
  // row. When a conflicting row existed, it is removed before the new one is stored.
  @Override
  public long insert(final KH_Catalog_idx_item khObj) {
    // The second argument, false, asks for a writable connection, and the third, true, wraps the
    // work in a transaction. An exception from the insert therefore leaves the table unchanged.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfKH_Catalog_idx_item.insertAndReturnId(_connection, khObj);
    });
  }

  // Returns the number of rows removed: 1 when a row with the entity's key exists and 0 when none
  // does, because the statement matches on the key alone.
  @Override
  public int Delete(final KH_Catalog_idx_item khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The count starts at 0 and takes the adapter's changed-row count. A key that matches
      // nothing gives 0 rather than an error.
      int _result = 0;
      _result += __deleteAdapterOfKH_Catalog_idx_item.handle(_connection, khObj);
      return _result;
    });
  }

  // Returns how many rows the statement changed, which is 0 when no row has the entity's key. A
  // constraint violation ends the call with an exception from the OR ABORT statement.
  @Override
  public int Update(final KH_Catalog_idx_item khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      // handle runs the bound UPDATE and reports the changed-row count, which becomes the return
      // value.
      _total += __updateAdapterOfKH_Catalog_idx_item.handle(_connection, khObj);
      return _total;
    });
  }

  // Returns the new row id when the insert half succeeds, and -1 when a key conflict sent the
  // entity through the update half. After an update, the result is therefore not the row's key.
  @Override
  public long Upsert(final KH_Catalog_idx_item khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The work runs in one transaction, so a failed update after the failed insert leaves the
      // table as it was.
      return this.__upsertAdapterOfKH_Catalog_idx_item.upsertAndReturnId(_connection, khObj);
    });
  }

  // Lists a category's items that are not off shelf, ordered by item_sort. Each item is widened
  // with product fields, barcode fields and this customer's latest invoice line for the item with
  // a positive rate. A null custListID is bound as NULL, and CustListID = NULL is never true in
  // SQL, so every history field then comes back null.
  @Override
  public List<KH_Catalog_idx_itemEx> getByCategoryID_DTLS(final int catIdxID,
      final String custListID) {
    // The inner join to KH_Products drops catalog rows that have no product row. The left join to
    // KH_Barcode keeps items without a barcode but produces one output row per matching barcode,
    // so an item with two barcodes appears twice. The history subquery picks, for this customer
    // and item, the Rate > 0 line with the latest TxnDate, and it identifies that line by the
    // TxnLineID || TxnID concatenation.
    final String _sql = "SELECT r01.*, r02.TxnDate, r02.Quantity histshipQty,r02.Rate histunitPrice, r02.TxnLineID || r02.TxnID histentry_id, r04.active, r04.price, r04.stock, r04.onSO,r04.onPO, r04.PO_EST_DT, r04.origin, r04.casePal, r04.palUOM, r04.shelfLife, r04.Weight, r04.NewArrival, r03.Bar_Id, r03.barcode FROM KH_Catalog_idx_item r01 LEFT OUTER JOIN KH_Barcode r03 on r03.ListID = r01.ListID LEFT OUTER JOIN KH_InvoiceHist r02 on r02.TxnLineID || r02.TxnID =(SELECT sr03.TxnLineID || sr03.TxnID  FROM KH_InvoiceHist sr03 WHERE sr03.CustListID= ? and sr03.ItemListID = r01.ListID and sr03.Rate > 0 ORDER BY sr03.TxnDate DESC LIMIT 1) INNER JOIN KH_Products r04 on r01.ListID = r04.ListID WHERE r01.cat_idx_id = ? and r01.isoffShelf = 0 ORDER BY r01.item_sort";
    // Arguments true then false give a read-only connection with no transaction, since the method
    // only reads.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered by where they appear in the SQL text. The customer id inside
        // the subquery comes first, and catIdxID in the outer WHERE comes second, the reverse of
        // this method's parameter order.
        int _argIndex = 1;
        if (custListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, custListID);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, catIdxID);
        // Column positions are looked up by name once, before the loop. A name missing from the
        // result throws here, so renaming a column or alias in the SQL requires renaming it in
        // these lookups too.
        final int _cursorIndexOfCatIdxItmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_itm_id");
        final int _cursorIndexOfCatIdxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_id");
        final int _cursorIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _cursorIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _cursorIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfItemSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_sort");
        final int _cursorIndexOfCanbelowprice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canbelowprice");
        final int _cursorIndexOfIsnew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _cursorIndexOfIsOutStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutStock");
        final int _cursorIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final int _cursorIndexOfIsoffShelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isoffShelf");
        final int _cursorIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        // histshipQty, histunitPrice and histentry_id exist only as aliases given in the SELECT
        // list, so they must stay spelled exactly as in the SQL.
        final int _cursorIndexOfHistshipQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histshipQty");
        final int _cursorIndexOfHistunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histunitPrice");
        final int _cursorIndexOfHistentryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histentry_id");
        final int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _cursorIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _cursorIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _cursorIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _cursorIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _cursorIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _cursorIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _cursorIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _cursorIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        final int _cursorIndexOfBarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Bar_Id");
        final int _cursorIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        // When no row matches, the method returns an empty list, never null.
        final List<KH_Catalog_idx_itemEx> _result = new ArrayList<KH_Catalog_idx_itemEx>();
        // step moves to the next row and returns false after the last one. Each pass fills a fresh
        // object from the current row.
        while (_stmt.step()) {
          final KH_Catalog_idx_itemEx _item;
          _item = new KH_Catalog_idx_itemEx();
          // Integer columns are read as long and narrowed with an int cast. A value outside the
          // int range wraps around; for example, 2147483648 reads as -2147483648.
          _item.cat_idx_itm_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxItmId));
          _item.cat_idx_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxId));
          // Each nullable column is checked with isNull first, so a NULL becomes Java null rather
          // than an empty string or 0.
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          if (_stmt.isNull(_cursorIndexOfItemNo)) {
            _item.item_no = null;
          } else {
            _item.item_no = _stmt.getText(_cursorIndexOfItemNo);
          }
          if (_stmt.isNull(_cursorIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_cursorIndexOfName);
          }
          if (_stmt.isNull(_cursorIndexOfNameEng)) {
            _item.name_eng = null;
          } else {
            _item.name_eng = _stmt.getText(_cursorIndexOfNameEng);
          }
          if (_stmt.isNull(_cursorIndexOfPacking)) {
            _item.packing = null;
          } else {
            _item.packing = _stmt.getText(_cursorIndexOfPacking);
          }
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _item.remark = null;
          } else {
            _item.remark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.item_sort = (int) (_stmt.getLong(_cursorIndexOfItemSort));
          // The 0/1 integers written by the adapters come back here, and any nonzero value becomes
          // true.
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfCanbelowprice));
          _item.canbelowprice = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsnew));
          _item.isnew = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOutStock));
          _item.isOutStock = _tmp_2 != 0;
          if (_stmt.isNull(_cursorIndexOfImgId)) {
            _item.img_id = null;
          } else {
            _item.img_id = (int) (_stmt.getLong(_cursorIndexOfImgId));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsoffShelf));
          _item.isoffShelf = _tmp_3 != 0;
          // TxnDate is read as a boxed Long. A NULL, as for an item with no qualifying invoice
          // line, then reaches the converter as null instead of 0.
          final Long _tmp_4;
          if (_stmt.isNull(_cursorIndexOfTxnDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_cursorIndexOfTxnDate);
          }
          _item.TxnDate = __converters.fromTimestamp(_tmp_4);
          // The quantity and rate of the chosen invoice line are read as doubles. Both stay null
          // when the history join found no line.
          if (_stmt.isNull(_cursorIndexOfHistshipQty)) {
            _item.histshipQty = null;
          } else {
            _item.histshipQty = _stmt.getDouble(_cursorIndexOfHistshipQty);
          }
          if (_stmt.isNull(_cursorIndexOfHistunitPrice)) {
            _item.histunitPrice = null;
          } else {
            _item.histunitPrice = _stmt.getDouble(_cursorIndexOfHistunitPrice);
          }
          if (_stmt.isNull(_cursorIndexOfHistentryId)) {
            _item.histentry_id = null;
          } else {
            _item.histentry_id = (int) (_stmt.getLong(_cursorIndexOfHistentryId));
          }
          // active is read without a null check. The inner join ensures a product row exists, and
          // a NULL stored in the column itself would read as 0 and so as false.
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfActive));
          _item.active = _tmp_5 != 0;
          // Product amounts such as price and stock are nullable doubles, so a NULL stays distinct
          // from 0.0.
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _item.price = null;
          } else {
            _item.price = _stmt.getDouble(_cursorIndexOfPrice);
          }
          if (_stmt.isNull(_cursorIndexOfStock)) {
            _item.stock = null;
          } else {
            _item.stock = _stmt.getDouble(_cursorIndexOfStock);
          }
          if (_stmt.isNull(_cursorIndexOfOnSO)) {
            _item.onSO = null;
          } else {
            _item.onSO = _stmt.getDouble(_cursorIndexOfOnSO);
          }
          if (_stmt.isNull(_cursorIndexOfOnPO)) {
            _item.onPO = null;
          } else {
            _item.onPO = _stmt.getDouble(_cursorIndexOfOnPO);
          }
          // PO_EST_DT takes the same path as TxnDate: a boxed Long, then the converter.
          final Long _tmp_6;
          if (_stmt.isNull(_cursorIndexOfPOESTDT)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_cursorIndexOfPOESTDT);
          }
          _item.PO_EST_DT = __converters.fromTimestamp(_tmp_6);
          if (_stmt.isNull(_cursorIndexOfOrigin)) {
            _item.origin = null;
          } else {
            _item.origin = _stmt.getText(_cursorIndexOfOrigin);
          }
          if (_stmt.isNull(_cursorIndexOfCasePal)) {
            _item.casePal = null;
          } else {
            _item.casePal = _stmt.getDouble(_cursorIndexOfCasePal);
          }
          if (_stmt.isNull(_cursorIndexOfPalUOM)) {
            _item.palUOM = null;
          } else {
            _item.palUOM = _stmt.getText(_cursorIndexOfPalUOM);
          }
          if (_stmt.isNull(_cursorIndexOfShelfLife)) {
            _item.shelfLife = null;
          } else {
            _item.shelfLife = _stmt.getText(_cursorIndexOfShelfLife);
          }
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _item.Weight = null;
          } else {
            _item.Weight = _stmt.getDouble(_cursorIndexOfWeight);
          }
          if (_stmt.isNull(_cursorIndexOfNewArrival)) {
            _item.NewArrival = null;
          } else {
            _item.NewArrival = _stmt.getDouble(_cursorIndexOfNewArrival);
          }
          // Bar_Id and barcode come from the left join, so both are null for an item that has no
          // barcode row.
          if (_stmt.isNull(_cursorIndexOfBarId)) {
            _item.Bar_Id = null;
          } else {
            _item.Bar_Id = (int) (_stmt.getLong(_cursorIndexOfBarId));
          }
          if (_stmt.isNull(_cursorIndexOfBarcode)) {
            _item.barcode = null;
          } else {
            _item.barcode = _stmt.getText(_cursorIndexOfBarcode);
          }
          // Items are appended in the order they are stepped, which follows the query's ORDER BY
          // item_sort. Rows with equal item_sort have no defined order relative to each other.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released whether mapping finishes normally
        // or a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  // Returns one detail row for the item with the given ListID, or null when no catalog row with
  // that ListID has a matching product row. Unlike the category listing, it does not filter out
  // off-shelf items. It takes the customer's latest invoice line for the item whatever its rate,
  // and breaks ties on TxnDate by the higher Rate.
  @Override
  public KH_Catalog_idx_itemEx getByItemno_DTLS(final String ItemListID, final String CustListID) {
    // The subquery reuses the alias r03. Inside the subquery, r03 names KH_InvoiceHist and hides
    // the outer barcode alias, and the unqualified TxnDate and Rate refer to that inner table. The
    // history join also requires ItemListID to equal the item's ListID. LIMIT 1 after ORDER BY
    // item_sort keeps the row with the lowest item_sort when the ListID occurs in several
    // categories or has several barcodes.
    final String _sql = "SELECT r01.*, r02.TxnDate, r02.Quantity histshipQty,r02.Rate histunitPrice, r02.TxnLineID || r02.TxnID histentry_id, r04.active, r04.price, r04.stock, r04.onSO,r04.onPO, r04.PO_EST_DT, r04.origin, r04.casePal, r04.palUOM, r04.shelfLife, r04.Weight, r04.NewArrival, r03.Bar_Id, r03.barcode FROM KH_Catalog_idx_item r01 LEFT OUTER JOIN KH_Barcode r03 on r03.ListID = r01.ListID LEFT OUTER JOIN KH_InvoiceHist r02 on r02.ItemListID = r01.ListID and r02.TxnLineID || r02.TxnID =(SELECT r03.TxnLineID || r03.TxnID FROM KH_InvoiceHist r03 WHERE r03.CustListID= ? and r03.ItemListID = r01.ListID ORDER BY TxnDate DESC, Rate Desc LIMIT 1) INNER JOIN KH_Products r04 on r01.ListID = r04.ListID WHERE r01.ListID = ? ORDER BY r01.item_sort LIMIT 1";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // CustListID fills the first placeholder, inside the subquery, and ItemListID fills the
        // second, in the outer WHERE. A null ItemListID is bound as NULL, which matches no ListID,
        // so the method then returns null.
        int _argIndex = 1;
        if (CustListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, CustListID);
        }
        _argIndex = 2;
        if (ItemListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ItemListID);
        }
        final int _cursorIndexOfCatIdxItmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_itm_id");
        final int _cursorIndexOfCatIdxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_id");
        final int _cursorIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _cursorIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _cursorIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfItemSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_sort");
        final int _cursorIndexOfCanbelowprice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canbelowprice");
        final int _cursorIndexOfIsnew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _cursorIndexOfIsOutStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutStock");
        final int _cursorIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final int _cursorIndexOfIsoffShelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isoffShelf");
        final int _cursorIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _cursorIndexOfHistshipQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histshipQty");
        final int _cursorIndexOfHistunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histunitPrice");
        final int _cursorIndexOfHistentryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histentry_id");
        final int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _cursorIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _cursorIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _cursorIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _cursorIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _cursorIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _cursorIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _cursorIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _cursorIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        final int _cursorIndexOfBarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Bar_Id");
        final int _cursorIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        // Only the first row is read; with LIMIT 1 in the query, there is at most one.
        final KH_Catalog_idx_itemEx _result;
        // When there is no row, the method returns null rather than an empty object, so callers
        // must check for null before using the result.
        if (_stmt.step()) {
          _result = new KH_Catalog_idx_itemEx();
          _result.cat_idx_itm_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxItmId));
          _result.cat_idx_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxId));
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          if (_stmt.isNull(_cursorIndexOfItemNo)) {
            _result.item_no = null;
          } else {
            _result.item_no = _stmt.getText(_cursorIndexOfItemNo);
          }
          if (_stmt.isNull(_cursorIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _stmt.getText(_cursorIndexOfName);
          }
          if (_stmt.isNull(_cursorIndexOfNameEng)) {
            _result.name_eng = null;
          } else {
            _result.name_eng = _stmt.getText(_cursorIndexOfNameEng);
          }
          if (_stmt.isNull(_cursorIndexOfPacking)) {
            _result.packing = null;
          } else {
            _result.packing = _stmt.getText(_cursorIndexOfPacking);
          }
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _result.remark = null;
          } else {
            _result.remark = _stmt.getText(_cursorIndexOfRemark);
          }
          _result.item_sort = (int) (_stmt.getLong(_cursorIndexOfItemSort));
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfCanbelowprice));
          _result.canbelowprice = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsnew));
          _result.isnew = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOutStock));
          _result.isOutStock = _tmp_2 != 0;
          if (_stmt.isNull(_cursorIndexOfImgId)) {
            _result.img_id = null;
          } else {
            _result.img_id = (int) (_stmt.getLong(_cursorIndexOfImgId));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsoffShelf));
          _result.isoffShelf = _tmp_3 != 0;
          final Long _tmp_4;
          if (_stmt.isNull(_cursorIndexOfTxnDate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_cursorIndexOfTxnDate);
          }
          // The converter receives null when the customer has no invoice line for this item,
          // because the left join left TxnDate NULL.
          _result.TxnDate = __converters.fromTimestamp(_tmp_4);
          if (_stmt.isNull(_cursorIndexOfHistshipQty)) {
            _result.histshipQty = null;
          } else {
            _result.histshipQty = _stmt.getDouble(_cursorIndexOfHistshipQty);
          }
          if (_stmt.isNull(_cursorIndexOfHistunitPrice)) {
            _result.histunitPrice = null;
          } else {
            _result.histunitPrice = _stmt.getDouble(_cursorIndexOfHistunitPrice);
          }
          if (_stmt.isNull(_cursorIndexOfHistentryId)) {
            _result.histentry_id = null;
          } else {
            _result.histentry_id = (int) (_stmt.getLong(_cursorIndexOfHistentryId));
          }
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfActive));
          // Nonzero means true here as well; the inner join to KH_Products ensures this column
          // comes from an existing product row.
          _result.active = _tmp_5 != 0;
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _result.price = null;
          } else {
            _result.price = _stmt.getDouble(_cursorIndexOfPrice);
          }
          if (_stmt.isNull(_cursorIndexOfStock)) {
            _result.stock = null;
          } else {
            _result.stock = _stmt.getDouble(_cursorIndexOfStock);
          }
          if (_stmt.isNull(_cursorIndexOfOnSO)) {
            _result.onSO = null;
          } else {
            _result.onSO = _stmt.getDouble(_cursorIndexOfOnSO);
          }
          if (_stmt.isNull(_cursorIndexOfOnPO)) {
            _result.onPO = null;
          } else {
            _result.onPO = _stmt.getDouble(_cursorIndexOfOnPO);
          }
          final Long _tmp_6;
          if (_stmt.isNull(_cursorIndexOfPOESTDT)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_cursorIndexOfPOESTDT);
          }
          _result.PO_EST_DT = __converters.fromTimestamp(_tmp_6);
          if (_stmt.isNull(_cursorIndexOfOrigin)) {
            _result.origin = null;
          } else {
            _result.origin = _stmt.getText(_cursorIndexOfOrigin);
          }
          if (_stmt.isNull(_cursorIndexOfCasePal)) {
            _result.casePal = null;
          } else {
            _result.casePal = _stmt.getDouble(_cursorIndexOfCasePal);
          }
          if (_stmt.isNull(_cursorIndexOfPalUOM)) {
            _result.palUOM = null;
          } else {
            _result.palUOM = _stmt.getText(_cursorIndexOfPalUOM);
          }
          if (_stmt.isNull(_cursorIndexOfShelfLife)) {
            _result.shelfLife = null;
          } else {
            _result.shelfLife = _stmt.getText(_cursorIndexOfShelfLife);
          }
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _result.Weight = null;
          } else {
            _result.Weight = _stmt.getDouble(_cursorIndexOfWeight);
          }
          if (_stmt.isNull(_cursorIndexOfNewArrival)) {
            _result.NewArrival = null;
          } else {
            _result.NewArrival = _stmt.getDouble(_cursorIndexOfNewArrival);
          }
          if (_stmt.isNull(_cursorIndexOfBarId)) {
            _result.Bar_Id = null;
          } else {
            _result.Bar_Id = (int) (_stmt.getLong(_cursorIndexOfBarId));
          }
          if (_stmt.isNull(_cursorIndexOfBarcode)) {
            _result.barcode = null;
          } else {
            _result.barcode = _stmt.getText(_cursorIndexOfBarcode);
          }
        } else {
          _result = null;
        }
        // Either the filled object or null leaves the performBlocking block as the method's
        // result.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists on-shelf items of a category with product and barcode fields but no invoice history.
  // TxnDate and the hist fields of each returned object are never set by this method.
  @Override
  public List<KH_Catalog_idx_itemEx> getByCategoryID_BasicDTLS(final int catIdxID) {
    // KH_Products is a left join here, so items without a product row are kept. Their product
    // fields come back null, and active reads as false because its NULL is read as 0. The barcode
    // join can repeat an item once per barcode, as in the detail listing.
    final String _sql = "SELECT r01.*, r04.active, r04.price, r04.stock, r04.onSO, r04.onPO, r04.PO_EST_DT, r04.origin, r04.casePal, r04.palUOM, r04.shelfLife, r04.Weight, r04.NewArrival, r03.Bar_Id, r03.barcode FROM KH_Catalog_idx_item r01 Left Outer JOIN KH_Barcode r03 on r03.ListID = r01.ListID LEFT OUTER JOIN KH_Products r04 on r01.ListID = r04.ListID WHERE r01.cat_idx_id = ? and r01.isoffShelf = 0 ORDER BY r01.item_sort";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The category id is the only placeholder in this query.
        _stmt.bindLong(_argIndex, catIdxID);
        final int _cursorIndexOfCatIdxItmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_itm_id");
        final int _cursorIndexOfCatIdxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_id");
        final int _cursorIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _cursorIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _cursorIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfItemSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_sort");
        final int _cursorIndexOfCanbelowprice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canbelowprice");
        final int _cursorIndexOfIsnew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _cursorIndexOfIsOutStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutStock");
        final int _cursorIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final int _cursorIndexOfIsoffShelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isoffShelf");
        // TxnDate and the history columns are not looked up here because the query does not select
        // them; looking them up would throw.
        final int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _cursorIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _cursorIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _cursorIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _cursorIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _cursorIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _cursorIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _cursorIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _cursorIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _cursorIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        final int _cursorIndexOfBarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Bar_Id");
        final int _cursorIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final List<KH_Catalog_idx_itemEx> _result = new ArrayList<KH_Catalog_idx_itemEx>();
        while (_stmt.step()) {
          final KH_Catalog_idx_itemEx _item;
          _item = new KH_Catalog_idx_itemEx();
          _item.cat_idx_itm_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxItmId));
          _item.cat_idx_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxId));
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          if (_stmt.isNull(_cursorIndexOfItemNo)) {
            _item.item_no = null;
          } else {
            _item.item_no = _stmt.getText(_cursorIndexOfItemNo);
          }
          if (_stmt.isNull(_cursorIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_cursorIndexOfName);
          }
          if (_stmt.isNull(_cursorIndexOfNameEng)) {
            _item.name_eng = null;
          } else {
            _item.name_eng = _stmt.getText(_cursorIndexOfNameEng);
          }
          if (_stmt.isNull(_cursorIndexOfPacking)) {
            _item.packing = null;
          } else {
            _item.packing = _stmt.getText(_cursorIndexOfPacking);
          }
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _item.remark = null;
          } else {
            _item.remark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.item_sort = (int) (_stmt.getLong(_cursorIndexOfItemSort));
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfCanbelowprice));
          _item.canbelowprice = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsnew));
          _item.isnew = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOutStock));
          _item.isOutStock = _tmp_2 != 0;
          if (_stmt.isNull(_cursorIndexOfImgId)) {
            _item.img_id = null;
          } else {
            _item.img_id = (int) (_stmt.getLong(_cursorIndexOfImgId));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsoffShelf));
          _item.isoffShelf = _tmp_3 != 0;
          // active has no null check. For an item with no product row, the left join yields NULL,
          // which getLong returns as 0, so active becomes false.
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfActive));
          _item.active = _tmp_4 != 0;
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _item.price = null;
          } else {
            _item.price = _stmt.getDouble(_cursorIndexOfPrice);
          }
          if (_stmt.isNull(_cursorIndexOfStock)) {
            _item.stock = null;
          } else {
            _item.stock = _stmt.getDouble(_cursorIndexOfStock);
          }
          if (_stmt.isNull(_cursorIndexOfOnSO)) {
            _item.onSO = null;
          } else {
            _item.onSO = _stmt.getDouble(_cursorIndexOfOnSO);
          }
          if (_stmt.isNull(_cursorIndexOfOnPO)) {
            _item.onPO = null;
          } else {
            _item.onPO = _stmt.getDouble(_cursorIndexOfOnPO);
          }
          final Long _tmp_5;
          if (_stmt.isNull(_cursorIndexOfPOESTDT)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getLong(_cursorIndexOfPOESTDT);
          }
          // PO_EST_DT is null both when the product has no estimate and when no product row
          // matched.
          _item.PO_EST_DT = __converters.fromTimestamp(_tmp_5);
          if (_stmt.isNull(_cursorIndexOfOrigin)) {
            _item.origin = null;
          } else {
            _item.origin = _stmt.getText(_cursorIndexOfOrigin);
          }
          if (_stmt.isNull(_cursorIndexOfCasePal)) {
            _item.casePal = null;
          } else {
            _item.casePal = _stmt.getDouble(_cursorIndexOfCasePal);
          }
          if (_stmt.isNull(_cursorIndexOfPalUOM)) {
            _item.palUOM = null;
          } else {
            _item.palUOM = _stmt.getText(_cursorIndexOfPalUOM);
          }
          if (_stmt.isNull(_cursorIndexOfShelfLife)) {
            _item.shelfLife = null;
          } else {
            _item.shelfLife = _stmt.getText(_cursorIndexOfShelfLife);
          }
          if (_stmt.isNull(_cursorIndexOfWeight)) {
            _item.Weight = null;
          } else {
            _item.Weight = _stmt.getDouble(_cursorIndexOfWeight);
          }
          if (_stmt.isNull(_cursorIndexOfNewArrival)) {
            _item.NewArrival = null;
          } else {
            _item.NewArrival = _stmt.getDouble(_cursorIndexOfNewArrival);
          }
          if (_stmt.isNull(_cursorIndexOfBarId)) {
            _item.Bar_Id = null;
          } else {
            _item.Bar_Id = (int) (_stmt.getLong(_cursorIndexOfBarId));
          }
          if (_stmt.isNull(_cursorIndexOfBarcode)) {
            _item.barcode = null;
          } else {
            _item.barcode = _stmt.getText(_cursorIndexOfBarcode);
          }
          // Each item is appended in step order, which follows ORDER BY item_sort.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Fetches the plain entity by its key, or returns null when no row has that key. Only the
  // fourteen table columns are mapped, with no joins.
  @Override
  public KH_Catalog_idx_item getKH_Catalog_idx_item(final int cat_idx_itm_id) {
    final String _sql = "Select * from KH_Catalog_idx_item where cat_idx_itm_id = ?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int key is bound as a long, matching how the adapters bind it on write.
        _stmt.bindLong(_argIndex, cat_idx_itm_id);
        final int _cursorIndexOfCatIdxItmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_itm_id");
        final int _cursorIndexOfCatIdxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_id");
        final int _cursorIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _cursorIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _cursorIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfItemSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_sort");
        final int _cursorIndexOfCanbelowprice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canbelowprice");
        final int _cursorIndexOfIsnew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _cursorIndexOfIsOutStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutStock");
        final int _cursorIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final int _cursorIndexOfIsoffShelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isoffShelf");
        final KH_Catalog_idx_item _result;
        // At most one row can match a key, so only the first step is used.
        if (_stmt.step()) {
          _result = new KH_Catalog_idx_item();
          _result.cat_idx_itm_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxItmId));
          _result.cat_idx_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxId));
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          if (_stmt.isNull(_cursorIndexOfItemNo)) {
            _result.item_no = null;
          } else {
            _result.item_no = _stmt.getText(_cursorIndexOfItemNo);
          }
          if (_stmt.isNull(_cursorIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _stmt.getText(_cursorIndexOfName);
          }
          if (_stmt.isNull(_cursorIndexOfNameEng)) {
            _result.name_eng = null;
          } else {
            _result.name_eng = _stmt.getText(_cursorIndexOfNameEng);
          }
          if (_stmt.isNull(_cursorIndexOfPacking)) {
            _result.packing = null;
          } else {
            _result.packing = _stmt.getText(_cursorIndexOfPacking);
          }
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _result.remark = null;
          } else {
            _result.remark = _stmt.getText(_cursorIndexOfRemark);
          }
          _result.item_sort = (int) (_stmt.getLong(_cursorIndexOfItemSort));
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfCanbelowprice));
          _result.canbelowprice = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsnew));
          _result.isnew = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOutStock));
          _result.isOutStock = _tmp_2 != 0;
          if (_stmt.isNull(_cursorIndexOfImgId)) {
            _result.img_id = null;
          } else {
            _result.img_id = (int) (_stmt.getLong(_cursorIndexOfImgId));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsoffShelf));
          // The last of the fourteen columns: with it, every field that bind writes has been read
          // back.
          _result.isoffShelf = _tmp_3 != 0;
        } else {
          // A missing key gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every item of the category as plain entities, ordered by item_sort. Off-shelf items
  // are included, and with no joins, each table row appears exactly once.
  @Override
  public List<KH_Catalog_idx_item> getByCategoryID(final int catIdxID) {
    final String _sql = "Select * from KH_Catalog_idx_item where cat_idx_id = ? order by item_sort";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // catIdxID is the single placeholder; an unknown category yields an empty list.
        _stmt.bindLong(_argIndex, catIdxID);
        final int _cursorIndexOfCatIdxItmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_itm_id");
        final int _cursorIndexOfCatIdxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_id");
        final int _cursorIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _cursorIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _cursorIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _cursorIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _cursorIndexOfItemSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_sort");
        final int _cursorIndexOfCanbelowprice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canbelowprice");
        final int _cursorIndexOfIsnew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isnew");
        final int _cursorIndexOfIsOutStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOutStock");
        final int _cursorIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final int _cursorIndexOfIsoffShelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isoffShelf");
        // The list starts empty and stays empty when no row matches.
        final List<KH_Catalog_idx_item> _result = new ArrayList<KH_Catalog_idx_item>();
        while (_stmt.step()) {
          final KH_Catalog_idx_item _item;
          _item = new KH_Catalog_idx_item();
          _item.cat_idx_itm_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxItmId));
          _item.cat_idx_id = (int) (_stmt.getLong(_cursorIndexOfCatIdxId));
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          if (_stmt.isNull(_cursorIndexOfItemNo)) {
            _item.item_no = null;
          } else {
            _item.item_no = _stmt.getText(_cursorIndexOfItemNo);
          }
          if (_stmt.isNull(_cursorIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_cursorIndexOfName);
          }
          if (_stmt.isNull(_cursorIndexOfNameEng)) {
            _item.name_eng = null;
          } else {
            _item.name_eng = _stmt.getText(_cursorIndexOfNameEng);
          }
          if (_stmt.isNull(_cursorIndexOfPacking)) {
            _item.packing = null;
          } else {
            _item.packing = _stmt.getText(_cursorIndexOfPacking);
          }
          if (_stmt.isNull(_cursorIndexOfRemark)) {
            _item.remark = null;
          } else {
            _item.remark = _stmt.getText(_cursorIndexOfRemark);
          }
          _item.item_sort = (int) (_stmt.getLong(_cursorIndexOfItemSort));
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfCanbelowprice));
          _item.canbelowprice = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsnew));
          _item.isnew = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsOutStock));
          _item.isOutStock = _tmp_2 != 0;
          if (_stmt.isNull(_cursorIndexOfImgId)) {
            _item.img_id = null;
          } else {
            _item.img_id = (int) (_stmt.getLong(_cursorIndexOfImgId));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsoffShelf));
          _item.isoffShelf = _tmp_3 != 0;
          // The entity is added only after all fourteen fields are set, so no half-filled object
          // reaches the list.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a read throws partway
        // through the rows.
        _stmt.close();
      }
    });
  }

  // Reports that no type converters have to be supplied from outside. The Converters this class
  // uses is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
