/*
 * Declares the write operations for receipt lines, plus two reads that return extended receipt
 * rows, either for one item or for all items.
 */
package com.kh.remoteagentvq.model;

import java.util.List;

public interface KH_ReceiptsDao {
	public abstract long insert(KH_Receipts khObj);

	public abstract int Delete(KH_Receipts khObj);

	public abstract int Update(KH_Receipts khObj);

	public abstract long Upsert(KH_Receipts khObj);

	/**
	 * Takes an item's ListID and returns a list of KH_ReceiptsEx rows for that item.
	 */
	public abstract List<KH_ReceiptsEx> getArrivedItem(String itemListID);

	public abstract List<KH_ReceiptsEx> getArrivedAll();
}
