/*
 * Supplies the pages of a ViewPager. Position 0 is always the order page, and each later position
 * shows one catalog index, offset by one. setPages swaps in the index list and tells the pager to
 * refresh its count and titles.
 */
package com.kh.remoteagentvq.ui.main;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kh.remoteagentvq.model.KH_Catalog_Idx;

import java.util.ArrayList;
import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    List<KH_Catalog_Idx> kh_catalog_idxes = new ArrayList<>();
    SO_CatalogViewModel mViewModel;
    public SectionsPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {

            // Example: with three catalog indexes the count is 4, and position 2 opens the index
            // at list slot 1.
            if ( position == 0)
                return new so_orderlist_setsFragment();
            else
                return ItemCategoryFragment.newInstance(kh_catalog_idxes.get(position-1).cat_idx_id);
    }
    /**
     * The list must not be null, since getCount calls size() on it.
     */
    public void setPages(SO_CatalogViewModel mViewModel , List<KH_Catalog_Idx> so_catalog) {
        this.kh_catalog_idxes = so_catalog;
        this.mViewModel = mViewModel;
        notifyDataSetChanged();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if ( position == 0)
            return "Order";
        else
            return kh_catalog_idxes.get(position-1).idx_name_sh;
    }

    @Override
    public int getCount() {
        return kh_catalog_idxes.size()+1;
    }
}
