/*
 * Room data access for KH_Discount: single-object insert, delete, update and upsert, plus a
 * filtered read.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.Date;
import java.util.List;

@Dao
public interface KH_DiscountDao {
    @Insert
    long insert(KH_Discount khObj);
    @Delete
    int Delete(KH_Discount khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Discount khObj);

    @Upsert()
    long Upsert(KH_Discount khObj);

    /**
     * Returns rules whose endDate is on or before the given date or unset, ordered by ListID, then
     * type, then QTY.
     */
    @Query("Select * from KH_Discount Where (endDate <= :endDate or endDate is null) Order by ListID, type, QTY")
    List<KH_Discount> getSpecialItems(Date endDate);
}
