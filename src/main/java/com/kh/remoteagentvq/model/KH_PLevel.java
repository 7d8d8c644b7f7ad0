/*
 * Room entity for rows of the KH_PLevel table, keyed by a non-null ListID, that also implements
 * the SyncRecord callbacks. Each callback gets the database through
 * myDatabase.getDatabase(mContext), takes its KH_PLevelDao and passes this object to the matching
 * upsert, update, insert or delete. It returns that DAO call's result.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(tableName = "KH_PLevel")
public class KH_PLevel extends SyncBaseModel implements SyncRecord {

    @PrimaryKey
    @NonNull
    public String ListID;
    public String Name;
    public boolean Active;
    public int PLType;
    public Double FixedPCT;
    public KH_PLevel() {
    }

    @Override
    public long onUpsert(Context mContext) { return myDatabase.getDatabase(mContext).kh_PLevelDao().Upsert(this); }

    @Override
    public int onUpdate(Context mContext) {return myDatabase.getDatabase(mContext).kh_PLevelDao().Update(this); }

    @Override
    public long onInsert(Context mContext) {
        return myDatabase.getDatabase(mContext).kh_PLevelDao().insert(this);
    }

    @Override
    public int onDelete(Context mContext) {
        return myDatabase.getDatabase(mContext).kh_PLevelDao().Delete(this);
    }
}
