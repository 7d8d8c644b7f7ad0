/*
 * Declares Room access to KH_Lots: writes keyed by ListID and Lot, plus a read of every lot for
 * one item ListID, returned in no stated order.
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
public interface KH_LotsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_Lots khObj);

    @Delete
    public int Delete(KH_Lots khObj);

    @Update
    public int Update(KH_Lots khObj);

    @Upsert
    public long Upsert(KH_Lots khObj);

    @Query("select * from KH_Lots where ListID = :ItemListID")
    public List<KH_Lots> getItemLots(String ItemListID);
}
