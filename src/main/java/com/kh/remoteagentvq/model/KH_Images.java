/*
 * Stores a catalog image as a row holding only img_id, while the picture bytes live in files that
 * CatalogPicsHelper writes and removes. Each SyncRecord hook deals with the files first, then
 * calls the matching KH_ImagesDao method on the database from myDatabase and returns its result.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.helper.CatalogPicsHelper;
import com.kh.remoteagentvq.repository.myDatabase;

@Entity
public class KH_Images extends SyncBaseModel implements SyncRecord {
    @PrimaryKey
    public int img_id;

    /**
     * Not a Room column, so these bytes never reach the table; the hooks below pass the whole
     * record, bytes included, to CatalogPicsHelper.
     */
    @Ignore
    public byte[] img;

    @Ignore
    public byte[] img_small;


    @Override
    public long onUpsert(Context context) {
        //save jpeg pictures in files
        CatalogPicsHelper.saveRecordJpeg(context, this);

        return myDatabase.getDatabase(context).kh_imagesDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        //save jpeg pictures in files
        CatalogPicsHelper.saveRecordJpeg(context, this);

        return myDatabase.getDatabase(context).kh_imagesDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        //save jpeg pictures in files
        CatalogPicsHelper.saveRecordJpeg(context, this);

        return myDatabase.getDatabase(context).kh_imagesDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        //delete jpeg pictures in files
        CatalogPicsHelper.Delete(context, this);

        return myDatabase.getDatabase(context).kh_imagesDao().Delete(this);
    }
}
