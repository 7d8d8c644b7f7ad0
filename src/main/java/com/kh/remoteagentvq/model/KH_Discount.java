/*
 * Room entity for a discount rule keyed by the int Id, with a ListID, type, quantity, discount
 * quantity and start and end dates. Its SyncRecord hooks forward this object to KH_DiscountDao
 * through myDatabase.getDatabase(context).
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = {"Id"})
public class KH_Discount extends SyncBaseModel implements SyncRecord
{
    // No-arg constructor that KH_DiscountDao_Impl uses to build each row it reads.
    public KH_Discount() { }

    public int Id;
    public String ListID,type;
    public Double QTY;
    public Double discountQTY;
    public Date startDate,endDate;

    @Override
    public long onUpsert(Context context) {
        return myDatabase.getDatabase(context).kh_DiscountDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_DiscountDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_DiscountDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_DiscountDao().Delete(this);
    }
}
