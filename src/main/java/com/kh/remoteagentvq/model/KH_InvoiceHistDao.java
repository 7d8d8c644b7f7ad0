package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

@Dao
public interface KH_InvoiceHistDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(KH_InvoiceHist khObj);

    @Delete
    public int Delete(KH_InvoiceHist khObj);

    @Update
    public int Update(KH_InvoiceHist khObj);

    @Upsert
    public long Upsert(KH_InvoiceHist khObj);

    /**
     * Lines come back ordered by TxnLineID, which is compared as text.
     */
    @Transaction
    @Query("Select * from KH_InvoiceHist where TxnID = :TxnID order by TxnLineID")
    public List<KH_InvoiceHistEx> getInvoice(String TxnID);

    /**
     * GROUP BY ItemListID with an equality filter gives at most one row, with every line's Desc
     * joined by GROUP_CONCAT. The cast sorts RefNumber numerically among rows with the same
     * TxnDate.
     */
    @Transaction
    @Query("SELECT TxnID, TxnLineID, CustListID, Quantity, UOM, Rate, GROUP_CONCAT(Desc) as Desc, TxnDate, ItemListID, ItemFullName, RefNumber " +
            "FROM KH_InvoiceHist Where ItemListID = :ItemListID GROUP BY ItemListID " +
            "ORDER BY TxnDate DESC, cast(RefNumber as INTEGER) DESC LIMIT 3")
    public List<KH_InvoiceHistEx> getItemHistoryGroupAll(String ItemListID);

    /**
     * Returns at most the three newest lines for this customer and item, newest first.
     */
    @Transaction
    @Query("SELECT * FROM KH_InvoiceHist Where CustListID = :CustListID And ItemListID = :ItemListID " +
            "ORDER BY TxnDate DESC, cast(RefNumber as INTEGER) DESC LIMIT 3")
    public List<KH_InvoiceHistEx> getItemHistory(String CustListID,
                                                         String ItemListID);

}
