/*
 * Shows one catalog item in a dialog with three tabbed, swipeable pages. onCreate reads the item
 * code, row id, image id, sales-order item id, customer id and starting tab from the arguments,
 * and maps two action-tab numbers onto page indices. onCreateView passes those values to a
 * CatalogItemDialogPageAdapter, binds it to a ViewPager and TabLayout, and opens the requested
 * page. onStart sizes the window as a fraction of the screen. The onFragmentEvents callback, which
 * the adapter hands to the image page, cancels the dialog; onDetach takes it back out of the
 * adapter.
 */
package com.kh.remoteagentvq.ui.CatalogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.FragmentEvents;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.ui.KHDialogFragment;

public class CatalogItemDialog extends KHDialogFragment {
    String mItemListID = "";
    int mCat_idx_itm_id = -1;
    int mImg_id = -1;
    int mSo_item_id = 1;
    String mCust_ListId = "";
    /**
     * Stays 0 (the photo page) when no arguments are given; a value of -1 leaves the pager
     * wherever it opens.
     */
    int mGotoTab= 0;
    CatalogItemDialogPageAdapter catalogItemDialogPageAdapter = null;


    public CatalogItemDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args =getArguments();
        if (args!=null)
        {
            // Bundle.getString returns null and getInt returns 0 for a missing key, so a partially
            // filled argument bundle yields null codes and zero ids rather than the defaults
            // above.
            mItemListID = args.getString("argItemCode");
            mCat_idx_itm_id = args.getInt("argRowID");
            mImg_id = args.getInt("argImgID");
            mSo_item_id = args.getInt("argSOItemID");
            mCust_ListId = args.getString("argCustID");
            mGotoTab = args.getInt("argGotoTab");
            // The action tabs' numbers mapped onto this dialog's pages: photo 0, receive-on-ship 2.
            if (mGotoTab== KHelper.ActionTab_PurchasingHistory)
                mGotoTab = 2;
            else if (mGotoTab== KHelper.ActionTab_Image)
                mGotoTab = 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_catalog_item_dialog, container, false);

                // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed;
                // neighbouring pages that the pager keeps are held at STARTED.
                catalogItemDialogPageAdapter = new CatalogItemDialogPageAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,getActivity().getApplication());
        // The adapter reads these values in getItem when it creates each page, so they must be set
        // before the adapter is attached to the pager.
        catalogItemDialogPageAdapter.setParameters(mItemListID,mCat_idx_itm_id,mImg_id,mSo_item_id,mCust_ListId);
        catalogItemDialogPageAdapter.setFragmentEvents(onFragmentEvents);
        ViewPager myViewPager = view.findViewById(R.id.act_ViewPagerCat);
        myViewPager.setAdapter(catalogItemDialogPageAdapter);
        TabLayout myTab = view.findViewById(R.id.act_tabCat);
        myTab.setupWithViewPager(myViewPager);
        if (mGotoTab!=-1) {
            myViewPager.setCurrentItem(mGotoTab);
        }
        // Tapping outside the window cancels the dialog, the same way the Close callback does.
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the size is recomputed after rotation. Portrait 1080x2340 gives
        // a 939x1638 window (0.87 width, 0.70 height); landscape 2340x1080 gives 1872x1036 (0.8
        // width, 0.96 height).
        int h = getActivity().getResources().getDisplayMetrics().heightPixels;
        int w = getActivity().getResources().getDisplayMetrics().widthPixels;
        double RatioH;
        int d_w;
        if (h>w) {
            RatioH = 0.70;
            d_w = (int) (w * 0.87);

        }
        else {
            RatioH = 0.96;
            d_w = (int) (w * 0.8);
        }
        int d_h =(int) (h*RatioH);
        getDialog().getWindow().setLayout(d_w,d_h);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Guarded because onCreateView, which creates the adapter, may not have run. Clearing the
        // callback means pages the adapter creates afterwards receive null.
        if (catalogItemDialogPageAdapter!=null)
        catalogItemDialogPageAdapter.setFragmentEvents(null);
    }
    public FragmentEvents onFragmentEvents = new FragmentEvents() {

        @Override
        public void Close() {
            // getDialog can be null once the dialog is gone, so a late Close does nothing.
            if (getDialog() != null) {

                getDialog().cancel();
            }
        }
    };

}
