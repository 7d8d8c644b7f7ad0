/*
 * Holds the customer list and the current customer selection for the customer screens as LiveData
 * that survives configuration changes. The list LiveData is created on the first
 * getKH_CustomerList call, which also starts a full load. After that, LoadAllCustomers and
 * searchNearbyCustomers replace its contents from worker threads with postValue, and
 * setCustomerList replaces it directly. The *Async methods do not touch the LiveData: they run
 * their query in an AsyncTask and block until it returns the list to the caller.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.helper.ViewSelectionInfo;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_CustomerEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.List;

public class CustomerListViewModel extends AndroidViewModel {


    public static String TAG = "CustomerListViewModel";
    /**
     * Stays null until getKH_CustomerList runs, so LoadAllCustomers, searchNearbyCustomers and
     * setCustomerList expect that call to come first.
     */
    MutableLiveData<List<KH_CustomerEx>> mkh_CustomerList = null;
    MutableLiveData<ViewSelectionInfo> mViewSelectedItem;

    public Parcelable mRecyclerViewState;

    public CustomerListViewModel(Application application) {
        super(application);
        mViewSelectedItem = new MutableLiveData<>();
        // Seeds the selection with position -1 and no customer, so an observer receives a value
        // before any selection is made.
        mViewSelectedItem.setValue(new ViewSelectionInfo(-1,null));
    }

    public LiveData<List<KH_CustomerEx>> getKH_CustomerList() {
        // Only the first caller creates the LiveData and triggers a load; later callers get the
        // same object and whatever it last held.
        if (mkh_CustomerList == null) {
            mkh_CustomerList = new MutableLiveData<>();
            LoadAllCustomers();
        }
        return mkh_CustomerList;
    }
    public LiveData<ViewSelectionInfo> getSelectedCustomer() {
        return mViewSelectedItem;
    }

    /**
     * Uses setValue, so it has to be called on the main thread.
     */
    public void setSelectedCustomer(int position , KH_Customer khc) {
        mViewSelectedItem.setValue(new ViewSelectionInfo(position,khc));
    }


    public void searchNearbyCustomers(double latitude, double longitude) {
        new Thread(new Runnable() {
            public void run() {
                // postValue is needed because this runs off the main thread; observers then
                // receive the new list on the main thread.
                mkh_CustomerList.postValue(
                        myDatabase.getDatabase(getApplication()).kh_customerDao().getNearCustomers(latitude, longitude)
                );
            }
        }).start();
    }

    public void LoadAllCustomers() {
        new Thread(new Runnable() {
            public void run() {
                mkh_CustomerList.postValue(
                        myDatabase.getDatabase(getApplication()).kh_customerDao().getAllCustomer()
                );
            }
        }).start();
    }

    // get all customers Async version
    public List<KH_CustomerEx> getAllCustomerAsync() {
        // task.get() blocks the calling thread until doInBackground returns, so the list comes
        // back synchronously; any failure, including interruption, is logged and becomes an empty
        // list.
        try {
            getAllCustomersAsyncTask task = new getAllCustomersAsyncTask(this.getApplication());
            task.execute();
            return task.get();
        }
        catch (Exception e) {
            Log.e(TAG,"getAllCustomerAsync",e);
            return new ArrayList<KH_CustomerEx>();
        }
    }
    //  async task for get all customers
    public static class getAllCustomersAsyncTask extends AsyncTask<Void, Void, List<KH_CustomerEx>> {
        private Application app;
        public getAllCustomersAsyncTask(Application app) {
            this.app = app;
        }
        @Override
        protected List<KH_CustomerEx> doInBackground(final Void... voids) {
            return myDatabase.getDatabase(this.app).kh_customerDao().getAllCustomer();
        }
    }

     // search customer Async version, given customer name.
    // empty list is returned if error.
    public List<KH_CustomerEx> searchCustomerAsync(String qry) {
        // Blocks like getAllCustomerAsync, but a failure here is not logged.
        try {
            searchCustomerAsyncTask task = new searchCustomerAsyncTask(getApplication());
            task.execute(qry);
            return task.get();
        }
        catch (Exception e) {
            return new ArrayList<KH_CustomerEx>();
        }
    }
    // search customer address Async version, given address prefix.
    // empty list is returned if error.
    public List<KH_CustomerEx> searchCustomerAddrAsync(String qry) {
        try {
            searchCustomerAsyncTask task = new searchCustomerAsyncTask(getApplication());
            // Must be set before execute, since doInBackground reads it on the worker thread.
            task.addressOnly = true;
            task.execute(qry);
            return task.get();
        }
        catch (Exception e) {
            return new ArrayList<KH_CustomerEx>();
        }
    }
    // async task for customer search
    public static class searchCustomerAsyncTask extends AsyncTask<String, Void, List<KH_CustomerEx>> {
        private Application app;
        public boolean addressOnly = false;   // for search address
        public searchCustomerAsyncTask(Application app) {
            this.app = app;
        }
        @Override
        protected List<KH_CustomerEx> doInBackground(final String... strings) {
            if (addressOnly == false) {
                // Wraps the query in % on both sides, so "ann" becomes "%ann%"; a null query
                // formats as "%null%".
                String qx = String.format("%%%s%%", strings[0]);
                return myDatabase.getDatabase(this.app).kh_customerDao().getSearch(qx);
            } else {
                // Only a trailing % is added, so "12 M" becomes "12 M%", giving the prefix form
                // described above.
                String qx = String.format("%s%%", strings[0]);
                return myDatabase.getDatabase(this.app).kh_customerDao().getSearchAddr(qx);
            }
        }
    }

    public void setCustomerList(List<KH_CustomerEx> lst) {
        // Unlike the posting loaders, setValue requires the main thread.
        mkh_CustomerList.setValue(lst);
    }

}
