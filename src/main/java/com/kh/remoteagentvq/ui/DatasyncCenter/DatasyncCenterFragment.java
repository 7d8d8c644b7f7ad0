package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvq.R;

/**
 * The data sync center: the sync button with its progress, the open orders above and the closed
 * orders below. Both lists reload when a sync ends.
 */
public class DatasyncCenterFragment extends Fragment {

    private DatasyncCenterViewModel mViewModel;
    Button bn_sync;
    ProgressBar mprogressBar;
    TextView txt_status;

    public static DatasyncCenterFragment newInstance() {
        return new DatasyncCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.datasync_center_fragment, container, false);
        bn_sync = rootView.findViewById(R.id.dsc_bnSync);
        mprogressBar = rootView.findViewById(R.id.dsc_pBar);
        txt_status = rootView.findViewById(R.id.dsc_status);

        // Only on first creation. After recreation the child fragment manager restores the lists.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.dsc_openorders, OpenOrdersFragment.newInstance())
                    .replace(R.id.dsc_closedorders, ClosedOrdersFragment.newInstance())
                    .commit();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so a sync keeps running while the viewer is open.
        mViewModel = ViewModelProviders.of(getActivity()).get(DatasyncCenterViewModel.class);

        bn_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.Synchronize();
            }
        });
        mViewModel.getStatusMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                txt_status.setText(msg);
            }
        });
        mViewModel.getIsBusy().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean busy) {
                bn_sync.setEnabled(!busy);
                mprogressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
                if (!busy) {
                    // Sent orders move from the open list to the closed one.
                    ViewModelProviders.of(getActivity()).get(OpenOrdersViewModel.class).LoadOpenOrders();
                    ViewModelProviders.of(getActivity()).get(ClosedOrdersViewModel.class).Load();
                }
            }
        });
    }
}
