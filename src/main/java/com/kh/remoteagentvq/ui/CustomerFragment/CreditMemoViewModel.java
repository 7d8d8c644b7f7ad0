package com.kh.remoteagentvq.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the credit memo rows for one customer and survives configuration changes.
 */
public class CreditMemoViewModel extends AndroidViewModel {
    private MutableLiveData<List<CreditMemoRow>> creditMemoRows = null;

    public CreditMemoViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(String custid) {
        // Loads only once, so a later call with a different id keeps the earlier rows.
        if (this.creditMemoRows != null)
            return;
        this.creditMemoRows = new MutableLiveData<>();

        try {
            GetCreditMemoDataAsync getCreditMemoDataAsync = new GetCreditMemoDataAsync(this.getApplication());
            getCreditMemoDataAsync.execute(custid);
            // get() blocks the calling thread until doInBackground returns.
            List<CreditMemoRow> creditMemoRows = getCreditMemoDataAsync.get();

            this.creditMemoRows.setValue(creditMemoRows);
        } catch (Exception e) {
            // On failure the field is reset to null, so getCreditMemoRows returns null and the
            // next loadData call tries again.
            this.creditMemoRows = null;
        }
    }

    public LiveData<List<CreditMemoRow>> getCreditMemoRows() {
        return this.creditMemoRows;
    }


    public static class GetCreditMemoDataAsync extends AsyncTask<String, Void, List<CreditMemoRow>> {
        private final Application app;
        public GetCreditMemoDataAsync(Application _app) {
            this.app = _app;
        }
        @Override
        protected List<CreditMemoRow> doInBackground(String... params) {
            myDatabase kh_db = myDatabase.getDatabase(app);
            List<CreditMemoRow> creditMemoRows = new ArrayList<>();

            return creditMemoRows;
        }
    }



    public static class CreditMemoRow {
        /**
         * Rows use the header layout unless this is set to false.
         */
        public boolean isHeader = true;
    }
}
