/*
 * Room queries for sales-order lines: all lines of an order, lines not marked deleted, lines
 * joined with item, stock and image data, and the highest line id per device used to number new
 * lines. The filtered reads skip rows whose SYS_CHANGE_OPERATION is 'D', while DeleteBy removes
 * rows outright.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;
import androidx.room.Update;
import androidx.room.Upsert;

import java.util.List;

/**
 * Room trims each query to the columns the return type uses, so selected columns that KH_SO_ItemEx
 * has no field for are dropped.
 */
@RewriteQueriesToDropUnusedColumns
@Dao
public interface KH_SO_ItemDao {
    /**
     * Returns every line of the order, including lines marked 'D'.
     */
    @Query("Select * from KH_SO_Item Where device_id = :device_id And so_id = :so_id ")
    List<KH_SO_Item> getSO_ItemsBy(int so_id, int device_id);

    @Query("Select * from SO_Item " +
           "Where device_id = :device_id " +
           "  And so_id = :so_id " +
           "  And ((SYS_CHANGE_OPERATION IS NULL ) Or (SYS_CHANGE_OPERATION <> 'D') ) "
    )
    List<KH_SO_ItemEx> getSO_Items(int so_id, int device_id);

    /**
     * Because item.active=1 sits in the WHERE clause, lines with no matching or an inactive
     * kh_itemx row are left out despite the left join; hd columns come back null when no kh_item
     * row matches.
     */
    @Query("Select si.*, " +
           "  item.cat_idx_id, item.img_id, img.img_small, " +
           "  item.url_title, item.origin, " +
           " item.additional_key_search_words, " +
           "  item.name as name_public, " +
           "  item.name_eng as name_public_eng, " +
           "  item.price, item.price_limit, " +
           "  hd.stock, hd.onPO, hd.onSO, " +
           "  hd.name_eng, hd.name," + //as in display
           "  hd.name_eng as org_name_eng,"+ //using for display to cashier- stock movement
           "  hd.name as org_name" + //using for display to cashier- stock movement
           "  from SO_Item si " +
           "Left join kh_item hd on si.ListID = hd.ListID " +
           "Left join kh_itemx item on si.item_no = strftime('%Y%m%d', si.ListID) || '_' || si.ListID " +
           "Left join cat_idx_item img on item.img_id = img.img_id " +
           "Where si.device_id = :device_id " +
           "  And si.so_id = :so_id " +
           "  And ((si.SYS_CHANGE_OPERATION IS NULL ) Or (si.SYS_CHANGE_OPERATION <> 'D') ) " +
           "  And item.active=1 "
    )
    List<KH_SO_ItemEx> getSO_ItemsEx(int so_id, int device_id, String CustListID);

    @Insert
    long insert(KH_SO_Item khObj);

    @Upsert
    long Upsert(KH_SO_Item khObj);

    @Update
    int Update(KH_SO_Item khObj);

    @Delete
    int Delete(KH_SO_Item khObj);

    @Query("Delete from KH_SO_Item Where device_id = :device_id And so_id = :so_id ")
    int DeleteBy(int so_id, int device_id);

    /**
     * The max runs over all orders on the device, so line ids grow per device; it is null when the
     * device has none.
     */
    @Query("Select max(so_item_id) as id from SO_Item " +
           "Where device_id = :device_id  ")
    Integer Last_so_item_id(int device_id);
}
