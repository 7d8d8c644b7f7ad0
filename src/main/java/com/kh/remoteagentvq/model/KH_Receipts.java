/*
 * Holds one receipt line as a Room entity keyed by TxnID and TxnLineID, with its date, number,
 * item, quantity and unit. Each sync hook gets the database from the context and passes this
 * object to the matching KH_ReceiptsDao method, returning its row id or affected-row count.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = {"TxnID", "TxnLineID"})
public class KH_Receipts extends SyncBaseModel implements SyncRecord {
	/**
	 * The key is TxnID with TxnLineID, so each line of a receipt has its own row.
	 */
	@NonNull
	public String TxnID;
	@NonNull
	public String TxnLineID;
	// Being a primitive int, TxnNumber defaults to 0 when it is never set.
	public int TxnNumber;
	public Date TxnDate;
	public String ItemListID;
	public Double ItemQty;
	public String UOM;

	public KH_Receipts() {
	}

	@Override
	public long onUpsert(Context context) {
		return myDatabase.getDatabase(context).kh_ReceiptsDao().Upsert(this);
	}

	@Override
	public int onUpdate(Context context) {
		return myDatabase.getDatabase(context).kh_ReceiptsDao().Update(this);
	}

	@Override
	public long onInsert(Context context) {
		return myDatabase.getDatabase(context).kh_ReceiptsDao().insert(this);
	}

	@Override
	public int onDelete(Context context) {
		return myDatabase.getDatabase(context).kh_ReceiptsDao().Delete(this);
	}
}
