/*
 * Runs product searches for one customer on a background task and publishes each result list
 * through LiveData, which the screen observes. The saved RecyclerView state lets the screen
 * restore its scroll position.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;

public class SoItemsSearchViewModel extends AndroidViewModel {

    public SoItemsSearchViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Holds the latest result; null means there has been no search yet or the last one was blank.
     */
    private MutableLiveData<List<KH_ProductsEx>> kh_productsExes = new MutableLiveData<>();

    public Parcelable  mRecyclerViewState = null;

    public LiveData<List<KH_ProductsEx>>  getKH_ProductsEx(){

        return kh_productsExes;
    }

    public void SearchItems(String SqlItem,String custid) {
        try {

            // Each call creates a new task. AsyncTask's default executor runs them one at a time,
            // so results are posted in call order.
            new searchItemsAsyncTask(getApplication(),custid).execute(SqlItem);
        } catch (Exception e){
        }
    }

    class searchItemsAsyncTask extends AsyncTask<String,Void, List<KH_ProductsEx>>{

        private Application app;
        private String custid;

        public searchItemsAsyncTask(Application app,String cust_id) {
            this.app = app;
            this.custid = cust_id;
        }

        @Override
        protected   List<KH_ProductsEx> doInBackground(String... strings) {
            // Wraps the text for a SQL LIKE match, so "tea" becomes "%tea%".
            String SqlItem =  String.format("%%%s%%",strings[0]);
            // Text that is blank after trimming, such as "  ", posts null instead of querying,
            // which empties the list.
            if ( strings[0].trim().length() == 0) {
                kh_productsExes.postValue(null);
                        return null;
            }
            kh_productsExes.postValue( myDatabase.getDatabase(app).kh_productsDao().getSearchItems(custid,SqlItem)) ;
            return null;
        }
    }





}
