/*
 * Declares the key-based writes for KH_Catalog_Idx and a single fixed read.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

@Dao
public interface KH_Catalog_IdxDao {
    @Upsert
    long Upsert(KH_Catalog_Idx khObj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Catalog_Idx khObj);

    @Update
    int Update(KH_Catalog_Idx khObj);

    @Delete
    int Delete(KH_Catalog_Idx khObj);

    /**
     * The read returns only rows whose cat_id is 1, sorted by idx_sort, with no limit on the
     * count.
     */
    @Query("Select * from KH_Catalog_Idx where cat_id = 1 order by idx_sort")
    List<KH_Catalog_Idx> getCategories();
}
