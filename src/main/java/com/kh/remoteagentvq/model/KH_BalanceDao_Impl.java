/*
 * Carries out the KH_Balance DAO against SQLite through Room. The constructor builds four
 * statement adapters, each pairing one SQL text with a bind routine that writes the entity's
 * seventeen columns into numbered placeholders. Every public method runs one adapter or the query
 * inside DBUtil.performBlocking: writes run in a transaction, and the read runs read-only without
 * one. Dates pass through one shared Converters instance on both the write and read paths, and
 * booleans are stored as 0 or 1. Any change to column order must therefore be made in each SQL
 * string and its bind routine together.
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
public final class KH_BalanceDao_Impl implements KH_BalanceDao {
  // Database behind every call; each method obtains a connection from it through performBlocking
  // instead of keeping one open.
  private final RoomDatabase __db;

  // The single Converters instance used by every bind routine and by the query mapper to turn Date
  // fields into nullable longs and back.
  private final Converters __converters = new Converters();

  private final EntityInsertAdapter<KH_Balance> __insertAdapterOfKH_Balance;

  private final EntityDeleteOrUpdateAdapter<KH_Balance> __deleteAdapterOfKH_Balance;

  private final EntityDeleteOrUpdateAdapter<KH_Balance> __updateAdapterOfKH_Balance;

  // The upsert pairs an insert adapter with an update adapter. Room tries the insert first and
  // falls back to the update when the insert hits a unique-key conflict on TxnID.
  private final EntityUpsertAdapter<KH_Balance> __upsertAdapterOfKH_Balance;

  public KH_BalanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-replace: on a TxnID conflict SQLite deletes the existing row and inserts the new
    // one, so every column is overwritten, including ones the caller left null.
    this.__insertAdapterOfKH_Balance = new EntityInsertAdapter<KH_Balance>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Balance` (`TxnID`,`RefNumber`,`TxnNumber`,`CustListID`,`CustFullName`,`DocType`,`TxnDate`,`IsPending`,`IsFinanceCharge`,`PONumber`,`TermsName`,`DueDate`,`SalesRep`,`Subtotal`,`TotalAmount`,`AppliedAmount`,`BalanceRemaining`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1, in the same order as the column list above. Nullable
      // references bind NULL explicitly, so the typed bind calls only ever receive a value.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Balance entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.RefNumber);
        }
        // TxnNumber is a primitive int, so it always binds a number; a field that was never set is
        // stored as 0.
        statement.bindLong(3, entity.TxnNumber);
        if (entity.CustListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.CustListID);
        }
        if (entity.CustFullName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CustFullName);
        }
        if (entity.DocType == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.DocType);
        }
        // A null TxnDate, or a null result from the converter, leaves column 7 NULL rather than a
        // number.
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // Flags are stored as integers, with true binding 1 and false binding 0, to match the
        // non-zero test used when rows are read back.
        final int _tmp_1 = entity.IsPending ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.IsFinanceCharge ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.PONumber == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.PONumber);
        }
        if (entity.TermsName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TermsName);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.DueDate);
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        if (entity.SalesRep == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.SalesRep);
        }
        if (entity.Subtotal == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Subtotal);
        }
        if (entity.TotalAmount == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.TotalAmount);
        }
        if (entity.AppliedAmount == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.AppliedAmount);
        }
        if (entity.BalanceRemaining == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.BalanceRemaining);
        }
      }
    };
    // Delete matches on TxnID alone, so the other fields of the passed object need not equal the
    // stored row. handle returns the number of rows removed, which is 0 when no row has that id.
    this.__deleteAdapterOfKH_Balance = new EntityDeleteOrUpdateAdapter<KH_Balance>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `KH_Balance` WHERE `TxnID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Balance entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose TxnID equals the 18th placeholder. If
    // no row has that id, nothing changes and the count is 0; a constraint failure aborts the
    // statement.
    this.__updateAdapterOfKH_Balance = new EntityDeleteOrUpdateAdapter<KH_Balance>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Balance` SET `TxnID` = ?,`RefNumber` = ?,`TxnNumber` = ?,`CustListID` = ?,`CustFullName` = ?,`DocType` = ?,`TxnDate` = ?,`IsPending` = ?,`IsFinanceCharge` = ?,`PONumber` = ?,`TermsName` = ?,`DueDate` = ?,`SalesRep` = ?,`Subtotal` = ?,`TotalAmount` = ?,`AppliedAmount` = ?,`BalanceRemaining` = ? WHERE `TxnID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Balance entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.RefNumber);
        }
        statement.bindLong(3, entity.TxnNumber);
        if (entity.CustListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.CustListID);
        }
        if (entity.CustFullName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CustFullName);
        }
        if (entity.DocType == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.DocType);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final int _tmp_1 = entity.IsPending ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.IsFinanceCharge ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.PONumber == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.PONumber);
        }
        if (entity.TermsName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TermsName);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.DueDate);
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        if (entity.SalesRep == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.SalesRep);
        }
        if (entity.Subtotal == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Subtotal);
        }
        if (entity.TotalAmount == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.TotalAmount);
        }
        if (entity.AppliedAmount == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.AppliedAmount);
        }
        if (entity.BalanceRemaining == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.BalanceRemaining);
        }
        // The 18th placeholder feeds the WHERE clause. It repeats TxnID, so setting column 1
        // writes back the same key.
        if (entity.TxnID == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.TxnID);
        }
      }
    };
    // The insert half of the upsert uses plain INSERT with no conflict clause. A duplicate TxnID
    // therefore raises the constraint error that sends Room to the update half, instead of
    // replacing the row.
    this.__upsertAdapterOfKH_Balance = new EntityUpsertAdapter<KH_Balance>(new EntityInsertAdapter<KH_Balance>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `KH_Balance` (`TxnID`,`RefNumber`,`TxnNumber`,`CustListID`,`CustFullName`,`DocType`,`TxnDate`,`IsPending`,`IsFinanceCharge`,`PONumber`,`TermsName`,`DueDate`,`SalesRep`,`Subtotal`,`TotalAmount`,`AppliedAmount`,`BalanceRemaining`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Balance entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.RefNumber);
        }
        statement.bindLong(3, entity.TxnNumber);
        if (entity.CustListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.CustListID);
        }
        if (entity.CustFullName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CustFullName);
        }
        if (entity.DocType == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.DocType);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final int _tmp_1 = entity.IsPending ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.IsFinanceCharge ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.PONumber == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.PONumber);
        }
        if (entity.TermsName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TermsName);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.DueDate);
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        if (entity.SalesRep == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.SalesRep);
        }
        if (entity.Subtotal == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Subtotal);
        }
        if (entity.TotalAmount == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.TotalAmount);
        }
        if (entity.AppliedAmount == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.AppliedAmount);
        }
        if (entity.BalanceRemaining == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.BalanceRemaining);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Balance>() {
      // The update half rewrites all columns of the row matched by the 18th placeholder, the same
      // TxnID. It runs only after the insert half fails on that key.
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `KH_Balance` SET `TxnID` = ?,`RefNumber` = ?,`TxnNumber` = ?,`CustListID` = ?,`CustFullName` = ?,`DocType` = ?,`TxnDate` = ?,`IsPending` = ?,`IsFinanceCharge` = ?,`PONumber` = ?,`TermsName` = ?,`DueDate` = ?,`SalesRep` = ?,`Subtotal` = ?,`TotalAmount` = ?,`AppliedAmount` = ?,`BalanceRemaining` = ? WHERE `TxnID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Balance entity) {
        if (entity.TxnID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.TxnID);
        }
        if (entity.RefNumber == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.RefNumber);
        }
        statement.bindLong(3, entity.TxnNumber);
        if (entity.CustListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.CustListID);
        }
        if (entity.CustFullName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CustFullName);
        }
        if (entity.DocType == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.DocType);
        }
        final Long _tmp = __converters.dateToTimestamp(entity.TxnDate);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final int _tmp_1 = entity.IsPending ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.IsFinanceCharge ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.PONumber == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.PONumber);
        }
        if (entity.TermsName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.TermsName);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.DueDate);
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        if (entity.SalesRep == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.SalesRep);
        }
        if (entity.Subtotal == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.Subtotal);
        }
        if (entity.TotalAmount == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.TotalAmount);
        }
        if (entity.AppliedAmount == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.AppliedAmount);
        }
        if (entity.BalanceRemaining == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.BalanceRemaining);
        }
        if (entity.TxnID == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.TxnID);
        }
      }
    });
  }

  // Runs in a write transaction (read-only false, transaction true) and returns the SQLite rowid
  // of the inserted row.
  @Override
  public long insert(@NonNull final KH_Balance kh_balance) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Balance.insertAndReturnId(_connection, kh_balance);
    });
  }

  // The total starts at 0 and adds the count from a single handle call. The result is therefore 1
  // when a row with this TxnID was removed and 0 otherwise.
  @Override
  public int Delete(@NonNull final KH_Balance kh_balance) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __deleteAdapterOfKH_Balance.handle(_connection, kh_balance);
      return _total;
    });
  }

  // Like Delete, this returns 1 when the row with this TxnID was rewritten and 0 when no such row
  // exists. An unmatched update does not insert anything.
  @Override
  public int Update(@NonNull final KH_Balance kh_balance) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfKH_Balance.handle(_connection, kh_balance);
      return _total;
    });
  }

  // Returns the new rowid when the insert succeeds. When Room falls back to the update it returns
  // -1 instead, so the value does not say which row changed.
  @Override
  public long Upsert(@NonNull final KH_Balance kh_balance) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_Balance.upsertAndReturnId(_connection, kh_balance);
    });
  }

  @Override
  public List<KH_Balance> getCustomerBalance(final String CustListID) {
    final String _sql = "Select * from KH_Balance where CustListID = ? order by DueDate";
    // Read path: read-only true and no transaction, since a single SELECT needs neither.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and the SQL test CustListID = NULL is never true, so the result is
        // then an empty list.
        if (CustListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, CustListID);
        }
        // Column positions are resolved by name once, before stepping. Each lookup throws if the
        // result lacks that column, so the loop can read by index without checks.
        final int _columnIndexOfTxnID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnID");
        final int _columnIndexOfRefNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RefNumber");
        final int _columnIndexOfTxnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnNumber");
        final int _columnIndexOfCustListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustListID");
        final int _columnIndexOfCustFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustFullName");
        final int _columnIndexOfDocType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DocType");
        final int _columnIndexOfTxnDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TxnDate");
        final int _columnIndexOfIsPending = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPending");
        final int _columnIndexOfIsFinanceCharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsFinanceCharge");
        final int _columnIndexOfPONumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PONumber");
        final int _columnIndexOfTermsName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsName");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DueDate");
        final int _columnIndexOfSalesRep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRep");
        final int _columnIndexOfSubtotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Subtotal");
        final int _columnIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalAmount");
        final int _columnIndexOfAppliedAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AppliedAmount");
        final int _columnIndexOfBalanceRemaining = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BalanceRemaining");
        final List<KH_Balance> _result = new ArrayList<KH_Balance>();
        // Each step yields one row in DueDate order, and SQLite places NULL due dates before all
        // others in ascending order. With no matching rows the loop never runs and an empty list
        // is returned.
        while (_stmt.step()) {
          final KH_Balance _item;
          _item = new KH_Balance();
          if (_stmt.isNull(_columnIndexOfTxnID)) {
            _item.TxnID = null;
          } else {
            _item.TxnID = _stmt.getText(_columnIndexOfTxnID);
          }
          if (_stmt.isNull(_columnIndexOfRefNumber)) {
            _item.RefNumber = null;
          } else {
            _item.RefNumber = _stmt.getText(_columnIndexOfRefNumber);
          }
          // TxnNumber is read as a long and narrowed to int, so a stored value outside the int
          // range does not survive unchanged. A NULL reads as 0.
          _item.TxnNumber = (int) (_stmt.getLong(_columnIndexOfTxnNumber));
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
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _item.DocType = null;
          } else {
            _item.DocType = _stmt.getText(_columnIndexOfDocType);
          }
          // Dates are read as a nullable Long, so the converter receives null for a NULL column
          // rather than 0.
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfTxnDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTxnDate);
          }
          _item.TxnDate = __converters.fromTimestamp(_tmp);
          final int _tmp_1;
          // Any non-zero stored value counts as true, so 1 and also 5 read back as true, while 0
          // or NULL read as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPending));
          _item.IsPending = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFinanceCharge));
          _item.IsFinanceCharge = _tmp_2 != 0;
          if (_stmt.isNull(_columnIndexOfPONumber)) {
            _item.PONumber = null;
          } else {
            _item.PONumber = _stmt.getText(_columnIndexOfPONumber);
          }
          if (_stmt.isNull(_columnIndexOfTermsName)) {
            _item.TermsName = null;
          } else {
            _item.TermsName = _stmt.getText(_columnIndexOfTermsName);
          }
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfDueDate);
          }
          _item.DueDate = __converters.fromTimestamp(_tmp_3);
          if (_stmt.isNull(_columnIndexOfSalesRep)) {
            _item.SalesRep = null;
          } else {
            _item.SalesRep = _stmt.getText(_columnIndexOfSalesRep);
          }
          // Amounts keep NULL as null rather than 0.0, so a caller can tell a missing amount from
          // a zero one.
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _item.Subtotal = null;
          } else {
            _item.Subtotal = _stmt.getDouble(_columnIndexOfSubtotal);
          }
          if (_stmt.isNull(_columnIndexOfTotalAmount)) {
            _item.TotalAmount = null;
          } else {
            _item.TotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
          }
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _item.AppliedAmount = null;
          } else {
            _item.AppliedAmount = _stmt.getDouble(_columnIndexOfAppliedAmount);
          }
          if (_stmt.isNull(_columnIndexOfBalanceRemaining)) {
            _item.BalanceRemaining = null;
          } else {
            _item.BalanceRemaining = _stmt.getDouble(_columnIndexOfBalanceRemaining);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that this DAO needs no converters supplied from outside, because its Converters
  // instance is created here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
