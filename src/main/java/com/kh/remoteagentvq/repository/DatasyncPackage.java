/*
 * Maps a table name read from the sync package JSON to the model class that Gson should build that
 * table's records as.
 */
package com.kh.remoteagentvq.repository;

import com.kh.remoteagentvq.model.AspNetUsers;
import com.kh.remoteagentvq.model.DatasyncParams;
import com.kh.remoteagentvq.model.KH_AgentVar;
import com.kh.remoteagentvq.model.KH_Balance;
import com.kh.remoteagentvq.model.KH_Barcode;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_item;
import com.kh.remoteagentvq.model.KH_Company;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_Discount;
import com.kh.remoteagentvq.model.KH_Employee;
import com.kh.remoteagentvq.model.KH_Images;
import com.kh.remoteagentvq.model.KH_InvoiceHist;
import com.kh.remoteagentvq.model.KH_Lots;
import com.kh.remoteagentvq.model.KH_OpenPO;
import com.kh.remoteagentvq.model.KH_PLevel;
import com.kh.remoteagentvq.model.KH_PLevelList;
import com.kh.remoteagentvq.model.KH_Products;
import com.kh.remoteagentvq.model.KH_Receipts;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_Terms;

import java.lang.reflect.Type;

public class DatasyncPackage {

    /**
     * Matching is exact and case-sensitive, so a package key must spell the name as listed, such
     * as KH_Catalog_idx_item with a lower-case idx.
     */
    static Type getClassByName(String classname) {


        switch (classname){
            case "AspNetUsers":
                return AspNetUsers.class;
            case "KH_Barcode":
                return KH_Barcode.class;
            case "KH_Company":
                return KH_Company.class;
            case "KH_Customer":
                return KH_Customer.class;
            case "KH_Employee":
                return KH_Employee.class;
            case "KH_Products":
                return KH_Products.class;
            case "KH_Terms":
                return KH_Terms.class;
            case "KH_PLevel":
                return KH_PLevel.class;
            case "KH_PLevelList":
                return KH_PLevelList.class;

            // Order, receipt and balance tables follow; SaveChanges gives KH_SO and KH_SO_Item
            // their own handling.
            case "KH_SO":
                return KH_SO.class;
            case "KH_Receipts":
                return KH_Receipts.class;
            case "KH_SO_Item":
                return KH_SO_Item.class;
            case "KH_Balance":
                return KH_Balance.class;
            case "KH_OpenPO":
                return KH_OpenPO.class;

            case "KH_Discount":
                return KH_Discount.class;
            case "KH_Lots":
                return KH_Lots.class;
            case "KH_Images":
                return KH_Images.class;
            case "KH_Catalog_Idx":
                return KH_Catalog_Idx.class;
            case "KH_Catalog_idx_item":
                return KH_Catalog_idx_item.class;


            case "KH_InvoiceHist":
                return KH_InvoiceHist.class;
            case "KH_AgentVar":
                return KH_AgentVar.class;
            case "DatasyncParams":
                return DatasyncParams.class;

        }
        // Any unlisted name returns null, and SynchronizeDatabase then skips that table's whole
        // array instead of failing.
        return null;
    }

}
