/*
 * Room data access for KH_Employee: single-object insert, delete, update and upsert, plus a lookup
 * of one employee by ListID.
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
public interface KH_EmployeeDao {
    @Insert
    long insert(KH_Employee khObj);
    @Delete
    int Delete(KH_Employee khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Employee khObj);

    @Upsert()
    long Upsert(KH_Employee khObj);

    /**
     * Returns null when no row matches.
     */
    @Query("Select * from KH_Employee where ListID = :listID limit 1")
    KH_Employee getEmployee(int listID);


}
