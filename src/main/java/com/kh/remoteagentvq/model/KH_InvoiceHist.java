/*
 * Holds one invoice line, keyed by transaction id and line id together, so each transaction has
 * one row per line. The SyncRecord hooks pass the record unchanged to the matching
 * KH_InvoiceHistDao method and return its result.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = {"TxnID", "TxnLineID"})
public class KH_InvoiceHist extends SyncBaseModel implements SyncRecord {
    @NonNull
    public String TxnID;
    @NonNull
    public String TxnLineID;
    public String CustListID;
    public String CustFullName;
    public int RefNumber;
    public Date TxnDate;
    public String ItemListID;
    public String ItemFullName;
    // Quantity and Rate are boxed Double, so a missing value can stay null instead of reading as
    // 0.
    public Double Quantity;
    public String UOM;
    public Double Rate;
    public String Desc;

    @Override
    public long onUpsert(Context context) {
        return myDatabase.getDatabase(context).kh_invoiceHistDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_invoiceHistDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_invoiceHistDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_invoiceHistDao().Delete(this);
    }
}
