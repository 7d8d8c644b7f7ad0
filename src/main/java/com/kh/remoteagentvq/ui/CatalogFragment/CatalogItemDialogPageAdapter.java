/*
 * Supplies the item dialog's three pages: the item image at index 0, item lots at 1 and the
 * received/shipped report at 2. The constructor loads the tab titles from string resources in the
 * same order as those indices. setParameters and setFragmentEvents store the values that getItem
 * reads when the pager first asks for a page, so both must be called before the adapter is
 * attached.
 */
package com.kh.remoteagentvq.ui.CatalogFragment;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.FragmentEvents;
import com.kh.remoteagentvq.ui.ReportsFragment.ItemLotsFragment;
import com.kh.remoteagentvq.ui.main.so_actions.ACTItemImageFragment;
import com.kh.remoteagentvq.ui.main.so_actions.ActReceivedShipFragment;

import java.util.ArrayList;
import java.util.List;

public class CatalogItemDialogPageAdapter extends FragmentPagerAdapter {
    /**
     * Must equal both the number of titles added in the constructor and the branches in getItem;
     * getPageTitle indexes TitleList directly.
     */
    private static int PAGECOUNT =3;   // 3 pages: photo, item lot, purchase history
    private static final String TAG = "CatalogItemDialogPageAdapter";
    private  List<String> TitleList = new ArrayList<>();
    private  String Item_ListID;
    private   int cat_idx_itm_id;
    private   int mImg_id;
    private   int mSo_item_id;
    private   String mCust_Id;
    private FragmentEvents fragmentEvents = null;

    public  CatalogItemDialogPageAdapter(FragmentManager mngr, int behavior, Application application) {
        super(mngr, behavior);
        // The order of these titles defines the title of each page index 0, 1 and 2.
        TitleList.add(application.getString(R.string.title_photo));
        TitleList.add(application.getString(R.string.title_Itemlot));
        TitleList.add(application.getString(R.string.menu_PurchasingRpt));
    }
    public void setFragmentEvents(FragmentEvents eve)
    {
        // Only the image page receives this callback; once it is set to null, pages created later
        // get null.
        this.fragmentEvents = eve;
    }
    public void setParameters(String Code, int rowid, int img_id,
                              int mSo_item_id,
                              String mCust_Id)
    {
        Item_ListID = Code;
        cat_idx_itm_id = rowid;
        mImg_id = img_id;
        this.mSo_item_id = mSo_item_id;
        this.mCust_Id = mCust_Id;

    }

    @Override
    public Fragment getItem(int i) {
        Fragment page = null;
        if (i == 0) {
            // A row id of -1 replaces the image id with -99 before the image page is built, for
            // example row -1 with image 12 gives newInstance(code, -99). The field itself is
            // overwritten, so the change persists.
            if (cat_idx_itm_id == -1)
                mImg_id = -99;
            page = ACTItemImageFragment.newInstance(Item_ListID, mImg_id);
            ((ACTItemImageFragment) page).setFragmentEvents(fragmentEvents, true);
            return page;
        } else if (i == 2) {// i==2 Purchasing Report
            return ActReceivedShipFragment.newInstance(Item_ListID);
        } else if (i == 1) {//ITEM LOT INFORMATION
            return ItemLotsFragment.newInstance(Item_ListID);
        }
        // Not reached by the pager, because getCount limits positions to 0 through 2.
        return null;
    }
    @Override
    public int getCount() {
        return PAGECOUNT;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return TitleList.get(i);
    }
}
