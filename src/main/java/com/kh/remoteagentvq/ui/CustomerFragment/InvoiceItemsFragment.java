/*
 * Shows one invoice: a header with customer, reference number, date and computed total, above a
 * RecyclerView of its line items. newInstance stores the invoice list ID in the fragment
 * arguments, and onCreate reads it back. onCreateView loads the items from the local database
 * before returning the view. It then fills the header through DisplayInvoice and hands the same
 * list to MyInvoiceItemsRecyclerViewAdapter.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.AppExecutors;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_InvoiceHistEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A fragment representing a list of Items.
 */
public class InvoiceItemsFragment extends Fragment {

    public static final String ARG_InvoiceListID = "INV-ListID";
    /**
     * Stays an empty string when the fragment is created without arguments.
     */
    private String mInvoiceListID = "";
    TextView invh_cmpy;
    TextView invh_invID;
    TextView invh_Date;
    TextView invh_Total;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the fragment (e.g. upon screen orientation changes).
     */
    public InvoiceItemsFragment() {
    }

    @SuppressWarnings("unused")
    public static InvoiceItemsFragment newInstance(String InvListID) {
        InvoiceItemsFragment fragment = new InvoiceItemsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_InvoiceListID, InvListID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mInvoiceListID = getArguments().getString(ARG_InvoiceListID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_itemslist, container, false);
        // Set the adapter
        View vRecy = view.findViewById(R.id.inv_Recyc);

        invh_cmpy =  view.findViewById(R.id.invh_cmpy);
        // The headers are cleared first, so they stay blank when the load fails or finds no items.
        invh_cmpy.setText("");
        invh_invID =  view.findViewById(R.id.invh_invID);
        invh_invID.setText("");
        invh_Date =  view.findViewById(R.id.invh_Date);
        invh_Date.setText("");
        invh_Total =  view.findViewById(R.id.invh_Total);
        invh_Total.setText("");


        if (vRecy instanceof RecyclerView) {
            Context context = vRecy.getContext();
            RecyclerView recyclerView = (RecyclerView) vRecy;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // A failure here, including a null list from getInvoiceItems, is only printed; the
            // view is still returned, with blank headers and no adapter.
            try {
                List<KH_InvoiceHistEx> InvItemList = getInvoiceItems(mInvoiceListID);
                DisplayInvoice(InvItemList);
                recyclerView.setAdapter(new MyInvoiceItemsRecyclerViewAdapter(InvItemList));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Header fields come from the first item, for example its CustFullName and RefNumber; an empty
     * list leaves them blank.
     */
    private void DisplayInvoice(List<KH_InvoiceHistEx> invItemList) {

        if (invItemList.size()==0) return;

        KH_InvoiceHistEx kh = invItemList.get(0);
        // A one-element array is used because the lambda below cannot reassign a local variable.
        Double total_amt[] = new Double[1];
       total_amt[0] = 0.0d;
        invItemList.forEach((item) -> {
            // Items lacking a Rate or an ItemFullName add nothing, and a missing Quantity counts
            // the Rate once. For Rate 2.5 with Quantity 4, plus Rate 3 with no Quantity, the total
            // is 10 + 3 = 13.
            if ((item.Rate != null) && (item.ItemFullName != null)) {
                if (item.Quantity == null)
                    total_amt[0] += item.Rate;
                else
                    total_amt[0] += (item.Quantity * item.Rate);
            }
        });

        invh_cmpy.setText(KHelper.formatNull("%s",kh.CustFullName));
        invh_invID.setText(KHelper.formatNull("%s", kh.RefNumber));
        invh_Date.setText(KHelper.DateToString(kh.TxnDate,"yyyy-MM-dd"));
        invh_Total.setText(KHelper.formatNull("Total: %s", KHelper.formatDoubleCurrency(total_amt[0])));

    }
    //  Get invoices From local database
    private List<KH_InvoiceHistEx> getInvoiceItems(final String invListID) throws InterruptedException {

        // The lambda cannot assign a local variable, so its result is handed back through an
        // AtomicReference and read once RunAwait returns; an InterruptedException from RunAwait
        // goes to the caller.
        final AtomicReference<List<KH_InvoiceHistEx>> invhist = new AtomicReference<>();
        AppExecutors.RunAwait( () ->  {
            myDatabase db = myDatabase.getDatabase(null);
            invhist.set(db.kh_invoiceHistDao().getInvoice(invListID));
        });
        return invhist.get();
    }
}
