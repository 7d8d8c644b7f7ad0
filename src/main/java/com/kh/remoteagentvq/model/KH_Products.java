/*
 * Holds one product as a Room entity keyed by ListID, with stock, order and price fields stored
 * mostly as nullable boxed values. Each sync hook gets the database from the context and passes
 * this object to the matching KH_ProductsDao write method. The price_limit() helper gives callers
 * a value that is never null.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity
public class KH_Products extends SyncBaseModel implements SyncRecord {
    /**
     * ListID is the only primary key, so inserting another product with the same ListID targets
     * the same row.
     */
    @PrimaryKey()
    @NonNull
    public String ListID;
    /**
     * item_no must be non-null, but it is not part of the key.
     */
    @NonNull
    public String item_no;
    public String name;
    public String barcode;
    public String saleUnit;
    public String item_lvl;
    public String shelfLife;
    public Double casePal;
    public String palUOM;
    public Double Weight;
    public Double packFactor;
    public String packing;
    public Double onSO;
    public Double onPO;
    public Double stock;
    public Double price;
    /**
     * Being a primitive int, type defaults to 0 when it is never set.
     */
    public int type;
    public Double price_limit;

    /**
     * Returns the stored limit, or 0.0 when it is unset, so a product with no limit reads as 0.0
     * rather than null.
     */
    public Double price_limit() {
        return (price_limit != null) ? (price_limit) : (0.0);
    }

    public String name_eng;
    public String origin;
    public Double NewArrival;
    public Date PO_EST_DT;

    /**
     * A boxed Boolean, so active can be null as well as true or false.
     */
    public Boolean active;

    public KH_Products() {
    }

    public boolean isTaxable() {
        // Always false, whatever the product's fields hold.
        return false;
    }

    @Override
    public long onUpsert(Context context) {
        return myDatabase.getDatabase(context).kh_productsDao().Upsert(this);
    }

    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_productsDao().Update(this);
    }

    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_productsDao().insert(this);
    }

    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_productsDao().Delete(this);
    }
}
