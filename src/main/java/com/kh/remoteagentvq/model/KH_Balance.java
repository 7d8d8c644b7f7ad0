/*
 * A Room table row for one customer transaction, holding its identifiers, dates, flags and
 * amounts, that can also write itself to the database. Each of the four persistence methods gets
 * the database from the given Context and passes this object to the matching call on the balance
 * DAO. Each returns that call's result unchanged: a row id for insert and upsert, an affected-row
 * count for update and delete.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity
public class KH_Balance extends SyncBaseModel implements SyncRecord {
    /**
     * TxnID is the primary key, so insert-or-replace, update, delete and upsert all locate the
     * stored row by this value alone.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "TxnID")
    public String TxnID;

    @ColumnInfo(name = "RefNumber")
    public String RefNumber;

    @ColumnInfo(name = "TxnNumber")
    public int TxnNumber;

    @ColumnInfo(name = "CustListID")
    public String CustListID;

    @ColumnInfo(name = "CustFullName")
    public String CustFullName;

    @ColumnInfo(name = "DocType")
    public String DocType;

    /**
     * Date fields are stored through the Converters type adapter as a nullable long, so a null
     * Date becomes a NULL column.
     */
    @ColumnInfo(name = "TxnDate")
    public Date TxnDate;

    @ColumnInfo(name = "IsPending")
    public boolean IsPending;

    @ColumnInfo(name = "IsFinanceCharge")
    public boolean IsFinanceCharge;

    @ColumnInfo(name = "PONumber")
    public String PONumber;

    @ColumnInfo(name = "TermsName")
    public String TermsName;

    @ColumnInfo(name = "DueDate")
    public Date DueDate;

    @ColumnInfo(name = "SalesRep")
    public String SalesRep;

    /**
     * Amounts are boxed Double, so each may be null and is stored as NULL. TxnNumber and the two
     * flags are primitives and so always hold a value.
     */
    @ColumnInfo(name = "Subtotal")
    public Double Subtotal;

    @ColumnInfo(name = "TotalAmount")
    public Double TotalAmount;

    @ColumnInfo(name = "AppliedAmount")
    public Double AppliedAmount;

    @ColumnInfo(name = "BalanceRemaining")
    public Double BalanceRemaining;

    @Override
    public long onUpsert(Context context) {
       return myDatabase.getDatabase(context).kh_balanceDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_balanceDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_balanceDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_balanceDao().Delete(this);
    }
}
