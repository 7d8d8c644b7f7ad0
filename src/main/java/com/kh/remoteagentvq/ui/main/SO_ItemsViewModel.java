/*
 * Holds state for a product list screen: the selected index (-1 for none), a saved RecyclerView
 * scroll state, and a lookup of one product by barcode.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvq.model.KH_Products;
import com.kh.remoteagentvq.repository.myDatabase;

public class SO_ItemsViewModel extends AndroidViewModel {

    public SO_ItemsViewModel(@NonNull Application application) {
        super(application);
    }



    public int Selected_index = -1;

    public Parcelable mRecyclerViewState;

    /**
     * Runs the barcode query on a background AsyncTask but waits on get() for its result, so the
     * caller is held until the query ends. Empty or null text returns null at once, and so does
     * any exception, which is printed.
     */
    public KH_Products searchBarcode(String s){
        try {
            if ( TextUtils.isEmpty(s) ) return null;
            SearchBarcodeAsync searchBarcodeAsync = new SearchBarcodeAsync();
            searchBarcodeAsync.execute(s);
            return searchBarcodeAsync.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public class SearchBarcodeAsync extends AsyncTask<String,Void,KH_Products> {

        @Override
        protected KH_Products doInBackground(String... strings) {
            return  myDatabase.getDatabase(getApplication()).kh_productsDao().searchBarcode(strings[0]);
        }
    }

}
