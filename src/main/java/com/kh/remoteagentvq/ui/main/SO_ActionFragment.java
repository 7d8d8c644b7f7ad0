package com.kh.remoteagentvq.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.ui.KHDialogFragment;
import com.kh.remoteagentvq.ui.main.so_actions.ActionPagerAdapter;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

/**
 * Dialog with the five action pages of one item of the order: quantity and price, photo, lots,
 * purchase history and receive on ship. Its settings are read from the fragment arguments in
 * onCreate.
 */
public class SO_ActionFragment extends KHDialogFragment {
    String mItemListID = "";
    int mCat_idx_itm_id = -1;
    int mImg_id = -1;
    int mSo_item_id = -1;
    String mCust_ListId = "";
    int mGotoTab = 0;
    ActionPagerAdapter actionPagerAdapter = null;

    public SO_ActionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments come from ActionParameters.CreateArgument, which stores a missing id as -1.
        Bundle args = getArguments();
        if (args != null) {
            mItemListID = args.getString(ActionParameters.ARG_ITEM_LISTID);
            mCat_idx_itm_id = args.getInt(ActionParameters.ARG_cat_idx_itm_id);
            mImg_id = args.getInt(ActionParameters.ARG_img_id);
            mSo_item_id = args.getInt(ActionParameters.ARG_so_item_id);
            mCust_ListId = args.getString(ActionParameters.ARG_customerId);
            mGotoTab = args.getInt(ActionParameters.ARG_gotoTab);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_item_dialog, container, false);

        // The pages live in the child fragment manager, so they are this dialog's children and go
        // with it.
        actionPagerAdapter = new ActionPagerAdapter(getChildFragmentManager(), getActivity().getApplication());
        actionPagerAdapter.setParameters(mItemListID, mCat_idx_itm_id, mImg_id, mSo_item_id, mCust_ListId);
        ViewPager myViewPager = view.findViewById(R.id.act_ViewPagerCat);
        myViewPager.setAdapter(actionPagerAdapter);
        TabLayout myTab = view.findViewById(R.id.act_tabCat);
        myTab.setupWithViewPager(myViewPager);
        // A tab of -1 leaves the pager on the quantity page.
        if (mGotoTab != -1) {
            myViewPager.setCurrentItem(mGotoTab);
        }
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same window size as the catalog item dialog: about 87% x 70% of a portrait screen, 80% x
        // 96% of a landscape one.
        int h = getActivity().getResources().getDisplayMetrics().heightPixels;
        int w = getActivity().getResources().getDisplayMetrics().widthPixels;
        double RatioH;
        int d_w;
        if (h > w) {
            RatioH = 0.70;
            d_w = (int) (w * 0.87);
        } else {
            RatioH = 0.96;
            d_w = (int) (w * 0.8);
        }
        int d_h = (int) (h * RatioH);
        getDialog().getWindow().setLayout(d_w, d_h);
    }
}
