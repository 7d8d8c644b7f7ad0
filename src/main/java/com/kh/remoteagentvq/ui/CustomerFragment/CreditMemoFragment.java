/*
 * Displays the credit memos of the customer whose id arrives in the fragment arguments.
 * onCreateView reads that id and finds the list and empty-state views. onActivityCreated runs
 * later in the lifecycle and uses both: it has the ViewModel load the rows for the id, hides the
 * empty text when rows exist, and attaches the adapter.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvq.R;

import java.util.List;

public class CreditMemoFragment extends Fragment {
    /**
     * This is the argument key under which a caller must put the customer id.
     */
    public final static String ARG_CustID = "argCustID";
    /**
     * It stays empty when no arguments were given, and is passed to loadData as it is.
     */
    public String m_Cust_ID = "";
    private CreditMemoViewModel mViewModel;
    private CreditMemoArrayAdapter creditMemoArrayAdapter;
    private ListView myListView;
    private TextView txtEmpty;


    /**
     * The fragment is returned with no arguments, so the customer id stays empty unless the caller
     * also sets arguments carrying ARG_CustID.
     */
    public static CreditMemoFragment newInstance() {
        return new CreditMemoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null)
            m_Cust_ID = getArguments().getString(ARG_CustID);

        View cmfrmRoot = inflater.inflate(R.layout.credit_memo_fragment, container, false);
        myListView = cmfrmRoot.findViewById(R.id.cmfrg_listview);
        txtEmpty = cmfrmRoot.findViewById(R.id.cmfrg_empty);

        return cmfrmRoot;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Get a new or existing ViewModel from the ViewModelProvider.
        mViewModel = ViewModelProviders.of(this).get(CreditMemoViewModel.class);
        // loadData blocks until the rows are read, and it loads only once per ViewModel, so a
        // recreated fragment gets the first result again.
        mViewModel.loadData(m_Cust_ID);

        // loadData always sets a value before returning, an empty list on failure, so the list
        // here is not null.
        List<CreditMemoViewModel.CreditMemoRow> creditMemoRows = mViewModel.getCreditMemoRows().getValue();
        // The empty-state text is hidden only when at least one row exists; otherwise it keeps the
        // visibility the layout gives it.
        if (creditMemoRows.size() > 0)
            txtEmpty.setVisibility(View.GONE);

        // The resource id 0 is never used, because getView inflates its own layouts.
        creditMemoArrayAdapter = new CreditMemoArrayAdapter(this.getContext(), 0, creditMemoRows);

        myListView.setAdapter(creditMemoArrayAdapter);
    }

}
