/*
 * Defines the bundle keys and the argument builder shared by the item-action pages, plus two
 * listener interfaces with their event argument holders.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.os.Bundle;

import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;

public final class ActionParameters {
    public static final String ARG_ITEM_LISTID = "argItemCode";
    public static final String ARG_cat_idx_itm_id = "argRowID";
    public static final String ARG_img_id = "argImgID";
    public static final String ARG_so_item_id = "argSOItemID";
    public static final String ARG_customerId = "argCustID";
    public static final String ARG_gotoTab = "argGotoTab";

    /**
     * Null ids are stored as -1 and a null customer ListID as an empty string, so readers get
     * those values instead of missing keys. Example: CreateArgument(id, null, 5, null, null, 0)
     * stores cat_idx_itm_id -1, img_id 5 and so_item_id -1.
     */
    public static Bundle CreateArgument(String ItemListID, Integer cat_idx_itm_id, Integer img_id, Integer so_item_id, String custListID, int gotoTab) {
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_LISTID, ItemListID);

        args.putInt(ARG_cat_idx_itm_id, (cat_idx_itm_id == null ? -1 : cat_idx_itm_id));
        args.putInt(ARG_img_id, (img_id == null ? -1 : img_id));
        args.putInt(ARG_so_item_id, (so_item_id == null ? -1 : so_item_id));
        args.putString(ARG_customerId, (custListID == null ? "" : custListID));
        args.putInt(ARG_gotoTab, gotoTab);
        return args;
    }

    /**
     * Generic click callback whose argument carries a single string value.
     */
    public interface OnMiscEvent {
        public void OnClickEvent(Object sender, ArgEvtHandler arg);

        class ArgEvtHandler {
            public String Value;
        }

    }

    /**
     * Raised when a catalog or order line is picked; the argument tells which source it came from
     * and what to do, such as a quantity step or a tab to open.
     */
    public interface SO_ItemListener {
        public void onSO_Catalog_ItemSelected(Object sender, ArgEvtHandler arg);

        class ArgEvtHandler {
            public KH_Catalog_idx_itemEx kh_catalog_idx_itemEx = null;
            public KH_SO_ItemEx kh_so_itemEx = null;
            public int position;
            public boolean PhotoClicked = false;
            public boolean isCatalog = true;
            public boolean isSO_Order = false;
            public KH_ProductsEx kh_productsEx = null;
            public boolean isQtyChange = false;
            public Double QtyChangeAddSub = 0.0;
            public int  gotoTab=-1;//-1 no action, 0-product, 1-photo, 2-lot, 3-purchase history, 4-receive on ship
        }
    }
}
