/*
 * Shows one order, read-only, through a ViewModel scoped to this fragment. The load starts in
 * onCreate from the arguments, before any view exists. The header and the lines then arrive as two
 * separate LiveData updates, in either order. The header observer also passes the order's tax rate
 * to the adapter and redraws its rows, so the line tax is right whichever update comes first. The
 * view binding is valid only between onCreateView and onDestroyView.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.databinding.FragmentSalesOrderViewerBinding;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;

import java.util.List;

/**
 * Read-only view of one order, its header and lines. Opened from the closed orders with argSoID and
 * argSoDeviceID.
 */
public class SalesOrderViewerFragment extends Fragment {

    private SalesOrderViewerViewModel mViewModel;
    private SalesOrderViewerAdapter salesOrderViewerAdapter;
    private FragmentSalesOrderViewerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SalesOrderViewerViewModel.class);
        // getInt gives 0 for a missing key. onCreate runs again after recreation, so the order is
        // read again into the retained ViewModel.
        mViewModel.Load(getArguments().getInt("argSoID"), getArguments().getInt("argSoDeviceID"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSalesOrderViewerBinding.inflate(inflater, container, false);
        binding.sovRecyc.setLayoutManager(new LinearLayoutManager(getContext()));
        salesOrderViewerAdapter = new SalesOrderViewerAdapter(getActivity().getApplication());
        binding.sovRecyc.setAdapter(salesOrderViewerAdapter);
        //Divider item decoration
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getDrawable(R.drawable.divider));
        binding.sovRecyc.addItemDecoration(divider);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel.getKH_SO().observe(getViewLifecycleOwner(), new Observer<KH_SO>() {
            @Override
            public void onChanged(KH_SO kh_so) {
                binding.sovSoid.setText(KHelper.formatNull("Order: %s-%s   SO #: %s", kh_so.device_id, kh_so.so_id, kh_so.OrderNum));
                binding.sovCmpy.setText(kh_so.toCompany());
                // Line breaks inside the address parts are removed so the whole address stays on
                // one line.
                binding.sovCmpyaddress.setText(KHelper.formatNull("%s, %s, %s %s", kh_so.address, kh_so.city, kh_so.state, kh_so.zip).replace("\n", ""));
                binding.sovRemarks.setText(KHelper.formatNull("%s", kh_so.Remarks));
                // Grouping and two decimals, e.g. an Amount of 1234.5 shows as "$1,234.50" after
                // the label.
                binding.sovTotal.setText(String.format(getString(R.string.lbl_Amount) + ": $%,.2f", kh_so.Amount));
                // Per-line tax shows only for an order with a tax rate.
                salesOrderViewerAdapter.Tax_Rate = kh_so.TAX_RATE;
                // Rows already bound with the old rate are redrawn, covering lines that arrived
                // before the header.
                salesOrderViewerAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getKH_SO_Items().observe(getViewLifecycleOwner(), new Observer<List<KH_SO_ItemEx>>() {
            @Override
            public void onChanged(List<KH_SO_ItemEx> kh_so_items) {
                salesOrderViewerAdapter.setKH_SO_Items(kh_so_items);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here. The observers above
        // are tied to the view lifecycle and stop before this.
        binding = null;
    }
}
