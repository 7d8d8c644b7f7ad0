/*
 * Maps rows of the KH_Products table to and from Java objects, for single-row writes and for
 * lookups by item number, list id, search pattern and barcode. Each write method hands one entity
 * to an adapter that holds the SQL text and binds all 23 columns, and runs it through
 * DBUtil.performBlocking as a write inside a transaction. Each read method prepares its SQL and
 * binds arguments by position. It then finds column indexes by name, copies each row field by
 * field into a KH_Products or KH_ProductsEx, and closes the statement in a finally block. One
 * Converters instance is shared by every adapter and query to turn PO_EST_DT and InvoiceDate to
 * and from stored longs.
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
 * Implements KH_ProductsDao. All of its state is set in the constructor: one database handle, four
 * write adapters and one converter object. Later calls only read these fields.
 */
@SuppressWarnings("unchecked")
public final class KH_ProductsDao_Impl implements KH_ProductsDao {
  /**
   * Supplies the connection that each performBlocking lambda receives, so no method here opens or
   * keeps a connection of its own.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(). Its SQL uses INSERT OR REPLACE, so a row that clashes with a uniqueness rule
   * replaces the existing row instead of failing.
   */
  private final EntityInsertAdapter<KH_Products> __insertAdapterOfKHProducts;

  /**
   * Backs Delete(). It binds only ListID, so every other field of the passed entity has no effect
   * on which row is removed.
   */
  private final EntityDeleteOrUpdateAdapter<KH_Products> __deleteAdapterOfKHProducts;

  /**
   * Backs Update(). It rewrites all 23 columns of the row whose ListID equals the entity's ListID.
   */
  private final EntityDeleteOrUpdateAdapter<KH_Products> __updateAdapterOfKHProducts;

  /**
   * Backs Upsert(). It pairs a plain INSERT with an UPDATE keyed on ListID, and both are built in
   * the constructor.
   */
  private final EntityUpsertAdapter<KH_Products> __upsertAdapterOfKHProducts;

  /**
   * Shared by every adapter and read method for the two date columns. It is built here with the
   * DAO, not supplied from outside.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds every adapter up front. Each anonymous adapter only captures SQL text and binding
   * rules, so nothing touches the database until a DAO method runs. Java runs the __converters
   * field initializer before this body, so the bind methods can already use it.
   */
  public KH_ProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must number its parameters in the same column order as the SQL in
    // createQuery.
    this.__insertAdapterOfKHProducts = new EntityInsertAdapter<KH_Products>() {
      @Override
      protected String createQuery() {
        // Lists 23 columns in the same order as the 23 placeholders. bind() must number its values
        // 1 to 23 in exactly this order, so adding or moving a column means changing both places
        // together.
        return "INSERT OR REPLACE INTO `KH_Products` (`ListID`,`item_no`,`item_lvl`,`name`,`name_eng`,`packing`,`barcode`,`active`,`price`,`packFactor`,`saleUnit`,`price_limit`,`type`,`stock`,`onSO`,`onPO`,`PO_EST_DT`,`origin`,`casePal`,`palUOM`,`shelfLife`,`Weight`,`NewArrival`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field by its 1-based position. Every nullable field gets its own null branch,
      // so a missing Java value is stored as SQL NULL rather than as a default such as 0 or an
      // empty string.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Products entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.item_no);
        }
        if (entity.item_lvl == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.item_lvl);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.packing);
        }
        if (entity.barcode == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.barcode);
        }
        // SQLite has no boolean type, so active is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL. The nullable Integer keeps all three states apart.
        final Integer _tmp;
        if (entity.active == null) {
          _tmp = null;
        } else {
          _tmp = entity.active ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.price == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.price);
        }
        if (entity.packFactor == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.packFactor);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.saleUnit);
        }
        if (entity.price_limit == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.price_limit);
        }
        // type is the one field with no null branch; its value is passed straight to bindLong.
        statement.bindLong(13, entity.type);
        if (entity.stock == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.stock);
        }
        if (entity.onSO == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.onSO);
        }
        if (entity.onPO == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.onPO);
        }
        // PO_EST_DT goes through the shared converter before binding. The long it returns is
        // stored, and a null return is stored as NULL.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.PO_EST_DT);
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.origin == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.origin);
        }
        if (entity.casePal == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.casePal);
        }
        if (entity.palUOM == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.palUOM);
        }
        if (entity.shelfLife == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.shelfLife);
        }
        if (entity.Weight == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.Weight);
        }
        if (entity.NewArrival == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.NewArrival);
        }
      }
    };
    // Delete adapter. Only the row's key value matters to it.
    this.__deleteAdapterOfKHProducts = new EntityDeleteOrUpdateAdapter<KH_Products>() {
      @Override
      protected String createQuery() {
        // If ListID is null, this clause becomes ListID = NULL, which SQL never treats as true, so
        // no row is deleted and the count is 0.
        return "DELETE FROM `KH_Products` WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Products entity) {
        // Position 1 is the only placeholder in the DELETE, so only ListID is bound.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
      }
    };
    // Update adapter used by Update().
    this.__updateAdapterOfKHProducts = new EntityDeleteOrUpdateAdapter<KH_Products>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT undoes this one statement's changes when a constraint is violated and
        // reports the error. The SET list also writes ListID, using the same value the WHERE
        // clause matches.
        return "UPDATE OR ABORT `KH_Products` SET `ListID` = ?,`item_no` = ?,`item_lvl` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`barcode` = ?,`active` = ?,`price` = ?,`packFactor` = ?,`saleUnit` = ?,`price_limit` = ?,`type` = ?,`stock` = ?,`onSO` = ?,`onPO` = ?,`PO_EST_DT` = ?,`origin` = ?,`casePal` = ?,`palUOM` = ?,`shelfLife` = ?,`Weight` = ?,`NewArrival` = ? WHERE `ListID` = ?";
      }

      // Binds 24 values: positions 1 to 23 follow the SET list, and position 24 repeats ListID for
      // the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Products entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.item_no);
        }
        if (entity.item_lvl == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.item_lvl);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.packing);
        }
        if (entity.barcode == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.barcode);
        }
        // Same three-state mapping as in the insert adapter: true to 1, false to 0, null to NULL.
        final Integer _tmp;
        if (entity.active == null) {
          _tmp = null;
        } else {
          _tmp = entity.active ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.price == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.price);
        }
        if (entity.packFactor == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.packFactor);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.saleUnit);
        }
        if (entity.price_limit == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.price_limit);
        }
        // As in the insert adapter, type skips the null branch.
        statement.bindLong(13, entity.type);
        if (entity.stock == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.stock);
        }
        if (entity.onSO == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.onSO);
        }
        if (entity.onPO == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.onPO);
        }
        // The date is stored as the converter's long, or as NULL when the converter returns null.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.PO_EST_DT);
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.origin == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.origin);
        }
        if (entity.casePal == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.casePal);
        }
        if (entity.palUOM == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.palUOM);
        }
        if (entity.shelfLife == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.shelfLife);
        }
        if (entity.Weight == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.Weight);
        }
        if (entity.NewArrival == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.NewArrival);
        }
        // Position 24 feeds WHERE `ListID` = ?. It comes from the same entity as position 1, so
        // this statement rewrites a row in place and can never move it to another ListID.
        if (entity.ListID == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.ListID);
        }
      }
    };
    // The upsert adapter takes two parts: an insert that is tried first, and an update it falls
    // back on when the row already exists. Each part binds its columns in the order of its own SQL
    // text.
    this.__upsertAdapterOfKHProducts = new EntityUpsertAdapter<KH_Products>(new EntityInsertAdapter<KH_Products>() {
      @Override
      protected String createQuery() {
        // A plain INSERT without OR REPLACE, so a key clash raises a constraint error instead of
        // replacing the row. That error is what lets the upsert adapter notice an existing row and
        // switch to the update part.
        return "INSERT INTO `KH_Products` (`ListID`,`item_no`,`item_lvl`,`name`,`name_eng`,`packing`,`barcode`,`active`,`price`,`packFactor`,`saleUnit`,`price_limit`,`type`,`stock`,`onSO`,`onPO`,`PO_EST_DT`,`origin`,`casePal`,`palUOM`,`shelfLife`,`Weight`,`NewArrival`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 23 positions and the same null handling as the insert adapter's bind.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Products entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.item_no);
        }
        if (entity.item_lvl == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.item_lvl);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.packing);
        }
        if (entity.barcode == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.barcode);
        }
        // Stores active as 1, 0 or NULL.
        final Integer _tmp;
        if (entity.active == null) {
          _tmp = null;
        } else {
          _tmp = entity.active ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.price == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.price);
        }
        if (entity.packFactor == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.packFactor);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.saleUnit);
        }
        if (entity.price_limit == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.price_limit);
        }
        // type is bound unconditionally here too.
        statement.bindLong(13, entity.type);
        if (entity.stock == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.stock);
        }
        if (entity.onSO == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.onSO);
        }
        if (entity.onPO == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.onPO);
        }
        // PO_EST_DT goes through the shared converter, as in the other adapters.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.PO_EST_DT);
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.origin == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.origin);
        }
        if (entity.casePal == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.casePal);
        }
        if (entity.palUOM == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.palUOM);
        }
        if (entity.shelfLife == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.shelfLife);
        }
        if (entity.Weight == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.Weight);
        }
        if (entity.NewArrival == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.NewArrival);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Products>() {
      // The update half of the upsert uses plain UPDATE rather than UPDATE OR ABORT. SQLite's
      // default conflict action is ABORT, so a constraint error ends the statement in the same
      // way.
      @Override
      protected String createQuery() {
        return "UPDATE `KH_Products` SET `ListID` = ?,`item_no` = ?,`item_lvl` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`barcode` = ?,`active` = ?,`price` = ?,`packFactor` = ?,`saleUnit` = ?,`price_limit` = ?,`type` = ?,`stock` = ?,`onSO` = ?,`onPO` = ?,`PO_EST_DT` = ?,`origin` = ?,`casePal` = ?,`palUOM` = ?,`shelfLife` = ?,`Weight` = ?,`NewArrival` = ? WHERE `ListID` = ?";
      }

      // 24 values: the 23 SET columns, then ListID again for the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Products entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.item_no);
        }
        if (entity.item_lvl == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.item_lvl);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.packing);
        }
        if (entity.barcode == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.barcode);
        }
        // Stores active as 1, 0 or NULL, matching how the read methods decode it.
        final Integer _tmp;
        if (entity.active == null) {
          _tmp = null;
        } else {
          _tmp = entity.active ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.price == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.price);
        }
        if (entity.packFactor == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.packFactor);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.saleUnit);
        }
        if (entity.price_limit == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.price_limit);
        }
        // type again has no null branch.
        statement.bindLong(13, entity.type);
        if (entity.stock == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.stock);
        }
        if (entity.onSO == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.onSO);
        }
        if (entity.onPO == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.onPO);
        }
        // The date conversion matches the insert half, so both paths store PO_EST_DT the same way.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.PO_EST_DT);
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.origin == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.origin);
        }
        if (entity.casePal == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.casePal);
        }
        if (entity.palUOM == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.palUOM);
        }
        if (entity.shelfLife == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.shelfLife);
        }
        if (entity.Weight == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.Weight);
        }
        if (entity.NewArrival == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.NewArrival);
        }
        // WHERE uses the entity's own ListID, so the update half finds the same row that the
        // insert half clashed with on ListID.
        if (entity.ListID == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.ListID);
        }
      }
    });
  }

  /**
   * Writes one entity through the INSERT OR REPLACE adapter and returns the row id that
   * insertAndReturnId reports.
   */
  @Override
  public long insert(final KH_Products khObj) {
    // The flags false and true ask for a writable connection and a transaction around the block.
    // The insert is committed only if the lambda returns normally.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKHProducts.insertAndReturnId(_connection, khObj);
    });
  }

  /**
   * Returns how many rows were removed; 0 means no row had the entity's ListID.
   */
  @Override
  public int Delete(final KH_Products khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // _result starts at 0 and has the adapter's count added to it. With one entity, the sum is
      // just that count.
      int _result = 0;
      _result += __deleteAdapterOfKHProducts.handle(_connection, khObj);
      return _result;
    });
  }

  /**
   * Returns how many rows the UPDATE changed. A 0 means no row had this ListID, and nothing is
   * inserted in that case.
   */
  @Override
  public int Update(final KH_Products khObj) {
    // Runs as a write in a transaction. An ABORT from the statement surfaces as an exception
    // instead of a count.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKHProducts.handle(_connection, khObj);
      return _result;
    });
  }

  /**
   * Inserts the entity, or updates the row with the same ListID when the plain insert clashes. The
   * long returned is whatever upsertAndReturnId reports for the path taken.
   */
  @Override
  public long Upsert(final KH_Products khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKHProducts.upsertAndReturnId(_connection, khObj);
    });
  }

  /**
   * Returns one product with the given item number, or null when none matches.
   */
  @Override
  public KH_Products getItem(final String itemno) {
    // There is no ORDER BY, so if several rows share item_no, SQLite decides which one comes
    // first. Select * returns every table column, which is why all 23 names below must be present.
    final String _sql = "Select * from KH_Products where item_no = ?";
    // The flags true and false ask for a read-only connection with no transaction, which is enough
    // for one SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is closed in the finally block, so it is released even when binding or
      // reading throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null item number is bound as NULL. item_no = NULL is never true, so the method returns
        // null rather than matching rows whose item_no is NULL.
        if (itemno == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, itemno);
        }
        // Column indexes are looked up by name once, before stepping, so the physical column order
        // of the table does not matter. getColumnIndexOrThrow throws if a name is missing from the
        // result.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfItemLvl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_lvl");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfPriceLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_limit");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _columnIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _columnIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _columnIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _columnIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _columnIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _columnIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        final KH_Products _result;
        // step() moves to the first result row. Only that row is copied, and any further matches
        // are left unread.
        if (_stmt.step()) {
          _result = new KH_Products();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfItemNo)) {
            _result.item_no = null;
          } else {
            _result.item_no = _stmt.getText(_columnIndexOfItemNo);
          }
          if (_stmt.isNull(_columnIndexOfItemLvl)) {
            _result.item_lvl = null;
          } else {
            _result.item_lvl = _stmt.getText(_columnIndexOfItemLvl);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfNameEng)) {
            _result.name_eng = null;
          } else {
            _result.name_eng = _stmt.getText(_columnIndexOfNameEng);
          }
          if (_stmt.isNull(_columnIndexOfPacking)) {
            _result.packing = null;
          } else {
            _result.packing = _stmt.getText(_columnIndexOfPacking);
          }
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _result.barcode = null;
          } else {
            _result.barcode = _stmt.getText(_columnIndexOfBarcode);
          }
          // Reverses the binding rule: NULL stays null, 0 reads as false, and any other number,
          // such as 1 or 2, reads as true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          _result.active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _result.price = null;
          } else {
            _result.price = _stmt.getDouble(_columnIndexOfPrice);
          }
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _result.packFactor = null;
          } else {
            _result.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _result.saleUnit = null;
          } else {
            _result.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfPriceLimit)) {
            _result.price_limit = null;
          } else {
            _result.price_limit = _stmt.getDouble(_columnIndexOfPriceLimit);
          }
          // type is read with no isNull check. SQLite's integer getter gives 0 for a NULL column,
          // so a NULL type arrives here as 0.
          _result.type = (int) (_stmt.getLong(_columnIndexOfType));
          if (_stmt.isNull(_columnIndexOfStock)) {
            _result.stock = null;
          } else {
            _result.stock = _stmt.getDouble(_columnIndexOfStock);
          }
          if (_stmt.isNull(_columnIndexOfOnSO)) {
            _result.onSO = null;
          } else {
            _result.onSO = _stmt.getDouble(_columnIndexOfOnSO);
          }
          if (_stmt.isNull(_columnIndexOfOnPO)) {
            _result.onPO = null;
          } else {
            _result.onPO = _stmt.getDouble(_columnIndexOfOnPO);
          }
          // PO_EST_DT is read as a nullable long and handed to the shared converter. A NULL column
          // passes null into fromTimestamp.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfPOESTDT)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPOESTDT);
          }
          _result.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _result.origin = null;
          } else {
            _result.origin = _stmt.getText(_columnIndexOfOrigin);
          }
          if (_stmt.isNull(_columnIndexOfCasePal)) {
            _result.casePal = null;
          } else {
            _result.casePal = _stmt.getDouble(_columnIndexOfCasePal);
          }
          if (_stmt.isNull(_columnIndexOfPalUOM)) {
            _result.palUOM = null;
          } else {
            _result.palUOM = _stmt.getText(_columnIndexOfPalUOM);
          }
          if (_stmt.isNull(_columnIndexOfShelfLife)) {
            _result.shelfLife = null;
          } else {
            _result.shelfLife = _stmt.getText(_columnIndexOfShelfLife);
          }
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _result.Weight = null;
          } else {
            _result.Weight = _stmt.getDouble(_columnIndexOfWeight);
          }
          if (_stmt.isNull(_columnIndexOfNewArrival)) {
            _result.NewArrival = null;
          } else {
            _result.NewArrival = _stmt.getDouble(_columnIndexOfNewArrival);
          }
        } else {
          // When no row matches, the method returns null instead of an empty object.
          _result = null;
        }
        return _result;
      } finally {
        // Runs after the return value is built, and also when any step above throws.
        _stmt.close();
      }
    });
  }

  /**
   * Loads one product by ListID together with its most recent priced invoice line for one
   * customer. Returns null when no product has that ListID.
   */
  @Override
  public KH_ProductsEx getItemEx(final String CustListID, final String ItemListID) {
    // The subquery keeps only this product's invoice lines for this customer with Rate above 0. It
    // sorts them by newest TxnDate and then by highest rate, so two lines on the same date resolve
    // to the dearer one. The winner's TxnID || TxnLineID selects r2. The LEFT OUTER JOIN keeps the
    // product even when there is no such line, and then all four hist columns are NULL.
    final String _sql = "Select r1.*, r2.RefNumber histentry_id, r2.TxnDate InvoiceDate, r2.Quantity histshipQty, r2.Rate histunitPrice from KH_Products r1 LEFT OUTER JOIN KH_InvoiceHist r2 on r2.TxnID || r2.TxnLineID=(Select TxnID || TxnLineID FROM KH_InvoiceHist r3 Where r3.ItemListID=r1.ListID and r3.CustListID = ? and r3.Rate > 0 order by r3.TxnDate desc, r3.rate desc LIMIT 1) Where r1.ListID= ?";
    // This is a read-only call with no transaction, like getItem.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // CustListID takes position 1 because the subquery's placeholder comes before the outer
        // WHERE in the SQL text.
        int _argIndex = 1;
        if (CustListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, CustListID);
        }
        // ItemListID fills the outer r1.ListID = ? test. If it is null, no product matches and the
        // method returns null.
        _argIndex = 2;
        if (ItemListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ItemListID);
        }
        // r1.* supplies the 23 product columns; the four aliases from r2 fill the extra fields of
        // KH_ProductsEx.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfItemLvl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_lvl");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfPriceLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_limit");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _columnIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _columnIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _columnIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _columnIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _columnIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _columnIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        // These names are the aliases in the SELECT list. Renaming an alias without renaming it
        // here makes getColumnIndexOrThrow throw.
        final int _columnIndexOfHistentryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histentry_id");
        final int _columnIndexOfInvoiceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InvoiceDate");
        final int _columnIndexOfHistshipQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histshipQty");
        final int _columnIndexOfHistunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histunitPrice");
        final KH_ProductsEx _result;
        // Only the first row is read. The outer WHERE filters on one ListID, and the subquery's
        // LIMIT 1 gives at most one target line for the join.
        if (_stmt.step()) {
          _result = new KH_ProductsEx();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfItemNo)) {
            _result.item_no = null;
          } else {
            _result.item_no = _stmt.getText(_columnIndexOfItemNo);
          }
          if (_stmt.isNull(_columnIndexOfItemLvl)) {
            _result.item_lvl = null;
          } else {
            _result.item_lvl = _stmt.getText(_columnIndexOfItemLvl);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfNameEng)) {
            _result.name_eng = null;
          } else {
            _result.name_eng = _stmt.getText(_columnIndexOfNameEng);
          }
          if (_stmt.isNull(_columnIndexOfPacking)) {
            _result.packing = null;
          } else {
            _result.packing = _stmt.getText(_columnIndexOfPacking);
          }
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _result.barcode = null;
          } else {
            _result.barcode = _stmt.getText(_columnIndexOfBarcode);
          }
          // active is decoded as null, false for 0, or true for any other value.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          _result.active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _result.price = null;
          } else {
            _result.price = _stmt.getDouble(_columnIndexOfPrice);
          }
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _result.packFactor = null;
          } else {
            _result.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _result.saleUnit = null;
          } else {
            _result.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfPriceLimit)) {
            _result.price_limit = null;
          } else {
            _result.price_limit = _stmt.getDouble(_columnIndexOfPriceLimit);
          }
          // A NULL type reads as 0, since there is no isNull check.
          _result.type = (int) (_stmt.getLong(_columnIndexOfType));
          if (_stmt.isNull(_columnIndexOfStock)) {
            _result.stock = null;
          } else {
            _result.stock = _stmt.getDouble(_columnIndexOfStock);
          }
          if (_stmt.isNull(_columnIndexOfOnSO)) {
            _result.onSO = null;
          } else {
            _result.onSO = _stmt.getDouble(_columnIndexOfOnSO);
          }
          if (_stmt.isNull(_columnIndexOfOnPO)) {
            _result.onPO = null;
          } else {
            _result.onPO = _stmt.getDouble(_columnIndexOfOnPO);
          }
          // The stored PO_EST_DT long is passed to fromTimestamp, whether it is null or not.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfPOESTDT)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPOESTDT);
          }
          _result.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _result.origin = null;
          } else {
            _result.origin = _stmt.getText(_columnIndexOfOrigin);
          }
          if (_stmt.isNull(_columnIndexOfCasePal)) {
            _result.casePal = null;
          } else {
            _result.casePal = _stmt.getDouble(_columnIndexOfCasePal);
          }
          if (_stmt.isNull(_columnIndexOfPalUOM)) {
            _result.palUOM = null;
          } else {
            _result.palUOM = _stmt.getText(_columnIndexOfPalUOM);
          }
          if (_stmt.isNull(_columnIndexOfShelfLife)) {
            _result.shelfLife = null;
          } else {
            _result.shelfLife = _stmt.getText(_columnIndexOfShelfLife);
          }
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _result.Weight = null;
          } else {
            _result.Weight = _stmt.getDouble(_columnIndexOfWeight);
          }
          if (_stmt.isNull(_columnIndexOfNewArrival)) {
            _result.NewArrival = null;
          } else {
            _result.NewArrival = _stmt.getDouble(_columnIndexOfNewArrival);
          }
          // RefNumber is read as a long and cast to int. It is null whenever the join found no
          // invoice line.
          if (_stmt.isNull(_columnIndexOfHistentryId)) {
            _result.histentry_id = null;
          } else {
            _result.histentry_id = (int) (_stmt.getLong(_columnIndexOfHistentryId));
          }
          // InvoiceDate comes from r2.TxnDate and goes through fromTimestamp, the same as
          // PO_EST_DT.
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfInvoiceDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfInvoiceDate);
          }
          _result.InvoiceDate = __converters.fromTimestamp(_tmp_2);
          // histshipQty is r2.Quantity, or null when no invoice line matched.
          if (_stmt.isNull(_columnIndexOfHistshipQty)) {
            _result.histshipQty = null;
          } else {
            _result.histshipQty = _stmt.getDouble(_columnIndexOfHistshipQty);
          }
          // histunitPrice is r2.Rate. When it is set, it is above 0, because the subquery only
          // picks lines with Rate > 0.
          if (_stmt.isNull(_columnIndexOfHistunitPrice)) {
            _result.histunitPrice = null;
          } else {
            _result.histunitPrice = _stmt.getDouble(_columnIndexOfHistunitPrice);
          }
        } else {
          // No product with this ListID, so null is returned. A product that has no invoice line
          // is still returned, with its hist fields null.
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement on every path out of the lambda.
        _stmt.close();
      }
    });
  }

  /**
   * Searches active products for one customer and returns a new list of at most 200 items, empty
   * when nothing matches. searchSql is bound as a LIKE pattern, never spliced into the SQL text.
   */
  @Override
  public List<KH_ProductsEx> getSearchItems(final String CustListID, final String searchSql) {
    // For each product, the subquery takes the invoice line for this customer whose ItemListID
    // equals the product's ListID, with Rate above zero and the newest TxnDate. The outer filter
    // keeps only rows with active = 1 that match any of the five LIKE tests. Results are sorted by
    // item_no and capped at 200 rows, so a broad pattern shows only the first 200 item numbers.
    final String _sql = "Select r1.*, r2.RefNumber histentry_id, r2.TxnDate InvoiceDate, r2.Quantity histshipQty, r2.Rate histunitPrice from KH_Products r1 LEFT OUTER JOIN KH_InvoiceHist r2 on r2.TxnID || r2.TxnLineID=(Select TxnID || TxnLineID FROM KH_InvoiceHist r3 Where r3.ItemListID=r1.ListID and r3.CustListID = ? and r3.Rate > 0 order by r3.TxnDate desc LIMIT 1) Where r1.active=1 and (r1.item_no like ? or r1.name like ? or r1.name_eng like ? or r1.barcode like ? or r1.origin like ?) order by r1.item_no Limit 200";
    // A read-only call with no transaction; the whole search is one SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Position 1 is the customer id used in the subquery. Positions 2 to 6 all receive the
        // same searchSql, one for each LIKE test, in the order item_no, name, name_eng, barcode,
        // origin.
        int _argIndex = 1;
        if (CustListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, CustListID);
        }
        _argIndex = 2;
        // Without % or _ in it, LIKE compares the whole value, ignoring ASCII case: abc matches
        // ABC but not xabc, while %abc% matches both. A null pattern makes all five tests NULL, so
        // the list comes back empty.
        if (searchSql == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchSql);
        }
        // Same value again, for the name test.
        _argIndex = 3;
        if (searchSql == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchSql);
        }
        // Same value, for the name_eng test.
        _argIndex = 4;
        if (searchSql == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchSql);
        }
        // Same value, for the barcode test. Barcodes are matched with the same wildcard rules as
        // text fields.
        _argIndex = 5;
        if (searchSql == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchSql);
        }
        // Last copy, for the origin test. All six placeholders must be bound, or the unbound ones
        // act as NULL.
        _argIndex = 6;
        if (searchSql == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchSql);
        }
        // Indexes are resolved once, then reused for every row in the loop below.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfItemLvl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_lvl");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfPriceLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_limit");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _columnIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _columnIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _columnIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _columnIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _columnIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _columnIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        final int _columnIndexOfHistentryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histentry_id");
        final int _columnIndexOfInvoiceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InvoiceDate");
        final int _columnIndexOfHistshipQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histshipQty");
        final int _columnIndexOfHistunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histunitPrice");
        // The list exists before stepping, so a search with no hits returns an empty list, never
        // null.
        final List<KH_ProductsEx> _result = new ArrayList<KH_ProductsEx>();
        // Each step() yields one row in item_no order. Because of LIMIT 200, the loop runs at most
        // 200 times.
        while (_stmt.step()) {
          final KH_ProductsEx _item;
          // A fresh object is built for each row, so list entries never share an instance.
          _item = new KH_ProductsEx();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfItemNo)) {
            _item.item_no = null;
          } else {
            _item.item_no = _stmt.getText(_columnIndexOfItemNo);
          }
          if (_stmt.isNull(_columnIndexOfItemLvl)) {
            _item.item_lvl = null;
          } else {
            _item.item_lvl = _stmt.getText(_columnIndexOfItemLvl);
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
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _item.barcode = null;
          } else {
            _item.barcode = _stmt.getText(_columnIndexOfBarcode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          // The query requires active = 1, so every item in this list decodes to true here.
          _item.active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _item.price = null;
          } else {
            _item.price = _stmt.getDouble(_columnIndexOfPrice);
          }
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _item.packFactor = null;
          } else {
            _item.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _item.saleUnit = null;
          } else {
            _item.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfPriceLimit)) {
            _item.price_limit = null;
          } else {
            _item.price_limit = _stmt.getDouble(_columnIndexOfPriceLimit);
          }
          // type is read without a null check; a NULL reads as 0.
          _item.type = (int) (_stmt.getLong(_columnIndexOfType));
          if (_stmt.isNull(_columnIndexOfStock)) {
            _item.stock = null;
          } else {
            _item.stock = _stmt.getDouble(_columnIndexOfStock);
          }
          if (_stmt.isNull(_columnIndexOfOnSO)) {
            _item.onSO = null;
          } else {
            _item.onSO = _stmt.getDouble(_columnIndexOfOnSO);
          }
          if (_stmt.isNull(_columnIndexOfOnPO)) {
            _item.onPO = null;
          } else {
            _item.onPO = _stmt.getDouble(_columnIndexOfOnPO);
          }
          // PO_EST_DT is converted per row through the shared converter.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfPOESTDT)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPOESTDT);
          }
          _item.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _item.origin = null;
          } else {
            _item.origin = _stmt.getText(_columnIndexOfOrigin);
          }
          if (_stmt.isNull(_columnIndexOfCasePal)) {
            _item.casePal = null;
          } else {
            _item.casePal = _stmt.getDouble(_columnIndexOfCasePal);
          }
          if (_stmt.isNull(_columnIndexOfPalUOM)) {
            _item.palUOM = null;
          } else {
            _item.palUOM = _stmt.getText(_columnIndexOfPalUOM);
          }
          if (_stmt.isNull(_columnIndexOfShelfLife)) {
            _item.shelfLife = null;
          } else {
            _item.shelfLife = _stmt.getText(_columnIndexOfShelfLife);
          }
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _item.Weight = null;
          } else {
            _item.Weight = _stmt.getDouble(_columnIndexOfWeight);
          }
          if (_stmt.isNull(_columnIndexOfNewArrival)) {
            _item.NewArrival = null;
          } else {
            _item.NewArrival = _stmt.getDouble(_columnIndexOfNewArrival);
          }
          // histentry_id stays null for products with no priced invoice line for this customer.
          if (_stmt.isNull(_columnIndexOfHistentryId)) {
            _item.histentry_id = null;
          } else {
            _item.histentry_id = (int) (_stmt.getLong(_columnIndexOfHistentryId));
          }
          // InvoiceDate is decoded per row the same way as in getItemEx.
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfInvoiceDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfInvoiceDate);
          }
          _item.InvoiceDate = __converters.fromTimestamp(_tmp_2);
          if (_stmt.isNull(_columnIndexOfHistshipQty)) {
            _item.histshipQty = null;
          } else {
            _item.histshipQty = _stmt.getDouble(_columnIndexOfHistshipQty);
          }
          // histunitPrice, when present, is above 0, because of the Rate filter in the subquery.
          if (_stmt.isNull(_columnIndexOfHistunitPrice)) {
            _item.histunitPrice = null;
          } else {
            _item.histunitPrice = _stmt.getDouble(_columnIndexOfHistunitPrice);
          }
          // Rows are added in SQL order, so the list stays sorted by item_no.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the statement whether the loop finishes or throws.
        _stmt.close();
      }
    });
  }

  /**
   * Finds one active product whose barcode equals the given text exactly and that has a row in
   * KH_Catalog_idx_item; otherwise returns null.
   */
  @Override
  public KH_Products searchBarcode(final String bcode) {
    // The INNER JOIN drops products without a KH_Catalog_idx_item row for their ListID. The
    // barcode test uses = rather than LIKE, so wildcards have no effect. If several products
    // match, ORDER BY item_no with LIMIT 1 keeps the lowest item_no in text order, so A10 comes
    // before A9.
    final String _sql = "Select r1.* From KH_Products r1 Inner Join KH_Catalog_idx_item r2 on r1.ListID=r2.ListID Where r1.active=1 and (r1.barcode= ?) Order by r1.item_no limit 1";
    // Read-only, with no transaction, like the other lookups.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null barcode is bound as NULL; barcode = NULL is never true, so the result is null.
        int _argIndex = 1;
        if (bcode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bcode);
        }
        // Only r1.* is selected, so the result has just the 23 product columns and no invoice
        // fields.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfItemLvl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_lvl");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfPriceLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_limit");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _columnIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _columnIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _columnIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfCasePal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casePal");
        final int _columnIndexOfPalUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "palUOM");
        final int _columnIndexOfShelfLife = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shelfLife");
        final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
        final int _columnIndexOfNewArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NewArrival");
        final KH_Products _result;
        // LIMIT 1 means at most one row can be stepped to.
        if (_stmt.step()) {
          _result = new KH_Products();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_columnIndexOfListID);
          }
          if (_stmt.isNull(_columnIndexOfItemNo)) {
            _result.item_no = null;
          } else {
            _result.item_no = _stmt.getText(_columnIndexOfItemNo);
          }
          if (_stmt.isNull(_columnIndexOfItemLvl)) {
            _result.item_lvl = null;
          } else {
            _result.item_lvl = _stmt.getText(_columnIndexOfItemLvl);
          }
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfNameEng)) {
            _result.name_eng = null;
          } else {
            _result.name_eng = _stmt.getText(_columnIndexOfNameEng);
          }
          if (_stmt.isNull(_columnIndexOfPacking)) {
            _result.packing = null;
          } else {
            _result.packing = _stmt.getText(_columnIndexOfPacking);
          }
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _result.barcode = null;
          } else {
            _result.barcode = _stmt.getText(_columnIndexOfBarcode);
          }
          // active is decoded as usual, but the active = 1 filter means it is always true here.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          _result.active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _result.price = null;
          } else {
            _result.price = _stmt.getDouble(_columnIndexOfPrice);
          }
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _result.packFactor = null;
          } else {
            _result.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _result.saleUnit = null;
          } else {
            _result.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfPriceLimit)) {
            _result.price_limit = null;
          } else {
            _result.price_limit = _stmt.getDouble(_columnIndexOfPriceLimit);
          }
          // As in the other readers, a NULL type becomes 0.
          _result.type = (int) (_stmt.getLong(_columnIndexOfType));
          if (_stmt.isNull(_columnIndexOfStock)) {
            _result.stock = null;
          } else {
            _result.stock = _stmt.getDouble(_columnIndexOfStock);
          }
          if (_stmt.isNull(_columnIndexOfOnSO)) {
            _result.onSO = null;
          } else {
            _result.onSO = _stmt.getDouble(_columnIndexOfOnSO);
          }
          if (_stmt.isNull(_columnIndexOfOnPO)) {
            _result.onPO = null;
          } else {
            _result.onPO = _stmt.getDouble(_columnIndexOfOnPO);
          }
          // PO_EST_DT is decoded through the shared converter.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfPOESTDT)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPOESTDT);
          }
          _result.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _result.origin = null;
          } else {
            _result.origin = _stmt.getText(_columnIndexOfOrigin);
          }
          if (_stmt.isNull(_columnIndexOfCasePal)) {
            _result.casePal = null;
          } else {
            _result.casePal = _stmt.getDouble(_columnIndexOfCasePal);
          }
          if (_stmt.isNull(_columnIndexOfPalUOM)) {
            _result.palUOM = null;
          } else {
            _result.palUOM = _stmt.getText(_columnIndexOfPalUOM);
          }
          if (_stmt.isNull(_columnIndexOfShelfLife)) {
            _result.shelfLife = null;
          } else {
            _result.shelfLife = _stmt.getText(_columnIndexOfShelfLife);
          }
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _result.Weight = null;
          } else {
            _result.Weight = _stmt.getDouble(_columnIndexOfWeight);
          }
          if (_stmt.isNull(_columnIndexOfNewArrival)) {
            _result.NewArrival = null;
          } else {
            _result.NewArrival = _stmt.getDouble(_columnIndexOfNewArrival);
          }
        } else {
          // No active, catalogued product has this barcode, so null is returned.
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement on every exit.
        _stmt.close();
      }
    });
  }

  /**
   * Returns an empty list because no converter has to be supplied from outside; the Converters
   * object used here is created in this class's own field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
