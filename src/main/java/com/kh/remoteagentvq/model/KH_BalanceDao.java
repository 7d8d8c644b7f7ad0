/*
 * Declares the Room operations on the KH_Balance table. Insert replaces any row with the same
 * TxnID, while delete, update and upsert are keyed on TxnID. A query returns every row for one
 * customer id, sorted by due date.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

@Dao
public interface KH_BalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Balance kh_balance);

    @Delete
    int Delete(KH_Balance kh_balance);
    @Update
    int Update(KH_Balance kh_balance);

    @Upsert
    long Upsert(KH_Balance kh_balance);

    @Query("Select * from KH_Balance where CustListID = :CustListID order by DueDate")
    List<KH_Balance> getCustomerBalance(String CustListID);

}
