/*
 * Declares the key-based writes for KH_Catalog_idx_item, plus reads that return item rows alone or
 * joined with prices, barcodes and product data, selected by category or by item number.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

@Dao
public interface KH_Catalog_idx_itemDao {
    @Upsert
    long Upsert(KH_Catalog_idx_item khObj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(KH_Catalog_idx_item khObj);

    @Update
    int Update(KH_Catalog_idx_item khObj);

    @Delete
    int Delete(KH_Catalog_idx_item khObj);

    /**
     * Returns a single row by key, or null when no row matches.
     */
    @Query("Select * from KH_Catalog_idx_item where cat_idx_itm_id = :cat_idx_itm_id")
    @RewriteQueriesToDropUnusedColumns
    KH_Catalog_idx_item getKH_Catalog_idx_item(int cat_idx_itm_id);

    /**
     * The inner joins drop any item that has no KH_catalog_items2 row, or no 'il' price (compared
     * case-insensitively) whose validity window strictly contains today. price_dis is 0 when
     * ListID is empty or no special-list row is active; otherwise it is sale_price × fixedPerc /
     * 100.00, so a price of 80 with fixedPerc 15 gives 12.0. ListID is matched against cust_id in
     * KH_Customer_specialList.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("Select itm.*,  itm2.row_data, itms.sale_price, \n" +
            "case when :ListID = '' then 0\n" +
            "when lc.SpecialListID is null then 0\n" +
            "when lc.fixedPerc > 0 then ((itms.sale_price * lc.fixedPerc) /100.00)\n" +
            "else 0 end price_dis,ph.ph_name \n" +
            "from KH_Catalog_idx_item itm\n" +
            "inner join KH_catalog_items2 itm2 on itm.item_no = itm2.item_no\n" +
            "inner join KH_Catalog_items itms on itm.item_no = itms.itemno and lower(itms.sale_price_cur) ='il' and (itms.sale_price_valid_from < DATE() or itms.sale_price_valid_from is NULL) and (itms.sale_price_valid_to > DATE() or itms.sale_price_valid_to is NULL)\n" +
            "left join KH_gb_pricelist ph on itms.pricelistID = ph.ph_id\n" +
            "left join KH_Customer_specialList cs on cs.cust_id = :ListID\n" +
            "left join KH_Items_SpecialList lc on lc.SpecialListid = cs.SpecialListID and lc.itemno = itms.itemno and (lc.fromdate < DATE() or lc.fromdate is NULL) and ( lc.todate > DATE() or lc.todate is NULL)\n" +
            "Where itm.cat_idx_id = :cat_idx_id order by itm.item_sort")
    List<KH_Catalog_idx_itemEx> getByCategoryID_DTLS(int cat_idx_id,String ListID);

    /**
     * Returns plain item rows with no joins, sorted by item_sort, so off-shelf items are included.
     */
    @Query("Select itm.* from KH_Catalog_idx_item itm Where itm.cat_idx_id = :cat_idx_id order by itm.item_sort")
    List<KH_Catalog_idx_item> getByCategoryID(int cat_idx_id);

    /**
     * The left joins keep items that lack a barcode or product row, leaving those columns null. An
     * item with several barcodes sharing its ListID appears once per barcode, and off-shelf items
     * are excluded.
     */
    @Query("SELECT r01.*, r04.active, r04.price, r04.stock, r04.onSO, r04.onPO, r04.PO_EST_DT, r04.origin, r04.casePal, r04.palUOM, r04.shelfLife, r04.Weight, r04.NewArrival, r03.Bar_Id, r03.barcode FROM KH_Catalog_idx_item r01 Left Outer JOIN KH_Barcode r03 on r03.ListID = r01.ListID LEFT OUTER JOIN KH_Products r04 on r01.ListID = r04.ListID WHERE r01.cat_idx_id = :cat_idx_id and r01.isoffShelf = 0 ORDER BY r01.item_sort")
    List<KH_Catalog_idx_itemEx> getByCategoryID_BasicDTLS(int cat_idx_id);

    /**
     * Uses the same joins and price_dis rule as getByCategoryID_DTLS but selects by item_no. limit
     * 1 keeps a single row when the joins produce several, and the result is null when nothing
     * matches.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("Select itm.*,   itm2.row_data, itms.sale_price, \n" +
            "case when :ListID = '' then 0\n" +
            "when lc.SpecialListID is null then 0\n" +
            "when lc.fixedPerc > 0 then ((itms.sale_price * lc.fixedPerc) /100.00)\n" +
            "else 0 end price_dis,ph.ph_name \n" +
            "from KH_Catalog_idx_item itm\n" +
            "inner join KH_catalog_items2 itm2 on itm.item_no = itm2.item_no\n" +
            "inner join KH_Catalog_items itms on itm.item_no = itms.itemno and lower(itms.sale_price_cur) ='il' and (itms.sale_price_valid_from < DATE() or itms.sale_price_valid_from is NULL) and (itms.sale_price_valid_to > DATE() or itms.sale_price_valid_to is NULL)\n" +
            "left join KH_gb_pricelist ph on itms.pricelistID = ph.ph_id\n" +
            "left join KH_Customer_specialList cs on cs.cust_id = :ListID\n" +
            "left join KH_Items_SpecialList lc on lc.SpecialListid = cs.SpecialListID and lc.itemno = itms.itemno and (lc.fromdate < DATE() or lc.fromdate is NULL) and ( lc.todate > DATE() or lc.todate is NULL)\n" +
            "Where itm.item_no = :itemNo limit 1")
    KH_Catalog_idx_itemEx getByItemno_DTLS(String itemNo,String ListID);
}
