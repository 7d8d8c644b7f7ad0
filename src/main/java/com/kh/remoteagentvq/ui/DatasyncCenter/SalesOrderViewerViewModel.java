/*
 * Load reads the order and its lines on a background thread and posts each to its own LiveData.
 * Observers therefore see the header and the lines as two separate updates.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;

/**
 * One order with its lines, read for the order viewer.
 */
public class SalesOrderViewerViewModel extends AndroidViewModel {

    private final MutableLiveData<KH_SO> mKH_SO = new MutableLiveData<>();
    private final MutableLiveData<List<KH_SO_ItemEx>> mKH_SO_Items = new MutableLiveData<>();

    public SalesOrderViewerViewModel(Application application) {
        super(application);
    }

    public LiveData<KH_SO> getKH_SO() {
        return mKH_SO;
    }

    public LiveData<List<KH_SO_ItemEx>> getKH_SO_Items() {
        return mKH_SO_Items;
    }

    public void Load(int so_id, int device_id) {
        // The reads run off the main thread, so results go out with postValue, not setValue.
        AsyncTask.execute(() -> {
            myDatabase db = myDatabase.getDatabase(getApplication());
            mKH_SO.postValue(db.kh_soDao().getOrder(so_id, device_id));
            mKH_SO_Items.postValue(db.kh_so_itemDao().getSO_Items(so_id, device_id));
        });
    }
}
