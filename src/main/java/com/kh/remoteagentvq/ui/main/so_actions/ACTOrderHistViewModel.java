/*
 * Loads one item's invoice history for one customer from the local database, once, and keeps it in
 * LiveData for observers.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_InvoiceHistEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;

public class ACTOrderHistViewModel extends AndroidViewModel {
    MutableLiveData<List<KH_InvoiceHistEx>> kh_invoiceHistsEx = null;

    public ACTOrderHistViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<List<KH_InvoiceHistEx>> getKH_InvoiceHist(String itemListID, String custListId) {
        // Created and loaded on the first call only; later calls return the same LiveData and
        // ignore their arguments.
        if ( kh_invoiceHistsEx == null ) {
            kh_invoiceHistsEx= new MutableLiveData<>();
            Load( itemListID,custListId);
        }
        return kh_invoiceHistsEx;
    }
    private void Load( String itemListID,String custListId) {
        // The query runs off the main thread, so the result is handed over with postValue, and
        // observers see nothing until it finishes.
        AsyncTask.execute(()->{
            List<KH_InvoiceHistEx> itemHistory = myDatabase.getDatabase(getApplication()).kh_invoiceHistDao().getItemHistory(custListId, itemListID);
            kh_invoiceHistsEx.postValue(itemHistory);
        });
    }
}
