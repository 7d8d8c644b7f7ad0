/*
 * Shows the open orders held by the activity-scoped OpenOrdersViewModel in a RecyclerView and
 * sends each row action from the adapter back to that ViewModel or to SalesOrderActivity. The list
 * is reloaded on every resume, and after a sync by the data sync center through the same ViewModel
 * instance. Each new list reaches the adapter through the LiveData observer. The switch above the
 * list sets all open orders ready to send or not at once; if that throws, the error is shown as a
 * toast.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.SalesOrderActivity;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;

import java.util.List;

public class OpenOrdersFragment extends Fragment {

    private OpenOrdersViewModel mViewModel;
    private OpenOrders_Adapter openOrdersAdapter;

    /**
     * A switch sets its order ready to send (1) or not (0); edit opens the order in
     * SalesOrderActivity; delete removes the order with its lines.
     */
    private OpenOrders_Adapter.OnOrderStatusChange onOrderStatusChange = new OpenOrders_Adapter.OnOrderStatusChange() {
        @Override
        public void StatusChange(int Status, int Position) {
            // The adapter's rows come from this same LiveData list, handed over in the observer
            // below, so Position picks the order shown in that row.
            KH_SO kh_so = mViewModel.getOpenKH_SOs().getValue().get(Position);
            kh_so.status = Status;
            // The status is changed on the object in the held list and then stored; the list
            // itself is not reloaded here.
            mViewModel.Update(kh_so);
        }

        @Override
        public void onDeleteRequest(int So_id, int Device_id) {
            mViewModel.DeleteSalesOrder(So_id, Device_id);
        }

        @Override
        public void onEditingRequest(int So_id, int Device_id) {
            Intent intent = new Intent(getActivity(), SalesOrderActivity.class);
            intent.putExtra(SalesOrderActivity.ARG_INIT_ACTION, SalesOrderActivity.INIT_TYPE.LOADORDER);
            intent.putExtra(SalesOrderActivity.ARG_ORDER_NUMBER, So_id);
            intent.putExtra(SalesOrderActivity.ARG_ORDER_DeviceID, Device_id);
            startActivity(intent);
        }
    };

    public static OpenOrdersFragment newInstance() {
        return new OpenOrdersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope lets the data sync center reach this same instance and reload the list
        // after a sync, even while this fragment is only a child of it.
        mViewModel = ViewModelProviders.of(getActivity()).get(OpenOrdersViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.open_orders_fragment, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.opof_openSO);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        openOrdersAdapter = new OpenOrders_Adapter(getActivity().getApplication());
        // The listener is set before the adapter goes to the RecyclerView, so rows bound from the
        // first list already report their actions.
        openOrdersAdapter.setOnOrderStatusChange(onOrderStatusChange);
        recyclerView.setAdapter(openOrdersAdapter);
        //Divider item decoration
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getDrawable(R.drawable.divider));
        recyclerView.addItemDecoration(divider);

        Switch swth_all = rootView.findViewById(R.id.opof_allReadySend);
        swth_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    // A failure here leaves the switch in its new position; only the toast tells
                    // the user.
                    mViewModel.setAllOpenOrdersTo(isChecked);
                } catch (Exception e) {
                    Toast.makeText(getContext(), KHelper.GetExceptionMessage(e, "", "Error!"), Toast.LENGTH_LONG).show();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bound to the view's lifecycle, so the observer goes away with the view and is added
        // again when a new view is made.
        mViewModel.getOpenKH_SOs().observe(getViewLifecycleOwner(), new Observer<List<KH_SO>>() {
            @Override
            public void onChanged(List<KH_SO> kh_sos) {
                openOrdersAdapter.setOpenKH_SOs(kh_sos);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An order edited in SalesOrderActivity shows its new state on return.
        mViewModel.LoadOpenOrders();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener holds this fragment, so it is cleared to stop the adapter from calling into
        // a detached fragment. The check covers detaching before any view, and so any adapter, was
        // made.
        if (openOrdersAdapter != null)
            openOrdersAdapter.setOnOrderStatusChange(null);
    }
}
