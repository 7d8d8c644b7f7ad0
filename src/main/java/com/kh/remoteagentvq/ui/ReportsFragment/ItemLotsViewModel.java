package com.kh.remoteagentvq.ui.ReportsFragment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.AppExecutors;
import com.kh.remoteagentvq.model.KH_Lots;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;

/**
 * Loads the lots of one item list and remembers which ID it last loaded.
 */
public class ItemLotsViewModel extends AndroidViewModel {

    private String Loaded_ListID="";
    /*The UI controller observes the LiveData object and receives notification when the value changes.*/
    private final MutableLiveData<List<KH_Lots>> mut_KH_Lots = new MutableLiveData<>();
    private final Application _App;

    public ItemLotsViewModel(Application application) {
        super(application);
        _App = application;
  }

    public LiveData<List<KH_Lots>> getKH_Lots() {
        return mut_KH_Lots;
    }

    public void Load(String ItemListID) {
        if (ItemListID != null){
            // A repeated ID returns without querying. A null ID skips this check and always
            // queries.
            if (Loaded_ListID.compareTo(ItemListID) == 0) return;  //checking if same enter twice
         }
        // The query runs on the disk executor, and postValue hands the result to the main thread.
        AppExecutors.getInstance().diskIO().execute(()->{ // async task
                mut_KH_Lots.postValue(myDatabase.getDatabase(_App)
                                .kh_lotsDao()
                                .getItemLots(ItemListID));
            });
        // The ID is recorded right away, before the query finishes, so a repeat call in the
        // meantime is skipped.
        Loaded_ListID = ItemListID;//viewModel is again reusable also for other item list
    }
}
