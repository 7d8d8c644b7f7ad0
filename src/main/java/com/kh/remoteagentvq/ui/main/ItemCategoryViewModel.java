package com.kh.remoteagentvq.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;

import java.util.List;

/**
 * Holds the item list of one catalog page. The list itself is loaded by the activity-wide view
 * model; this one keeps which category the page shows and whether its first list has arrived.
 */
public class ItemCategoryViewModel extends ViewModel {
    /**
     * -1 until setCatalog_ID, so a page can tell a first start from a recreated view.
     */
    private int Catalog_ID = -1;
    private LiveData<List<KH_Catalog_idx_itemEx>> Catalog_Items = new MutableLiveData<>();
    private boolean ThreadLoadingDone = false;

    public int getCatalog_ID() {
        return Catalog_ID;
    }

    public void setCatalog_ID(int catalog_ID, LiveData<List<KH_Catalog_idx_itemEx>> catalog_Items) {
        Catalog_ID = catalog_ID;
        Catalog_Items = catalog_Items;
    }

    public LiveData<List<KH_Catalog_idx_itemEx>> getCatalog_Items() {
        return Catalog_Items;
    }

    public boolean getThreadLoadingDone() {
        return ThreadLoadingDone;
    }

    public void setThreadLoadingDone() {
        ThreadLoadingDone = true;
    }
}
