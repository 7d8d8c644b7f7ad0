/*
 * Shows the receive-on-ship report rows for one item in a list, with a no-data message when the
 * list is empty. The item ListID travels in the argument bundle built by newInstance and is read
 * in onCreate; onCreateView builds the RecyclerView and adapter; onActivityCreated gets the view
 * model, observes its list, then starts the load.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.ui.ReportsFragment.ReceiveOnShipReportAdapter;
import com.kh.remoteagentvq.ui.ReportsFragment.ReceiveOnShipReportViewModel;

import java.util.List;

public class ActReceivedShipFragment  extends Fragment  {
    private ReceiveOnShipReportViewModel mViewModel;
    private String mItemListID=null;
    private TextView txt_NoRecords;
    private ReceiveOnShipReportAdapter receiveOnShipReportAdapter;
    /**
     * Passing the id through arguments lets the framework restore it when the fragment is
     * recreated.
     */
    public static ActReceivedShipFragment newInstance(String itemListID  ) {

        ActReceivedShipFragment fragment = new ActReceivedShipFragment();
        Bundle args = new Bundle();
        args.putString(ActionParameters.ARG_ITEM_LISTID, itemListID);

        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItemListID = getArguments().getString(ActionParameters.ARG_ITEM_LISTID );
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.receive_on_ship_report_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.shipRpt_Recyc);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        receiveOnShipReportAdapter = new ReceiveOnShipReportAdapter();
        recyclerView.setAdapter(receiveOnShipReportAdapter);
        txt_NoRecords=view.findViewById(R.id.shipRpt_NoData );
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(ReceiveOnShipReportViewModel.class);
        // The observer is attached before Load so the loaded list reaches the adapter, and it is
        // bound to the view lifecycle so it stops when the view is destroyed.
        mViewModel.getReceiveOnShipModel().observe(getViewLifecycleOwner(), new Observer<List<ReceiveOnShipReportViewModel.ReceiveOnShipModel>>() {
            @Override
            public void onChanged(List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> receiveOnShipModels) {
                // Toggles the empty message on each update, then hands the whole list to the
                // adapter.
                if(mViewModel.getReceiveOnShipModel().getValue().size()==0)
                    txt_NoRecords.setVisibility(View.VISIBLE);
                else
                    txt_NoRecords.setVisibility(View.GONE);
                receiveOnShipReportAdapter.setReceiveOnShipModels(mViewModel.getReceiveOnShipModel().getValue());
            }
        });
        // mItemListID stays null when no arguments were given.
        mViewModel.Load(mItemListID);

    }
}
