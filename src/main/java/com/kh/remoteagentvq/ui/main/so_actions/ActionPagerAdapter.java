/*
 * Supplies the five tabs of the item-action screen: order quantity, photo, lots, purchase history
 * and receive on ship. Titles are added in the same order as getItem's positions, and
 * setParameters must run before pages are created because getItem reads the stored ids. The
 * quantity page is kept so the host can reach it through getItemQTYInputPage.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.ui.ReportsFragment.ItemLotsFragment;

import java.util.ArrayList;
import java.util.List;

public class ActionPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "ActionPagerAdapter";
    private List<String> TitleList = new ArrayList<>();
    /**
     * Set only when page 0 is created; null until then.
     */
    private ACTOrderItemFragment curr_ACTOrderItemFragment = null;


    private static final int PAGECOUNT = 5;
    private String ItemListID;
    private int cat_idx_itm_id;
    private int mImg_id, mSo_item_id;
    private String mCust_Id;//used for order tab for filtering order by cust_idx_ID
    @Override
    public CharSequence getPageTitle(int position) {
        return TitleList.get(position);
    }
    public ActionPagerAdapter(FragmentManager fm, Application application) {
        super(fm);


        TitleList.add(application.getString(R.string.title_product));
        TitleList.add(application.getString(R.string.title_photo));
        TitleList.add(application.getString(R.string.title_Itemlot));
        TitleList.add(application.getString(R.string.title_purchasehist));
        TitleList.add(application.getString(R.string.menu_PurchasingRpt));
    }


    /**
     * Stores the ids each tab needs; they are read whenever the pager next creates a page.
     */
    public void setParameters(String ItemListID, int cat_idx_itm_id, int mImg_id, int so_item_id, String cust_id) {
        this.ItemListID = ItemListID;
        this.cat_idx_itm_id = cat_idx_itm_id;
        this.mImg_id = mImg_id;
        this.mSo_item_id = so_item_id;
        this.mCust_Id = cust_id;
    }
    public ACTOrderItemFragment getItemQTYInputPage() {
        return curr_ACTOrderItemFragment;
    }

    @Override
    public Fragment getItem(int pos) {

        if (pos == 0)//IEM QTY
        {
            ACTOrderItemFragment act = ACTOrderItemFragment.newInstance(ItemListID, cat_idx_itm_id, mSo_item_id);
            curr_ACTOrderItemFragment = act;
            return act;
        } else if (pos == 1)//IEM
        {
            // With no catalog row id the image id becomes -99; the field itself is overwritten, so
            // the value stays for later calls.
            if(cat_idx_itm_id==-1)//new item not in catalog
                mImg_id=-99;
            return ACTItemImageFragment.newInstance(ItemListID, mImg_id);
        }
        else if (pos == 3)//Order
        {
            return ACTOrderHistFragment.newInstance(ItemListID, mCust_Id);

        } else if (pos == 4)//Receive on ship
        {
            return ActReceivedShipFragment.newInstance(ItemListID);

        }
        else if (pos == 2) {//Item Lot
            return ItemLotsFragment.newInstance(ItemListID);
        }
        // Reached only for positions outside 0 to 4, which getCount keeps the pager from asking
        // for.
        return null;
    }

    @Override
    public int getCount() {
        return PAGECOUNT;
    }
}
