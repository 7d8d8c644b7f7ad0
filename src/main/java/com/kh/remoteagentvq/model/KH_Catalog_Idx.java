/*
 * Defines a catalog index row stored in KH_Catalog_Idx and keyed by cat_idx_id. Its sync hooks
 * each get the database from the given Context, pass this object to the matching KH_Catalog_IdxDao
 * write and return that call's result.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(tableName = "KH_Catalog_Idx", primaryKeys = {"cat_idx_id"})
public class KH_Catalog_Idx extends SyncBaseModel implements SyncRecord {


    // This is the primary key; upserts, updates and deletes all find the row by it.
    public int cat_idx_id;
    public int cat_id;
    public String idx_name;
    public String idx_name_eng;
    public String idx_name_sh;
    public int idx_Color;
    public int idx_sort;
    public int idx_Color_BKG;
    public int idx_Color_misc;

    @Override
    public long onUpsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idxDao().Delete(this);
    }
}
