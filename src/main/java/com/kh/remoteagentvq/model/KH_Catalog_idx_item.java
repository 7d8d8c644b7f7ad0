/*
 * Defines a catalog item row in KH_Catalog_idx_item, keyed by cat_idx_itm_id and linked to its
 * index through cat_idx_id. Its sync hooks get the database from the Context, forward this object
 * to the matching KH_Catalog_idx_itemDao write and return that call's result.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(tableName = "KH_Catalog_idx_item", primaryKeys = {"cat_idx_itm_id"})
public class KH_Catalog_idx_item extends  SyncBaseModel implements  SyncRecord {
    public int cat_idx_itm_id;
    public int cat_idx_id;
    public String item_no;
    public String name;
    public String name_eng;
    public String packing;
    // Booleans are stored as 0 or 1, and the DAO's isoffShelf = 0 filter depends on that.
    public boolean isnew;
    public boolean isoffShelf;
    public boolean isOutStock;
    public String remark;
    public boolean canbelowprice;
    public int item_sort;
    public String ListID;
    // The field is boxed so that a row can have no image; the column defaults to NULL.
    @ColumnInfo(defaultValue = "NULL")
    public Integer img_id;


    @Override
    public long onUpsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().Update(this);
    }

    @Override
    public long onInsert(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().insert(this);
    }

    @Override
    public int onDelete(Context ctx) {
        return myDatabase.getDatabase(ctx).kh_catalog_idx_itemDao().Delete(this);
    }
}
