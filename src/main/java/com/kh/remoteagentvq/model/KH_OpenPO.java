/*
 * Describes one open purchase-order line stored in the KH_OpenPO table and keyed by POLineID
 * alone. Each of the four sync hooks gets the database through myDatabase.getDatabase with the
 * given Context, then passes this object to the matching KH_OpenPODao method and returns that
 * method's row id or row count unchanged.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(tableName = "KH_OpenPO", primaryKeys = {"POLineID"})
public class KH_OpenPO  extends SyncBaseModel implements SyncRecord  {
    // Must be non-null and unique, because Update, Delete and Upsert all find the row by this
    // value alone.
    @NonNull
    public String POLineID;
    public String TxnID;
    public String RefNumber;
    public Date TxnDate;
    public Date ExpectedDate;
    public Double OrderedQty;
    public String UOM;
    public String ItemListID;


    @Override
    public long onUpsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_OpenPODao().Upsert(this);
    }

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_OpenPODao().Update(this);
    }

    // The DAO insert ignores conflicts, so an existing POLineID keeps its stored row and this
    // returns -1; onUpsert overwrites instead.
    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_OpenPODao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_OpenPODao().Delete(this);
    }
}
