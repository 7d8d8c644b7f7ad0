/*
 * Room data access interface for the DSync_State table, which is read back as a single row.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface DSync_StateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void Insert(DSync_State anchor);

    @Delete
    void Delete(DSync_State anchor);
    /**
     * With REPLACE, a constraint conflict during the update deletes the clashing row instead of
     * failing. The int result is the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int Update(DSync_State anchor);

    @Query("Select * from DSync_State limit 1")
    DSync_State getDatasyncState();

    @Query("Select count(*) from DSync_State")
    int getCount();
}
