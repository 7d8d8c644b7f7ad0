/*
 * Holds the selected customer and that customer's balance list as LiveData for the fragments that
 * share this activity-scoped ViewModel. A load reads both from the Room-style database on a new
 * thread and publishes them together on the main thread. A generation counter discards the results
 * of any load that a newer call has superseded. The company record is fetched on demand through an
 * AsyncTask, and the caller waits for it.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_Balance;
import com.kh.remoteagentvq.model.KH_Company;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.List;

public class CustomerAccountViewModel extends AndroidViewModel {
    private MutableLiveData<KH_Customer> mkh_customer = new MutableLiveData<>();
    private MutableLiveData<List<KH_Balance>> mkh_balancelist = new MutableLiveData<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Incremented by every LoadCustomerDetails call and compared only on the main thread. If call
     * 1 is still reading when call 2 starts, call 1's results see 1 != 2 and are dropped.
     */
    private int mLoadGeneration = 0;

    public CustomerAccountViewModel(Application application) {
        super(application);
    }
    public LiveData<KH_Customer> getKH_Customer() {return mkh_customer;}
    public LiveData<List<KH_Balance>> getKH_BalanceList() {return mkh_balancelist;}

    public void LoadCustomerDetails(String custListId)
    {
        final int generation = ++mLoadGeneration;
        // Clears synchronously with setValue, so this must run on the main thread. The increment
        // above also cancels any load still in flight.
        if (custListId==null){
            mkh_customer.setValue(null);
            mkh_balancelist.setValue(new ArrayList<KH_Balance>());
        } else {
            // Database reads run off the main thread. Customer and list are applied together on the
            // main thread, and only if no newer request was made meanwhile.
            Thread thr = new Thread(new Runnable() {
                public void run() {
                    myDatabase db = myDatabase.getDatabase(getApplication());
                    final KH_Customer customer = db.kh_customerDao().getCustomer(custListId);
                    final List<KH_Balance> balances = db.kh_balanceDao().getCustomerBalance((custListId));
                    mMainHandler.post(new Runnable() {
                        public void run() {
                            if (generation == mLoadGeneration) {
                                // The customer is set before the list, so the fragment's customer
                                // observer updates currentKH_Customer before the balance observer
                                // checks the credit limit.
                                mkh_customer.setValue(customer);
                                mkh_balancelist.setValue(balances);
                            }
                        }
                    });
                }
            });
            thr.start();
        }
    }

    private class GetKH_CompanyTask extends AsyncTask<Void, Void, KH_Company> {
        @Override
        protected KH_Company doInBackground(Void... voids) {
            //Get company info
            myDatabase db = myDatabase.getDatabase(getApplication());
            return db.kh_companyDao().getCompany();
        }
    }
    /**
     * Waits on the caller's thread for the background read; any exception, including interruption,
     * yields null.
     */
    public KH_Company getKH_Company() {
        KH_Company cmpy = null;
        try {
            GetKH_CompanyTask getCompany = new GetKH_CompanyTask();
            getCompany.execute();
            cmpy = getCompany.get();
        } catch (Exception e){
            return null;
        }
        return cmpy;
    }
}
