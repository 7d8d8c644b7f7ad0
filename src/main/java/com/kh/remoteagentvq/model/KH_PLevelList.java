/*
 * Holds one price row for a price level, keyed by the pair ListID and PLListID, with an optional
 * per-item price. Each sync hook gets the database from the given context and passes this object
 * to the matching KH_PLevelListDao method, returning that method's row id or affected-row count.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

/**
 * With a composite key, the same ListID can appear once for each different PLListID.
 */
@Entity(primaryKeys = { "ListID", "PLListID" })
public class KH_PLevelList extends SyncBaseModel implements SyncRecord {
	@NonNull
	public String ListID;
	@NonNull
	public String PLListID;
	public Double PerItemPrice;

	@Override
	public long onUpsert(Context context) {
		return myDatabase.getDatabase(context).kh_PLevelListDao().Upsert(this);
	}

	@Override
	public int onUpdate(Context context) {
		return myDatabase.getDatabase(context).kh_PLevelListDao().Update(this);
	}

	@Override
	public long onInsert(Context context) {
		return myDatabase.getDatabase(context).kh_PLevelListDao().insert(this);
	}

	@Override
	public int onDelete(Context context) {
		return myDatabase.getDatabase(context).kh_PLevelListDao().Delete(this);
	}
}
