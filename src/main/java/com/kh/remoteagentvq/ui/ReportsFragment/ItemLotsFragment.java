/*
 * Shows the lots of one item in a RecyclerView. The item list id goes in through newInstance's
 * argument bundle and is read in onCreate. In onActivityCreated it is passed to
 * ItemLotsViewModel.Load, whose LiveData list then flows into ItemLotsAdapter. The adapter is
 * created in onCreateView, so it exists before the observer can fire.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.model.KH_Lots;

import java.util.List;

public class ItemLotsFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String _argItem_ListID = "argItemCode";
    private String mItem_ListID;
    private ItemLotsViewModel mViewModel=null;
    private ItemLotsAdapter itemLotsAdapter = null;

    public ItemLotsFragment() { }


    /**
     * The id is stored in the arguments rather than a field, so the framework restores it when the
     * fragment is recreated.
     */
    public static ItemLotsFragment newInstance(String ItemListID) {
        ItemLotsFragment fragment = new ItemLotsFragment();
        Bundle args = new Bundle();
        args.putString(_argItem_ListID, ItemListID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_lots, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.llots_RecycVw);

// Set the layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(itemLotsAdapter = new ItemLotsAdapter());
        return view;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id stays null, and Load then receives null.
        if (getArguments() != null) {
            mItem_ListID = getArguments().getString(_argItem_ListID);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ItemLotsViewModel.class);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume on a
        // new view.
        mViewModel.getKH_Lots().observe(getViewLifecycleOwner(), new Observer<List<KH_Lots>>() {
            @Override
            public void onChanged(List<KH_Lots> kh_lots) {
                if (itemLotsAdapter == null) return;
                itemLotsAdapter.setItemLots(kh_lots);
            }
        });
        // Called after the observer is registered, so the loaded list reaches the adapter.
        mViewModel.Load(mItem_ListID);
    }

}
