/*
 * Loads closed sales orders from the local database into LiveData on a background thread.
 * getClosedKH_SOs creates the LiveData and starts a load on first use, and Load can be called
 * again to refresh it. Both paths create the LiveData under the object's lock.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClosedOrdersViewModel extends AndroidViewModel {

    private MutableLiveData<List<KH_SO>> ClosedKH_SOs =null;
    public ClosedOrdersViewModel(Application application) {
        super(application);
        // the data will load after getClosedKH_SOs() or Load() is called.
    }

    public synchronized LiveData<List<KH_SO>> getClosedKH_SOs() {
        if (ClosedKH_SOs == null) {
            ClosedKH_SOs = new MutableLiveData<>();
            Load();
        }
        return ClosedKH_SOs;
    }

    //  loads the closed orders of the last 12 months.
    public void Load() {

        AsyncTask.execute(()->{
            // Inside the lambda, this is the ViewModel, so this block locks the same monitor as
            // getClosedKH_SOs, and the LiveData is created only once even when Load runs first.
            synchronized (this) {
                if (ClosedKH_SOs==null) {
                    ClosedKH_SOs = new MutableLiveData<>();
                }
            }
            Calendar  cal = Calendar.getInstance();
            cal.setTime(new Date());
            // Subtracting 12 months keeps the time of day; a day that the earlier month lacks is
            // clamped to that month's last day.
            cal.add(Calendar.MONTH,-(12 ));
            ClosedKH_SOs.postValue( myDatabase.getDatabase(getApplication()).kh_soDao().getClosedOrders(cal.getTime()) );
        });
    }
}
