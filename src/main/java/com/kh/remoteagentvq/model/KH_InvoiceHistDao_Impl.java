/*
 * Stores and reads invoice-history line rows in the KH_InvoiceHist table through a Room database.
 * The constructor builds four statement adapters: insert-or-replace, delete by key, update by key,
 * and an insert/update pair for upsert. Each adapter binds an entity's fields to numbered
 * placeholders, and each write method passes one entity to its adapter inside a blocking write
 * transaction. The three read methods prepare their own SQL, bind the filter values, map each
 * result row into a KH_InvoiceHistEx, and always close the statement. A single Converters instance
 * is shared by every adapter and query to turn TxnDate into a stored long and back.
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
 * Every public method blocks the calling thread until its database work is finished, because each
 * one goes through DBUtil.performBlocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_InvoiceHistDao_Impl implements KH_InvoiceHistDao {
  // The database every method runs against; performBlocking uses it to get a connection and, for
  // writes, to open a transaction around the work.
  private final RoomDatabase __db;

  // Shared by all bind and read paths: TxnDate is written with dateToTimestamp and read back with
  // fromTimestamp, so the two must stay inverse for a stored date to round-trip unchanged.
  private final Converters __converters = new Converters();

  // Used only by insert; its SQL is INSERT OR REPLACE, so a row with the same TxnID and TxnLineID
  // as an existing one replaces that row instead of failing.
  private final EntityInsertAdapter<KH_InvoiceHist> __insertAdapterOfKH_InvoiceHist;

  // Used only by Delete; it binds just the two key fields that its WHERE clause matches on.
  private final EntityDeleteOrUpdateAdapter<KH_InvoiceHist> __deleteAdapterOfKH_InvoiceHist;

  // Used only by Update; it binds all twelve columns for SET and then the key again for the WHERE
  // clause.
  private final EntityDeleteOrUpdateAdapter<KH_InvoiceHist> __updateAdapterOfKH_InvoiceHist;

  // Used only by Upsert; it pairs a plain INSERT with an UPDATE, so a key conflict on insert
  // becomes an update of the existing row.
  private final EntityUpsertAdapter<KH_InvoiceHist> __upsertAdapterOfKH_InvoiceHist;

  // Builds every adapter once, here; each adapter's SQL text is fixed, and its bind method must
  // fill the placeholders in the same order as that SQL's column list.
  public KH_InvoiceHistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_InvoiceHist = new EntityInsertAdapter<KH_InvoiceHist>() {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: TxnID is 1,
        // RefNumber is 5, TxnDate is 6 and Rate is 12. Adding or reordering a column means
        // renumbering every bind call in this adapter to match.
        return "INSERT OR REPLACE INTO `KH_InvoiceHist` (`TxnID`,`TxnLineID`,`CustListID`,`CustFullName`,`RefNumber`,`TxnDate`,`ItemListID`,`ItemFullName`,`Desc`,`Quantity`,`UOM`,`Rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field binds NULL when the Java value is null, and otherwise its text or
      // number; the same pattern repeats for every column in all four adapters.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_InvoiceHist entity) {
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
        if (entity.CustListID == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.CustListID);
        }
        if (entity.CustFullName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.CustFullName);
        }
        // RefNumber is bound with no null check, directly as a long integer.
        statement.bindLong(5, entity.RefNumber);
        // The date is first converted to a Long; when the converter yields null, column 6 stores
        // NULL instead of a number.
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.ItemListID);
        }
        if (entity.ItemFullName == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.ItemFullName);
        }
        if (entity.Desc == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Desc);
        }
        // Quantity and Rate are stored as REAL through bindDouble; they are boxed values, so null
        // maps to NULL.
        if (entity.Quantity == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.Quantity);
        }
        if (entity.UOM == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.UOM);
        }
        if (entity.Rate == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.Rate);
        }
      }
    };
    // Removes the row whose two key columns match the entity; the other ten fields play no part in
    // the deletion.
    this.__deleteAdapterOfKH_InvoiceHist = new EntityDeleteOrUpdateAdapter<KH_InvoiceHist>() {
      @Override
      protected String createQuery() {
        // A row is deleted only when both key columns match. A null key binds NULL, and `= NULL`
        // is never true in SQL, so such a call deletes nothing and handle returns 0.
        return "DELETE FROM `KH_InvoiceHist` WHERE `TxnID` = ? AND `TxnLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_InvoiceHist entity) {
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
    // Rewrites every column of the row found by the entity's key.
    this.__updateAdapterOfKH_InvoiceHist = new EntityDeleteOrUpdateAdapter<KH_InvoiceHist>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, leaving that row
        // unchanged. The WHERE uses the entity's current key, so SET writes that same key back;
        // changing TxnID on an entity before calling Update makes it look for a row under the new
        // key.
        return "UPDATE OR ABORT `KH_InvoiceHist` SET `TxnID` = ?,`TxnLineID` = ?,`CustListID` = ?,`CustFullName` = ?,`RefNumber` = ?,`TxnDate` = ?,`ItemListID` = ?,`ItemFullName` = ?,`Desc` = ?,`Quantity` = ?,`UOM` = ?,`Rate` = ? WHERE `TxnID` = ? AND `TxnLineID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_InvoiceHist entity) {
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
        if (entity.CustListID == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.CustListID);
        }
        if (entity.CustFullName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.CustFullName);
        }
        statement.bindLong(5, entity.RefNumber);
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.ItemListID == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.ItemListID);
        }
        if (entity.ItemFullName == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.ItemFullName);
        }
        if (entity.Desc == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Desc);
        }
        if (entity.Quantity == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.Quantity);
        }
        if (entity.UOM == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.UOM);
        }
        if (entity.Rate == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.Rate);
        }
        // Positions 13 and 14 belong to the WHERE clause and repeat the values bound at 1 and 2;
        // for TxnID "A", "A" is bound at both 1 and 13, so the matched row keeps key "A".
        if (entity.TxnID == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.TxnID);
        }
        if (entity.TxnLineID == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.TxnLineID);
        }
      }
    };
    // The upsert adapter first runs the insert adapter; if that throws a uniqueness-constraint
    // error, it runs the update adapter with the same entity instead.
    this.__upsertAdapterOfKH_InvoiceHist = new EntityUpsertAdapter<KH_InvoiceHist>(
        new EntityInsertAdapter<KH_InvoiceHist>() {
          @Override
          protected String createQuery() {
            // Plain INSERT, unlike the OR REPLACE form above, so a duplicate key raises the
            // conflict the upsert adapter catches and turns into an update.
            return "INSERT INTO `KH_InvoiceHist` (`TxnID`,`TxnLineID`,`CustListID`,`CustFullName`,`RefNumber`,`TxnDate`,`ItemListID`,`ItemFullName`,`Desc`,`Quantity`,`UOM`,`Rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          protected void bind(@NonNull final SQLiteStatement statement,
              @NonNull final KH_InvoiceHist entity) {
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
            if (entity.CustListID == null) {
              statement.bindNull(3);
            } else {
              statement.bindText(3, entity.CustListID);
            }
            if (entity.CustFullName == null) {
              statement.bindNull(4);
            } else {
              statement.bindText(4, entity.CustFullName);
            }
            statement.bindLong(5, entity.RefNumber);
            final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
            if (_tmp == null) {
              statement.bindNull(6);
            } else {
              statement.bindLong(6, _tmp);
            }
            if (entity.ItemListID == null) {
              statement.bindNull(7);
            } else {
              statement.bindText(7, entity.ItemListID);
            }
            if (entity.ItemFullName == null) {
              statement.bindNull(8);
            } else {
              statement.bindText(8, entity.ItemFullName);
            }
            if (entity.Desc == null) {
              statement.bindNull(9);
            } else {
              statement.bindText(9, entity.Desc);
            }
            if (entity.Quantity == null) {
              statement.bindNull(10);
            } else {
              statement.bindDouble(10, entity.Quantity);
            }
            if (entity.UOM == null) {
              statement.bindNull(11);
            } else {
              statement.bindText(11, entity.UOM);
            }
            if (entity.Rate == null) {
              statement.bindNull(12);
            } else {
              statement.bindDouble(12, entity.Rate);
            }
          }
        }, new EntityDeleteOrUpdateAdapter<KH_InvoiceHist>() {
          @Override
          protected String createQuery() {
            // Plain UPDATE with the same key-matching WHERE as the standalone update adapter, but
            // without OR ABORT.
            return "UPDATE `KH_InvoiceHist` SET `TxnID` = ?,`TxnLineID` = ?,`CustListID` = ?,`CustFullName` = ?,`RefNumber` = ?,`TxnDate` = ?,`ItemListID` = ?,`ItemFullName` = ?,`Desc` = ?,`Quantity` = ?,`UOM` = ?,`Rate` = ? WHERE `TxnID` = ? AND `TxnLineID` = ?";
          }

          @Override
          protected void bind(@NonNull final SQLiteStatement statement,
              @NonNull final KH_InvoiceHist entity) {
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
            if (entity.CustListID == null) {
              statement.bindNull(3);
            } else {
              statement.bindText(3, entity.CustListID);
            }
            if (entity.CustFullName == null) {
              statement.bindNull(4);
            } else {
              statement.bindText(4, entity.CustFullName);
            }
            statement.bindLong(5, entity.RefNumber);
            final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
            if (_tmp == null) {
              statement.bindNull(6);
            } else {
              statement.bindLong(6, _tmp);
            }
            if (entity.ItemListID == null) {
              statement.bindNull(7);
            } else {
              statement.bindText(7, entity.ItemListID);
            }
            if (entity.ItemFullName == null) {
              statement.bindNull(8);
            } else {
              statement.bindText(8, entity.ItemFullName);
            }
            if (entity.Desc == null) {
              statement.bindNull(9);
            } else {
              statement.bindText(9, entity.Desc);
            }
            if (entity.Quantity == null) {
              statement.bindNull(10);
            } else {
              statement.bindDouble(10, entity.Quantity);
            }
            if (entity.UOM == null) {
              statement.bindNull(11);
            } else {
              statement.bindText(11, entity.UOM);
            }
            if (entity.Rate == null) {
              statement.bindNull(12);
            } else {
              statement.bindDouble(12, entity.Rate);
            }
            // As in the update adapter, positions 13 and 14 carry the key for the WHERE clause.
            if (entity.TxnID == null) {
              statement.bindNull(13);
            } else {
              statement.bindText(13, entity.TxnID);
            }
            if (entity.TxnLineID == null) {
              statement.bindNull(14);
            } else {
              statement.bindText(14, entity.TxnLineID);
            }
          }
        });
  }

  // Runs in a write transaction (read-only false, transaction true) and returns the SQLite rowid
  // of the inserted row. With OR REPLACE, a conflicting older row is removed first, and the new
  // row still gets a rowid returned here.
  @Override
  public long insert(final KH_InvoiceHist khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_InvoiceHist.insertAndReturnId(_connection, khObj);
    });
  }

  // Runs in a write transaction and returns the number of rows removed, which is 0 when no row has
  // that TxnID and TxnLineID.
  @Override
  public int Delete(final KH_InvoiceHist khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = __deleteAdapterOfKH_InvoiceHist.handle(_connection, khObj);
      return _result;
    });
  }

  // Runs in a write transaction and returns the number of rows changed, which is 0 when no row has
  // the entity's key.
  @Override
  public int Update(final KH_InvoiceHist khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = __updateAdapterOfKH_InvoiceHist.handle(_connection, khObj);
      return _result;
    });
  }

  // Returns the new row's id when the insert succeeds, and -1 when the key already existed and the
  // row was updated instead.
  @Override
  public long Upsert(final KH_InvoiceHist khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_InvoiceHist.upsertAndReturnId(_connection, khObj);
    });
  }

  // Reads every history line for one customer and one item, newest TxnDate first and, within the
  // same date, largest Quantity first. It runs read-only with no transaction. Rows whose TxnDate
  // is NULL sort last under DESC, because SQLite ranks NULL lowest. A null argument binds NULL,
  // which matches no row, so the result is an empty list.
  @Override
  public List<KH_InvoiceHistEx> getItemHistory(final String CustListID, final String ItemListID) {
    final String _sql = "Select * from KH_InvoiceHist where CustListID = ? and ItemListID = ? order by TxnDate desc, Quantity desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection handed to this lambda and closed in the
      // finally block, even when binding or reading throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Argument 1 is CustListID and argument 2 is ItemListID, following the order of the ?
        // marks in the SQL.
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
        // Column positions are looked up by name once, before the row loop. A missing column
        // throws here instead of silently reading the wrong one, and name lookup keeps `select *`
        // working if the table's column order changes.
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfTxnLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnLineID");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfCustFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustFullName");
        final int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfItemFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemFullName");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Desc");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Quantity");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rate");
        final List<KH_InvoiceHistEx> _result = new ArrayList<KH_InvoiceHistEx>();
        // step() moves to the next row and returns false after the last one, so a query with no
        // matches leaves the list empty.
        while (_stmt.step()) {
          final KH_InvoiceHistEx _item;
          _item = new KH_InvoiceHistEx();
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
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _item.CustListID = null;
          } else {
            _item.CustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          if (_stmt.isNull(_columnIndexOfCustFullName)) {
            _item.CustFullName = null;
          } else {
            _item.CustFullName = _stmt.getText(_columnIndexOfCustFullName);
          }
          // The stored integer is read as a long and narrowed to int to fit the RefNumber field.
          _item.RefNumber = (int) (_stmt.getLong(_columnIndexOfRefNumber));
          // The date is read only when the column is not NULL, so fromTimestamp gets null for a
          // missing date instead of the 0 that getLong would give.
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
          if (_stmt.isNull(_columnIndexOfItemFullName)) {
            _item.ItemFullName = null;
          } else {
            _item.ItemFullName = _stmt.getText(_columnIndexOfItemFullName);
          }
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _item.Desc = null;
          } else {
            _item.Desc = _stmt.getText(_columnIndexOfDesc);
          }
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _item.Quantity = null;
          } else {
            _item.Quantity = _stmt.getDouble(_columnIndexOfQuantity);
          }
          if (_stmt.isNull(_columnIndexOfUOM)) {
            _item.UOM = null;
          } else {
            _item.UOM = _stmt.getText(_columnIndexOfUOM);
          }
          if (_stmt.isNull(_columnIndexOfRate)) {
            _item.Rate = null;
          } else {
            _item.Rate = _stmt.getDouble(_columnIndexOfRate);
          }
          // Only invoice-table columns are filled here; FullName, BillAddCity and BillAddState
          // keep whatever a new KH_InvoiceHistEx holds by default.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one item's history across all customers. Each row is extended with the customer's
  // FullName and billing city and state from KH_Customer. The INNER JOIN matches r01.CustListID to
  // r02.ListID, so an invoice line whose customer has no KH_Customer row is left out. Ordering is
  // the same as in getItemHistory: TxnDate descending, then Quantity descending.
  @Override
  public List<KH_InvoiceHistEx> getItemHistoryGroupAll(final String ItemListID) {
    final String _sql = "SELECT r01.*, r02.FullName, r02.BillAddCity, r02.BillAddState FROM KH_InvoiceHist AS r01 INNER JOIN KH_Customer AS r02 ON r01.CustListID = r02.ListID where ItemListID = ? order by TxnDate desc, Quantity desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is the ItemListID filter; null binds NULL and yields an empty
        // list.
        if (ItemListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ItemListID);
        }
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfTxnLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnLineID");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfCustFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustFullName");
        final int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfItemFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemFullName");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Desc");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Quantity");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rate");
        // The three joined customer columns are resolved by name just like the invoice columns; a
        // result without them would throw here.
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _columnIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final List<KH_InvoiceHistEx> _result = new ArrayList<KH_InvoiceHistEx>();
        while (_stmt.step()) {
          final KH_InvoiceHistEx _item;
          _item = new KH_InvoiceHistEx();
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
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _item.CustListID = null;
          } else {
            _item.CustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          if (_stmt.isNull(_columnIndexOfCustFullName)) {
            _item.CustFullName = null;
          } else {
            _item.CustFullName = _stmt.getText(_columnIndexOfCustFullName);
          }
          _item.RefNumber = (int) (_stmt.getLong(_columnIndexOfRefNumber));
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
          if (_stmt.isNull(_columnIndexOfItemFullName)) {
            _item.ItemFullName = null;
          } else {
            _item.ItemFullName = _stmt.getText(_columnIndexOfItemFullName);
          }
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _item.Desc = null;
          } else {
            _item.Desc = _stmt.getText(_columnIndexOfDesc);
          }
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _item.Quantity = null;
          } else {
            _item.Quantity = _stmt.getDouble(_columnIndexOfQuantity);
          }
          if (_stmt.isNull(_columnIndexOfUOM)) {
            _item.UOM = null;
          } else {
            _item.UOM = _stmt.getText(_columnIndexOfUOM);
          }
          if (_stmt.isNull(_columnIndexOfRate)) {
            _item.Rate = null;
          } else {
            _item.Rate = _stmt.getDouble(_columnIndexOfRate);
          }
          // The customer fields use the same null checks as the invoice fields, so a NULL city or
          // state stays null in the item.
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _item.FullName = null;
          } else {
            _item.FullName = _stmt.getText(_columnIndexOfFullName);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCity)) {
            _item.BillAddCity = null;
          } else {
            _item.BillAddCity = _stmt.getText(_columnIndexOfBillAddCity);
          }
          if (_stmt.isNull(_columnIndexOfBillAddState)) {
            _item.BillAddState = null;
          } else {
            _item.BillAddState = _stmt.getText(_columnIndexOfBillAddState);
          }
          // Rows are appended in the SQL sort order, so the list keeps that order for the caller.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all lines of one transaction, joined to customer data as in getItemHistoryGroupAll.
  // Lines are sorted by ItemFullName ascending, then Quantity descending: for items "Bolt" and
  // "Nut", Bolt lines come first, and two Bolt lines with quantities 5 and 2 come back 5, then 2.
  // A null TxnID yields an empty list.
  @Override
  public List<KH_InvoiceHistEx> getInvoice(final String TxnID) {
    final String _sql = "SELECT r01.*, r02.FullName, r02.BillAddCity, r02.BillAddState FROM KH_InvoiceHist AS r01 INNER JOIN KH_Customer AS r02 ON r01.CustListID = r02.ListID where TxnID = ? order by ItemFullName asc, Quantity desc";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (TxnID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, TxnID);
        }
        // Column positions are resolved once per call, before any row is stepped, exactly as in
        // the other two queries.
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfTxnLineID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnLineID");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfCustFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustFullName");
        final int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefNumber");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfItemListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemListID");
        final int _columnIndexOfItemFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ItemFullName");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Desc");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Quantity");
        final int _columnIndexOfUOM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UOM");
        final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rate");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _columnIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final List<KH_InvoiceHistEx> _result = new ArrayList<KH_InvoiceHistEx>();
        while (_stmt.step()) {
          final KH_InvoiceHistEx _item;
          _item = new KH_InvoiceHistEx();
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
          if (_stmt.isNull(_columnIndexOfCustListID)) {
            _item.CustListID = null;
          } else {
            _item.CustListID = _stmt.getText(_columnIndexOfCustListID);
          }
          if (_stmt.isNull(_columnIndexOfCustFullName)) {
            _item.CustFullName = null;
          } else {
            _item.CustFullName = _stmt.getText(_columnIndexOfCustFullName);
          }
          // RefNumber is narrowed from long to int here as well; the date below follows the same
          // NULL-to-null path as in the other queries.
          _item.RefNumber = (int) (_stmt.getLong(_columnIndexOfRefNumber));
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
          if (_stmt.isNull(_columnIndexOfItemFullName)) {
            _item.ItemFullName = null;
          } else {
            _item.ItemFullName = _stmt.getText(_columnIndexOfItemFullName);
          }
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _item.Desc = null;
          } else {
            _item.Desc = _stmt.getText(_columnIndexOfDesc);
          }
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _item.Quantity = null;
          } else {
            _item.Quantity = _stmt.getDouble(_columnIndexOfQuantity);
          }
          if (_stmt.isNull(_columnIndexOfUOM)) {
            _item.UOM = null;
          } else {
            _item.UOM = _stmt.getText(_columnIndexOfUOM);
          }
          if (_stmt.isNull(_columnIndexOfRate)) {
            _item.Rate = null;
          } else {
            _item.Rate = _stmt.getDouble(_columnIndexOfRate);
          }
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _item.FullName = null;
          } else {
            _item.FullName = _stmt.getText(_columnIndexOfFullName);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCity)) {
            _item.BillAddCity = null;
          } else {
            _item.BillAddCity = _stmt.getText(_columnIndexOfBillAddCity);
          }
          if (_stmt.isNull(_columnIndexOfBillAddState)) {
            _item.BillAddState = null;
          } else {
            _item.BillAddState = _stmt.getText(_columnIndexOfBillAddState);
          }
          // One KH_InvoiceHistEx is created per result row, so the list length equals the number
          // of matching joined rows.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement on both normal return and exception.
        _stmt.close();
      }
    });
  }

  // Reports no converter classes that have to be supplied from outside; the Converters used here
  // is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
