/*
 * Room data access interface for the AspNetUsers table.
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
public interface AspNetUsersDao {
    /**
     * REPLACE makes an insert with an existing Id overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AspNetUsers aspNetUsers);

    @Delete
    int Delete(AspNetUsers aspNetUsers);
    @Update()
    int Update(AspNetUsers aspNetUsers);

    /**
     * There is no ORDER BY, so which row comes back is not fixed when there are several. An empty
     * table gives null.
     */
    @Query("Select * from AspNetUsers Limit 1")
    AspNetUsers getAspNetUsers();

    @Upsert
    long Upsert(AspNetUsers aspNetUsers);
}
