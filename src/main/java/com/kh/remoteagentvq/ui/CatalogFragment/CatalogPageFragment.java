/*
 * Shows the items of one catalog category in an auto-fitting grid. The category id and the
 * quantity-button flag live in the fragment arguments, so a recreated fragment can read them back
 * in onCreateView. onActivityCreated links the adapter to the activity-wide SpecialItemViewModel.
 * It then fills a per-fragment ItemCategoryViewModel from the shared CatalogViewModel and observes
 * it. Tapping an item calls onSO_Catalog_ItemSelected, which opens a CatalogItemDialog for that
 * item.
 */
package com.kh.remoteagentvq.ui.CatalogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.GridAutoFitLayoutManager;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.ItemCatalogItemAdapter;
import com.kh.remoteagentvq.ui.main.ItemCategoryViewModel;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

import java.util.List;

public class CatalogPageFragment extends Fragment implements ActionParameters.SO_ItemListener {
    private static final String TAG ="CatalogPageFragment";
    private  SpecialItemViewModel specialItemViewModel;
    private ItemCategoryViewModel mViewModel;
    private CatalogViewModel myCatalogViewModel;
    private RecyclerView myRecyclerView;
    private ItemCatalogItemAdapter itemCatalogItemAdapter;
    private int CATALOG_ITEM_ID;
    ProgressBar busyProgressbar;
    private boolean ShowQTY_Button = true;
    /**
     * Used when the framework recreates the fragment; its state then comes from the saved
     * arguments.
     */
    public CatalogPageFragment(){}
    public CatalogPageFragment(int catitem_id){
        CATALOG_ITEM_ID=catitem_id;
        Bundle args = new Bundle();
        args.putInt("catitem_id", catitem_id);
        setArguments(args);
    }
    public static CatalogPageFragment newInstance(int catitem_id) {
        return new CatalogPageFragment(catitem_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_category_fragment, container, false);
        Bundle fragArgs = getArguments();
        if (fragArgs != null) {
            // Falls back to the current field values when a key is absent.
            CATALOG_ITEM_ID = fragArgs.getInt("catitem_id", CATALOG_ITEM_ID);
            ShowQTY_Button = fragArgs.getBoolean("show_qty", ShowQTY_Button);
        }
        // Called before KHelper.CatalogColWisth is read below for the grid's column width.
        KHelper.setCalalogSize(getActivity());
        myRecyclerView = view.findViewById(R.id.rcyc_itemcatalog);
        myRecyclerView.setItemViewCacheSize(25);
        myRecyclerView.setLayoutManager(new GridAutoFitLayoutManager(myRecyclerView.getContext(), KHelper.CatalogColWisth));
       // The fragment is passed as the item listener, so item selections arrive in
       // onSO_Catalog_ItemSelected.
       itemCatalogItemAdapter = new ItemCatalogItemAdapter(this);
        itemCatalogItemAdapter.setShowQTY_Button(ShowQTY_Button);
        myRecyclerView.setAdapter(itemCatalogItemAdapter);
        busyProgressbar = view.findViewById(R.id.rcyc_catalogbusy);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
//implement the specail item vie model to show Qty, Actuals, Discont
        specialItemViewModel = ViewModelProviders.of(getActivity()).get(SpecialItemViewModel.class);
        itemCatalogItemAdapter.setSpecialItemViewModel(specialItemViewModel);


        mViewModel = ViewModelProviders.of(this).get(ItemCategoryViewModel.class);// to pass  catalog_idx_item
        myCatalogViewModel = ViewModelProviders.of(getActivity()).get(CatalogViewModel.class);// to handle all catalogs
        // A fresh fragment-scoped model reports -1. It then takes the category's LiveData from the
        // shared model, which starts the database load on the first request. A model that survives
        // view recreation already holds the list, so it goes straight to the adapter.
        if (mViewModel.getCatalog_ID()==-1) {//ITEM Catalog Was Not loaded.
            busyProgressbar.setVisibility(View.VISIBLE);
            mViewModel.setCatalog_ID(CATALOG_ITEM_ID, myCatalogViewModel.getCatalog_Items(CATALOG_ITEM_ID));
        }
        else
        {
            itemCatalogItemAdapter.setCatalog_Item( mViewModel.getCatalog_Items().getValue());
        }

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // added again for a new view.
        mViewModel.getCatalog_Items().observe(getViewLifecycleOwner(),onCatalogItemChanged);
    }
@Override
    public  void onSO_Catalog_ItemSelected(Object sender,ActionParameters.SO_ItemListener.ArgEvtHandler e)
{
    CatalogItemDialog cid = new CatalogItemDialog();

   // The sales-order item and customer are passed as null because a catalog selection has neither.
   Bundle args = ActionParameters.CreateArgument(e.kh_catalog_idx_itemEx.ListID,e.kh_catalog_idx_itemEx.cat_idx_itm_id,
            e.kh_catalog_idx_itemEx.img_id,null,null,e.gotoTab);
    cid.setArguments(args);
    // The dialog is shown only when the static setClaimToShow returns true.
    if (CatalogItemDialog.setClaimToShow())
    cid.show(getFragmentManager(),TAG);
}
    private  Observer<List<KH_Catalog_idx_itemEx>> onCatalogItemChanged = new Observer<List<KH_Catalog_idx_itemEx>>() {
        @Override
        public void onChanged(final List<KH_Catalog_idx_itemEx> kh_catalog_idx_itemExes) {
            // Only the first non-null list is applied. Once the loading flag is set, redeliveries
            // to a new view's observer are ignored, and the restored branch above fills the
            // adapter instead.
            if (kh_catalog_idx_itemExes!=null&&! mViewModel.getThreadLoadingDone())
            {
                busyProgressbar.setVisibility(View.GONE);
                mViewModel.setThreadLoadingDone();
                itemCatalogItemAdapter.setCatalog_Item(kh_catalog_idx_itemExes);
            }
        }
    };
    public void setShowQTY_Button(boolean ShowQTY)
        {
            ShowQTY_Button = ShowQTY;
            // Fragments built with the empty constructor have no arguments, so only the field
            // changes for them.
            Bundle args = getArguments();
            if (args != null) args.putBoolean("show_qty", ShowQTY);
        }
}
