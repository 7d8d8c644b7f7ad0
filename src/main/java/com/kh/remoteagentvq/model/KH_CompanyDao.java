/*
 * Room data access for KH_Company: insert, delete, update and upsert of one object, plus a read of
 * a single company row.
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
public interface KH_CompanyDao {
    @Insert
    long insert(KH_Company khObj);
    @Delete
    int Delete(KH_Company khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Company khObj);

    @Upsert()
    long Upsert(KH_Company khObj);

    /**
     * With no ORDER BY, which row comes back is not fixed when several exist.
     */
    @Query("Select * from KH_Company limit 1")
    KH_Company getCompany();
}
