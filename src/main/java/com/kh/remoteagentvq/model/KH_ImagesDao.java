/*
 * Declares Room access to KH_Images: writes keyed by img_id, a lookup by id, and a lookup of an
 * item's picture through its catalog index entries.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

@Dao
public interface KH_ImagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_Images khObj);

    @Delete
    public int Delete(KH_Images khObj);

    @Update
    public int Update(KH_Images khObj);

    @Upsert
    public long Upsert(KH_Images khObj);

    @Query("Select * from KH_Images where img_id = :image_id")
    public KH_Images getKH_Images(int image_id);

    /**
     * Follows the product to its catalog index items and their index, keeps the entry with the
     * lowest idx_sort and returns only its img_id; the result is null when the item has no indexed
     * image.
     */
    @Query("SELECT r4.img_id " +
            "FROM KH_Products AS r1 " +
            "INNER JOIN KH_Catalog_idx_item AS r2 ON r1.ListID = r2.ListID " +
            "INNER JOIN KH_Catalog_Idx AS r3 ON r2.cat_idx_id = r3.cat_idx_id " +
            "INNER JOIN KH_Images AS r4 ON r2.img_id = r4.img_id " +
            "Where r1.ListID = :ItemListID " +
            "ORDER BY r3.idx_sort " +
            "LIMIT 1")
    public KH_Images getKH_ImagesBy(String ItemListID);
}
