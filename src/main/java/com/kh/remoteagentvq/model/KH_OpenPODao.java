/*
 * Declares the Room operations on KH_OpenPO: single-row insert, delete, update and upsert keyed by
 * POLineID, and two queries that return KH_OpenPOEx results, one for a single item and one for all
 * items.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

@Dao
public interface KH_OpenPODao {
    /**
     * IGNORE skips a row whose POLineID already exists and returns -1 instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(KH_OpenPO khObj);

    @Delete
    int Delete(KH_OpenPO khObj);

    @Update
    int Update(KH_OpenPO khObj);

    @Upsert(entity = KH_OpenPO.class)
    long Upsert(KH_OpenPO khObj);


    @Transaction
    @Query("Select * from KH_OpenPO Where ItemListID = :msItemListID order by ExpectedDate, RefNumber")
    List<KH_OpenPOEx> getOnShipItem(String msItemListID);

    /**
     * Sorting by ItemListID first groups all lines of one item together, then by expected date and
     * reference number.
     */
    @Transaction
    @Query("Select * from KH_OpenPO order by  ItemListID, ExpectedDate, RefNumber")
    List<KH_OpenPOEx> getOnShipAll();

}
