/*
 * Room entity for one sales-order line, holding quantity, prices, discount, tax and discount-rule
 * fields under a seven-column key. The price helpers keep a unit price and a box price in step: a
 * box sale uses the same value for both, and a bag sale's box price is the unit price times the
 * pack factor. calculate_Subtotal reads Qty, sellunitPrice and ItmDiscount, so those must be set
 * first. The SyncRecord methods persist the line through kh_so_itemDao(). Insert, update and
 * upsert first number a line that has no so_item_id.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(primaryKeys = {"device_id", "so_id", "item_no","packing","PricingMode","ListID","so_item_id"})
public class KH_SO_Item extends SyncBaseModel implements SyncRecord {

    public int device_id;
    public int so_id;
    @NonNull
    public String ListID;
    @NonNull
    public String item_no;
    @NonNull
    public Double Qty;
    @NonNull
    public String whsCode;
    public double ItmDiscount;
    public Double Box_sellunitPrice;
    public Double sellunitPrice;
    public Double subtotal;
    public String saleUnit;

    @NonNull
    public String packing;
    public String Remarks;

    public Boolean  taxable=false;
    public  Double tax_sub=0.0;


    public Double disc_discount;
    public Integer disc_id;
    public String disc_type;
    public Double disc_QTY;
    public Double disc_Sales;
    public Double discountQTY;

    @ColumnInfo(name = "name_eng")
    public String name_eng;
    public String name;

    // 0 marks a box sale and 1 a bag sale; it may be null, but the getters below store Pack_Box in
    // place of null.
    public Integer isSubUnit=Pack_Box;
    public Double packFactor;
    //如果賣低於成本，type代號，因為如果都是同一個item,，但是有一些售價是對的，一些售價是賣低於成本要分開，同一個category
    @NonNull
    public Integer PricingMode=Price_Normal;
    //defult 0,沒有特別type
    public static final int Price_Normal=0;
    //售價低於成本
    public static final int Price_belowCost=1;

    public static final int Pack_Box=0;
    public static final int Pack_Bag=1;

    @NonNull
    public Integer so_item_id;

    // Qty × sellunitPrice less ItmDiscount percent, with tax added only when taxable and the rate
    // is positive; e.g. 2 × 10.00 at 5% is 19.00, 13% tax makes tax_sub 2.47 and subtotal 21.47.
    // Otherwise tax_sub is reset to 0.
    public void calculate_Subtotal(Double tax_percentage){

        if (this.taxable&&tax_percentage>0) {
            subtotal = this.Qty * this.sellunitPrice * (1.0 - this.ItmDiscount / 100.0);
            tax_sub = subtotal * (tax_percentage / 100.0);
            subtotal = subtotal + tax_sub;
        }
        else {
            tax_sub=0.0;
            subtotal = this.Qty * this.sellunitPrice * (1.0 - this.ItmDiscount / 100.0);
        }

    }

    // For bag sales Box_sellunitPrice is not touched, so a value cached earlier by
    // getBox_sellunitPrice keeps its old number.
    public void set_sellunitPrice( double dprice){
        sellunitPrice=dprice;
        if (getIsSubUnit()==Pack_Box) {
            //box price
            Box_sellunitPrice = sellunitPrice;
        }

    }

    // Computed only while null, then cached: a bag price of 1.50 with packFactor 12 gives 18.00,
    // and later calls return that stored value.
    public Double getBox_sellunitPrice(){

        if (Box_sellunitPrice==null){
            if (getIsSubUnit()==Pack_Bag) {
                //if it is bag, price will change
                Box_sellunitPrice =  sellunitPrice * getpackFactor();
            }else{
                Box_sellunitPrice=sellunitPrice;
            }

        }
        return Box_sellunitPrice;

    }


    // A null isSubUnit counts as a box sale and is stored as Pack_Box.
    public boolean isSellByBag(){
        if (isSubUnit!=null) {
            return isSubUnit == Pack_Bag;
        }else{
            isSubUnit=Pack_Box;
            return false;
        }
    }

    public int getIsSubUnit(){
        if (isSubUnit==null) {
            isSubUnit=Pack_Box;

        }

        return isSubUnit;

    }


    // Null, zero or negative factors are replaced by 1.0 and stored, so callers always get a
    // positive factor.
    public double getpackFactor(){
        if (packFactor==null||packFactor<=0){
            packFactor=1.0;
        }
        return packFactor;

    }


    // Highest so_item_id over every order of the device id held by myGlobalVar.getINSTANCE(), or 0
    // when that device has no lines.
    public int getLast_so_item_id(Context context) throws Exception {
        Integer id = myDatabase.getDatabase(context).kh_so_itemDao().Last_so_item_id(myGlobalVar.getINSTANCE().getDevice_ID());

        if (id==null)
        {
            return 0;
        }
        return id;

    }
    // A null so_item_id becomes that highest id plus one, e.g. 1 for the device's first line; any
    // lookup exception is rethrown unchecked.
    @Override
    public long onUpsert(Context context) {
        try {
            if(so_item_id==null){
                so_item_id = getLast_so_item_id(context) + 1;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return  myDatabase.getDatabase(context).kh_so_itemDao().Upsert(this);
     }

    // Assigns a missing so_item_id the same way as onUpsert before updating.
    @Override
    public int onUpdate(Context context) {
        try {
            if(so_item_id==null){
                so_item_id = getLast_so_item_id(context) + 1;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return  myDatabase.getDatabase(context).kh_so_itemDao().Update(this);
     }

    // Same numbering as onUpsert; the insert returns the new row id.
    @Override
    public long onInsert(Context context) {
        try {
            if(so_item_id==null){
                so_item_id = getLast_so_item_id(context) + 1;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return  myDatabase.getDatabase(context).kh_so_itemDao().insert(this);
     }

    // Room deletes by the full primary key, so all seven key fields must match the stored row.
    @Override
    public int onDelete(Context context) {
        return  myDatabase.getDatabase(context).kh_so_itemDao().Delete(this);
     }

}
