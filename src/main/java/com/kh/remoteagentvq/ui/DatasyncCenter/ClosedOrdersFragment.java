/*
 * Shows the closed orders held by ClosedOrdersViewModel in a RecyclerView with dividers, and opens
 * the sales order viewer when a row's view button is pressed. The ViewModel is scoped to the
 * activity and asked to reload in onCreate. onCreateView builds the list, and onActivityCreated
 * subscribes the adapter to the ViewModel's LiveData. That LiveData delivers the latest list on
 * subscription and every later one after it.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.JobCallback;
import com.kh.remoteagentvq.model.KH_SO;

import java.util.List;

public class ClosedOrdersFragment extends Fragment {

    private ClosedOrdersViewModel mViewModel;
    private ClosedOrdersAdapter closedOrdersAdapter;

    /**
     * Both so_id and device_id are passed, since orders from different devices are told apart by
     * device_id, as the adapter's order label shows.
     */
    private  JobCallback<KH_SO> onItemSelectedCallback = new JobCallback<KH_SO>() {
        @Override
        public void onResponse(KH_SO kh_so) {
            NavController navController = Navigation.findNavController(getActivity(), R.id.agent_HostFragment);
            Bundle bundle= new Bundle();
            bundle.putInt("argSoID", kh_so.so_id);
            bundle.putInt("argSoDeviceID", kh_so.device_id);
            navController.navigate(R.id.action_datasyncCenterFragment_to_salesOrderViewerFragment, bundle);
        }
        @Override
        public void onError(Exception exx, String msg) {
        }
    };

    public static ClosedOrdersFragment newInstance() {
        return new ClosedOrdersFragment();
    }

    @Override

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With the activity as owner, the ViewModel is shared with other fragments of that
        // activity and kept when this fragment is recreated.
        mViewModel = ViewModelProviders.of(getActivity()).get(ClosedOrdersViewModel.class);
        // reload the closed orders each time the fragment is created
        mViewModel.Load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.closed_orders_fragment, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.copo_closedSO);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A new adapter is built with every view, so onActivityCreated, which runs after this,
        // registers its observer against the current one.
        closedOrdersAdapter = new ClosedOrdersAdapter(getActivity().getApplication());
        closedOrdersAdapter.setSelectedCallback(onItemSelectedCallback);
        recyclerView.setAdapter(closedOrdersAdapter);
        //Divider item decoration
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getDrawable(R.drawable.divider));
        recyclerView.addItemDecoration(divider);
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observed with this fragment's view lifecycle as owner, so updates stop when this
        // fragment's view is destroyed.
        mViewModel.getClosedKH_SOs().observe( getViewLifecycleOwner() , new Observer<List<KH_SO>>() {
            @Override
            public void onChanged(List<KH_SO> kh_sos) {
                closedOrdersAdapter.setClosedKH_SOs(kh_sos);
            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the callback stops a late click from reaching navigation code that relies on
        // getActivity(), which returns null after detach.
        if (closedOrdersAdapter !=  null)
            closedOrdersAdapter.setSelectedCallback(null);
    }
}
