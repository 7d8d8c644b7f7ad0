/*
 * Shows one catalog category of the order as an auto-fitting grid of item tiles. The category id
 * comes in through the fragment arguments and is read in onCreate. onActivityCreated then links
 * the adapter to two activity-scoped view models and keeps the page's own list in a page-scoped
 * ItemCategoryViewModel. Two observers update the grid: one binds the item list once, and one
 * redraws the quantities when the order's lines change. Tapping an item builds the arguments for
 * SO_ActionFragment, and the activity can scroll the grid through toTop and toBottom.
 */
package com.kh.remoteagentvq.ui.main;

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
import com.kh.remoteagentvq.SalesOrderActivity;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

import java.util.List;

/**
 * Grid of the items in one catalog category of the order, priced for the order's customer. + and
 * - go to the activity; tapping an item opens its action dialog.
 */
public class ItemCategoryFragment extends Fragment implements ActionParameters.SO_ItemListener, SalesOrderActivity.onScrolToRequest {
    private static final String TAG = "ItemCategoryFragment";
    private static final String ARG_CAT_IDX_ID = "argCatIdxID";
    private SpecialItemViewModel specialItemViewModel;
    private ItemCategoryViewModel mViewModel;
    private SO_CatalogViewModel so_catalogViewModel;
    private RecyclerView myRecyclerView;
    private ItemCatalogItemAdapter itemCatalogItemAdapter;
    /**
     * Category id read from the arguments; it stays 0 when no arguments were set.
     */
    private int CATALOG_ITEM_ID;
    ProgressBar busyProgressbar;

    /**
     * The framework rebuilds fragments through this public no-argument constructor, so state must
     * travel in the arguments bundle.
     */
    public ItemCategoryFragment() {
    }

    /**
     * The id goes into the arguments, not a field, so it survives when the fragment is recreated.
     */
    public static ItemCategoryFragment newInstance(int cat_idx_id) {
        ItemCategoryFragment fragment = new ItemCategoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CAT_IDX_ID, cat_idx_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            CATALOG_ITEM_ID = getArguments().getInt(ARG_CAT_IDX_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_category_fragment, container, false);
        // Called before the grid is built, because the column width read two lines below comes
        // from KHelper's catalog sizing.
        KHelper.setCalalogSize(getActivity());
        myRecyclerView = view.findViewById(R.id.rcyc_itemcatalog);
        // Keeps up to 25 tiles that have scrolled off the screen bound, so scrolling back shows
        // them without binding them again.
        myRecyclerView.setItemViewCacheSize(25);
        // The width is in dp; the layout manager adds the gap and picks the span count at the
        // first layout.
        myRecyclerView.setLayoutManager(new GridAutoFitLayoutManager(myRecyclerView.getContext(), KHelper.CatalogColWisth));
        // The adapter receives this fragment, which implements ActionParameters.SO_ItemListener,
        // so item taps come back to onSO_Catalog_ItemSelected.
        itemCatalogItemAdapter = new ItemCatalogItemAdapter(this);
        myRecyclerView.setAdapter(itemCatalogItemAdapter);
        busyProgressbar = view.findViewById(R.id.rcyc_catalogbusy);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope, so every category page shares the same instance.
        specialItemViewModel = ViewModelProviders.of(getActivity()).get(SpecialItemViewModel.class);
        itemCatalogItemAdapter.setSpecialItemViewModel(specialItemViewModel);
        // The order's view model gives the tiles their quantities.
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        itemCatalogItemAdapter.setSo_catalogViewModel(so_catalogViewModel);

        // Scoped to this fragment, so each category page keeps its own id, list and loaded flag
        // across view recreation.
        mViewModel = ViewModelProviders.of(this).get(ItemCategoryViewModel.class);
        // First time in: show the busy bar and bind the category's items, which the order's view
        // model loaded with this customer's prices. Later the items already held are shown
        // directly.
        if (mViewModel.getCatalog_ID() == -1) {
            busyProgressbar.setVisibility(View.VISIBLE);
            mViewModel.setCatalog_ID(CATALOG_ITEM_ID, so_catalogViewModel.getCatalog_Items(CATALOG_ITEM_ID));
        } else {
            // A recreated view gets the held list at once. The observer below fills the adapter
            // only while ThreadLoadingDone is still false.
            itemCatalogItemAdapter.setCatalog_Item(mViewModel.getCatalog_Items().getValue());
        }

        // Tied to the view's lifecycle, so a recreated view does not add a second observer that
        // stays active.
        mViewModel.getCatalog_Items().observe(getViewLifecycleOwner(), onCatalogItemChanged);
        so_catalogViewModel.getKH_SO_Item().observe(getViewLifecycleOwner(), onSO_ItemsChanged);
    }

    @Override
    public void onSO_Catalog_ItemSelected(Object sender, ActionParameters.SO_ItemListener.ArgEvtHandler e) {
        SO_ActionFragment action = new SO_ActionFragment();
        // No order line is named, so the dialog opens on the item's first line.
        Bundle args = ActionParameters.CreateArgument(e.kh_catalog_idx_itemEx.ListID, e.kh_catalog_idx_itemEx.cat_idx_itm_id,
                e.kh_catalog_idx_itemEx.img_id, null, so_catalogViewModel.getKH_SO().getValue().CustListID, e.gotoTab);
        action.setArguments(args);
        if (SO_ActionFragment.setClaimToShow())
            action.show(getParentFragmentManager(), TAG);
    }

    @Override
    public void toTop() {
        // Called by the activity through SalesOrderActivity.onScrolToRequest.
        myRecyclerView.scrollToPosition(0);
    }

    @Override
    public void toBottom() {
        // Scrolls to the last adapter position; for example, with 40 tiles it goes to position 39.
        myRecyclerView.scrollToPosition(itemCatalogItemAdapter.getItemCount() - 1);
    }

    private Observer<List<KH_Catalog_idx_itemEx>> onCatalogItemChanged = new Observer<List<KH_Catalog_idx_itemEx>>() {
        @Override
        public void onChanged(final List<KH_Catalog_idx_itemEx> kh_catalog_idx_itemExes) {
            // Only the first non-null list fills the adapter.
            if (kh_catalog_idx_itemExes != null && !mViewModel.getThreadLoadingDone()) {
                busyProgressbar.setVisibility(View.GONE);
                mViewModel.setThreadLoadingDone();
                itemCatalogItemAdapter.setCatalog_Item(kh_catalog_idx_itemExes);
            }
        }
    };

    /**
     * The order's lines changed, so the tiles redraw their quantities.
     */
    private Observer<List<KH_SO_ItemEx>> onSO_ItemsChanged = new Observer<List<KH_SO_ItemEx>>() {
        @Override
        public void onChanged(List<KH_SO_ItemEx> kh_so_itemExes) {
            itemCatalogItemAdapter.notifyDataSetChanged();
        }
    };
}
