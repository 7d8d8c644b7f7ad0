/*
 * Room DAO for KH_SO rows, where single orders are found by the pair so_id and device_id. The
 * status constants are spliced into the query text, so "open" lists mean status below
 * STATUS_CLOSED, while getOpenOrderCount counts status equal to STATUS_OPEN only.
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
public interface KH_SODao {
    /**
     * Max over no rows gives NULL, so a device without orders returns null.
     */
    @Query("Select Max(so_id) from KH_SO where device_id = :device_id")
    Integer getLastSO_ID(int device_id);
    /**
     * Closed orders are excluded, so asking for one returns null.
     */
    @Query("Select * From KH_SO where device_id = :device_id and so_id = :so_Id and status !=" +KH_SO.STATUS_CLOSED)
    KH_SO getOrder( int so_Id,int device_id);
    @Query("Select * From KH_SO where status<" +KH_SO.STATUS_CLOSED+" Order by Created desc")
    List<KH_SO> getOpenOrders();
    @Query("Select * From KH_SO where status<" +KH_SO.STATUS_CLOSED+" and isDirty=1")
    List<KH_SO> getDirtySO();
    @Query("Select * From KH_SO where status=" +KH_SO.STATUS_READYSEND+" and isDirty=1")
    List<KH_SO> getReadySendOrders();
    @Query("Select * From KH_SO where status = " +KH_SO.STATUS_CLOSED +" and Created>= :after order by Created desc")
    List<KH_SO> getClosedOrders( Date after);
    @Query("Select Count(*) From KH_SO  where status = "+KH_SO.STATUS_OPEN)
    Integer getOpenOrderCount();
    /**
     * REPLACE swaps out an existing row with the same so_id instead of failing.
     */
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_SO orderm);
    @Update
    int Update(KH_SO item);
    @Update
    int UpdateAll(List<KH_SO> item);
    @Delete
    int Delete(KH_SO item);
    @Query("Delete From KH_SO where so_id = :so_Id and device_id = :device_id")
    int DeleteBy( int so_Id,int device_id);
    @Upsert(entity = KH_SO.class)
    long Upsert(KH_SO item);
}
