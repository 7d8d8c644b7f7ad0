/*
 * Room interface for KHAPP_ServerMsg rows; Room generates its implementation. Writes return a row
 * id or a count of changed rows.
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
public interface KHAPP_ServerMsgDao {

    @Query("Select Max(Id) from KHAPP_ServerMsg")
    Integer getLast_id();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KHAPP_ServerMsg khObj);

    @Delete
    int Delete(KHAPP_ServerMsg khObj);

    @Update
    int Update(KHAPP_ServerMsg khObj);

    @Upsert
    long Upsert(KHAPP_ServerMsg khObj);

    /**
     * Returns the newest row of the given type by highest Id, or null when none match.
     */
    @Query("Select * from KHAPP_ServerMsg Where MessageType = :type order by id desc LIMIT 1")
    KHAPP_ServerMsg getServerMsg(int type);

}
