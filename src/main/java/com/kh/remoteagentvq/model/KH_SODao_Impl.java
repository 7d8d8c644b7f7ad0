/*
 * Stores and loads order rows of the KH_SO table through Room, mapping each KH_SO object to forty
 * columns and back again. Four statement adapters are built once in the constructor; each holds
 * the insert, delete, update or upsert SQL and the code that binds an entity's fields to its
 * placeholders. The write methods pass one entity, or a list of them, to an adapter inside a write
 * transaction on the shared RoomDatabase. The query methods prepare their SQL on a read-only
 * connection and find column positions by name. They copy each result row into a new KH_SO, and
 * the shared Converters instance turns stored timestamps back into Date values. Every method that
 * touches the database blocks the calling thread until its work is done.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.Date;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings across the whole class; it only affects what the
 * Java compiler reports and has no effect on how any statement runs or what it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_SODao_Impl implements KH_SODao {
  // Database whose connections every DAO method borrows through DBUtil.performBlocking. It is set
  // once in the constructor and never replaced, so all four adapters and every query act on the
  // same database instance.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE. If the new row breaks a primary-key or unique
  // constraint, SQLite deletes the clashing row and stores this one, so inserting an existing
  // order overwrites it instead of throwing.
  private final EntityInsertAdapter<KH_SO> __insertAdapterOfKH_SO;

  // Removes a row by matching both so_id and device_id. No other field takes part in the match, so
  // the rest of the entity's values play no part in which row is deleted.
  private final EntityDeleteOrUpdateAdapter<KH_SO> __deleteAdapterOfKH_SO;

  // Rewrites all forty columns of the row matched by so_id and device_id. UPDATE OR ABORT means a
  // constraint violation stops the statement and undoes that statement's changes, and the error
  // reaches the caller.
  private final EntityDeleteOrUpdateAdapter<KH_SO> __updateAdapterOfKH_SO;

  // Pairs a plain INSERT with a plain UPDATE. The insert is tried first, and the update runs only
  // when the insert fails on a uniqueness conflict, so an existing row is changed in place rather
  // than deleted and re-created.
  private final EntityUpsertAdapter<KH_SO> __upsertAdapterOfKH_SO;

  // Turns Date fields into nullable Long values for binding and turns them back when reading. One
  // instance is shared by every adapter and query in this DAO, and it is created here with new
  // rather than passed in by the caller.
  private final Converters __converters = new Converters();

  // Builds all four adapters once, so each later write only binds fresh values. The adapters hold
  // no connection of their own; performBlocking hands one to them on every call, which lets a
  // single DAO serve many calls in turn.
  public KH_SODao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_SO = new EntityInsertAdapter<KH_SO>() {
      @Override
      protected String createQuery() {
        // The columns are listed in the same order as the bind indexes below: position 1 is so_id,
        // 2 is device_id, and 40 is tax_amt. Adding, removing or reordering a column means
        // changing this list, the forty placeholders and every bind index together, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `KH_SO` (`so_id`,`device_id`,`sys_so_id`,`status`,`Created`,`CustListID`,`Name`,`FullName`,`CompanyName`,`ShipDate`,`TERMS_COD`,`TERMS_DAY`,`TERM_DESC`,`Amount`,`address`,`address2`,`city`,`state`,`zip`,`SHP_NAME`,`SHP_ADDRESS`,`SHP_ADDRESS2`,`SHP_CITY`,`SHP_STATE`,`SHP_ZIP`,`Freight`,`Remarks`,`ShipNotes`,`OrderListID`,`OrderNum`,`Submitted`,`ErrorMsg`,`BoxCount`,`ShipperID`,`DISCOUNT`,`ProcessState`,`SubmittedStatus`,`whsCode`,`TAX_RATE`,`tax_amt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into placeholders 1 to 40. Nullable fields get bindNull when they are
      // null. The fields so_id, device_id, status and TERMS_DAY are bound straight away with no
      // null check, since they are read back as plain ints.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final KH_SO entity) {
        // The key fields are bound as long values, so an int widens with no loss: so_id 12 binds
        // as 12L. Position 1 must stay so_id to match the first name in the column list.
        statement.bindLong(1, entity.so_id);
        statement.bindLong(2, entity.device_id);
        // sys_so_id is an Integer and may be null. Binding NULL keeps the column empty instead of
        // storing 0, so readers can tell a missing value apart from a real zero.
        if (entity.sys_so_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.sys_so_id);
        }
        // status is bound with no null check. The open, ready, closed and dirty queries below all
        // filter on this column, so the value written here decides which lists an order shows up
        // in.
        statement.bindLong(4, entity.status);
        // Created goes through the converter before binding. A null Date, or any value the
        // converter maps to null, is stored as NULL. getClosedOrders later compares this stored
        // number, so reading and writing must use the same converter.
        final Long _tmp = __converters.dateToTimestamp(entity.Created);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // Text fields follow one pattern: bindNull when the field is null, bindText otherwise. An
        // empty string is stored as text and stays distinct from NULL.
        if (entity.CustListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.CustListID);
        }
        if (entity.Name == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.CompanyName);
        }
        // ShipDate is converted the same way as Created and lands at position 10. A null ShipDate
        // stores NULL and is read back as whatever the converter gives for a null timestamp.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ShipDate);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        // TERMS_COD is text at position 11. The next field, TERMS_DAY, is a primitive int and is
        // bound without a null check.
        if (entity.TERMS_COD == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TERMS_COD);
        }
        // TERMS_DAY is bound directly. A column that somehow held NULL would be read back as 0,
        // because the readers below do not test it with isNull.
        statement.bindLong(12, entity.TERMS_DAY);
        if (entity.TERM_DESC == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.TERM_DESC);
        }
        // Amount is bound with bindDouble, so it is stored as a floating value. A null Double
        // stores NULL, which readers keep apart from 0.0.
        if (entity.Amount == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Amount);
        }
        if (entity.address == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.address);
        }
        if (entity.address2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.address2);
        }
        if (entity.city == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.city);
        }
        if (entity.state == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.state);
        }
        if (entity.zip == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.zip);
        }
        if (entity.SHP_NAME == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.SHP_NAME);
        }
        if (entity.SHP_ADDRESS == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.SHP_ADDRESS);
        }
        if (entity.SHP_ADDRESS2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.SHP_ADDRESS2);
        }
        if (entity.SHP_CITY == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.SHP_CITY);
        }
        if (entity.SHP_STATE == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.SHP_STATE);
        }
        if (entity.SHP_ZIP == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.SHP_ZIP);
        }
        // Freight, like the other Double fields, is bound as a REAL at its fixed position, here
        // 26. Its null check works the same way as Amount's.
        if (entity.Freight == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.Freight);
        }
        if (entity.Remarks == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.Remarks);
        }
        if (entity.ShipNotes == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipNotes);
        }
        // OrderListID and OrderNum at positions 29 and 30 are plain text. Nothing in this DAO
        // looks them up; only their place in the column list matters.
        if (entity.OrderListID == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.OrderListID);
        }
        if (entity.OrderNum == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.OrderNum);
        }
        // Submitted is converted to a Long for position 31. getClosedOrders sorts on this column
        // in descending order, so a NULL here places the order last in that list.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.Submitted);
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_2);
        }
        if (entity.ErrorMsg == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ErrorMsg);
        }
        // BoxCount is stored as a floating value. getDirtySO compares it with 0, and a stored 0.0
        // counts as equal, while NULL never does.
        if (entity.BoxCount == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.BoxCount);
        }
        if (entity.ShipperID == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipperID);
        }
        // DISCOUNT, TAX_RATE and tax_amt are Double fields bound the same way as Amount, so their
        // positions 35, 39 and 40 must stay in step with the column list.
        if (entity.DISCOUNT == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.DISCOUNT);
        }
        // ProcessState is an Integer bound as a long. getDirtySO looks for the value 1, so a null
        // ProcessState stored as NULL keeps a row out of that query.
        if (entity.ProcessState == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.ProcessState);
        }
        // SubmittedStatus goes to position 37 the same way. No query in this DAO filters on it,
        // but it is written and read back in full.
        if (entity.SubmittedStatus == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.SubmittedStatus);
        }
        // whsCode is text at position 38, just before the two trailing Double fields.
        if (entity.whsCode == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.whsCode);
        }
        if (entity.TAX_RATE == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.TAX_RATE);
        }
        // tax_amt fills the last placeholder, 40. The statement has exactly forty placeholders, so
        // every bind index must stay between 1 and 40.
        if (entity.tax_amt == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.tax_amt);
        }
      }
    };
    this.__deleteAdapterOfKH_SO = new EntityDeleteOrUpdateAdapter<KH_SO>() {
      @Override
      protected String createQuery() {
        // The WHERE clause uses only so_id and device_id. An entity whose other fields are out of
        // date still deletes the row, and one whose key matches nothing deletes zero rows without
        // an error.
        return "DELETE FROM `KH_SO` WHERE `so_id` = ? AND `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final KH_SO entity) {
        // Binding order follows the WHERE clause: index 1 is so_id and index 2 is device_id.
        // Swapping them would aim at a different order or at none.
        statement.bindLong(1, entity.so_id);
        statement.bindLong(2, entity.device_id);
      }
    };
    this.__updateAdapterOfKH_SO = new EntityDeleteOrUpdateAdapter<KH_SO>() {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 40 set the new values, and 41 and 42 pick the row, so so_id and
        // device_id each appear twice. A key that matches no row leaves the table unchanged, and
        // the call reports 0 rows.
        return "UPDATE OR ABORT `KH_SO` SET `so_id` = ?,`device_id` = ?,`sys_so_id` = ?,`status` = ?,`Created` = ?,`CustListID` = ?,`Name` = ?,`FullName` = ?,`CompanyName` = ?,`ShipDate` = ?,`TERMS_COD` = ?,`TERMS_DAY` = ?,`TERM_DESC` = ?,`Amount` = ?,`address` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`SHP_NAME` = ?,`SHP_ADDRESS` = ?,`SHP_ADDRESS2` = ?,`SHP_CITY` = ?,`SHP_STATE` = ?,`SHP_ZIP` = ?,`Freight` = ?,`Remarks` = ?,`ShipNotes` = ?,`OrderListID` = ?,`OrderNum` = ?,`Submitted` = ?,`ErrorMsg` = ?,`BoxCount` = ?,`ShipperID` = ?,`DISCOUNT` = ?,`ProcessState` = ?,`SubmittedStatus` = ?,`whsCode` = ?,`TAX_RATE` = ?,`tax_amt` = ? WHERE `so_id` = ? AND `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final KH_SO entity) {
        // Indexes 1 to 40 follow the same mapping as the insert adapter. When a column changes,
        // all three copies of this binding body must change together.
        statement.bindLong(1, entity.so_id);
        statement.bindLong(2, entity.device_id);
        if (entity.sys_so_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.sys_so_id);
        }
        statement.bindLong(4, entity.status);
        // Created is converted again here rather than reused from another adapter. Each bind call
        // works on its own, so the converter runs once per bound entity.
        final Long _tmp = __converters.dateToTimestamp(entity.Created);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.CustListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.CustListID);
        }
        if (entity.Name == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.CompanyName);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ShipDate);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.TERMS_COD == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TERMS_COD);
        }
        // TERMS_DAY is again bound with no null check at position 12, matching the insert mapping.
        statement.bindLong(12, entity.TERMS_DAY);
        if (entity.TERM_DESC == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.TERM_DESC);
        }
        if (entity.Amount == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Amount);
        }
        if (entity.address == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.address);
        }
        if (entity.address2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.address2);
        }
        if (entity.city == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.city);
        }
        if (entity.state == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.state);
        }
        if (entity.zip == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.zip);
        }
        if (entity.SHP_NAME == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.SHP_NAME);
        }
        if (entity.SHP_ADDRESS == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.SHP_ADDRESS);
        }
        if (entity.SHP_ADDRESS2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.SHP_ADDRESS2);
        }
        if (entity.SHP_CITY == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.SHP_CITY);
        }
        if (entity.SHP_STATE == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.SHP_STATE);
        }
        if (entity.SHP_ZIP == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.SHP_ZIP);
        }
        if (entity.Freight == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.Freight);
        }
        if (entity.Remarks == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.Remarks);
        }
        if (entity.ShipNotes == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipNotes);
        }
        if (entity.OrderListID == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.OrderListID);
        }
        if (entity.OrderNum == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.OrderNum);
        }
        // Submitted is rewritten on every update as well. Updating with a null Submitted clears
        // the stored value instead of keeping the old one, because all forty columns are always
        // set.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.Submitted);
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_2);
        }
        if (entity.ErrorMsg == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ErrorMsg);
        }
        if (entity.BoxCount == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.BoxCount);
        }
        if (entity.ShipperID == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipperID);
        }
        if (entity.DISCOUNT == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.DISCOUNT);
        }
        if (entity.ProcessState == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.ProcessState);
        }
        if (entity.SubmittedStatus == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.SubmittedStatus);
        }
        if (entity.whsCode == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.whsCode);
        }
        if (entity.TAX_RATE == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.TAX_RATE);
        }
        if (entity.tax_amt == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.tax_amt);
        }
        // The WHERE values come from the same fields as indexes 1 and 2. The SET part therefore
        // writes the key back unchanged: this statement can rewrite the row that already has this
        // key, but it cannot move a row to a new key.
        statement.bindLong(41, entity.so_id);
        statement.bindLong(42, entity.device_id);
      }
    };
    this.__upsertAdapterOfKH_SO = new EntityUpsertAdapter<KH_SO>(new EntityInsertAdapter<KH_SO>() {
      @Override
      protected String createQuery() {
        // Unlike the insert adapter, this INSERT has no OR REPLACE. A clash with an existing row
        // raises a constraint error, which the upsert adapter catches and answers by running the
        // UPDATE below, keeping the existing row in place.
        return "INSERT INTO `KH_SO` (`so_id`,`device_id`,`sys_so_id`,`status`,`Created`,`CustListID`,`Name`,`FullName`,`CompanyName`,`ShipDate`,`TERMS_COD`,`TERMS_DAY`,`TERM_DESC`,`Amount`,`address`,`address2`,`city`,`state`,`zip`,`SHP_NAME`,`SHP_ADDRESS`,`SHP_ADDRESS2`,`SHP_CITY`,`SHP_STATE`,`SHP_ZIP`,`Freight`,`Remarks`,`ShipNotes`,`OrderListID`,`OrderNum`,`Submitted`,`ErrorMsg`,`BoxCount`,`ShipperID`,`DISCOUNT`,`ProcessState`,`SubmittedStatus`,`whsCode`,`TAX_RATE`,`tax_amt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final KH_SO entity) {
        // Binds the same forty positions as the insert adapter, so a row added through Upsert is
        // stored exactly like one added through insert.
        statement.bindLong(1, entity.so_id);
        statement.bindLong(2, entity.device_id);
        if (entity.sys_so_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.sys_so_id);
        }
        // status, like the other primitives, has no null branch in the upsert binding either.
        statement.bindLong(4, entity.status);
        final Long _tmp = __converters.dateToTimestamp(entity.Created);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.CustListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.CustListID);
        }
        if (entity.Name == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.CompanyName);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ShipDate);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.TERMS_COD == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TERMS_COD);
        }
        statement.bindLong(12, entity.TERMS_DAY);
        if (entity.TERM_DESC == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.TERM_DESC);
        }
        if (entity.Amount == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Amount);
        }
        if (entity.address == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.address);
        }
        if (entity.address2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.address2);
        }
        if (entity.city == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.city);
        }
        if (entity.state == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.state);
        }
        if (entity.zip == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.zip);
        }
        if (entity.SHP_NAME == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.SHP_NAME);
        }
        if (entity.SHP_ADDRESS == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.SHP_ADDRESS);
        }
        if (entity.SHP_ADDRESS2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.SHP_ADDRESS2);
        }
        if (entity.SHP_CITY == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.SHP_CITY);
        }
        if (entity.SHP_STATE == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.SHP_STATE);
        }
        if (entity.SHP_ZIP == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.SHP_ZIP);
        }
        if (entity.Freight == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.Freight);
        }
        if (entity.Remarks == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.Remarks);
        }
        if (entity.ShipNotes == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipNotes);
        }
        if (entity.OrderListID == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.OrderListID);
        }
        if (entity.OrderNum == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.OrderNum);
        }
        // Submitted takes position 31 in the upsert insert as well. The converter runs once for
        // each statement that binds the entity.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.Submitted);
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_2);
        }
        if (entity.ErrorMsg == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ErrorMsg);
        }
        if (entity.BoxCount == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.BoxCount);
        }
        if (entity.ShipperID == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipperID);
        }
        if (entity.DISCOUNT == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.DISCOUNT);
        }
        if (entity.ProcessState == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.ProcessState);
        }
        if (entity.SubmittedStatus == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.SubmittedStatus);
        }
        if (entity.whsCode == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.whsCode);
        }
        if (entity.TAX_RATE == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.TAX_RATE);
        }
        if (entity.tax_amt == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.tax_amt);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_SO>() {
      @Override
      protected String createQuery() {
        // A plain UPDATE without OR ABORT. It runs only after the insert above has failed on a
        // uniqueness conflict, and it finds the row by so_id and device_id.
        return "UPDATE `KH_SO` SET `so_id` = ?,`device_id` = ?,`sys_so_id` = ?,`status` = ?,`Created` = ?,`CustListID` = ?,`Name` = ?,`FullName` = ?,`CompanyName` = ?,`ShipDate` = ?,`TERMS_COD` = ?,`TERMS_DAY` = ?,`TERM_DESC` = ?,`Amount` = ?,`address` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`SHP_NAME` = ?,`SHP_ADDRESS` = ?,`SHP_ADDRESS2` = ?,`SHP_CITY` = ?,`SHP_STATE` = ?,`SHP_ZIP` = ?,`Freight` = ?,`Remarks` = ?,`ShipNotes` = ?,`OrderListID` = ?,`OrderNum` = ?,`Submitted` = ?,`ErrorMsg` = ?,`BoxCount` = ?,`ShipperID` = ?,`DISCOUNT` = ?,`ProcessState` = ?,`SubmittedStatus` = ?,`whsCode` = ?,`TAX_RATE` = ?,`tax_amt` = ? WHERE `so_id` = ? AND `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final KH_SO entity) {
        // Positions 1 to 40 repeat the full column mapping; positions 41 and 42 at the end supply
        // the key for the WHERE clause.
        statement.bindLong(1, entity.so_id);
        statement.bindLong(2, entity.device_id);
        if (entity.sys_so_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.sys_so_id);
        }
        statement.bindLong(4, entity.status);
        // Created is converted for the update half of the upsert too. If the converter gives
        // different results from call to call, the insert try and the update could store different
        // values.
        final Long _tmp = __converters.dateToTimestamp(entity.Created);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.CustListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.CustListID);
        }
        if (entity.Name == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.CompanyName);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.ShipDate);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.TERMS_COD == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TERMS_COD);
        }
        // TERMS_DAY is bound here with no null check, as in the other three bind bodies.
        statement.bindLong(12, entity.TERMS_DAY);
        if (entity.TERM_DESC == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.TERM_DESC);
        }
        if (entity.Amount == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Amount);
        }
        if (entity.address == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.address);
        }
        if (entity.address2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.address2);
        }
        if (entity.city == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.city);
        }
        if (entity.state == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.state);
        }
        if (entity.zip == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.zip);
        }
        if (entity.SHP_NAME == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.SHP_NAME);
        }
        if (entity.SHP_ADDRESS == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.SHP_ADDRESS);
        }
        if (entity.SHP_ADDRESS2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.SHP_ADDRESS2);
        }
        if (entity.SHP_CITY == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.SHP_CITY);
        }
        if (entity.SHP_STATE == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.SHP_STATE);
        }
        if (entity.SHP_ZIP == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.SHP_ZIP);
        }
        if (entity.Freight == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.Freight);
        }
        if (entity.Remarks == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.Remarks);
        }
        if (entity.ShipNotes == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipNotes);
        }
        if (entity.OrderListID == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.OrderListID);
        }
        if (entity.OrderNum == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.OrderNum);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.Submitted);
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_2);
        }
        if (entity.ErrorMsg == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ErrorMsg);
        }
        if (entity.BoxCount == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.BoxCount);
        }
        if (entity.ShipperID == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipperID);
        }
        if (entity.DISCOUNT == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.DISCOUNT);
        }
        if (entity.ProcessState == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.ProcessState);
        }
        if (entity.SubmittedStatus == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.SubmittedStatus);
        }
        if (entity.whsCode == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.whsCode);
        }
        if (entity.TAX_RATE == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.TAX_RATE);
        }
        if (entity.tax_amt == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.tax_amt);
        }
        // These key values fill positions 41 and 42 for the WHERE clause, so the upsert's update
        // touches only the row whose so_id and device_id equal the entity's.
        statement.bindLong(41, entity.so_id);
        statement.bindLong(42, entity.device_id);
      }
    });
  }

  // Runs the insert in a write transaction and returns the SQLite rowid of the stored row. With
  // INSERT OR REPLACE, a clash removes the old row first, and the id returned is the new row's.
  @Override
  public long insert(@NonNull final KH_SO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_SO.insertAndReturnId(_connection, khObj);
    });
  }

  // Returns how many rows the delete removed: 0 when no row has this entity's so_id and device_id.
  @Override
  public int Delete(@NonNull final KH_SO khObj) {
    // The first false marks the connection as writable and the true wraps the work in a
    // transaction, so a failure inside leaves the table as it was.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The running total starts at zero and adds the adapter's count, giving an int result for a
      // single entity.
      int _total = 0;
      _total += __deleteAdapterOfKH_SO.handle(_connection, khObj);
      return _total;
    });
  }

  // Returns the number of rows the update changed, 0 when no row has the entity's key. A
  // constraint violation aborts the statement, and the exception reaches the caller.
  @Override
  public int Update(@NonNull final KH_SO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfKH_SO.handle(_connection, khObj);
      return _total;
    });
  }

  // Runs the update statement for each list element in turn, inside one transaction, and sums the
  // counts. For three orders of which two exist, the result is 2; an empty list gives 0. If one
  // update throws, the transaction rolls back, which undoes the earlier updates from the same
  // call.
  @Override
  public int UpdateAll(@NonNull final List<KH_SO> lstObjs) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfKH_SO.handleMultiple(_connection, lstObjs);
      return _total;
    });
  }

  // Inserts a new row, or updates the existing one when the insert hits a uniqueness conflict, all
  // in one write transaction. The long returned comes from upsertAndReturnId.
  @Override
  public long Upsert(@NonNull final KH_SO khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_SO.upsertAndReturnId(_connection, khObj);
    });
  }

  @NonNull
  @Override
  public List<KH_SO> getOpenOrders() {
    // Open means status 2 or below, which takes in 0, 1, 2 and any negative value. The sort is on
    // the address column state, not on status, and then on Name: rows (TX, Baker), (CA, Zed) and
    // (CA, Adams) come back as CA Adams, CA Zed, TX Baker. NULL states come first, because SQLite
    // sorts NULL below any text.
    final String _sql = "Select * from KH_SO Where status <= 2 Order by state, Name";
    // Here true asks for a read-only connection and false skips the transaction, the reverse of
    // the write methods. The lambda's return value becomes the method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Preparing the SQL can throw before the try, but once the statement exists, the finally
      // block closes it whether reading succeeds or fails.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name in the result, so the order of columns in the
        // table does not matter. A column missing from the result throws right away instead of
        // reading the wrong data.
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSysSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sys_so_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Created");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfShipDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipDate");
        final int _columnIndexOfTERMSCOD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_COD");
        final int _columnIndexOfTERMSDAY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_DAY");
        final int _columnIndexOfTERMDESC = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERM_DESC");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Amount");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfSHPNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_NAME");
        final int _columnIndexOfSHPADDRESS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS");
        final int _columnIndexOfSHPADDRESS2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS2");
        final int _columnIndexOfSHPCITY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_CITY");
        final int _columnIndexOfSHPSTATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_STATE");
        final int _columnIndexOfSHPZIP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ZIP");
        final int _columnIndexOfFreight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Freight");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfShipNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipNotes");
        final int _columnIndexOfOrderListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderListID");
        final int _columnIndexOfOrderNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderNum");
        final int _columnIndexOfSubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Submitted");
        final int _columnIndexOfErrorMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ErrorMsg");
        final int _columnIndexOfBoxCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BoxCount");
        final int _columnIndexOfShipperID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipperID");
        final int _columnIndexOfDISCOUNT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISCOUNT");
        final int _columnIndexOfProcessState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProcessState");
        final int _columnIndexOfSubmittedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmittedStatus");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTAXRATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TAX_RATE");
        final int _columnIndexOfTaxAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_amt");
        // The list starts empty and is never null; if no row matches, the caller gets an empty
        // list.
        final List<KH_SO> _result = new ArrayList<KH_SO>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final KH_SO _item;
          final int _tmpSo_id;
          // so_id is read as a long and narrowed to an int. A stored value outside the int range
          // would wrap: 4294967297 becomes 1. A NULL would read as 0, since non-null fields have
          // no isNull test.
          _tmpSo_id = (int) (_stmt.getLong(_columnIndexOfSoId));
          final int _tmpDevice_id;
          _tmpDevice_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          final Integer _tmpSys_so_id;
          // Nullable integer columns test isNull first, because getLong returns 0 for NULL, and
          // the order would otherwise show a sys_so_id of 0.
          if (_stmt.isNull(_columnIndexOfSysSoId)) {
            _tmpSys_so_id = null;
          } else {
            _tmpSys_so_id = (int) (_stmt.getLong(_columnIndexOfSysSoId));
          }
          final int _tmpStatus;
          // status is narrowed to int with no null test; every row here already passed status <=
          // 2, so it holds a real number.
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final Long _tmp;
          // Created is read into a nullable Long and then passed to the converter, so a NULL
          // column reaches fromTimestamp as null.
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated);
          }
          final Date _tmpCreated;
          // fromTimestamp turns the stored number back into a Date. It uses the same Converters
          // instance the adapters use for writing.
          _tmpCreated = __converters.fromTimestamp(_tmp);
          final String _tmpCustListID;
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _tmpCustListID = null;
          } else {
            _tmpCustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFullName;
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfShipDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShipDate);
          }
          final Date _tmpShipDate;
          // ShipDate goes through the same two steps, a nullable Long and then the converter, so
          // the Date object is always built by one method.
          _tmpShipDate = __converters.fromTimestamp(_tmp_1);
          final String _tmpTERMS_COD;
          if (_stmt.isNull(_columnIndexOfTERMSCOD)) {
            _tmpTERMS_COD = null;
          } else {
            _tmpTERMS_COD = _stmt.getText(_columnIndexOfTERMSCOD);
          }
          final int _tmpTERMS_DAY;
          // TERMS_DAY is read as an int with no null test, so NULL in this column would become 0.
          _tmpTERMS_DAY = (int) (_stmt.getLong(_columnIndexOfTERMSDAY));
          final String _tmpTERM_DESC;
          if (_stmt.isNull(_columnIndexOfTERMDESC)) {
            _tmpTERM_DESC = null;
          } else {
            _tmpTERM_DESC = _stmt.getText(_columnIndexOfTERMDESC);
          }
          final Double _tmpAmount;
          // Floating columns are read with getDouble only after a NULL test, which keeps a missing
          // Amount apart from 0.0.
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final String _tmpSHP_NAME;
          if (_stmt.isNull(_columnIndexOfSHPNAME)) {
            _tmpSHP_NAME = null;
          } else {
            _tmpSHP_NAME = _stmt.getText(_columnIndexOfSHPNAME);
          }
          final String _tmpSHP_ADDRESS;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS)) {
            _tmpSHP_ADDRESS = null;
          } else {
            _tmpSHP_ADDRESS = _stmt.getText(_columnIndexOfSHPADDRESS);
          }
          final String _tmpSHP_ADDRESS2;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS2)) {
            _tmpSHP_ADDRESS2 = null;
          } else {
            _tmpSHP_ADDRESS2 = _stmt.getText(_columnIndexOfSHPADDRESS2);
          }
          final String _tmpSHP_CITY;
          if (_stmt.isNull(_columnIndexOfSHPCITY)) {
            _tmpSHP_CITY = null;
          } else {
            _tmpSHP_CITY = _stmt.getText(_columnIndexOfSHPCITY);
          }
          final String _tmpSHP_STATE;
          if (_stmt.isNull(_columnIndexOfSHPSTATE)) {
            _tmpSHP_STATE = null;
          } else {
            _tmpSHP_STATE = _stmt.getText(_columnIndexOfSHPSTATE);
          }
          final String _tmpSHP_ZIP;
          if (_stmt.isNull(_columnIndexOfSHPZIP)) {
            _tmpSHP_ZIP = null;
          } else {
            _tmpSHP_ZIP = _stmt.getText(_columnIndexOfSHPZIP);
          }
          final Double _tmpFreight;
          if (_stmt.isNull(_columnIndexOfFreight)) {
            _tmpFreight = null;
          } else {
            _tmpFreight = _stmt.getDouble(_columnIndexOfFreight);
          }
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final String _tmpShipNotes;
          if (_stmt.isNull(_columnIndexOfShipNotes)) {
            _tmpShipNotes = null;
          } else {
            _tmpShipNotes = _stmt.getText(_columnIndexOfShipNotes);
          }
          final String _tmpOrderListID;
          if (_stmt.isNull(_columnIndexOfOrderListID)) {
            _tmpOrderListID = null;
          } else {
            _tmpOrderListID = _stmt.getText(_columnIndexOfOrderListID);
          }
          final String _tmpOrderNum;
          if (_stmt.isNull(_columnIndexOfOrderNum)) {
            _tmpOrderNum = null;
          } else {
            _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum);
          }
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfSubmitted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmitted);
          }
          final Date _tmpSubmitted;
          // Submitted becomes a Date the same way. The readers use the names _tmp, _tmp_1 and
          // _tmp_2 for the three timestamp fields in column order.
          _tmpSubmitted = __converters.fromTimestamp(_tmp_2);
          final String _tmpErrorMsg;
          if (_stmt.isNull(_columnIndexOfErrorMsg)) {
            _tmpErrorMsg = null;
          } else {
            _tmpErrorMsg = _stmt.getText(_columnIndexOfErrorMsg);
          }
          final Double _tmpBoxCount;
          if (_stmt.isNull(_columnIndexOfBoxCount)) {
            _tmpBoxCount = null;
          } else {
            _tmpBoxCount = _stmt.getDouble(_columnIndexOfBoxCount);
          }
          final String _tmpShipperID;
          if (_stmt.isNull(_columnIndexOfShipperID)) {
            _tmpShipperID = null;
          } else {
            _tmpShipperID = _stmt.getText(_columnIndexOfShipperID);
          }
          final Double _tmpDISCOUNT;
          if (_stmt.isNull(_columnIndexOfDISCOUNT)) {
            _tmpDISCOUNT = null;
          } else {
            _tmpDISCOUNT = _stmt.getDouble(_columnIndexOfDISCOUNT);
          }
          final Integer _tmpProcessState;
          if (_stmt.isNull(_columnIndexOfProcessState)) {
            _tmpProcessState = null;
          } else {
            // ProcessState is narrowed to an Integer only when it is present; otherwise the field
            // stays null.
            _tmpProcessState = (int) (_stmt.getLong(_columnIndexOfProcessState));
          }
          final Integer _tmpSubmittedStatus;
          if (_stmt.isNull(_columnIndexOfSubmittedStatus)) {
            _tmpSubmittedStatus = null;
          } else {
            // SubmittedStatus follows the same nullable pattern as ProcessState.
            _tmpSubmittedStatus = (int) (_stmt.getLong(_columnIndexOfSubmittedStatus));
          }
          final String _tmpWhsCode;
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _tmpWhsCode = null;
          } else {
            _tmpWhsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Double _tmpTAX_RATE;
          if (_stmt.isNull(_columnIndexOfTAXRATE)) {
            _tmpTAX_RATE = null;
          } else {
            _tmpTAX_RATE = _stmt.getDouble(_columnIndexOfTAXRATE);
          }
          final Double _tmpTax_amt;
          if (_stmt.isNull(_columnIndexOfTaxAmt)) {
            _tmpTax_amt = null;
          } else {
            _tmpTax_amt = _stmt.getDouble(_columnIndexOfTaxAmt);
          }
          // The row object is built with the no-argument constructor and filled field by field.
          // KH_SO therefore needs that constructor and assignable fields for this mapping to
          // compile.
          _item = new KH_SO();
          _item.so_id = _tmpSo_id;
          _item.device_id = _tmpDevice_id;
          _item.sys_so_id = _tmpSys_so_id;
          _item.status = _tmpStatus;
          _item.Created = _tmpCreated;
          _item.CustListID = _tmpCustListID;
          _item.Name = _tmpName;
          _item.FullName = _tmpFullName;
          _item.CompanyName = _tmpCompanyName;
          _item.ShipDate = _tmpShipDate;
          _item.TERMS_COD = _tmpTERMS_COD;
          _item.TERMS_DAY = _tmpTERMS_DAY;
          _item.TERM_DESC = _tmpTERM_DESC;
          _item.Amount = _tmpAmount;
          _item.address = _tmpAddress;
          _item.address2 = _tmpAddress2;
          _item.city = _tmpCity;
          _item.state = _tmpState;
          _item.zip = _tmpZip;
          _item.SHP_NAME = _tmpSHP_NAME;
          _item.SHP_ADDRESS = _tmpSHP_ADDRESS;
          _item.SHP_ADDRESS2 = _tmpSHP_ADDRESS2;
          _item.SHP_CITY = _tmpSHP_CITY;
          _item.SHP_STATE = _tmpSHP_STATE;
          _item.SHP_ZIP = _tmpSHP_ZIP;
          _item.Freight = _tmpFreight;
          _item.Remarks = _tmpRemarks;
          _item.ShipNotes = _tmpShipNotes;
          _item.OrderListID = _tmpOrderListID;
          _item.OrderNum = _tmpOrderNum;
          _item.Submitted = _tmpSubmitted;
          _item.ErrorMsg = _tmpErrorMsg;
          _item.BoxCount = _tmpBoxCount;
          _item.ShipperID = _tmpShipperID;
          _item.DISCOUNT = _tmpDISCOUNT;
          _item.ProcessState = _tmpProcessState;
          _item.SubmittedStatus = _tmpSubmittedStatus;
          _item.whsCode = _tmpWhsCode;
          _item.TAX_RATE = _tmpTAX_RATE;
          _item.tax_amt = _tmpTax_amt;
          // Rows are added in the order the query returned them, so the list keeps the
          // state-then-Name sort.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing frees the prepared statement; the connection goes back to Room when
        // performBlocking returns.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Integer getOpenOrderCount() {
    // Counts the same rows getOpenOrders lists, using the same status <= 2 test. The two calls run
    // separately, so a write in between can make them differ.
    final String _sql = "Select count(*) from KH_SO Where status <= 2";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // count(*) always returns exactly one row, so this branch is taken, and the value is the
        // count: 0 when no order is open.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count is narrowed from long to int.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<KH_SO> getClosedOrders(@NonNull final Date daterange) {
    // Closed means status 10 or above. The date filter keeps only rows whose stored Created value
    // is at or after the bound value. Results run from the latest Submitted value down, with NULL
    // Submitted rows last, because SQLite sorts NULL below every number.
    final String _sql = "Select * from KH_SO Where status >= 10 and Created >= ? Order by Submitted desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The same prepare and close pattern as the other queries. Here a parameter is bound before
      // any step, as SQLite requires.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has one placeholder, so index 1 is the only one bound.
        int _argIndex = 1;
        // The bound date goes through the same converter used to write Created, so both sides of
        // >= use the same units. If the converter returns null, NULL is bound, Created >= NULL is
        // never true, and the list comes back empty.
        final Long _tmp = __converters.dateToTimestamp(daterange);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Column positions are looked up after binding; binding a parameter does not change the
        // set of result columns.
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSysSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sys_so_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Created");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfShipDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipDate");
        final int _columnIndexOfTERMSCOD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_COD");
        final int _columnIndexOfTERMSDAY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_DAY");
        final int _columnIndexOfTERMDESC = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERM_DESC");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Amount");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfSHPNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_NAME");
        final int _columnIndexOfSHPADDRESS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS");
        final int _columnIndexOfSHPADDRESS2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS2");
        final int _columnIndexOfSHPCITY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_CITY");
        final int _columnIndexOfSHPSTATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_STATE");
        final int _columnIndexOfSHPZIP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ZIP");
        final int _columnIndexOfFreight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Freight");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfShipNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipNotes");
        final int _columnIndexOfOrderListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderListID");
        final int _columnIndexOfOrderNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderNum");
        final int _columnIndexOfSubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Submitted");
        final int _columnIndexOfErrorMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ErrorMsg");
        final int _columnIndexOfBoxCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BoxCount");
        final int _columnIndexOfShipperID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipperID");
        final int _columnIndexOfDISCOUNT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISCOUNT");
        final int _columnIndexOfProcessState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProcessState");
        final int _columnIndexOfSubmittedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmittedStatus");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTAXRATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TAX_RATE");
        final int _columnIndexOfTaxAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_amt");
        // The list is never null; it is empty when no closed order falls in the date range.
        final List<KH_SO> _result = new ArrayList<KH_SO>();
        while (_stmt.step()) {
          final KH_SO _item;
          final int _tmpSo_id;
          // Key fields are narrowed from long to int, as in getOpenOrders.
          _tmpSo_id = (int) (_stmt.getLong(_columnIndexOfSoId));
          final int _tmpDevice_id;
          _tmpDevice_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          final Integer _tmpSys_so_id;
          if (_stmt.isNull(_columnIndexOfSysSoId)) {
            _tmpSys_so_id = null;
          } else {
            _tmpSys_so_id = (int) (_stmt.getLong(_columnIndexOfSysSoId));
          }
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          // The timestamp temporaries move up by one here (_tmp_1 for Created) because _tmp
          // already holds the bound date; the mapping is otherwise the same.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreated);
          }
          final Date _tmpCreated;
          // Rows with NULL Created never pass the date filter, so in this list Created always
          // comes from a stored value.
          _tmpCreated = __converters.fromTimestamp(_tmp_1);
          final String _tmpCustListID;
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _tmpCustListID = null;
          } else {
            _tmpCustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFullName;
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfShipDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfShipDate);
          }
          final Date _tmpShipDate;
          _tmpShipDate = __converters.fromTimestamp(_tmp_2);
          final String _tmpTERMS_COD;
          if (_stmt.isNull(_columnIndexOfTERMSCOD)) {
            _tmpTERMS_COD = null;
          } else {
            _tmpTERMS_COD = _stmt.getText(_columnIndexOfTERMSCOD);
          }
          final int _tmpTERMS_DAY;
          // TERMS_DAY is read without a null test, as in every other reader.
          _tmpTERMS_DAY = (int) (_stmt.getLong(_columnIndexOfTERMSDAY));
          final String _tmpTERM_DESC;
          if (_stmt.isNull(_columnIndexOfTERMDESC)) {
            _tmpTERM_DESC = null;
          } else {
            _tmpTERM_DESC = _stmt.getText(_columnIndexOfTERMDESC);
          }
          final Double _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final String _tmpSHP_NAME;
          if (_stmt.isNull(_columnIndexOfSHPNAME)) {
            _tmpSHP_NAME = null;
          } else {
            _tmpSHP_NAME = _stmt.getText(_columnIndexOfSHPNAME);
          }
          final String _tmpSHP_ADDRESS;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS)) {
            _tmpSHP_ADDRESS = null;
          } else {
            _tmpSHP_ADDRESS = _stmt.getText(_columnIndexOfSHPADDRESS);
          }
          final String _tmpSHP_ADDRESS2;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS2)) {
            _tmpSHP_ADDRESS2 = null;
          } else {
            _tmpSHP_ADDRESS2 = _stmt.getText(_columnIndexOfSHPADDRESS2);
          }
          final String _tmpSHP_CITY;
          if (_stmt.isNull(_columnIndexOfSHPCITY)) {
            _tmpSHP_CITY = null;
          } else {
            _tmpSHP_CITY = _stmt.getText(_columnIndexOfSHPCITY);
          }
          final String _tmpSHP_STATE;
          if (_stmt.isNull(_columnIndexOfSHPSTATE)) {
            _tmpSHP_STATE = null;
          } else {
            _tmpSHP_STATE = _stmt.getText(_columnIndexOfSHPSTATE);
          }
          final String _tmpSHP_ZIP;
          if (_stmt.isNull(_columnIndexOfSHPZIP)) {
            _tmpSHP_ZIP = null;
          } else {
            _tmpSHP_ZIP = _stmt.getText(_columnIndexOfSHPZIP);
          }
          final Double _tmpFreight;
          if (_stmt.isNull(_columnIndexOfFreight)) {
            _tmpFreight = null;
          } else {
            _tmpFreight = _stmt.getDouble(_columnIndexOfFreight);
          }
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final String _tmpShipNotes;
          if (_stmt.isNull(_columnIndexOfShipNotes)) {
            _tmpShipNotes = null;
          } else {
            _tmpShipNotes = _stmt.getText(_columnIndexOfShipNotes);
          }
          final String _tmpOrderListID;
          if (_stmt.isNull(_columnIndexOfOrderListID)) {
            _tmpOrderListID = null;
          } else {
            _tmpOrderListID = _stmt.getText(_columnIndexOfOrderListID);
          }
          final String _tmpOrderNum;
          if (_stmt.isNull(_columnIndexOfOrderNum)) {
            _tmpOrderNum = null;
          } else {
            _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum);
          }
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfSubmitted)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfSubmitted);
          }
          final Date _tmpSubmitted;
          // Submitted decides the sort order here; rows where it is NULL come last, and their Date
          // comes from the converter's handling of null.
          _tmpSubmitted = __converters.fromTimestamp(_tmp_3);
          final String _tmpErrorMsg;
          if (_stmt.isNull(_columnIndexOfErrorMsg)) {
            _tmpErrorMsg = null;
          } else {
            _tmpErrorMsg = _stmt.getText(_columnIndexOfErrorMsg);
          }
          final Double _tmpBoxCount;
          if (_stmt.isNull(_columnIndexOfBoxCount)) {
            _tmpBoxCount = null;
          } else {
            _tmpBoxCount = _stmt.getDouble(_columnIndexOfBoxCount);
          }
          final String _tmpShipperID;
          if (_stmt.isNull(_columnIndexOfShipperID)) {
            _tmpShipperID = null;
          } else {
            _tmpShipperID = _stmt.getText(_columnIndexOfShipperID);
          }
          final Double _tmpDISCOUNT;
          if (_stmt.isNull(_columnIndexOfDISCOUNT)) {
            _tmpDISCOUNT = null;
          } else {
            _tmpDISCOUNT = _stmt.getDouble(_columnIndexOfDISCOUNT);
          }
          final Integer _tmpProcessState;
          if (_stmt.isNull(_columnIndexOfProcessState)) {
            _tmpProcessState = null;
          } else {
            _tmpProcessState = (int) (_stmt.getLong(_columnIndexOfProcessState));
          }
          final Integer _tmpSubmittedStatus;
          if (_stmt.isNull(_columnIndexOfSubmittedStatus)) {
            _tmpSubmittedStatus = null;
          } else {
            _tmpSubmittedStatus = (int) (_stmt.getLong(_columnIndexOfSubmittedStatus));
          }
          final String _tmpWhsCode;
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _tmpWhsCode = null;
          } else {
            _tmpWhsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Double _tmpTAX_RATE;
          if (_stmt.isNull(_columnIndexOfTAXRATE)) {
            _tmpTAX_RATE = null;
          } else {
            _tmpTAX_RATE = _stmt.getDouble(_columnIndexOfTAXRATE);
          }
          final Double _tmpTax_amt;
          if (_stmt.isNull(_columnIndexOfTaxAmt)) {
            _tmpTax_amt = null;
          } else {
            _tmpTax_amt = _stmt.getDouble(_columnIndexOfTaxAmt);
          }
          // Each row gets its own new KH_SO, so changing one list element does not affect the
          // others.
          _item = new KH_SO();
          _item.so_id = _tmpSo_id;
          _item.device_id = _tmpDevice_id;
          _item.sys_so_id = _tmpSys_so_id;
          _item.status = _tmpStatus;
          _item.Created = _tmpCreated;
          _item.CustListID = _tmpCustListID;
          _item.Name = _tmpName;
          _item.FullName = _tmpFullName;
          _item.CompanyName = _tmpCompanyName;
          _item.ShipDate = _tmpShipDate;
          _item.TERMS_COD = _tmpTERMS_COD;
          _item.TERMS_DAY = _tmpTERMS_DAY;
          _item.TERM_DESC = _tmpTERM_DESC;
          _item.Amount = _tmpAmount;
          _item.address = _tmpAddress;
          _item.address2 = _tmpAddress2;
          _item.city = _tmpCity;
          _item.state = _tmpState;
          _item.zip = _tmpZip;
          _item.SHP_NAME = _tmpSHP_NAME;
          _item.SHP_ADDRESS = _tmpSHP_ADDRESS;
          _item.SHP_ADDRESS2 = _tmpSHP_ADDRESS2;
          _item.SHP_CITY = _tmpSHP_CITY;
          _item.SHP_STATE = _tmpSHP_STATE;
          _item.SHP_ZIP = _tmpSHP_ZIP;
          _item.Freight = _tmpFreight;
          _item.Remarks = _tmpRemarks;
          _item.ShipNotes = _tmpShipNotes;
          _item.OrderListID = _tmpOrderListID;
          _item.OrderNum = _tmpOrderNum;
          _item.Submitted = _tmpSubmitted;
          _item.ErrorMsg = _tmpErrorMsg;
          _item.BoxCount = _tmpBoxCount;
          _item.ShipperID = _tmpShipperID;
          _item.DISCOUNT = _tmpDISCOUNT;
          _item.ProcessState = _tmpProcessState;
          _item.SubmittedStatus = _tmpSubmittedStatus;
          _item.whsCode = _tmpWhsCode;
          _item.TAX_RATE = _tmpTAX_RATE;
          _item.tax_amt = _tmpTax_amt;
          _result.add(_item);
        }
        // The list reaches the caller in descending Submitted order.
        return _result;
      } finally {
        // The statement is closed even when reading a row throws partway through the loop.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<KH_SO> getReadySendOrders() {
    // Selects only status 1, a subset of what getOpenOrders returns, sorted the same way by state
    // and then Name.
    final String _sql = "Select * from KH_SO Where status = 1 Order by state, Name";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // No parameters are bound; the status value is written into the SQL.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column lookups by name, as in the other readers, so a renamed column fails at this
        // point.
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSysSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sys_so_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Created");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfShipDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipDate");
        final int _columnIndexOfTERMSCOD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_COD");
        final int _columnIndexOfTERMSDAY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_DAY");
        final int _columnIndexOfTERMDESC = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERM_DESC");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Amount");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfSHPNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_NAME");
        final int _columnIndexOfSHPADDRESS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS");
        final int _columnIndexOfSHPADDRESS2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS2");
        final int _columnIndexOfSHPCITY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_CITY");
        final int _columnIndexOfSHPSTATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_STATE");
        final int _columnIndexOfSHPZIP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ZIP");
        final int _columnIndexOfFreight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Freight");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfShipNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipNotes");
        final int _columnIndexOfOrderListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderListID");
        final int _columnIndexOfOrderNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderNum");
        final int _columnIndexOfSubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Submitted");
        final int _columnIndexOfErrorMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ErrorMsg");
        final int _columnIndexOfBoxCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BoxCount");
        final int _columnIndexOfShipperID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipperID");
        final int _columnIndexOfDISCOUNT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISCOUNT");
        final int _columnIndexOfProcessState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProcessState");
        final int _columnIndexOfSubmittedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmittedStatus");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTAXRATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TAX_RATE");
        final int _columnIndexOfTaxAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_amt");
        // An empty list, not null, means no order currently has status 1.
        final List<KH_SO> _result = new ArrayList<KH_SO>();
        while (_stmt.step()) {
          final KH_SO _item;
          final int _tmpSo_id;
          // Narrowed from long to int, with the same wrap-around risk for values outside the int
          // range.
          _tmpSo_id = (int) (_stmt.getLong(_columnIndexOfSoId));
          final int _tmpDevice_id;
          _tmpDevice_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          final Integer _tmpSys_so_id;
          if (_stmt.isNull(_columnIndexOfSysSoId)) {
            _tmpSys_so_id = null;
          } else {
            _tmpSys_so_id = (int) (_stmt.getLong(_columnIndexOfSysSoId));
          }
          final int _tmpStatus;
          // Every row here has status 1, so after the cast this field is always 1.
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated);
          }
          final Date _tmpCreated;
          // Created is converted the same way as in the other readers.
          _tmpCreated = __converters.fromTimestamp(_tmp);
          final String _tmpCustListID;
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _tmpCustListID = null;
          } else {
            _tmpCustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFullName;
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfShipDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShipDate);
          }
          final Date _tmpShipDate;
          _tmpShipDate = __converters.fromTimestamp(_tmp_1);
          final String _tmpTERMS_COD;
          if (_stmt.isNull(_columnIndexOfTERMSCOD)) {
            _tmpTERMS_COD = null;
          } else {
            _tmpTERMS_COD = _stmt.getText(_columnIndexOfTERMSCOD);
          }
          final int _tmpTERMS_DAY;
          // TERMS_DAY with no null test; a NULL would read as 0.
          _tmpTERMS_DAY = (int) (_stmt.getLong(_columnIndexOfTERMSDAY));
          final String _tmpTERM_DESC;
          if (_stmt.isNull(_columnIndexOfTERMDESC)) {
            _tmpTERM_DESC = null;
          } else {
            _tmpTERM_DESC = _stmt.getText(_columnIndexOfTERMDESC);
          }
          final Double _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final String _tmpSHP_NAME;
          if (_stmt.isNull(_columnIndexOfSHPNAME)) {
            _tmpSHP_NAME = null;
          } else {
            _tmpSHP_NAME = _stmt.getText(_columnIndexOfSHPNAME);
          }
          final String _tmpSHP_ADDRESS;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS)) {
            _tmpSHP_ADDRESS = null;
          } else {
            _tmpSHP_ADDRESS = _stmt.getText(_columnIndexOfSHPADDRESS);
          }
          final String _tmpSHP_ADDRESS2;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS2)) {
            _tmpSHP_ADDRESS2 = null;
          } else {
            _tmpSHP_ADDRESS2 = _stmt.getText(_columnIndexOfSHPADDRESS2);
          }
          final String _tmpSHP_CITY;
          if (_stmt.isNull(_columnIndexOfSHPCITY)) {
            _tmpSHP_CITY = null;
          } else {
            _tmpSHP_CITY = _stmt.getText(_columnIndexOfSHPCITY);
          }
          final String _tmpSHP_STATE;
          if (_stmt.isNull(_columnIndexOfSHPSTATE)) {
            _tmpSHP_STATE = null;
          } else {
            _tmpSHP_STATE = _stmt.getText(_columnIndexOfSHPSTATE);
          }
          final String _tmpSHP_ZIP;
          if (_stmt.isNull(_columnIndexOfSHPZIP)) {
            _tmpSHP_ZIP = null;
          } else {
            _tmpSHP_ZIP = _stmt.getText(_columnIndexOfSHPZIP);
          }
          final Double _tmpFreight;
          if (_stmt.isNull(_columnIndexOfFreight)) {
            _tmpFreight = null;
          } else {
            _tmpFreight = _stmt.getDouble(_columnIndexOfFreight);
          }
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final String _tmpShipNotes;
          if (_stmt.isNull(_columnIndexOfShipNotes)) {
            _tmpShipNotes = null;
          } else {
            _tmpShipNotes = _stmt.getText(_columnIndexOfShipNotes);
          }
          final String _tmpOrderListID;
          if (_stmt.isNull(_columnIndexOfOrderListID)) {
            _tmpOrderListID = null;
          } else {
            _tmpOrderListID = _stmt.getText(_columnIndexOfOrderListID);
          }
          final String _tmpOrderNum;
          if (_stmt.isNull(_columnIndexOfOrderNum)) {
            _tmpOrderNum = null;
          } else {
            _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum);
          }
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfSubmitted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmitted);
          }
          final Date _tmpSubmitted;
          // Submitted is usually expected to be empty for rows still at status 1, but the reader
          // copies whatever is stored, NULL included.
          _tmpSubmitted = __converters.fromTimestamp(_tmp_2);
          final String _tmpErrorMsg;
          if (_stmt.isNull(_columnIndexOfErrorMsg)) {
            _tmpErrorMsg = null;
          } else {
            _tmpErrorMsg = _stmt.getText(_columnIndexOfErrorMsg);
          }
          final Double _tmpBoxCount;
          if (_stmt.isNull(_columnIndexOfBoxCount)) {
            _tmpBoxCount = null;
          } else {
            _tmpBoxCount = _stmt.getDouble(_columnIndexOfBoxCount);
          }
          final String _tmpShipperID;
          if (_stmt.isNull(_columnIndexOfShipperID)) {
            _tmpShipperID = null;
          } else {
            _tmpShipperID = _stmt.getText(_columnIndexOfShipperID);
          }
          final Double _tmpDISCOUNT;
          if (_stmt.isNull(_columnIndexOfDISCOUNT)) {
            _tmpDISCOUNT = null;
          } else {
            _tmpDISCOUNT = _stmt.getDouble(_columnIndexOfDISCOUNT);
          }
          final Integer _tmpProcessState;
          if (_stmt.isNull(_columnIndexOfProcessState)) {
            _tmpProcessState = null;
          } else {
            _tmpProcessState = (int) (_stmt.getLong(_columnIndexOfProcessState));
          }
          final Integer _tmpSubmittedStatus;
          if (_stmt.isNull(_columnIndexOfSubmittedStatus)) {
            _tmpSubmittedStatus = null;
          } else {
            _tmpSubmittedStatus = (int) (_stmt.getLong(_columnIndexOfSubmittedStatus));
          }
          final String _tmpWhsCode;
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _tmpWhsCode = null;
          } else {
            _tmpWhsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Double _tmpTAX_RATE;
          if (_stmt.isNull(_columnIndexOfTAXRATE)) {
            _tmpTAX_RATE = null;
          } else {
            _tmpTAX_RATE = _stmt.getDouble(_columnIndexOfTAXRATE);
          }
          final Double _tmpTax_amt;
          if (_stmt.isNull(_columnIndexOfTaxAmt)) {
            _tmpTax_amt = null;
          } else {
            _tmpTax_amt = _stmt.getDouble(_columnIndexOfTaxAmt);
          }
          // Rows are built the same way as in getOpenOrders, so any new column must be added to
          // every reader.
          _item = new KH_SO();
          _item.so_id = _tmpSo_id;
          _item.device_id = _tmpDevice_id;
          _item.sys_so_id = _tmpSys_so_id;
          _item.status = _tmpStatus;
          _item.Created = _tmpCreated;
          _item.CustListID = _tmpCustListID;
          _item.Name = _tmpName;
          _item.FullName = _tmpFullName;
          _item.CompanyName = _tmpCompanyName;
          _item.ShipDate = _tmpShipDate;
          _item.TERMS_COD = _tmpTERMS_COD;
          _item.TERMS_DAY = _tmpTERMS_DAY;
          _item.TERM_DESC = _tmpTERM_DESC;
          _item.Amount = _tmpAmount;
          _item.address = _tmpAddress;
          _item.address2 = _tmpAddress2;
          _item.city = _tmpCity;
          _item.state = _tmpState;
          _item.zip = _tmpZip;
          _item.SHP_NAME = _tmpSHP_NAME;
          _item.SHP_ADDRESS = _tmpSHP_ADDRESS;
          _item.SHP_ADDRESS2 = _tmpSHP_ADDRESS2;
          _item.SHP_CITY = _tmpSHP_CITY;
          _item.SHP_STATE = _tmpSHP_STATE;
          _item.SHP_ZIP = _tmpSHP_ZIP;
          _item.Freight = _tmpFreight;
          _item.Remarks = _tmpRemarks;
          _item.ShipNotes = _tmpShipNotes;
          _item.OrderListID = _tmpOrderListID;
          _item.OrderNum = _tmpOrderNum;
          _item.Submitted = _tmpSubmitted;
          _item.ErrorMsg = _tmpErrorMsg;
          _item.BoxCount = _tmpBoxCount;
          _item.ShipperID = _tmpShipperID;
          _item.DISCOUNT = _tmpDISCOUNT;
          _item.ProcessState = _tmpProcessState;
          _item.SubmittedStatus = _tmpSubmittedStatus;
          _item.whsCode = _tmpWhsCode;
          _item.TAX_RATE = _tmpTAX_RATE;
          _item.tax_amt = _tmpTax_amt;
          _result.add(_item);
        }
        // The list order follows the SQL sort on state and then Name.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Nullable
  @Override
  public KH_SO getOrder(final int so_id, final int device_id) {
    // Matches both so_id and device_id, the same pair the delete and update adapters use to find a
    // row.
    final String _sql = "Select * from KH_SO Where so_id = ? and device_id=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on a read-only connection and closed in the finally block below.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder 1 takes so_id and placeholder 2 takes device_id; swapping them would look up
        // a different order without any error.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, so_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, device_id);
        // All forty columns are looked up even though at most one row is read.
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSysSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sys_so_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Created");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfShipDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipDate");
        final int _columnIndexOfTERMSCOD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_COD");
        final int _columnIndexOfTERMSDAY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_DAY");
        final int _columnIndexOfTERMDESC = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERM_DESC");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Amount");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfSHPNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_NAME");
        final int _columnIndexOfSHPADDRESS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS");
        final int _columnIndexOfSHPADDRESS2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS2");
        final int _columnIndexOfSHPCITY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_CITY");
        final int _columnIndexOfSHPSTATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_STATE");
        final int _columnIndexOfSHPZIP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ZIP");
        final int _columnIndexOfFreight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Freight");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfShipNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipNotes");
        final int _columnIndexOfOrderListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderListID");
        final int _columnIndexOfOrderNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderNum");
        final int _columnIndexOfSubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Submitted");
        final int _columnIndexOfErrorMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ErrorMsg");
        final int _columnIndexOfBoxCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BoxCount");
        final int _columnIndexOfShipperID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipperID");
        final int _columnIndexOfDISCOUNT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISCOUNT");
        final int _columnIndexOfProcessState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProcessState");
        final int _columnIndexOfSubmittedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmittedStatus");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTAXRATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TAX_RATE");
        final int _columnIndexOfTaxAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_amt");
        // The result is either the single row built below or null.
        final KH_SO _result;
        // Only the first row is read. When nothing matches, step returns false and the method
        // returns null, so callers must check for null.
        if (_stmt.step()) {
          final int _tmpSo_id;
          // The key values read back equal the bound arguments, since the WHERE clause matched on
          // them.
          _tmpSo_id = (int) (_stmt.getLong(_columnIndexOfSoId));
          final int _tmpDevice_id;
          _tmpDevice_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          final Integer _tmpSys_so_id;
          if (_stmt.isNull(_columnIndexOfSysSoId)) {
            _tmpSys_so_id = null;
          } else {
            _tmpSys_so_id = (int) (_stmt.getLong(_columnIndexOfSysSoId));
          }
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated);
          }
          final Date _tmpCreated;
          // Created goes through the converter here too, so a null stored value stays null as far
          // as the converter allows.
          _tmpCreated = __converters.fromTimestamp(_tmp);
          final String _tmpCustListID;
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _tmpCustListID = null;
          } else {
            _tmpCustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFullName;
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfShipDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShipDate);
          }
          final Date _tmpShipDate;
          _tmpShipDate = __converters.fromTimestamp(_tmp_1);
          final String _tmpTERMS_COD;
          if (_stmt.isNull(_columnIndexOfTERMSCOD)) {
            _tmpTERMS_COD = null;
          } else {
            _tmpTERMS_COD = _stmt.getText(_columnIndexOfTERMSCOD);
          }
          final int _tmpTERMS_DAY;
          _tmpTERMS_DAY = (int) (_stmt.getLong(_columnIndexOfTERMSDAY));
          final String _tmpTERM_DESC;
          if (_stmt.isNull(_columnIndexOfTERMDESC)) {
            _tmpTERM_DESC = null;
          } else {
            _tmpTERM_DESC = _stmt.getText(_columnIndexOfTERMDESC);
          }
          final Double _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final String _tmpSHP_NAME;
          if (_stmt.isNull(_columnIndexOfSHPNAME)) {
            _tmpSHP_NAME = null;
          } else {
            _tmpSHP_NAME = _stmt.getText(_columnIndexOfSHPNAME);
          }
          final String _tmpSHP_ADDRESS;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS)) {
            _tmpSHP_ADDRESS = null;
          } else {
            _tmpSHP_ADDRESS = _stmt.getText(_columnIndexOfSHPADDRESS);
          }
          final String _tmpSHP_ADDRESS2;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS2)) {
            _tmpSHP_ADDRESS2 = null;
          } else {
            _tmpSHP_ADDRESS2 = _stmt.getText(_columnIndexOfSHPADDRESS2);
          }
          final String _tmpSHP_CITY;
          if (_stmt.isNull(_columnIndexOfSHPCITY)) {
            _tmpSHP_CITY = null;
          } else {
            _tmpSHP_CITY = _stmt.getText(_columnIndexOfSHPCITY);
          }
          final String _tmpSHP_STATE;
          if (_stmt.isNull(_columnIndexOfSHPSTATE)) {
            _tmpSHP_STATE = null;
          } else {
            _tmpSHP_STATE = _stmt.getText(_columnIndexOfSHPSTATE);
          }
          final String _tmpSHP_ZIP;
          if (_stmt.isNull(_columnIndexOfSHPZIP)) {
            _tmpSHP_ZIP = null;
          } else {
            _tmpSHP_ZIP = _stmt.getText(_columnIndexOfSHPZIP);
          }
          final Double _tmpFreight;
          if (_stmt.isNull(_columnIndexOfFreight)) {
            _tmpFreight = null;
          } else {
            _tmpFreight = _stmt.getDouble(_columnIndexOfFreight);
          }
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final String _tmpShipNotes;
          if (_stmt.isNull(_columnIndexOfShipNotes)) {
            _tmpShipNotes = null;
          } else {
            _tmpShipNotes = _stmt.getText(_columnIndexOfShipNotes);
          }
          final String _tmpOrderListID;
          if (_stmt.isNull(_columnIndexOfOrderListID)) {
            _tmpOrderListID = null;
          } else {
            _tmpOrderListID = _stmt.getText(_columnIndexOfOrderListID);
          }
          final String _tmpOrderNum;
          if (_stmt.isNull(_columnIndexOfOrderNum)) {
            _tmpOrderNum = null;
          } else {
            _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum);
          }
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfSubmitted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmitted);
          }
          final Date _tmpSubmitted;
          _tmpSubmitted = __converters.fromTimestamp(_tmp_2);
          final String _tmpErrorMsg;
          if (_stmt.isNull(_columnIndexOfErrorMsg)) {
            _tmpErrorMsg = null;
          } else {
            _tmpErrorMsg = _stmt.getText(_columnIndexOfErrorMsg);
          }
          final Double _tmpBoxCount;
          if (_stmt.isNull(_columnIndexOfBoxCount)) {
            _tmpBoxCount = null;
          } else {
            _tmpBoxCount = _stmt.getDouble(_columnIndexOfBoxCount);
          }
          final String _tmpShipperID;
          if (_stmt.isNull(_columnIndexOfShipperID)) {
            _tmpShipperID = null;
          } else {
            _tmpShipperID = _stmt.getText(_columnIndexOfShipperID);
          }
          final Double _tmpDISCOUNT;
          if (_stmt.isNull(_columnIndexOfDISCOUNT)) {
            _tmpDISCOUNT = null;
          } else {
            _tmpDISCOUNT = _stmt.getDouble(_columnIndexOfDISCOUNT);
          }
          final Integer _tmpProcessState;
          if (_stmt.isNull(_columnIndexOfProcessState)) {
            _tmpProcessState = null;
          } else {
            _tmpProcessState = (int) (_stmt.getLong(_columnIndexOfProcessState));
          }
          final Integer _tmpSubmittedStatus;
          if (_stmt.isNull(_columnIndexOfSubmittedStatus)) {
            _tmpSubmittedStatus = null;
          } else {
            _tmpSubmittedStatus = (int) (_stmt.getLong(_columnIndexOfSubmittedStatus));
          }
          final String _tmpWhsCode;
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _tmpWhsCode = null;
          } else {
            _tmpWhsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Double _tmpTAX_RATE;
          if (_stmt.isNull(_columnIndexOfTAXRATE)) {
            _tmpTAX_RATE = null;
          } else {
            _tmpTAX_RATE = _stmt.getDouble(_columnIndexOfTAXRATE);
          }
          final Double _tmpTax_amt;
          if (_stmt.isNull(_columnIndexOfTaxAmt)) {
            _tmpTax_amt = null;
          } else {
            _tmpTax_amt = _stmt.getDouble(_columnIndexOfTaxAmt);
          }
          // The object is filled only inside this branch, so a null result never leaves a
          // half-built order behind.
          _result = new KH_SO();
          _result.so_id = _tmpSo_id;
          _result.device_id = _tmpDevice_id;
          _result.sys_so_id = _tmpSys_so_id;
          _result.status = _tmpStatus;
          _result.Created = _tmpCreated;
          _result.CustListID = _tmpCustListID;
          _result.Name = _tmpName;
          _result.FullName = _tmpFullName;
          _result.CompanyName = _tmpCompanyName;
          _result.ShipDate = _tmpShipDate;
          _result.TERMS_COD = _tmpTERMS_COD;
          _result.TERMS_DAY = _tmpTERMS_DAY;
          _result.TERM_DESC = _tmpTERM_DESC;
          _result.Amount = _tmpAmount;
          _result.address = _tmpAddress;
          _result.address2 = _tmpAddress2;
          _result.city = _tmpCity;
          _result.state = _tmpState;
          _result.zip = _tmpZip;
          _result.SHP_NAME = _tmpSHP_NAME;
          _result.SHP_ADDRESS = _tmpSHP_ADDRESS;
          _result.SHP_ADDRESS2 = _tmpSHP_ADDRESS2;
          _result.SHP_CITY = _tmpSHP_CITY;
          _result.SHP_STATE = _tmpSHP_STATE;
          _result.SHP_ZIP = _tmpSHP_ZIP;
          _result.Freight = _tmpFreight;
          _result.Remarks = _tmpRemarks;
          _result.ShipNotes = _tmpShipNotes;
          _result.OrderListID = _tmpOrderListID;
          _result.OrderNum = _tmpOrderNum;
          _result.Submitted = _tmpSubmitted;
          _result.ErrorMsg = _tmpErrorMsg;
          _result.BoxCount = _tmpBoxCount;
          _result.ShipperID = _tmpShipperID;
          _result.DISCOUNT = _tmpDISCOUNT;
          _result.ProcessState = _tmpProcessState;
          _result.SubmittedStatus = _tmpSubmittedStatus;
          _result.whsCode = _tmpWhsCode;
          _result.TAX_RATE = _tmpTAX_RATE;
          _result.tax_amt = _tmpTax_amt;
        } else {
          // No matching row gives null, not an empty KH_SO.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on both the found and the not-found paths.
        _stmt.close();
      }
    });
  }

  @Nullable
  @Override
  public Integer getLastSO_ID(final int device_id) {
    // Takes the MAX of one device's so_id values: with 3 and 7 stored for device 5,
    // getLastSO_ID(5) returns 7. Orders from other devices are ignored.
    final String _sql = "Select MAX(so_id) from KH_SO where device_id=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // A read-only query with one bound parameter.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // device_id widens from int to long for binding.
        _stmt.bindLong(_argIndex, device_id);
        final Integer _result;
        // An aggregate with no GROUP BY always returns one row, so step succeeds.
        if (_stmt.step()) {
          final Integer _tmp;
          // MAX over no rows is NULL, so a device with no orders gives null rather than 0. Callers
          // that work out a next id from this must handle null.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The maximum is narrowed from long to int.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        // Returns the Integer, which may be null.
        return _result;
      } finally {
        // The statement is closed after the single read.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public List<KH_SO> getDirtySO() {
    // All three tests must hold: status 0, ProcessState 1 and BoxCount 0. A NULL ProcessState or
    // BoxCount fails its test, so such rows are never returned. A BoxCount of 0.0 stored as a REAL
    // does equal 0. There is no ORDER BY, so the row order is whatever SQLite produces.
    final String _sql = "Select * from KH_SO Where status=0 and ProcessState=1 and BoxCount=0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // No parameters are bound; all three filter values are written into the SQL.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name, as in the other readers.
        final int _columnIndexOfSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so_id");
        final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_id");
        final int _columnIndexOfSysSoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sys_so_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Created");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfShipDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipDate");
        final int _columnIndexOfTERMSCOD = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_COD");
        final int _columnIndexOfTERMSDAY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERMS_DAY");
        final int _columnIndexOfTERMDESC = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TERM_DESC");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Amount");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfAddress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address2");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip");
        final int _columnIndexOfSHPNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_NAME");
        final int _columnIndexOfSHPADDRESS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS");
        final int _columnIndexOfSHPADDRESS2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ADDRESS2");
        final int _columnIndexOfSHPCITY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_CITY");
        final int _columnIndexOfSHPSTATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_STATE");
        final int _columnIndexOfSHPZIP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SHP_ZIP");
        final int _columnIndexOfFreight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Freight");
        final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
        final int _columnIndexOfShipNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipNotes");
        final int _columnIndexOfOrderListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderListID");
        final int _columnIndexOfOrderNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderNum");
        final int _columnIndexOfSubmitted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Submitted");
        final int _columnIndexOfErrorMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ErrorMsg");
        final int _columnIndexOfBoxCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BoxCount");
        final int _columnIndexOfShipperID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipperID");
        final int _columnIndexOfDISCOUNT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISCOUNT");
        final int _columnIndexOfProcessState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProcessState");
        final int _columnIndexOfSubmittedStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmittedStatus");
        final int _columnIndexOfWhsCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whsCode");
        final int _columnIndexOfTAXRATE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TAX_RATE");
        final int _columnIndexOfTaxAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_amt");
        // The list is empty, never null, when no row passes all three tests.
        final List<KH_SO> _result = new ArrayList<KH_SO>();
        while (_stmt.step()) {
          final KH_SO _item;
          final int _tmpSo_id;
          // Key fields are narrowed to int here as well.
          _tmpSo_id = (int) (_stmt.getLong(_columnIndexOfSoId));
          final int _tmpDevice_id;
          _tmpDevice_id = (int) (_stmt.getLong(_columnIndexOfDeviceId));
          final Integer _tmpSys_so_id;
          if (_stmt.isNull(_columnIndexOfSysSoId)) {
            _tmpSys_so_id = null;
          } else {
            _tmpSys_so_id = (int) (_stmt.getLong(_columnIndexOfSysSoId));
          }
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreated);
          }
          final Date _tmpCreated;
          _tmpCreated = __converters.fromTimestamp(_tmp);
          final String _tmpCustListID;
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _tmpCustListID = null;
          } else {
            _tmpCustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpFullName;
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfShipDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShipDate);
          }
          final Date _tmpShipDate;
          _tmpShipDate = __converters.fromTimestamp(_tmp_1);
          final String _tmpTERMS_COD;
          if (_stmt.isNull(_columnIndexOfTERMSCOD)) {
            _tmpTERMS_COD = null;
          } else {
            _tmpTERMS_COD = _stmt.getText(_columnIndexOfTERMSCOD);
          }
          final int _tmpTERMS_DAY;
          _tmpTERMS_DAY = (int) (_stmt.getLong(_columnIndexOfTERMSDAY));
          final String _tmpTERM_DESC;
          if (_stmt.isNull(_columnIndexOfTERMDESC)) {
            _tmpTERM_DESC = null;
          } else {
            _tmpTERM_DESC = _stmt.getText(_columnIndexOfTERMDESC);
          }
          final Double _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpAddress2;
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null;
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpZip;
          if (_stmt.isNull(_columnIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _stmt.getText(_columnIndexOfZip);
          }
          final String _tmpSHP_NAME;
          if (_stmt.isNull(_columnIndexOfSHPNAME)) {
            _tmpSHP_NAME = null;
          } else {
            _tmpSHP_NAME = _stmt.getText(_columnIndexOfSHPNAME);
          }
          final String _tmpSHP_ADDRESS;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS)) {
            _tmpSHP_ADDRESS = null;
          } else {
            _tmpSHP_ADDRESS = _stmt.getText(_columnIndexOfSHPADDRESS);
          }
          final String _tmpSHP_ADDRESS2;
          if (_stmt.isNull(_columnIndexOfSHPADDRESS2)) {
            _tmpSHP_ADDRESS2 = null;
          } else {
            _tmpSHP_ADDRESS2 = _stmt.getText(_columnIndexOfSHPADDRESS2);
          }
          final String _tmpSHP_CITY;
          if (_stmt.isNull(_columnIndexOfSHPCITY)) {
            _tmpSHP_CITY = null;
          } else {
            _tmpSHP_CITY = _stmt.getText(_columnIndexOfSHPCITY);
          }
          final String _tmpSHP_STATE;
          if (_stmt.isNull(_columnIndexOfSHPSTATE)) {
            _tmpSHP_STATE = null;
          } else {
            _tmpSHP_STATE = _stmt.getText(_columnIndexOfSHPSTATE);
          }
          final String _tmpSHP_ZIP;
          if (_stmt.isNull(_columnIndexOfSHPZIP)) {
            _tmpSHP_ZIP = null;
          } else {
            _tmpSHP_ZIP = _stmt.getText(_columnIndexOfSHPZIP);
          }
          final Double _tmpFreight;
          if (_stmt.isNull(_columnIndexOfFreight)) {
            _tmpFreight = null;
          } else {
            _tmpFreight = _stmt.getDouble(_columnIndexOfFreight);
          }
          final String _tmpRemarks;
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
          }
          final String _tmpShipNotes;
          if (_stmt.isNull(_columnIndexOfShipNotes)) {
            _tmpShipNotes = null;
          } else {
            _tmpShipNotes = _stmt.getText(_columnIndexOfShipNotes);
          }
          final String _tmpOrderListID;
          if (_stmt.isNull(_columnIndexOfOrderListID)) {
            _tmpOrderListID = null;
          } else {
            _tmpOrderListID = _stmt.getText(_columnIndexOfOrderListID);
          }
          final String _tmpOrderNum;
          if (_stmt.isNull(_columnIndexOfOrderNum)) {
            _tmpOrderNum = null;
          } else {
            _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum);
          }
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfSubmitted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmitted);
          }
          final Date _tmpSubmitted;
          _tmpSubmitted = __converters.fromTimestamp(_tmp_2);
          final String _tmpErrorMsg;
          if (_stmt.isNull(_columnIndexOfErrorMsg)) {
            _tmpErrorMsg = null;
          } else {
            _tmpErrorMsg = _stmt.getText(_columnIndexOfErrorMsg);
          }
          final Double _tmpBoxCount;
          if (_stmt.isNull(_columnIndexOfBoxCount)) {
            _tmpBoxCount = null;
          } else {
            // For rows in this list, BoxCount reads back as 0.0, since the filter required it to
            // equal 0.
            _tmpBoxCount = _stmt.getDouble(_columnIndexOfBoxCount);
          }
          final String _tmpShipperID;
          if (_stmt.isNull(_columnIndexOfShipperID)) {
            _tmpShipperID = null;
          } else {
            _tmpShipperID = _stmt.getText(_columnIndexOfShipperID);
          }
          final Double _tmpDISCOUNT;
          if (_stmt.isNull(_columnIndexOfDISCOUNT)) {
            _tmpDISCOUNT = null;
          } else {
            _tmpDISCOUNT = _stmt.getDouble(_columnIndexOfDISCOUNT);
          }
          final Integer _tmpProcessState;
          if (_stmt.isNull(_columnIndexOfProcessState)) {
            _tmpProcessState = null;
          } else {
            // ProcessState reads back as 1 for every row this query returns.
            _tmpProcessState = (int) (_stmt.getLong(_columnIndexOfProcessState));
          }
          final Integer _tmpSubmittedStatus;
          if (_stmt.isNull(_columnIndexOfSubmittedStatus)) {
            _tmpSubmittedStatus = null;
          } else {
            _tmpSubmittedStatus = (int) (_stmt.getLong(_columnIndexOfSubmittedStatus));
          }
          final String _tmpWhsCode;
          if (_stmt.isNull(_columnIndexOfWhsCode)) {
            _tmpWhsCode = null;
          } else {
            _tmpWhsCode = _stmt.getText(_columnIndexOfWhsCode);
          }
          final Double _tmpTAX_RATE;
          if (_stmt.isNull(_columnIndexOfTAXRATE)) {
            _tmpTAX_RATE = null;
          } else {
            _tmpTAX_RATE = _stmt.getDouble(_columnIndexOfTAXRATE);
          }
          final Double _tmpTax_amt;
          if (_stmt.isNull(_columnIndexOfTaxAmt)) {
            _tmpTax_amt = null;
          } else {
            _tmpTax_amt = _stmt.getDouble(_columnIndexOfTaxAmt);
          }
          // Each matching row becomes its own KH_SO.
          _item = new KH_SO();
          _item.so_id = _tmpSo_id;
          _item.device_id = _tmpDevice_id;
          _item.sys_so_id = _tmpSys_so_id;
          _item.status = _tmpStatus;
          _item.Created = _tmpCreated;
          _item.CustListID = _tmpCustListID;
          _item.Name = _tmpName;
          _item.FullName = _tmpFullName;
          _item.CompanyName = _tmpCompanyName;
          _item.ShipDate = _tmpShipDate;
          _item.TERMS_COD = _tmpTERMS_COD;
          _item.TERMS_DAY = _tmpTERMS_DAY;
          _item.TERM_DESC = _tmpTERM_DESC;
          _item.Amount = _tmpAmount;
          _item.address = _tmpAddress;
          _item.address2 = _tmpAddress2;
          _item.city = _tmpCity;
          _item.state = _tmpState;
          _item.zip = _tmpZip;
          _item.SHP_NAME = _tmpSHP_NAME;
          _item.SHP_ADDRESS = _tmpSHP_ADDRESS;
          _item.SHP_ADDRESS2 = _tmpSHP_ADDRESS2;
          _item.SHP_CITY = _tmpSHP_CITY;
          _item.SHP_STATE = _tmpSHP_STATE;
          _item.SHP_ZIP = _tmpSHP_ZIP;
          _item.Freight = _tmpFreight;
          _item.Remarks = _tmpRemarks;
          _item.ShipNotes = _tmpShipNotes;
          _item.OrderListID = _tmpOrderListID;
          _item.OrderNum = _tmpOrderNum;
          _item.Submitted = _tmpSubmitted;
          _item.ErrorMsg = _tmpErrorMsg;
          _item.BoxCount = _tmpBoxCount;
          _item.ShipperID = _tmpShipperID;
          _item.DISCOUNT = _tmpDISCOUNT;
          _item.ProcessState = _tmpProcessState;
          _item.SubmittedStatus = _tmpSubmittedStatus;
          _item.whsCode = _tmpWhsCode;
          _item.TAX_RATE = _tmpTAX_RATE;
          _item.tax_amt = _tmpTax_amt;
          _result.add(_item);
        }
        // The list is returned with no particular order.
        return _result;
      } finally {
        // The statement is closed on the way out, whether reading succeeded or threw.
        _stmt.close();
      }
    });
  }

  @Override
  public int DeleteBy(final int so_id, final int device_id) {
    // Uses the same match as the delete adapter but takes the key values directly, so no KH_SO
    // object is needed. SQL keywords ignore case, so the mixed-case WHere works.
    final String _sql = "Delete from KH_SO WHere so_id = ? and device_id=?";
    // Runs as a write inside a transaction, like Delete.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Index 1 is so_id and index 2 is device_id, matching the order of the WHERE clause.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, so_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, device_id);
        // A DELETE returns no result rows, so one step runs it to completion; the step's return
        // value is not needed.
        _stmt.step();
        // The row count is read from the connection after the step and before the statement
        // closes; 0 means no order had that so_id and device_id.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        // Closing happens in the finally block even if the step throws, for example when the
        // database is read-only.
        _stmt.close();
      }
    });
  }

  // Returns an empty list, which means this DAO needs no converter supplied from outside;
  // Converters is created directly in the field above. Collections.emptyList is immutable, so
  // callers cannot add to the result.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
