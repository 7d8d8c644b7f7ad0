/*
 * Each change of the search text sends a query for the current order's customer to a
 * fragment-scoped search view model, and the list it posts is loaded into the row adapter. The
 * order view model is shared through the activity; it supplies the customer id and each row's
 * ordered quantity. Any change to the order's items redraws the rows. A row's button comes back
 * through onSO_Catalog_ItemSelected, which opens the action dialog, and the activity can scroll
 * the list to either end through toTop and toBottom.
 */
package com.kh.remoteagentvq.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.SalesOrderActivity;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

import java.util.List;

/**
 * The order's own page: a product search over all active products, with the customer's last
 * price. Picking a result opens its action dialog, where it is added or changed.
 */
public class so_orderlist_setsFragment extends Fragment implements ActionParameters.SO_ItemListener, SalesOrderActivity.onScrolToRequest {
    private static final String TAG = "so_orderlist_setsFragment";
    private SO_CatalogViewModel so_catalogViewModel;
    private SoItemsSearchViewModel soItemsSearchViewModel;
    private SO_ItemsSearchRecycAdapter so_itemsSearchRecycAdapter;
    private RecyclerView myRecyclerView;

    public so_orderlist_setsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.so_orderlist_sets, container, false);
        // Taken from the activity's provider, so this page reads the same order state as anything
        // else that asks that provider.
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        // Scoped to this fragment, so the results outlive a configuration change.
        soItemsSearchViewModel = ViewModelProviders.of(this).get(SoItemsSearchViewModel.class);

        myRecyclerView = view.findViewById(R.id.so_search_recyc);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(myRecyclerView.getContext()));
        so_itemsSearchRecycAdapter = new SO_ItemsSearchRecycAdapter(getActivity().getApplication(), so_catalogViewModel);
        // The fragment receives every row button tap.
        so_itemsSearchRecycAdapter.setSO_ItemListener(this);
        myRecyclerView.setAdapter(so_itemsSearchRecycAdapter);

        SearchView searchView = view.findViewById(R.id.so_search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit action; searching
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A blank text clears the results.
                soItemsSearchViewModel.SearchItems(newText, so_catalogViewModel.getKH_SO().getValue().CustListID);
                return false;
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        soItemsSearchViewModel.getKH_ProductsEx().observe(getViewLifecycleOwner(), new Observer<List<KH_ProductsEx>>() {
            @Override
            public void onChanged(List<KH_ProductsEx> kh_productsExes) {
                so_itemsSearchRecycAdapter.Load(kh_productsExes);
            }
        });
        // The rows show the quantity each item has in the order.
        so_catalogViewModel.getKH_SO_Item().observe(getViewLifecycleOwner(), new Observer<List<KH_SO_ItemEx>>() {
            @Override
            public void onChanged(List<KH_SO_ItemEx> kh_so_itemExes) {
                // The whole list is redrawn because any row's quantity may have changed.
                so_itemsSearchRecycAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onSO_Catalog_ItemSelected(Object sender, ActionParameters.SO_ItemListener.ArgEvtHandler e) {
        SO_ActionFragment action = new SO_ActionFragment();
        // A search result has no catalog row, so the dialog finds the photo by the item.
        Bundle args = ActionParameters.CreateArgument(e.kh_productsEx.ListID, null, null, null,
                so_catalogViewModel.getKH_SO().getValue().CustListID, KHelper.ActionTab_PriceQty);
        action.setArguments(args);
        // The dialog is shown only when SO_ActionFragment.setClaimToShow() returns true.
        if (SO_ActionFragment.setClaimToShow())
            action.show(getParentFragmentManager(), TAG);
    }

    @Override
    public void toTop() {
        myRecyclerView.scrollToPosition(0);
    }

    @Override
    public void toBottom() {
        // Uses the adapter's current count, so the list scrolls to the last search result.
        myRecyclerView.scrollToPosition(so_itemsSearchRecycAdapter.getItemCount() - 1);
    }
}
