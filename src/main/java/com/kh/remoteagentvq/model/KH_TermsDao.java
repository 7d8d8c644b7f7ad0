/*
 * Room DAO for payment terms: single-object insert, upsert, update and delete keyed on ListID,
 * plus a read of active terms sorted by name, then due days.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

//class, interface can be abstract
@Dao
public interface KH_TermsDao {
    @Query("Select * from KH_Terms Where Active order by Name, StdDueDays")
    List<KH_Terms> getKH_Terms();

    @Upsert
    long Upsert(KH_Terms khObj);

    @Insert
    long Insert(KH_Terms khObj);


    @Update
    int Update(KH_Terms khObj);

    @Delete
    int Delete(KH_Terms khObj);

}
