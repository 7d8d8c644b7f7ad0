/*
 * Stores and reads sales-order line rows in the KH_SO_Item SQLite table through Room. The
 * constructor builds four statement adapters. Each pairs SQL text with a bind method that copies
 * entity fields to 1-based parameter positions. insert, Delete, Update and Upsert each hand one
 * entity to an adapter inside DBUtil.performBlocking. The query methods prepare SQL on the
 * connection that performBlocking supplies, bind arguments, look up result columns by name once,
 * step through rows building KH_SO_Item or KH_SO_ItemEx objects, and close the statement in a
 * finally block. Delete, Update and the upsert fallback all find a row by the pair so_item_id and
 * device_id.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method blocks the calling thread until DBUtil.performBlocking returns. The write
 * methods pass false, true (not read-only, in a transaction), and the readers pass true, false.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_SO_ItemDao_Impl implements KH_SO_ItemDao {
  // Set once in the constructor. Every method borrows a connection from it through
  // DBUtil.performBlocking rather than holding one.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, inserting a row whose key or other unique value already exists deletes
  // the old row first and then inserts. insert therefore overwrites instead of failing on such a
  // conflict.
  private final EntityInsertAdapter<KH_SO_Item> __insertAdapterOfKH_SO_Item;

  // Binds only so_item_id and device_id, so every other field of the entity passed to Delete is
  // ignored.
  private final EntityDeleteOrUpdateAdapter<KH_SO_Item> __deleteAdapterOfKH_SO_Item;

  // UPDATE OR ABORT: a constraint violation stops the statement, undoes its own change and
  // surfaces as an exception from Update.
  private final EntityDeleteOrUpdateAdapter<KH_SO_Item> __updateAdapterOfKH_SO_Item;

  // Wraps a plain insert and a plain update. Upsert tries the insert first and runs the update
  // only when the insert fails on a uniqueness conflict. An existing row is therefore changed in
  // place instead of being deleted and re-added as with the insert adapter.
  private final EntityUpsertAdapter<KH_SO_Item> __upsertAdapterOfKH_SO_Item;

  // Used only in getSO_ItemsEx, where it turns the nullable Long read from histTxnDate and
  // PO_EST_DT into the field types of KH_SO_ItemEx. A null Long is passed to fromTimestamp as is.
  private final Converters __converters = new Converters();

  // Builds all adapters once per DAO. They keep only SQL text and binding logic and receive the
  // connection on each call from the write methods below.
  public KH_SO_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_SO_Item = new EntityInsertAdapter<KH_SO_Item>() {
      @Override
      protected @NonNull String createQuery() {
        // Twenty-six placeholders follow the column list in order, and the bind method below must
        // fill positions 1 to 26 in that same order. Adding or reordering a column means changing
        // this SQL and all four bind methods together.
        return "INSERT OR REPLACE INTO `KH_SO_Item` (`so_item_id`,`device_id`,`so_id`,`ListID`,`item_no`,`name`,`name_eng`,`packing`,`packFactor`,`Qty`,`sellunitPrice`,`subtotal`,`disc_id`,`disc_type`,`disc_QTY`,`discountQTY`,`disc_Sales`,`disc_discount`,`PricingMode`,`isSubUnit`,`saleUnit`,`Remarks`,`ItmDiscount`,`whsCode`,`taxable`,`tax_sub`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_SO_Item entity) {
        // A null so_item_id is written as SQL NULL rather than omitted, so the id the stored row
        // ends up with depends on how the table declares that column.
        if (entity.so_item_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.so_item_id);
        }
        // device_id and so_id are bound with no null check, so each written row gets numbers in
        // both columns. device_id is a filter in every query below, and so_id in all but
        // Last_so_item_id.
        statement.bindLong(2, entity.device_id);
        statement.bindLong(3, entity.so_id);
        // ListID is the join key for products and catalog in getSO_Items and for the history
        // lookup in getSO_ItemsEx. item_no is the key getSO_ItemsEx joins products on, so changes
        // to either affect what those reads find.
        if (entity.ListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.packing);
        }
        // The numeric fields from packFactor onward keep their null: a null Double is stored as
        // NULL, not 0, and the readers map NULL back to null.
        if (entity.packFactor == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.packFactor);
        }
        if (entity.Qty == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.Qty);
        }
        if (entity.sellunitPrice == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.sellunitPrice);
        }
        if (entity.subtotal == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.subtotal);
        }
        // disc_id, PricingMode and isSubUnit are integer fields, bound with bindLong and read back
        // with getLong cast to int.
        if (entity.disc_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.disc_id);
        }
        if (entity.disc_type == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.disc_type);
        }
        if (entity.disc_QTY == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.disc_QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.discountQTY);
        }
        if (entity.disc_Sales == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.disc_Sales);
        }
        if (entity.disc_discount == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.disc_discount);
        }
        if (entity.PricingMode == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.PricingMode);
        }
        if (entity.isSubUnit == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.isSubUnit);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.saleUnit);
        }
        if (entity.Remarks == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.Remarks);
        }
        // ItmDiscount has no null branch, so it is always bound as a number. Every reader also
        // takes it with getDouble without an isNull check, so a NULL in that column would read
        // back as 0.0.
        statement.bindDouble(23, entity.ItmDiscount);
        if (entity.whsCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.whsCode);
        }
        // taxable is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL, keeping three states in one column.
        final Integer _tmp = entity.taxable == null ? null : (entity.taxable ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.tax_sub == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.tax_sub);
        }
      }
    };
    // Deletes by key only. The row must match so_item_id and device_id together, so the same
    // so_item_id under another device is left alone.
    this.__deleteAdapterOfKH_SO_Item = new EntityDeleteOrUpdateAdapter<KH_SO_Item>() {
      @Override
      protected @NonNull String createQuery() {
        // With a null so_item_id the condition compares against NULL, which SQL never treats as
        // equal, so nothing is deleted and Delete returns 0.
        return "DELETE FROM `KH_SO_Item` WHERE `so_item_id` = ? AND `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_SO_Item entity) {
        if (entity.so_item_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.so_item_id);
        }
        statement.bindLong(2, entity.device_id);
      }
    };
    // Writes every column of the row matched by the entity's own so_item_id and device_id.
    this.__updateAdapterOfKH_SO_Item = new EntityDeleteOrUpdateAdapter<KH_SO_Item>() {
      @Override
      protected @NonNull String createQuery() {
        // Twenty-eight placeholders: positions 1 to 26 are the SET values in the insert column
        // order, and positions 27 and 28 are the WHERE key.
        return "UPDATE OR ABORT `KH_SO_Item` SET `so_item_id` = ?,`device_id` = ?,`so_id` = ?,`ListID` = ?,`item_no` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`packFactor` = ?,`Qty` = ?,`sellunitPrice` = ?,`subtotal` = ?,`disc_id` = ?,`disc_type` = ?,`disc_QTY` = ?,`discountQTY` = ?,`disc_Sales` = ?,`disc_discount` = ?,`PricingMode` = ?,`isSubUnit` = ?,`saleUnit` = ?,`Remarks` = ?,`ItmDiscount` = ?,`whsCode` = ?,`taxable` = ?,`tax_sub` = ? WHERE `so_item_id` = ? AND `device_id` = ?";
      }

      // Fills positions 1 to 26 exactly as the insert binding does, then appends the key for the
      // WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_SO_Item entity) {
        if (entity.so_item_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.so_item_id);
        }
        statement.bindLong(2, entity.device_id);
        statement.bindLong(3, entity.so_id);
        if (entity.ListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.packing);
        }
        if (entity.packFactor == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.packFactor);
        }
        if (entity.Qty == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.Qty);
        }
        if (entity.sellunitPrice == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.sellunitPrice);
        }
        if (entity.subtotal == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.subtotal);
        }
        if (entity.disc_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.disc_id);
        }
        if (entity.disc_type == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.disc_type);
        }
        if (entity.disc_QTY == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.disc_QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.discountQTY);
        }
        if (entity.disc_Sales == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.disc_Sales);
        }
        if (entity.disc_discount == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.disc_discount);
        }
        if (entity.PricingMode == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.PricingMode);
        }
        if (entity.isSubUnit == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.isSubUnit);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.saleUnit);
        }
        if (entity.Remarks == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.Remarks);
        }
        statement.bindDouble(23, entity.ItmDiscount);
        if (entity.whsCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.whsCode);
        }
        final Integer _tmp = entity.taxable == null ? null : (entity.taxable ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.tax_sub == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.tax_sub);
        }
        // The key is bound a second time from the same fields used in SET, so the update rewrites
        // the key columns with the values they already hold. Changing a key field on the entity
        // makes the update look for a different row rather than renaming this one. A null
        // so_item_id matches no row, and Update returns 0.
        if (entity.so_item_id == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.so_item_id);
        }
        statement.bindLong(28, entity.device_id);
      }
    };
    // First half of the upsert pair: a plain INSERT with no conflict clause. A duplicate key
    // raises an error, which the upsert adapter catches to switch to the update below.
    this.__upsertAdapterOfKH_SO_Item = new EntityUpsertAdapter<KH_SO_Item>(new EntityInsertAdapter<KH_SO_Item>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT INTO `KH_SO_Item` (`so_item_id`,`device_id`,`so_id`,`ListID`,`item_no`,`name`,`name_eng`,`packing`,`packFactor`,`Qty`,`sellunitPrice`,`subtotal`,`disc_id`,`disc_type`,`disc_QTY`,`discountQTY`,`disc_Sales`,`disc_discount`,`PricingMode`,`isSubUnit`,`saleUnit`,`Remarks`,`ItmDiscount`,`whsCode`,`taxable`,`tax_sub`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 26 bindings as the insert-or-replace adapter. The two must be kept in step with each
      // other and with the column list.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_SO_Item entity) {
        if (entity.so_item_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.so_item_id);
        }
        statement.bindLong(2, entity.device_id);
        statement.bindLong(3, entity.so_id);
        if (entity.ListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.packing);
        }
        if (entity.packFactor == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.packFactor);
        }
        if (entity.Qty == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.Qty);
        }
        if (entity.sellunitPrice == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.sellunitPrice);
        }
        if (entity.subtotal == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.subtotal);
        }
        if (entity.disc_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.disc_id);
        }
        if (entity.disc_type == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.disc_type);
        }
        if (entity.disc_QTY == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.disc_QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.discountQTY);
        }
        if (entity.disc_Sales == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.disc_Sales);
        }
        if (entity.disc_discount == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.disc_discount);
        }
        if (entity.PricingMode == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.PricingMode);
        }
        if (entity.isSubUnit == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.isSubUnit);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.saleUnit);
        }
        if (entity.Remarks == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.Remarks);
        }
        statement.bindDouble(23, entity.ItmDiscount);
        if (entity.whsCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.whsCode);
        }
        final Integer _tmp = entity.taxable == null ? null : (entity.taxable ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.tax_sub == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.tax_sub);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_SO_Item>() {
      // Second half of the upsert pair. It runs only after the insert has failed on a uniqueness
      // conflict and updates the row found by so_item_id and device_id.
      @Override
      protected @NonNull String createQuery() {
        // Plain UPDATE without OR ABORT. SQLite's default conflict action is also ABORT, so it
        // behaves like the update adapter's statement.
        return "UPDATE `KH_SO_Item` SET `so_item_id` = ?,`device_id` = ?,`so_id` = ?,`ListID` = ?,`item_no` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`packFactor` = ?,`Qty` = ?,`sellunitPrice` = ?,`subtotal` = ?,`disc_id` = ?,`disc_type` = ?,`disc_QTY` = ?,`discountQTY` = ?,`disc_Sales` = ?,`disc_discount` = ?,`PricingMode` = ?,`isSubUnit` = ?,`saleUnit` = ?,`Remarks` = ?,`ItmDiscount` = ?,`whsCode` = ?,`taxable` = ?,`tax_sub` = ? WHERE `so_item_id` = ? AND `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_SO_Item entity) {
        if (entity.so_item_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.so_item_id);
        }
        statement.bindLong(2, entity.device_id);
        statement.bindLong(3, entity.so_id);
        if (entity.ListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ListID);
        }
        if (entity.item_no == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.item_no);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name);
        }
        if (entity.name_eng == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.name_eng);
        }
        if (entity.packing == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.packing);
        }
        if (entity.packFactor == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.packFactor);
        }
        if (entity.Qty == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.Qty);
        }
        if (entity.sellunitPrice == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.sellunitPrice);
        }
        if (entity.subtotal == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.subtotal);
        }
        if (entity.disc_id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.disc_id);
        }
        if (entity.disc_type == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.disc_type);
        }
        if (entity.disc_QTY == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.disc_QTY);
        }
        if (entity.discountQTY == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.discountQTY);
        }
        if (entity.disc_Sales == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.disc_Sales);
        }
        if (entity.disc_discount == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.disc_discount);
        }
        if (entity.PricingMode == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.PricingMode);
        }
        if (entity.isSubUnit == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.isSubUnit);
        }
        if (entity.saleUnit == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.saleUnit);
        }
        if (entity.Remarks == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.Remarks);
        }
        statement.bindDouble(23, entity.ItmDiscount);
        if (entity.whsCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.whsCode);
        }
        final Integer _tmp = entity.taxable == null ? null : (entity.taxable ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.tax_sub == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.tax_sub);
        }
        // Positions 27 and 28 again carry the key from the entity. A null so_item_id here matches
        // no row, so the fallback update changes nothing.
        if (entity.so_item_id == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.so_item_id);
        }
        statement.bindLong(28, entity.device_id);
      }
    });
  }

  // Returns the rowid SQLite reports for the new row. When OR REPLACE removed a conflicting row
  // first, the id returned belongs to the inserted row, not the removed one.
  @Override
  public long insert(final KH_SO_Item khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfKH_SO_Item.insertAndReturnId(_connection, khObj));
  }

  // Returns how many rows the key matched and removed, which is 0 when no row has that so_item_id
  // and device_id.
  @Override
  public int Delete(final KH_SO_Item khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __deleteAdapterOfKH_SO_Item.handle(_connection, khObj));
  }

  // Returns the number of rows the WHERE clause matched, 0 when the key is absent. Nothing is
  // inserted in that case.
  @Override
  public int Update(final KH_SO_Item khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __updateAdapterOfKH_SO_Item.handle(_connection, khObj));
  }

  // Returns the new rowid when the insert succeeds and -1 when it fell back to updating an
  // existing row. The result cannot be used as the row's id after an update.
  @Override
  public long Upsert(final KH_SO_Item khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __upsertAdapterOfKH_SO_Item.upsertAndReturnId(_connection, khObj));
  }

  // Reads the lines of one order with extra columns. For each line it adds the latest
  // positive-priced invoice history entry of the same item for the given customer. It also adds
  // product stock, pricing and status from KH_Products matched on item_no.
  @Override
  public List<KH_SO_ItemEx> getSO_ItemsEx(final int so_id, final int device_id,
      final String CustListID) {
    // Both joins are LEFT OUTER, so lines with no history or no product still appear, with those
    // columns NULL. The subquery picks one history row per line: matching ItemListID and
    // CustListID with Rate above 0, newest TxnDate first, higher rate on a date tie, LIMIT 1. Its
    // key is the concatenation TxnLineID || TxnID, so 'L1' and 'T9' give 'L1T9', compared with the
    // same concatenation in r2. Rows are ordered by item_no, then price and quantity descending.
    final String _sql = "Select r1.*, r2.TxnLineID || r2.TxnID histentry_id, r2.TxnDate histTxnDate, r2.Quantity histshipQty, r2.Rate histunitPrice, r4.stock, r4.onSO , r4.onPO, r4.PO_EST_DT,r4.origin, r1.sellunitPrice org_sellunitPrice, r1.Qty org_Qty, r1.ItmDiscount org_ItmDiscount, r4.price_limit, r4.price, r4.saleUnit, r4.active FROM KH_SO_Item r1 LEFT OUTER JOIN KH_InvoiceHist r2 on r2.TxnLineID || r2.TxnID = (Select TxnLineID || TxnID FROM KH_InvoiceHist sr3 Where sr3.ItemListID=r1.ListID and sr3.CustListID = ? and sr3.Rate > 0 order by sr3.TxnDate desc, sr3.rate desc LIMIT 1) LEFT OUTER JOIN KH_Products r4 on r4.item_no = r1.item_no WHERE r1.so_id = ? and device_id = ? ORDER BY r1.item_no, r1.sellunitPrice Desc, r1.Qty Desc";
    // Runs read-only and outside a transaction. The whole result list is built before the
    // connection is released.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are bound in the order their placeholders appear in the SQL text: the
        // customer id inside the subquery first, then so_id and device_id. A null CustListID makes
        // the subquery's comparison never true, so every line comes back with the hist fields
        // null.
        int _argIndex = 1;
        if (CustListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, CustListID);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, so_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, device_id);
        // Each index is looked up by result column name once, before the loop.
        // getColumnIndexOrThrow fails at this point if the SQL stops producing a name, before any
        // row is read.
        final int _columnIndexOfSoItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_item_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Qty");
        final int _columnIndexOfSellunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellunitPrice");
        final int _columnIndexOfSubtotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal");
        final int _columnIndexOfDiscId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_id");
        final int _columnIndexOfDiscType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_type");
        final int _columnIndexOfDiscQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_QTY");
        final int _columnIndexOfDiscountQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountQTY");
        final int _columnIndexOfDiscSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_Sales");
        final int _columnIndexOfDiscDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_discount");
        final int _columnIndexOfPricingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PricingMode");
        final int _columnIndexOfIsSubUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSubUnit");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfItmDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItmDiscount");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTaxable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxable");
        final int _columnIndexOfTaxSub = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_sub");
        // The history and product columns have no counterpart in KH_SO_Item. They are looked up
        // alongside the entity's 26 columns and land only in KH_SO_ItemEx fields.
        final int _columnIndexOfHistentryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histentry_id");
        final int _columnIndexOfHistTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histTxnDate");
        final int _columnIndexOfHistshipQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histshipQty");
        final int _columnIndexOfHistunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "histunitPrice");
        final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock");
        final int _columnIndexOfOnSO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onSO");
        final int _columnIndexOfOnPO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onPO");
        final int _columnIndexOfPOESTDT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PO_EST_DT");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        // org_sellunitPrice, org_Qty and org_ItmDiscount are the same row's sellunitPrice, Qty and
        // ItmDiscount selected a second time. Each returned item therefore starts with the current
        // values and the org_ copies equal.
        final int _columnIndexOfOrgSellunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_sellunitPrice");
        final int _columnIndexOfOrgQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_Qty");
        final int _columnIndexOfOrgItmDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_ItmDiscount");
        final int _columnIndexOfPriceLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_limit");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        // The list is returned empty, not null, when the order has no lines.
        final List<KH_SO_ItemEx> _result = new ArrayList<KH_SO_ItemEx>();
        // step moves to the next row and returns false after the last, ending the loop. Each row
        // produces a new object.
        while (_stmt.step()) {
          final KH_SO_ItemEx _item;
          _item = new KH_SO_ItemEx();
          if (_stmt.isNull(_columnIndexOfSoItemId)) {
            _item.so_item_id = null;
          } else {
            // Integer columns come back as long and are narrowed with a cast, so a value outside
            // the int range would wrap. For example, 2147483648 would become -2147483648.
            _item.so_item_id = (int) (_stmt.getLong(_columnIndexOfSoItemId));
          }
          _item.device_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          _item.so_id = (int) (_stmt.getLong(_columnIndexOfSoId));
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
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _item.packFactor = null;
          } else {
            _item.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfQty)) {
            _item.Qty = null;
          } else {
            _item.Qty = _stmt.getDouble(_columnIndexOfQty);
          }
          if (_stmt.isNull(_columnIndexOfSellunitPrice)) {
            _item.sellunitPrice = null;
          } else {
            _item.sellunitPrice = _stmt.getDouble(_columnIndexOfSellunitPrice);
          }
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _item.subtotal = null;
          } else {
            _item.subtotal = _stmt.getDouble(_columnIndexOfSubtotal);
          }
          if (_stmt.isNull(_columnIndexOfDiscId)) {
            _item.disc_id = null;
          } else {
            _item.disc_id = (int) (_stmt.getLong(_columnIndexOfDiscId));
          }
          if (_stmt.isNull(_columnIndexOfDiscType)) {
            _item.disc_type = null;
          } else {
            _item.disc_type = _stmt.getText(_columnIndexOfDiscType);
          }
          if (_stmt.isNull(_columnIndexOfDiscQTY)) {
            _item.disc_QTY = null;
          } else {
            _item.disc_QTY = _stmt.getDouble(_columnIndexOfDiscQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscountQTY)) {
            _item.discountQTY = null;
          } else {
            _item.discountQTY = _stmt.getDouble(_columnIndexOfDiscountQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscSales)) {
            _item.disc_Sales = null;
          } else {
            _item.disc_Sales = _stmt.getDouble(_columnIndexOfDiscSales);
          }
          if (_stmt.isNull(_columnIndexOfDiscDiscount)) {
            _item.disc_discount = null;
          } else {
            _item.disc_discount = _stmt.getDouble(_columnIndexOfDiscDiscount);
          }
          if (_stmt.isNull(_columnIndexOfPricingMode)) {
            _item.PricingMode = null;
          } else {
            _item.PricingMode = (int) (_stmt.getLong(_columnIndexOfPricingMode));
          }
          if (_stmt.isNull(_columnIndexOfIsSubUnit)) {
            _item.isSubUnit = null;
          } else {
            _item.isSubUnit = (int) (_stmt.getLong(_columnIndexOfIsSubUnit));
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _item.saleUnit = null;
          } else {
            _item.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _item.Remarks = null;
          } else {
            _item.Remarks = _stmt.getText(_columnIndexOfRemarks);
          }
          _item.ItmDiscount = (_stmt.getDouble(_columnIndexOfItmDiscount));
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _item.whsCode = null;
          } else {
            _item.whsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfTaxable)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfTaxable));
          }
          // Reverse of the write mapping: NULL gives null, 0 gives false and any other stored
          // number gives true, so a stored 2 reads as true.
          _item.taxable = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfTaxSub)) {
            _item.tax_sub = null;
          } else {
            _item.tax_sub = _stmt.getDouble(_columnIndexOfTaxSub);
          }
          // Read with getLong and cast to int. It is NULL, and the field null, whenever no history
          // row was joined.
          if (_stmt.isNull(_columnIndexOfHistentryId)) {
            _item.histentry_id = null;
          } else {
            _item.histentry_id = (int) (_stmt.getLong(_columnIndexOfHistentryId));
          }
          // Dates arrive as long timestamps and go through Converters.fromTimestamp. The Long
          // stays null when the column is NULL, as for lines without a history row.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfHistTxnDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfHistTxnDate);
          }
          _item.histTxnDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfHistshipQty)) {
            _item.histshipQty = null;
          } else {
            _item.histshipQty = _stmt.getDouble(_columnIndexOfHistshipQty);
          }
          if (_stmt.isNull(_columnIndexOfHistunitPrice)) {
            _item.histunitPrice = null;
          } else {
            _item.histunitPrice = _stmt.getDouble(_columnIndexOfHistunitPrice);
          }
          // stock, onSO and onPO come from KH_Products and are null for lines whose item_no has no
          // product row.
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
          // Same timestamp conversion as histTxnDate. It is null for lines with no product row or
          // with no date stored.
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfPOESTDT)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPOESTDT);
          }
          _item.PO_EST_DT = __converters.fromTimestamp(_tmp_2);
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _item.origin = null;
          } else {
            _item.origin = _stmt.getText(_columnIndexOfOrigin);
          }
          if (_stmt.isNull(_columnIndexOfOrgSellunitPrice)) {
            _item.org_sellunitPrice = null;
          } else {
            _item.org_sellunitPrice = _stmt.getDouble(_columnIndexOfOrgSellunitPrice);
          }
          if (_stmt.isNull(_columnIndexOfOrgQty)) {
            _item.org_Qty = null;
          } else {
            _item.org_Qty = _stmt.getDouble(_columnIndexOfOrgQty);
          }
          if (_stmt.isNull(_columnIndexOfOrgItmDiscount)) {
            _item.org_ItmDiscount = null;
          } else {
            _item.org_ItmDiscount = _stmt.getDouble(_columnIndexOfOrgItmDiscount);
          }
          if (_stmt.isNull(_columnIndexOfPriceLimit)) {
            _item.price_limit = null;
          } else {
            _item.price_limit = _stmt.getDouble(_columnIndexOfPriceLimit);
          }
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _item.price = null;
          } else {
            _item.price = _stmt.getDouble(_columnIndexOfPrice);
          }
          // Read without an isNull check, so a line whose product row is missing (NULL from the
          // outer join) gets active false, the same as a product stored with 0.
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActive));
          _item.active = _tmp_3 != 0;
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws part way through.
        _stmt.close();
      }
    });
  }

  // Reads the lines of one order joined to product pricing and one catalog entry, without invoice
  // history. KH_SO_ItemEx fields this SQL does not select, such as the hist and stock fields and
  // org_ItmDiscount, are left as the object is constructed.
  @Override
  public List<KH_SO_ItemEx> getSO_Items(final int so_id, final int device_id) {
    // Here KH_Products is joined on ListID rather than item_no, and r2 and r4 name different
    // tables than in getSO_ItemsEx. The catalog subquery takes the KH_Catalog_idx_item row with
    // the same ListID and the lowest item_sort. Ties on item_sort have no further ordering, so
    // SQLite decides which one wins. Lines without a product or catalog row keep NULL in those
    // columns.
    final String _sql = "Select r1.*, r1.sellunitPrice org_sellunitPrice, r1.Qty org_Qty, r4.img_id, r4.cat_idx_itm_id, r2.price_limit, r2.price, r2.active from KH_SO_Item r1 LEFT OUTER JOIN KH_Products r2 on r1.ListID=r2.ListID Left Outer Join KH_Catalog_idx_item r4 on r4.cat_idx_itm_id = (Select cat_idx_itm_id from KH_Catalog_idx_item where ListID=r1.ListID order by item_sort LIMIT 1) Where r1.so_id = ? and device_id = ? ORDER BY r1.item_no, r1.sellunitPrice Desc, r1.Qty Desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Only two parameters here, so_id then device_id, in the order their placeholders appear.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, so_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, device_id);
        final int _columnIndexOfSoItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_item_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Qty");
        final int _columnIndexOfSellunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellunitPrice");
        final int _columnIndexOfSubtotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal");
        final int _columnIndexOfDiscId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_id");
        final int _columnIndexOfDiscType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_type");
        final int _columnIndexOfDiscQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_QTY");
        final int _columnIndexOfDiscountQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountQTY");
        final int _columnIndexOfDiscSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_Sales");
        final int _columnIndexOfDiscDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_discount");
        final int _columnIndexOfPricingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PricingMode");
        final int _columnIndexOfIsSubUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSubUnit");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfItmDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItmDiscount");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTaxable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxable");
        final int _columnIndexOfTaxSub = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_sub");
        final int _columnIndexOfOrgSellunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_sellunitPrice");
        final int _columnIndexOfOrgQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_Qty");
        // img_id and cat_idx_itm_id come from the catalog row picked by the subquery. They stay
        // null when no catalog row shares the line's ListID.
        final int _columnIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final int _columnIndexOfCatIdxItmId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_itm_id");
        final int _columnIndexOfPriceLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_limit");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final List<KH_SO_ItemEx> _result = new ArrayList<KH_SO_ItemEx>();
        while (_stmt.step()) {
          final KH_SO_ItemEx _item;
          _item = new KH_SO_ItemEx();
          if (_stmt.isNull(_columnIndexOfSoItemId)) {
            _item.so_item_id = null;
          } else {
            _item.so_item_id = (int) (_stmt.getLong(_columnIndexOfSoItemId));
          }
          _item.device_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          _item.so_id = (int) (_stmt.getLong(_columnIndexOfSoId));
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
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _item.packFactor = null;
          } else {
            _item.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfQty)) {
            _item.Qty = null;
          } else {
            _item.Qty = _stmt.getDouble(_columnIndexOfQty);
          }
          if (_stmt.isNull(_columnIndexOfSellunitPrice)) {
            _item.sellunitPrice = null;
          } else {
            _item.sellunitPrice = _stmt.getDouble(_columnIndexOfSellunitPrice);
          }
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _item.subtotal = null;
          } else {
            _item.subtotal = _stmt.getDouble(_columnIndexOfSubtotal);
          }
          if (_stmt.isNull(_columnIndexOfDiscId)) {
            _item.disc_id = null;
          } else {
            _item.disc_id = (int) (_stmt.getLong(_columnIndexOfDiscId));
          }
          if (_stmt.isNull(_columnIndexOfDiscType)) {
            _item.disc_type = null;
          } else {
            _item.disc_type = _stmt.getText(_columnIndexOfDiscType);
          }
          if (_stmt.isNull(_columnIndexOfDiscQTY)) {
            _item.disc_QTY = null;
          } else {
            _item.disc_QTY = _stmt.getDouble(_columnIndexOfDiscQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscountQTY)) {
            _item.discountQTY = null;
          } else {
            _item.discountQTY = _stmt.getDouble(_columnIndexOfDiscountQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscSales)) {
            _item.disc_Sales = null;
          } else {
            _item.disc_Sales = _stmt.getDouble(_columnIndexOfDiscSales);
          }
          if (_stmt.isNull(_columnIndexOfDiscDiscount)) {
            _item.disc_discount = null;
          } else {
            _item.disc_discount = _stmt.getDouble(_columnIndexOfDiscDiscount);
          }
          if (_stmt.isNull(_columnIndexOfPricingMode)) {
            _item.PricingMode = null;
          } else {
            _item.PricingMode = (int) (_stmt.getLong(_columnIndexOfPricingMode));
          }
          if (_stmt.isNull(_columnIndexOfIsSubUnit)) {
            _item.isSubUnit = null;
          } else {
            _item.isSubUnit = (int) (_stmt.getLong(_columnIndexOfIsSubUnit));
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _item.saleUnit = null;
          } else {
            _item.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _item.Remarks = null;
          } else {
            _item.Remarks = _stmt.getText(_columnIndexOfRemarks);
          }
          _item.ItmDiscount = (_stmt.getDouble(_columnIndexOfItmDiscount));
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _item.whsCode = null;
          } else {
            _item.whsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfTaxable)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfTaxable));
          }
          _item.taxable = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfTaxSub)) {
            _item.tax_sub = null;
          } else {
            _item.tax_sub = _stmt.getDouble(_columnIndexOfTaxSub);
          }
          if (_stmt.isNull(_columnIndexOfOrgSellunitPrice)) {
            _item.org_sellunitPrice = null;
          } else {
            _item.org_sellunitPrice = _stmt.getDouble(_columnIndexOfOrgSellunitPrice);
          }
          if (_stmt.isNull(_columnIndexOfOrgQty)) {
            _item.org_Qty = null;
          } else {
            _item.org_Qty = _stmt.getDouble(_columnIndexOfOrgQty);
          }
          if (_stmt.isNull(_columnIndexOfImgId)) {
            _item.img_id = null;
          } else {
            _item.img_id = (int) (_stmt.getLong(_columnIndexOfImgId));
          }
          if (_stmt.isNull(_columnIndexOfCatIdxItmId)) {
            _item.cat_idx_itm_id = null;
          } else {
            _item.cat_idx_itm_id = (int) (_stmt.getLong(_columnIndexOfCatIdxItmId));
          }
          if (_stmt.isNull(_columnIndexOfPriceLimit)) {
            _item.price_limit = null;
          } else {
            _item.price_limit = _stmt.getDouble(_columnIndexOfPriceLimit);
          }
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _item.price = null;
          } else {
            _item.price = _stmt.getDouble(_columnIndexOfPrice);
          }
          // As in getSO_ItemsEx, a missing product row reads as active false.
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActive));
          _item.active = _tmp_1 != 0;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads one order's lines from KH_SO_Item alone, with each row mapped onto KH_SO_Item fields and
  // sorted by item_no, then larger Qty first. Unlike the two KH_SO_ItemEx readers, no
  // sellunitPrice tie-break is applied, so lines with equal item_no and Qty come back in the order
  // SQLite yields.
  @Override
  public List<KH_SO_Item> getSO_ItemsBy(final int so_id, final int device_id) {
    final String _sql = "Select * from KH_SO_Item where so_id = ? and device_id = ? order by item_no, Qty desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, so_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, device_id);
        // Looking columns up by name means the mapping depends only on the names matching the
        // entity fields, not on the table's column order.
        final int _columnIndexOfSoItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_item_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfItemNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_no");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_eng");
        final int _columnIndexOfPacking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packing");
        final int _columnIndexOfPackFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packFactor");
        final int _columnIndexOfQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Qty");
        final int _columnIndexOfSellunitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellunitPrice");
        final int _columnIndexOfSubtotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal");
        final int _columnIndexOfDiscId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_id");
        final int _columnIndexOfDiscType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_type");
        final int _columnIndexOfDiscQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_QTY");
        final int _columnIndexOfDiscountQTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountQTY");
        final int _columnIndexOfDiscSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_Sales");
        final int _columnIndexOfDiscDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_discount");
        final int _columnIndexOfPricingMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PricingMode");
        final int _columnIndexOfIsSubUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSubUnit");
        final int _columnIndexOfSaleUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saleUnit");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfItmDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItmDiscount");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTaxable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taxable");
        final int _columnIndexOfTaxSub = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_sub");
        final List<KH_SO_Item> _result = new ArrayList<KH_SO_Item>();
        while (_stmt.step()) {
          final KH_SO_Item _item;
          _item = new KH_SO_Item();
          if (_stmt.isNull(_columnIndexOfSoItemId)) {
            _item.so_item_id = null;
          } else {
            _item.so_item_id = (int) (_stmt.getLong(_columnIndexOfSoItemId));
          }
          _item.device_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          _item.so_id = (int) (_stmt.getLong(_columnIndexOfSoId));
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
          if (_stmt.isNull(_columnIndexOfPackFactor)) {
            _item.packFactor = null;
          } else {
            _item.packFactor = _stmt.getDouble(_columnIndexOfPackFactor);
          }
          if (_stmt.isNull(_columnIndexOfQty)) {
            _item.Qty = null;
          } else {
            _item.Qty = _stmt.getDouble(_columnIndexOfQty);
          }
          if (_stmt.isNull(_columnIndexOfSellunitPrice)) {
            _item.sellunitPrice = null;
          } else {
            _item.sellunitPrice = _stmt.getDouble(_columnIndexOfSellunitPrice);
          }
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _item.subtotal = null;
          } else {
            _item.subtotal = _stmt.getDouble(_columnIndexOfSubtotal);
          }
          if (_stmt.isNull(_columnIndexOfDiscId)) {
            _item.disc_id = null;
          } else {
            _item.disc_id = (int) (_stmt.getLong(_columnIndexOfDiscId));
          }
          if (_stmt.isNull(_columnIndexOfDiscType)) {
            _item.disc_type = null;
          } else {
            _item.disc_type = _stmt.getText(_columnIndexOfDiscType);
          }
          if (_stmt.isNull(_columnIndexOfDiscQTY)) {
            _item.disc_QTY = null;
          } else {
            _item.disc_QTY = _stmt.getDouble(_columnIndexOfDiscQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscountQTY)) {
            _item.discountQTY = null;
          } else {
            _item.discountQTY = _stmt.getDouble(_columnIndexOfDiscountQTY);
          }
          if (_stmt.isNull(_columnIndexOfDiscSales)) {
            _item.disc_Sales = null;
          } else {
            _item.disc_Sales = _stmt.getDouble(_columnIndexOfDiscSales);
          }
          if (_stmt.isNull(_columnIndexOfDiscDiscount)) {
            _item.disc_discount = null;
          } else {
            _item.disc_discount = _stmt.getDouble(_columnIndexOfDiscDiscount);
          }
          if (_stmt.isNull(_columnIndexOfPricingMode)) {
            _item.PricingMode = null;
          } else {
            _item.PricingMode = (int) (_stmt.getLong(_columnIndexOfPricingMode));
          }
          if (_stmt.isNull(_columnIndexOfIsSubUnit)) {
            _item.isSubUnit = null;
          } else {
            _item.isSubUnit = (int) (_stmt.getLong(_columnIndexOfIsSubUnit));
          }
          if (_stmt.isNull(_columnIndexOfSaleUnit)) {
            _item.saleUnit = null;
          } else {
            _item.saleUnit = _stmt.getText(_columnIndexOfSaleUnit);
          }
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _item.Remarks = null;
          } else {
            _item.Remarks = _stmt.getText(_columnIndexOfRemarks);
          }
          _item.ItmDiscount = (_stmt.getDouble(_columnIndexOfItmDiscount));
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _item.whsCode = null;
          } else {
            _item.whsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfTaxable)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfTaxable));
          }
          _item.taxable = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfTaxSub)) {
            _item.tax_sub = null;
          } else {
            _item.tax_sub = _stmt.getDouble(_columnIndexOfTaxSub);
          }
          // Each row becomes a fresh entity. The list is empty when the order has no lines.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the highest so_item_id stored for one device, or null when that device has no lines.
  // Example: ids 3, 7 and 5 give 7.
  @Override
  public Integer Last_so_item_id(final int device_id) {
    // An aggregate without GROUP BY always yields exactly one row, holding NULL when no row
    // matches the device_id.
    final String _sql = "select MAX(so_item_id) from KH_SO_Item where device_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, device_id);
        final Integer _result;
        // Because of that single row, step() is true even when nothing matched. The isNull check
        // turns that case into a null result instead of 0.
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every line of one order on one device in a single statement, inside the write
  // transaction that performBlocking opens.
  @Override
  public int DeleteBy(final int so_id, final int device_id) {
    final String _sql = "Delete From KH_SO_Item Where so_id = ? and device_id = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, so_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, device_id);
        // step executes the DELETE. It yields no rows, so its return value is not needed.
        _stmt.step();
        // The count is read on the same connection right after the DELETE runs, so it reports the
        // rows that statement removed. It is 0 when the order had no lines, and another statement
        // run in between would change what it reports.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list. The one Converters instance this class needs is created in its own
  // field, not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
