/*
 * Declares the write operations for KH_PLevelList: insert and Upsert return a row id, while Delete
 * and Update return the number of rows affected.
 */
package com.kh.remoteagentvq.model;

public interface KH_PLevelListDao {
	public abstract long insert(KH_PLevelList khObj);

	public abstract int Delete(KH_PLevelList khObj);

	public abstract int Update(KH_PLevelList khObj);

	public abstract long Upsert(KH_PLevelList khObj);
}
