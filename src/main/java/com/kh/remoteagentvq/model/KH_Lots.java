/*
 * Stores the stock of one lot of an item, keyed by the item ListID and the lot code together, so
 * one item can have several lots. Each SyncRecord hook passes the record to the matching
 * KH_LotsDao method and returns its result.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = {"ListID", "Lot"})
public class KH_Lots extends SyncBaseModel implements SyncRecord {
    @NonNull
    public String ListID;
    @NonNull
    public String Lot;
    public Date Expiration;
    public String Name;
    // Boxed Double, so an unknown quantity stays null instead of reading as 0.
    public Double Qty;

    @Override
    public long onUpsert(Context context) {
        return myDatabase.getDatabase(context).kh_lotsDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_lotsDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_lotsDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_lotsDao().Delete(this);
    }
}
