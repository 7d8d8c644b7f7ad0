/*
 * Room interface for KH_AgentVar rows; Room generates the implementation.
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
public interface KH_AgentVarDao {
    /**
     * Reads only the row whose var_id is 'Main', or null when that row is absent.
     */
    @Query("Select * from KH_AgentVar where var_id = 'Main'")
    KH_AgentVar getMain();

    /**
     * REPLACE overwrites an existing row with the same var_id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long Insert(KH_AgentVar khObj);

    @Delete
    int Delete(KH_AgentVar khObj);

    @Update
    int Update(KH_AgentVar khObj);

    @Upsert
    long Upsert(KH_AgentVar khObj);
}
