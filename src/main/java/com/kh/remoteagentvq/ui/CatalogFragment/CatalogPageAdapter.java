/*
 * Pages through catalog categories, one CatalogPageFragment per category id, titled with the
 * category's short name. setPages swaps in a new list and notifies the pager, which rebuilds its
 * pages from that list.
 */
package com.kh.remoteagentvq.ui.CatalogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvq.model.KH_Catalog_Idx;

import java.util.ArrayList;
import java.util.List;

public class CatalogPageAdapter extends FragmentPagerAdapter {

    List<KH_Catalog_Idx> kh_catalog_idxes = new ArrayList<>();


    public CatalogPageAdapter(FragmentManager fm,int behavior) {
        super(fm,behavior);

    }
    public void setPages(List<KH_Catalog_Idx> list) {
        // The caller's list is stored as is, so getCount and getItem follow its current contents.
        kh_catalog_idxes = list;
        super.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {

        CatalogPageFragment tab = CatalogPageFragment.newInstance(kh_catalog_idxes.get( position).cat_idx_id);
        // Hiding the quantity button is also written into the page's arguments, so a recreated
        // page keeps it hidden.
        tab.setShowQTY_Button(false);
        return  tab;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return kh_catalog_idxes.get( position).idx_name_sh;
    }

    @Override
    public int getCount() {
        return kh_catalog_idxes.size();
    }
}
