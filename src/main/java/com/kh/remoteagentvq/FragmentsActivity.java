/*
 * Hosts one of three fragments chosen by intent extras: customer account, credit history or
 * invoice items. Callers build the intent with a static factory that stores the fragment selector
 * under ARG_FRAGMENT and an id. onCreate adds the fragment only on first creation and sets the
 * toolbar title from the same selector on every creation. Up navigation falls back to the back
 * action.
 */
package com.kh.remoteagentvq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.kh.remoteagentvq.ui.CustomerFragment.CreditMemoFragment;
import com.kh.remoteagentvq.ui.CustomerFragment.CustomerAccountFragment;
import com.kh.remoteagentvq.ui.CustomerFragment.InvoiceItemsFragment;

public class FragmentsActivity extends AppCompatActivity {

    private static final String TAG = "FragmentsActivity";

    /**
     * ARG_FRAGMENT carries one of the VAL_FRAGMENT_* values; the other two keys carry the customer
     * id or invoice id that the chosen fragment needs.
     */
    public static final String ARG_FRAGMENT = "argFragName";
    public static final String ARG_FRAGMENT_str_invoiceID = "argInvoiceID";
    public static final String ARG_FRAGMENT_str_custid = "argCustID";

    public static final String VAL_FRAGMENT_creditmemo = "val_creditmm";
    public static final String VAL_FRAGMENT_custacct = "val_custacct";
    public static final String VAL_FRAGMENT_InvoiceItem = "val_InvoiceItem";

    String arg_FRAGMENT;

    /**
     * Customer account and credit history both take a customer id, so their intents differ only in
     * the selector value.
     */
    public static Intent newCustomerAccountFragment(Context context,String custid){

        Intent intent = new Intent(context, FragmentsActivity.class);
        intent.putExtra(ARG_FRAGMENT, VAL_FRAGMENT_custacct);
        intent.putExtra(ARG_FRAGMENT_str_custid, custid);

        return intent;
    }

    public static Intent newCreditHistoryFragment(Context context,String custid){

        Intent intent = new Intent(context, FragmentsActivity.class);
        intent.putExtra(ARG_FRAGMENT, VAL_FRAGMENT_creditmemo);
        intent.putExtra(ARG_FRAGMENT_str_custid, custid);

        return intent;
    }

    /**
     * The invoice id goes under a separate key that the customer-id factories never set.
     */
    public static Intent newInvoiceItemsFragment(Context context, String invocieListID){

        Intent intent = new Intent(context,FragmentsActivity.class);
        intent.putExtra(ARG_FRAGMENT,VAL_FRAGMENT_InvoiceItem);
        intent.putExtra(ARG_FRAGMENT_str_invoiceID,invocieListID);

        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragments);

        Intent mintent = getIntent();

        Toolbar khbar = findViewById(R.id.fragment_toolbar);
        setSupportActionBar(khbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (mintent != null) {
            // After recreation the fragment manager restores the fragment already in the
            // container. Adding it again only when savedInstanceState is null prevents a second
            // copy.
            if (savedInstanceState == null) {
                setupFragment(mintent);
            }
        }

        if (mintent != null) {
            arg_FRAGMENT = mintent.getStringExtra(ARG_FRAGMENT);
            // Any selector other than the three known values leaves the toolbar title as set by
            // the layout.
            if (arg_FRAGMENT.equals(VAL_FRAGMENT_custacct)) {
                getSupportActionBar().setTitle(getString(R.string.lbl_Balance));
            } else if (arg_FRAGMENT.equals(VAL_FRAGMENT_creditmemo)) {
                getSupportActionBar().setTitle(getString(R.string.lbl_Credit));
            } else if (arg_FRAGMENT.equals(VAL_FRAGMENT_InvoiceItem)) {
                getSupportActionBar().setTitle(getString(R.string.lbl_Invoice));
            }

        }
    }

    /**
     * 实例化并创建Fragment，且使用FragmentTransaction提交
     *
     * @param intent
     */
    private void setupFragment(Intent intent) {

        Fragment newFragment = null;
        String requested_fragment = intent.getStringExtra(ARG_FRAGMENT);

        // Both ids are read regardless of the selector; the one the chosen fragment does not use
        // is null.
        String custid = intent.getStringExtra(ARG_FRAGMENT_str_custid);
        String itemlisid = intent.getStringExtra(ARG_FRAGMENT_str_invoiceID);

        // The two customer fragments receive the id in a Bundle under ARG_FRAGMENT_str_custid,
        // while the invoice fragment gets its id through newInstance.
        if (requested_fragment.equals(VAL_FRAGMENT_custacct)) {
            newFragment = CustomerAccountFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(ARG_FRAGMENT_str_custid, custid);
            newFragment.setArguments(args);
        } else if (requested_fragment.equals(VAL_FRAGMENT_creditmemo)) {
            newFragment = CreditMemoFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(ARG_FRAGMENT_str_custid, custid);
            newFragment.setArguments(args);
        } else if (requested_fragment.equals(VAL_FRAGMENT_InvoiceItem)) {
            newFragment = InvoiceItemsFragment.newInstance(itemlisid);
        }

        // An unrecognised selector value leaves newFragment null, so it fails here instead of
        // committing an empty transaction.
        if (newFragment == null)
            throw new IllegalArgumentException(TAG + "> ARG_FRAGMENT is missing");

        // commitNow runs the replace synchronously, so the fragment is attached before onCreate
        // continues.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newFragment).commitNow();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
