/*
 * Reads and writes the SystemVar row with id 1. getSystemVariable returns null when that row does
 * not exist. Insert replaces any row that has the same id.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface SystemVarDao {
    @Query("Select * from SystemVar where id=1")
    SystemVar getSystemVariable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long Insert(SystemVar x);

    @Delete
    int Delete(SystemVar x);

    @Update
    int Update(SystemVar x);

}
