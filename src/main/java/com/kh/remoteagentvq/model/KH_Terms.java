/*
 * Room entity for a payment term keyed by ListID, with a name, an active flag and standard due
 * days. Its SyncRecord methods hand the object straight to the matching kh_termsDao() call and
 * return that call's row id or row count.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity
public class KH_Terms extends SyncBaseModel implements SyncRecord {
    @PrimaryKey @NonNull
    public String ListID;
    @NonNull
    public String Name;
    public boolean Active;
    public Integer StdDueDays;

    @Override
    public long onUpsert(Context context) {
        return myDatabase.getDatabase(context).kh_termsDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_termsDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_termsDao().Insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_termsDao().Delete(this);
    }
}
