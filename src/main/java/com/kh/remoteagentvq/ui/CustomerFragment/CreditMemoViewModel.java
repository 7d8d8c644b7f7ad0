/*
 * Loads a customer's credit memos from the local database into LiveData. loadData starts an
 * AsyncTask and then waits on it with get(), so it returns only once the list is set. The task
 * keeps the customer's balance rows that have a negative total, and adds a header row for each
 * followed by one row per invoice line. All rows use the same CreditMemoRow class and are told
 * apart by isHeader.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_Balance;
import com.kh.remoteagentvq.model.KH_InvoiceHist;
import com.kh.remoteagentvq.model.KH_InvoiceHistEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreditMemoViewModel extends AndroidViewModel {
    /**
     * A null value means nothing has been loaded yet, so getCreditMemoRows returns null before the
     * first loadData call.
     */
    private MutableLiveData<List<CreditMemoRow>> creditMemoRows = null;

    public CreditMemoViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(String custid) {
        // A second call returns here even when it passes a different customer id, so the first
        // result stays.
        if (this.creditMemoRows != null)
            return;
        this.creditMemoRows = new MutableLiveData<>();

        try {
            GetCreditMemoDataAsync getCreditMemoDataAsync = new GetCreditMemoDataAsync(this.getApplication());
            getCreditMemoDataAsync.execute(custid);
            // get() blocks the calling thread until doInBackground finishes. setValue is a
            // LiveData main-thread call, and the fragment makes it from onActivityCreated.
            this.creditMemoRows.setValue(getCreditMemoDataAsync.get());
        } catch (Exception e) {
            // On failure the error is logged and an empty list is set, so getCreditMemoRows
            // never returns null.
            Log.e("CreditMemoViewModel", "Loading credit memos failed", e);
            this.creditMemoRows.setValue(new ArrayList<>());
        }
    }

    public LiveData<List<CreditMemoRow>> getCreditMemoRows() {
        return this.creditMemoRows;
    }


    /**
     * The task is static and keeps only the Application, which it needs to open the database off
     * the main thread.
     */
    public static class GetCreditMemoDataAsync extends AsyncTask<String, Void, List<CreditMemoRow>> {
        private final Application app;
        public GetCreditMemoDataAsync(Application _app) {
            this.app = _app;
        }
        @Override
        protected List<CreditMemoRow> doInBackground(String... params) {
            // params[0] is the customer id that loadData passed to execute.
            myDatabase kh_db = myDatabase.getDatabase(app);
            List<CreditMemoRow> creditMemoRows = new ArrayList<>();
            // The customer's credit documents are its balance rows with a negative total, as the
            // account list marks them; each is followed by its lines.
            for (KH_Balance credit : kh_db.kh_balanceDao().getCustomerBalance(params[0])) {
                if (credit.TotalAmount < 0) {
                    creditMemoRows.add(new CreditMemoRow(credit));
                    // The lines are looked up by the credit's TxnID. Each KH_InvoiceHistEx goes
                    // through the KH_InvoiceHist constructor, which is possible because it is a
                    // subtype of KH_InvoiceHist.
                    for (KH_InvoiceHistEx line : kh_db.kh_invoiceHistDao().getInvoice(credit.TxnID))
                        creditMemoRows.add(new CreditMemoRow(line));
                }
            }
            return creditMemoRows;
        }
    }



    /**
     * One class holds both kinds of row, and only the fields of its own kind are set; the rest
     * stay null.
     */
    public static class CreditMemoRow {
        /**
         * The default is true, so the header constructor leaves it and only the line constructor
         * clears it.
         */
        public boolean isHeader = true;
        // Header rows: number, date, type, total, balance and PO number of the credit document.
        public String RefNumber, DocType, PONumber;
        public Date TxnDate;
        public Double TotalAmount, BalanceRemaining;
        // Line rows: the document number and the line's item, description, unit, rate and quantity.
        public String ItemFullName, Desc, UOM;
        public Double Rate, Quantity;

        public CreditMemoRow(KH_Balance credit) {
            RefNumber = credit.RefNumber;
            DocType = credit.DocType;
            PONumber = credit.PONumber;
            TxnDate = credit.TxnDate;
            TotalAmount = credit.TotalAmount;
            BalanceRemaining = credit.BalanceRemaining;
        }

        public CreditMemoRow(KH_InvoiceHist line) {
            isHeader = false;
            // The line's number is turned into text with String.valueOf, because it fills the same
            // text view that header rows fill from a String.
            RefNumber = String.valueOf(line.RefNumber);
            ItemFullName = line.ItemFullName;
            Desc = line.Desc;
            UOM = line.UOM;
            Rate = line.Rate;
            Quantity = line.Quantity;
        }
    }
}
