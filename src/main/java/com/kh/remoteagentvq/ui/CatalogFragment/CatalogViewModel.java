/*
 * Keeps an activity-scoped cache of catalog data read from the local database. The category list
 * and the item list of each category are each held in one LiveData, created on first request.
 * Creating it starts an AsyncTask that runs the query off the main thread and posts the result.
 * Later requests return the same LiveData, so each query runs once for the lifetime of the
 * ViewModel.
 */
package com.kh.remoteagentvq.ui.CatalogFragment;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Hashtable;
import java.util.List;

public class CatalogViewModel extends AndroidViewModel {
    private static final String  TAG ="CatalogViewModel";

    private MutableLiveData<List<KH_Catalog_Idx>> kh_Catalog_IdxMut = null;
    /**
     * Keyed by category id. It is read from the background task, and Hashtable's synchronized
     * methods cover that access.
     */
    private final Hashtable<Integer, MutableLiveData<List<KH_Catalog_idx_itemEx>>> kh_catalog_idx_itemsHash = new Hashtable<>();

    public CatalogViewModel(Application application)
    {
        super(application);
    }
    public LiveData<List<KH_Catalog_Idx>> getKH_Catalog_Idx() {
        // The null check makes the first call start the single load; later calls return the same
        // LiveData, which may still be empty.
        if (kh_Catalog_IdxMut == null) {
            kh_Catalog_IdxMut = new MutableLiveData<List<KH_Catalog_Idx>>();
            Load();
        }
        return kh_Catalog_IdxMut;

    }
    public LiveData<List<KH_Catalog_idx_itemEx>> getCatalog_Items(int catitem_id) {

        if (!kh_catalog_idx_itemsHash.containsKey(catitem_id)) {
            MutableLiveData<List<KH_Catalog_idx_itemEx>> catalog_idx_itemEx = new MutableLiveData<>();
            // Stored before the task starts, because doInBackground looks up this entry to post
            // into.
            kh_catalog_idx_itemsHash.put(catitem_id,catalog_idx_itemEx);
            LoadICatalogtems(catitem_id);
        }
        return kh_catalog_idx_itemsHash.get(catitem_id);
    }
    private void LoadICatalogtems(int catitem_id)
    {

        try {

            new CatalogViewModel.LoadCatalogItemsTask().execute(catitem_id);

        } catch (Exception e) {
            // Any failure starting the task is rethrown as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
    ////// LOAD THE ITEMS OF ONE CATALOG CATEGORY
    private class LoadCatalogItemsTask extends AsyncTask<Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... catitem_id) {
            MutableLiveData<List<KH_Catalog_idx_itemEx>> catalog_idx_itemEx =kh_catalog_idx_itemsHash.get(catitem_id[0]);
            myDatabase db  = myDatabase.getDatabase(getApplication());
            // postValue is required off the main thread; observers receive the list on the main
            // thread.
            catalog_idx_itemEx.postValue( db.kh_catalog_idx_itemDao().getByCategoryID_BasicDTLS( catitem_id[0]) );
            return  null;
        }
    }
    private class LoadCatalogIdxTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... voids) {
            myDatabase db  = myDatabase.getDatabase(getApplication());
            // Posts the category list into the LiveData created in getKH_Catalog_Idx, which exists
            // before Load is called.
            kh_Catalog_IdxMut.postValue( db.kh_catalog_idxDao().getCategories() );
            return null;
        }
    }
    private void Load()
    {
        try {

            new CatalogViewModel.LoadCatalogIdxTask().execute();

        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
