/*
 * Declares Room access to invoice lines: writes keyed by the two-part key, plus three reads that
 * return KH_InvoiceHistEx lists, some with customer fields joined in.
 */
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
     * Returns all lines of one transaction sorted by TxnLineID; the customer fields of each result
     * are not selected, so they are left unset.
     */
    @Transaction
    @Query("Select * from KH_InvoiceHist where TxnID = :TxnID order by TxnLineID")
    public List<KH_InvoiceHistEx> getInvoice(String TxnID);

    /**
     * Returns every line of this item for the customers on the device, with the customer's name
     * and city, newest first.
     */
    @Transaction
    @Query("SELECT r01.*, r02.FullName, r02.BillAddCity, r02.BillAddState FROM KH_InvoiceHist AS r01 " +
            "INNER JOIN KH_Customer AS r02 ON r01.CustListID = r02.ListID where ItemListID = :ItemListID " +
            "order by TxnDate desc, Quantity desc")
    public List<KH_InvoiceHistEx> getItemHistoryGroupAll(String ItemListID);

    /**
     * Returns at most the three latest lines for one customer and item; lines with equal dates
     * fall back to the higher RefNumber first, and the customer fields are not selected.
     */
    @Transaction
    @Query("SELECT * FROM KH_InvoiceHist Where CustListID = :CustListID And ItemListID = :ItemListID " +
            "ORDER BY TxnDate DESC, cast(RefNumber as INTEGER) DESC LIMIT 3")
    public List<KH_InvoiceHistEx> getItemHistory(String CustListID,
                                                         String ItemListID);

}
