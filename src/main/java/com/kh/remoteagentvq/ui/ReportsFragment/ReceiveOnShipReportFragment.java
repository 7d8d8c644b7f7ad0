/*
 * Hosts the receive-on-ship report. onCreateView builds a RecyclerView with
 * ReceiveOnShipReportAdapter and finds the "no records" text. onActivityCreated gets
 * ReceiveOnShipReportViewModel, observes its model list, then calls Load(null). Each list update
 * shows or hides the no-records text and hands the list to the adapter.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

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

import java.util.List;

public class ReceiveOnShipReportFragment extends Fragment {
    private ReceiveOnShipReportAdapter receiveOnShipReportAdapter;
    /**
     * Shown only while the current model list is empty.
     */
    TextView txt_NoRecords;
    public static ReceiveOnShipReportFragment newInstance() {
        return new ReceiveOnShipReportFragment();
    }

    private ReceiveOnShipReportViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.receive_on_ship_report_fragment, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.shipRpt_Recyc);
// Set the layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(receiveOnShipReportAdapter = new ReceiveOnShipReportAdapter());
        txt_NoRecords=view.findViewById(R.id.shipRpt_NoData);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model and its loaded list survive
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ReceiveOnShipReportViewModel.class);
        mViewModel.getReceiveOnShipModel().observe(getViewLifecycleOwner(), new Observer<List<ReceiveOnShipReportViewModel.ReceiveOnShipModel>>() {
            @Override
            public void onChanged(List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> receiveOnShipModels) {
                    // Reads the current value from the view model, which is the same list passed
                    // to onChanged. An empty list shows the no-data text.
                    if (mViewModel.getReceiveOnShipModel().getValue().size() == 0)
                        txt_NoRecords.setVisibility(View.VISIBLE);
                    else txt_NoRecords.setVisibility(View.GONE);

                    receiveOnShipReportAdapter.setReceiveOnShipModels(mViewModel.getReceiveOnShipModel().getValue());
            }
        });
        // Runs after the observer is registered, so the first loaded list reaches the adapter.
        mViewModel.Load(null);
    }

}
