/*
 * Hosts the customer list and the account view as two child fragments and links them. Selections
 * from the list's ViewModel trigger LoadCustomerDetails on the shared CustomerAccountViewModel, or
 * clear it when nothing is selected. The list fragment also reports busy and idle through an
 * I_Am_Busy callback, which toggles a progress overlay. The overlay is hidden again whenever this
 * fragment resumes or stops.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.I_Am_Busy;
import com.kh.remoteagentvq.helper.ViewSelectionInfo;
import com.kh.remoteagentvq.model.KH_CustomerEx;

public class CustomerFragment extends Fragment {

    private CustomerListViewModel customerListViewModel;
    private CustomerAccountViewModel customerAccountViewModel;
    ProgressBar mprogressBar;
    ConstraintLayout mbusylayout;

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_fragment, container, false);
        // On first creation a new list fragment is made. After recreation the restored instance is
        // looked up instead, because the busy callback below must be attached to the instance the
        // child manager actually holds.
        CustomerListFragment customerListFragment = savedInstanceState == null
                ? CustomerListFragment.newInstance(1)
                : (CustomerListFragment) getChildFragmentManager().findFragmentById(R.id.fragcust_list);

        ActionBar actionBar =null;
        if (getActivity() instanceof AppCompatActivity)
            actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        // The action bar is recolored only when the host is an AppCompatActivity that has one.
        if (actionBar!=null)
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));

        // The child transaction runs only on first creation; after recreation the child fragment
        // manager restores both children itself.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                .replace(R.id.fragcust_list, customerListFragment)
                .replace(R.id.fragcust_details, new CustomerAccountFragment())
                .commit();
        }
        // Null when no restored list fragment was found, in which case no busy callback is
        // attached.
        if (customerListFragment != null) {
            customerListFragment.setCallMeWhenBusy(new I_Am_Busy() {
                @Override
                public void DoWhenBusy() {
                    ShowBusy(true);
                }
                @Override
                public void DoWhenNotBusy() {
                    ShowBusy(false);
                }
            });
        }
        mprogressBar = view.findViewById(R.id.fragcust_pBar);
        mbusylayout = view.findViewById(R.id.fragcust_busylyt);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        customerListViewModel = ViewModelProviders.of(getActivity()).get(CustomerListViewModel.class);
        customerAccountViewModel = ViewModelProviders.of(getActivity()).get(CustomerAccountViewModel.class);
        // Observed with the view lifecycle so the observer is removed when this fragment's view is
        // destroyed.
        customerListViewModel.getSelectedCustomer().observe(getViewLifecycleOwner(), new Observer<ViewSelectionInfo>() {
            @Override
            public void onChanged(ViewSelectionInfo viewSelectionInfo) {
                if (customerAccountViewModel==null || customerListViewModel==null) {
                    return;
                }
                // A null DataClass means nothing is selected and the account view is cleared;
                // otherwise the payload is cast to KH_CustomerEx and its ListID is loaded.
                if (viewSelectionInfo.DataClass!=null){
                    KH_CustomerEx customerex = (KH_CustomerEx) viewSelectionInfo.DataClass;
                    customerAccountViewModel.LoadCustomerDetails(customerex.ListID);
                }else
                    customerAccountViewModel.LoadCustomerDetails(null);
            }
        });
    }
    public void ShowBusy(boolean busy){
        if (busy){
            mbusylayout.setVisibility(View.VISIBLE);
            mprogressBar.setVisibility(View.VISIBLE);
        } else {
            mbusylayout.setVisibility(View.GONE);
            mprogressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the overlay on resume and stop so it never stays visible after leaving or
        // returning to the screen.
        ShowBusy(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        ShowBusy(false);
    }
}
