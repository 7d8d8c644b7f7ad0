/*
 * Declares the four single-entity writes on KH_Barcode: upsert, a replacing insert, an update and
 * a delete, each matched on the primary key.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;
import androidx.room.Upsert;

@Dao
public interface KH_BarcodeDao {
    @Upsert
    long Upsert(KH_Barcode khObj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Barcode khObj);

    @Update
    int Update(KH_Barcode khObj);

    @Delete
    int Delete(KH_Barcode khObj);

}
