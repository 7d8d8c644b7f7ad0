/*
 * Room DAO for KH_PLevel writes. insert replaces a row on key conflict and returns its row id,
 * Update aborts on a constraint failure, and Delete and Update match rows by primary key and
 * return affected-row counts.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;
import androidx.room.Upsert;

@Dao
public interface KH_PLevelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_PLevel khObj);

    @Delete
    int Delete(KH_PLevel khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_PLevel khObj);
    @Upsert
    long Upsert(KH_PLevel khObj);

}
