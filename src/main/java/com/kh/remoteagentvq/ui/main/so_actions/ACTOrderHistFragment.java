/*
 * Lists a customer's invoice history for one item. The item and customer ids come in as arguments,
 * and the view builds a RecyclerView with a divider drawn for each row. Once the activity exists,
 * the fragment asks a view model shared with its parent fragment for the history. It then hands
 * each delivered list, together with the customer id, to the adapter.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.model.KH_InvoiceHistEx;

import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class ACTOrderHistFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Nothing here changes this from 1, so onCreateView takes the linear layout branch.
     */
    private int mColumnCount = 1;


    private String mCust_id;
    private String mItemListID;

    private MyACTOrderHistRecyclerViewAdapter myACTOrderHistRecyclerViewAdapter;
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ACTOrderHistFragment() {
    }

    public static ACTOrderHistFragment newInstance(String itemListID,String custid) {
        ACTOrderHistFragment fragment = new ACTOrderHistFragment();
        Bundle args = new Bundle();
        args.putString("argItemCode", itemListID);
        args.putString("argCustID", custid);
        fragment.setArguments(args);
        return fragment;
    }
    private ACTOrderHistViewModel actOrderHistViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null and are passed to the query as they are.
        if (getArguments() != null) {
            mCust_id = getArguments().getString("argCustID");
            mItemListID = getArguments().getString("argItemCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_actorderhist_list, container, false);

        // Set the adapter
        RecyclerView recyclerView = view.findViewById(R.id.ht_rcyclist);
        Context context = recyclerView.getContext();
        if (mColumnCount <= 1)
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        else
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        // The adapter starts empty; rows arrive later through the observer set up in
        // onActivityCreated.
        myACTOrderHistRecyclerViewAdapter  = new MyACTOrderHistRecyclerViewAdapter(getActivity().getApplication());
        recyclerView.setAdapter(myACTOrderHistRecyclerViewAdapter);

        // 1 is the vertical orientation, so the divider drawable is drawn under each row.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(   context,1);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.divider) );
        recyclerView.addItemDecoration(dividerItemDecoration);

        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, so this fragment must be nested in another fragment, and
        // fragments under the same parent share one history list.
        actOrderHistViewModel = ViewModelProviders.of(this.getParentFragment()).get(ACTOrderHistViewModel.class);
        // The view model keeps the ids from its first call; later calls with other ids get the
        // same data.
        actOrderHistViewModel.getKH_InvoiceHist(mItemListID ,mCust_id).observe(getViewLifecycleOwner(), new Observer<List<KH_InvoiceHistEx>>() {
            @Override
            public void onChanged(List<KH_InvoiceHistEx> kh_invoiceHistsEx) {
                // Set before the list is handed over, so the customer id is in place when the
                // adapter takes the rows.
                myACTOrderHistRecyclerViewAdapter.CustomerID =  mCust_id;
                myACTOrderHistRecyclerViewAdapter.setKh_invoiceHists(kh_invoiceHistsEx);
            }
        });
    }
}
