/*
 * Shows customers in a RecyclerView and lets the user search by name, search by address, or find
 * nearby customers. The data lives in a CustomerListViewModel scoped to the activity, and its
 * customer-list LiveData is observed here and pushed into the adapter. Both SearchViews drive the
 * adapter's filters, which write their results back into the view model, so each search returns
 * through the same observer. The nearby button either asks for location permission or starts
 * high-accuracy updates, and the first usable fix is handed to the view model's nearby search. Row
 * buttons call back into onClicked and onCreditClicked to open a new sales order or the credit
 * history, with an optional busy callback around each launch.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.kh.remoteagentvq.FragmentsActivity;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.SalesOrderActivity;
import com.kh.remoteagentvq.helper.I_Am_Busy;
import com.kh.remoteagentvq.model.KH_CustomerDao;
import com.kh.remoteagentvq.model.KH_CustomerEx;
import com.kh.remoteagentvq.model.myGlobalVar;

import java.util.List;

public class CustomerListFragment extends Fragment implements CustomerListRecyclerViewAdapter.onNewOrderClicked {

    public static String TAG = "CustomerListFragment";
    private static final String ARG_COLUMN_COUNT = "CustColCount";
    /**
     * A value of 1 or less gives a single-column list, and anything larger gives a grid with that
     * many columns; it is read from the arguments in onCreateView.
     */
    private int mColumnCount = 1;
    private boolean isRotated = false;
    private CustomerListRecyclerViewAdapter customerListRecyclerViewAdapter;
    private CustomerListViewModel mViewModel;
    RecyclerView customerRecyclerView;

    /**
     * The column count goes into the arguments Bundle rather than a field, so it is still there
     * when the framework recreates the fragment.
     */
    public static CustomerListFragment newInstance(int columnCount) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    private SearchView searchView;
    private SearchView searchView_addr;
    /**
     * This stays null until setCallMeWhenBusy is called, and every use checks for null, so the
     * busy indicator is optional.
     */
    private I_Am_Busy mI_am_busy = null;

    /**
     * Blocks a second onClicked while one is running; the finally block resets it, so it only
     * stops calls that overlap the current one.
     */
    private boolean isClickedNewSO=false;
    /**
     * The busy state is set before the credit-history activity starts, and it is cleared here only
     * when starting that activity throws.
     */
    public void onCreditClicked(KH_CustomerEx customerEx) {
        if(mI_am_busy!=null) mI_am_busy.DoWhenBusy();
        try {
              Intent NewCHIntent = FragmentsActivity.newCreditHistoryFragment(getActivity(), customerEx.ListID);
            getActivity().startActivity(NewCHIntent);
        } catch (Exception e) {
            if(mI_am_busy!=null) mI_am_busy.DoWhenNotBusy();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void onClicked(KH_CustomerEx customerEx) {
        if(isClickedNewSO) return;

        isClickedNewSO=true;
        if(mI_am_busy!=null) mI_am_busy.DoWhenBusy();
        try {
            // A null result from the DAO means the customer cannot be loaded for this user, so the
            // no-right message is shown; the finally block still clears the click guard.
            if(KH_CustomerDao.getKH_CustomerAsync(getActivity().getApplication(), customerEx.ListID)==null) {
                if(mI_am_busy!=null) mI_am_busy.DoWhenNotBusy();
                Toast.makeText(getContext(), getActivity().getString(R.string.err_NoRight), Toast.LENGTH_LONG).show();
                return;
            }

            Intent NewSOIntent = new Intent(getActivity(), SalesOrderActivity.class);
            NewSOIntent.putExtra(SalesOrderActivity.ARG_INIT_ACTION, SalesOrderActivity.INIT_TYPE.NEWORDER);
            NewSOIntent.putExtra(SalesOrderActivity.ARG_CUSTOMER_NO, customerEx.ListID);
            // The request code -1 means no result is expected back from the sales order screen.
            getActivity().startActivityFromFragment(this, NewSOIntent, -1);
        } catch (Exception e) {
            if(mI_am_busy!=null) mI_am_busy.DoWhenNotBusy();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            isClickedNewSO=false;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // We're being re-initialized after rotating the screen.
            isRotated=true;
        } else {
            isRotated=false;
        }

        // The client and a high-accuracy request with a 3000 ms interval are built once per
        // fragment creation and reused on every nearby click.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        locationRequest = LocationRequest.create(); // Create a new location request
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY); // Set the priority of the request
        locationRequest.setInterval(3000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
        View view = inflater.inflate(R.layout.fragment_customer_list, container, false);

        searchView = view.findViewById(R.id.customer_list_srh);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView_addr = view.findViewById(R.id.customer_list_srh_addr);
        searchView_addr.setImeOptions(EditorInfo.IME_ACTION_NONE);

        // Set the adapter
        View view_cylerv = view.findViewById(R.id.customer_list_cyclrv);
        // The layout manager, adapter and divider are set up only when the found view really is a
        // RecyclerView.
        if (view_cylerv instanceof RecyclerView) {
            Context context = view_cylerv.getContext();
            customerRecyclerView = (RecyclerView) view_cylerv;
            if (mColumnCount <= 1) {
                customerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                customerRecyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            customerRecyclerView.setVerticalScrollBarEnabled(true);
            // The adapter receives this fragment, which implements onNewOrderClicked, so the row
            // buttons get wired to the two callbacks below.
            customerListRecyclerViewAdapter = new CustomerListRecyclerViewAdapter(this);
            customerRecyclerView.setAdapter(customerListRecyclerViewAdapter);

            DividerItemDecoration decorator = new DividerItemDecoration(customerRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
            decorator.setDrawable(getContext().getDrawable(R.drawable.divider));
            customerRecyclerView.addItemDecoration(decorator);
        }

        return view;
    }

    public void setCallMeWhenBusy(I_Am_Busy mBusy) {
        mI_am_busy = mBusy;}



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View Model
        mViewModel = ViewModelProviders.of(getActivity()).get(CustomerListViewModel.class);
        customerListRecyclerViewAdapter.setViewModel(mViewModel);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        mViewModel.getKH_CustomerList().observe(getViewLifecycleOwner(), KH_CustomerListObserver);
        ImageButton img = getView().findViewById(R.id.bn_custlist_nearby);
        img.setOnClickListener(bn_NearbyClick);
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the nearby button's
     * request.
     */
    public static final int MY_PERMISSIONS_REQUEST_FineLocation = 1002;

    private View.OnClickListener bn_NearbyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Permission is requested only when neither fine nor coarse location is granted; if
            // either one is held, updates start right away.
            if (
                ContextCompat.checkSelfPermission(getActivity(),
                     Manifest.permission.ACCESS_FINE_LOCATION)
                         != PackageManager.PERMISSION_GRANTED
                 &&
                ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(
                        new String[] { Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_FineLocation);
            } else {
                // Resetting the counter gives each click a fresh budget of empty results before
                // locationCallback gives up.
                intGPSTry=0;
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            }
        }
    };


    /**
     * Only a toast is shown here; granting does not start location updates, so the user has to tap
     * the nearby button again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_FineLocation:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops location delivery to a detached fragment. Clearing the adapter's view model also
        // makes row taps do nothing, because the row click handler checks it for null.
        fusedLocationClient.removeLocationUpdates(locationCallback);
        customerListRecyclerViewAdapter.setViewModel(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Save RecyclerView state
        mViewModel.mRecyclerViewState = customerRecyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restore RecyclerView state
        if(mViewModel!=null && mViewModel.mRecyclerViewState!=null) {
            customerRecyclerView.getLayoutManager()
                    .onRestoreInstanceState(mViewModel.mRecyclerViewState);
            // Cleared after one restore so that a later resume does not jump back to an old
            // position.
            mViewModel.mRecyclerViewState=null;
        }
        // The flag is consumed here, and the full customer list is reloaded once after a data
        // sync.
        if(myGlobalVar.getINSTANCE().get_Just_Did_Datasync()) {
            myGlobalVar.getINSTANCE().set_Just_Did_Datasync(false);
            if(mViewModel!=null)
                mViewModel.setCustomerList(mViewModel.getAllCustomerAsync());
        }

        // Both listeners are attached again on every resume, replacing the previous ones.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // A single character is ignored, while empty text and two or more characters go to
                // the filter. For example, "a" does nothing, "ab" searches, and clearing the box
                // reloads all customers.
                if(newText.length() != 0 && newText.length()<=1) return false;
                if(customerListRecyclerViewAdapter != null) {
                    customerListRecyclerViewAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        searchView_addr.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                if(newText.length() != 0 && newText.length()<=1) return false;
                if(customerListRecyclerViewAdapter != null) {
                    customerListRecyclerViewAdapter.getFilterAddr().filter(newText);
                }
                return false;
            }
        });
    }

    /**
     * Load returns true when a new list replaced the selection with the first row; only in that
     * case is the list scrolled back to the top.
     */
    private Observer<List<KH_CustomerEx>> KH_CustomerListObserver =
            new Observer<List<KH_CustomerEx>>() {
                @Override
                public void onChanged(List<KH_CustomerEx> list) {
                    if(customerListRecyclerViewAdapter.Load(list)) customerRecyclerView.scrollToPosition(0);
                }
            };

    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private int intGPSTry=0;
    /**
     * Stops after the first usable fix. A null result is counted with a post-increment, so with
     * old counter values 0 to 3 nothing happens, and the fifth null result (old value 4) shows the
     * error and removes the updates.
     */
    private LocationCallback locationCallback = new LocationCallback()
    {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult == null) {
                if(intGPSTry++>3) {
                    Toast.makeText(getActivity(), getString(R.string.err_LocationNotAvail), Toast.LENGTH_SHORT).show();
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
                return;
            }
            // The first non-null location in the batch is used, and updates stop at once, so the
            // nearby search runs only once per click.
            for (Location location : locationResult.getLocations()) {
                // Search nearby customers with the first available location
                if(location!=null) {
                    mViewModel.searchNearbyCustomers(
                            location.getLatitude(),
                            location.getLongitude());
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                    return;
                }
            }
            // A batch with no non-null location is counted, but the give-up check happens only in
            // the null-result branch above.
            intGPSTry++;
        }
    };



}
