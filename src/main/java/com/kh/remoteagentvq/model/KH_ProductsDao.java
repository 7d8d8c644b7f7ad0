/*
 * Declares the product table's write operations, together with lookups by item number, by barcode,
 * and by customer with item, and a free-text search that returns extended products.
 */
package com.kh.remoteagentvq.model;

import java.util.List;

public interface KH_ProductsDao {
	public abstract long insert(KH_Products khObj);

	public abstract int Delete(KH_Products khObj);

	public abstract int Update(KH_Products khObj);

	public abstract long Upsert(KH_Products khObj);

	public abstract KH_Products getItem(String itemNo);

	/**
	 * Takes a customer's ListID and an item's ListID and returns a KH_ProductsEx, which adds
	 * history fields to the product.
	 */
	public abstract KH_ProductsEx getItemEx(String CustListID, String ItemListID);

	/**
	 * Returns a list, which may be empty when nothing matches searchSql.
	 */
	public abstract List<KH_ProductsEx> getSearchItems(String CustListID, String searchSql);

	/**
	 * Returns a single product for the given barcode.
	 */
	public abstract KH_Products searchBarcode(String barcode);
}
