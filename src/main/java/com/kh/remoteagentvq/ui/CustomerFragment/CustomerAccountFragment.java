/*
 * Shows one customer's header, aged balance summary and transaction list, and can export the same
 * content as a PDF and share it. All data comes from the activity-scoped CustomerAccountViewModel.
 * Two observers redraw the screen when its LiveData changes, while the PDF renderer reads the
 * current values directly. AccountBalanceString is shared by both paths. It sums balances into age
 * and sign buckets and toggles the alert area, using currentKH_Customer for the credit limit.
 * Sharing runs from the button through CreatePDF and the PdfDocument callback to
 * ShareAccountBalance.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hendrix.pdfmyxml.PdfDocument;
import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.kh.remoteagentvq.FragmentsActivity;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Balance;
import com.kh.remoteagentvq.model.KH_Company;
import com.kh.remoteagentvq.model.KH_Customer;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class CustomerAccountFragment extends Fragment {
    /**
     * Bundle key for the customer id that onCreate reads into m_Cust_ID.
     */
    public static final String ARG_CustID ="argCustID";

    private CustomerAccountViewModel mViewModel;

    TextView cAcct_txtcmpy;
    TextView cAcct_txt_bal;
    RecyclerView customerRecyclerView;
    CustomerAccountAdapter customerAccountAdapter;
    FloatingActionButton float_share;
    LinearLayout cAcct_MainLayout;
    ImageView cAcct_AttImg;
    TextView cAcct_AttTxt;
    /**
     * Last customer delivered by the observer or read by the PDF renderer. AccountBalanceString
     * reads its CreditLimit, so it must be set before balances are formatted for the credit-limit
     * alert to apply.
     */
    KH_Customer currentKH_Customer=null;

    public static CustomerAccountFragment newInstance() {
        return new CustomerAccountFragment();
    }
    /**
     * Empty means no customer is loaded at start; the fragment then waits for LoadCustomerDetails
     * to be called from elsewhere.
     */
    public String m_Cust_ID = "";
    /**
     * Static format string shared by every instance and built in onActivityCreated. It takes seven
     * %,.2f values in this order: balance, credit, credit limit, 0+, 30+, 60+, 90+. For example,
     * 1234.5 renders as $1,234.50.
     */
    public static String FORMAT_BALANCE ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built through newInstance or the no-argument
        // constructor, so m_Cust_ID stays empty.
        if (getArguments() != null) {
            m_Cust_ID = getArguments().getString(ARG_CustID);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_account_fragment, container, false);
        cAcct_txtcmpy = view.findViewById(R.id.cAcct_txtcmpy);
        cAcct_txt_bal = view.findViewById(R.id.cAcct_txt_bal);
        float_share =  view.findViewById(R.id.cAcct_share);
        cAcct_MainLayout = view.findViewById(R.id.cAcct_MainLayout);
        cAcct_AttImg = view.findViewById(R.id.cAcct_AttImg);
        cAcct_AttTxt = view.findViewById(R.id.cAcct_AttTxt);
        // The alert icon and text stay hidden until AccountBalanceString finds an alert.
        cAcct_AttImg.setVisibility(View.GONE);
        cAcct_AttTxt.setVisibility(View.GONE);

        View cust_bal = view.findViewById(R.id.cAcct_balance);
        // The list, its adapter and the row click handler are only set up when this id resolves to
        // a RecyclerView.
        if (cust_bal instanceof RecyclerView) {
            customerRecyclerView = (RecyclerView) cust_bal;
            customerRecyclerView.setLayoutManager(new LinearLayoutManager(cust_bal.getContext()));
            customerRecyclerView.setVerticalScrollBarEnabled(true);
            customerAccountAdapter = new CustomerAccountAdapter();
            customerRecyclerView.setAdapter(customerAccountAdapter);

            customerAccountAdapter.setOnItemClickListener(new CustomerAccountAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(KH_Balance item) {
                    try {
                        // Opens the invoice items screen for the tapped transaction's TxnID. Any
                        // failure is only printed to the log.
                        Intent myIntent  = FragmentsActivity.newInvoiceItemsFragment(getContext(), item.TxnID);
                        getActivity().startActivity(myIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this is the same instance that CustomerFragment drives when
        // the list selection changes.
        mViewModel = ViewModelProviders.of(getActivity()).get(CustomerAccountViewModel.class);
        mViewModel.getKH_Customer().observe(this, KH_CustomerObserver);
        mViewModel.getKH_BalanceList().observe(this, KH_BalanceListObserver);
        // Loads immediately only when a customer id argument was supplied.
        if (!"".equals(m_Cust_ID))
        {
            LoadCustomerDetails(m_Cust_ID);
        }
        // Built after the observers are registered, but LiveData delivers only once the fragment
        // is started, which comes after onActivityCreated. Balances are therefore never formatted
        // before this string exists.
        FORMAT_BALANCE = getString(R.string.lbl_Balance) + ": <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+ getString(R.string.lbl_Credit)+":  <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +  getString(R.string.lbl_cdt_limit) + ": <Font Color='#0a45a3'><b>$%,.2f</b></Font>" +
                "<br>0+: <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;30+: <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;60+: <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;90+: <Font Color='#008729'><b>$%,.2f</b></Font>";
        float_share.setOnClickListener(onShareClick);
    }
    private View.OnClickListener onShareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CreatePDF();
        }
    };

    /**
     * Returns silently when the file is missing. The content URI uses the package name as the
     * FileProvider authority, and the read grant lets the chosen app open it.
     */
    private void ShareAccountBalance(String filepath){
        File filetoshare = new File(filepath);
        if(!filetoshare.exists()) {
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName(), filetoshare);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.msg_email_subject));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_email_balance));
            intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );

            startActivity(Intent.createChooser(intent,"Share File"));
        } catch (Exception e)
        {
            Toast.makeText(getContext(), KHelper.GetExceptionMessage(e,"","Error!"), Toast.LENGTH_LONG).show();
        }
    }
    private static final String PDF_FileName = "Balance";
    /**
     * Does nothing when no balance list is loaded or it is empty, so no empty PDF is produced.
     */
    private void CreatePDF(){
        List<KH_Balance> cust_balancelist = mViewModel.getKH_BalanceList().getValue();
        if (cust_balancelist == null || cust_balancelist.size()==0) {
            //no data
            return;
        }
        // Inflates the print layout and fills it the same way as the screen. It adds the own
        // company name, shows the customer's FullName (the screen passes an empty string), and
        // hides the share button.
        AbstractViewRenderer page = new AbstractViewRenderer(getContext(), R.layout.customer_account_fragment_print) {
            private ImageView imgaltImg ;
            private TextView txtaltText ;
            private TextView txt_myCmpy;
            private TextView txtcmpy;
            private TextView txt_bal;
            private FloatingActionButton floatshare;
            private RecyclerView custRecyclerView;
            private CustomerAccountAdapter custAccountAdapter;
            private View mainLayout;
            @Override
            protected void initView(View view) {
                txt_myCmpy = view.findViewById(R.id.print_cmpyname);
                txtcmpy = view.findViewById(R.id.cAcct_txtcmpy);
                txt_bal = view.findViewById(R.id.cAcct_txt_bal);
                floatshare =  view.findViewById(R.id.cAcct_share);
                mainLayout = view.findViewById(R.id.cAcct_MainLayout);
                txtaltText = view.findViewById(R.id.cAcct_AttTxt);
                imgaltImg = view.findViewById(R.id.cAcct_AttImg);
                floatshare.hide();
                //Get company details
                KH_Company currentcompany = mViewModel.getKH_Company();
                if (currentcompany!=null)
                {
                    txt_myCmpy.setText(currentcompany.CompanyName);
                }
                else
                {
                    txt_myCmpy.setText("");
                }
                //get customer info
                KH_Customer cust = mViewModel.getKH_Customer().getValue();
                // Stored before the balance text is built so the credit-limit alert in
                // AccountBalanceString uses this same customer.
                currentKH_Customer = cust;
                txtcmpy.setText(KHelper.HTMLText(
                        KHelper.formatNull("<b><Font Color='%s'>%s</Font>&nbsp;&nbsp;<Font Color='black'>%s</Font><br></b>%s<br>%s, %s %s<br>Tel: %s %s",
                                KHelper.ColorToString(getActivity().getColor(R.color.kh_keycolvalue)),
                                cust.Name, cust.FullName,cust.BillAddr1,cust.BillAddCity,cust.BillAddState,cust.BillAddPostalCode,cust.Phone,cust.AltPhone)));
                //get customer balance
                txt_bal.setText(AccountBalanceString(mViewModel.getKH_BalanceList().getValue(),mainLayout,imgaltImg,txtaltText));
                //get list of balances
                View cust_bal = view.findViewById(R.id.cAcct_balance);
                // Like the screen, the print list is only wired when the id resolves to a
                // RecyclerView; the next line fills it with the current balance list.
                if (cust_bal instanceof RecyclerView) {
                    custRecyclerView = (RecyclerView) cust_bal;
                    custRecyclerView.setLayoutManager(new LinearLayoutManager(cust_bal.getContext()));
                    custRecyclerView.setVerticalScrollBarEnabled(true);
                    custAccountAdapter = new CustomerAccountAdapter();
                    custRecyclerView.setAdapter(custAccountAdapter);
                }
                custAccountAdapter.Load(mViewModel.getKH_BalanceList().getValue());
            }
        };
        // Enables bitmap reuse in the renderer (library option).
        page.setReuseBitmap(true);

        PdfDocument KHdoc = new PdfDocument(getContext());
        KHdoc.addPage(page);
        KHdoc.setOrientation(PdfDocument.A4_MODE.PORTRAIT);
        KHdoc.setRenderWidth(2115);
        KHdoc.setRenderHeight(1500);
        KHdoc.setFileName(PDF_FileName);
        KHdoc.setProgressMessage(R.string.lbl_createpdf);
        // The PDF is written to the app's cache directory under the fixed name Balance.
        KHdoc.setSaveDirectory(getContext().getCacheDir());
        KHdoc.setInflateOnMainThread(false);
        KHdoc.setListener(new PdfDocument.Callback() {
            @Override
            public void onComplete(File file) {
                // Sharing starts only after the library reports completion and the file is present
                // on disk.
                if (file.exists())
                    ShareAccountBalance(file.getPath());
            }

            @Override
            public void onError(Exception e) {
                // Rendering failures reported asynchronously by the library end here as a toast.
                Toast.makeText(getContext(), KHelper.GetExceptionMessage(e,"","Error!"), Toast.LENGTH_LONG).show();
            }
        });
        try {
            // Exceptions thrown while starting the job are logged and shown as a toast. Later
            // failures arrive through onError.
            KHdoc.createPdf(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), KHelper.GetExceptionMessage(e,"","Error!"), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Redraws the header from the customer's name, billing address and phones, with an empty
     * string in the FullName slot. A null customer clears the header and leaves the alert area
     * untouched.
     */
    private Observer<KH_Customer> KH_CustomerObserver = new Observer<KH_Customer>(){
        @Override
        public void onChanged(KH_Customer cust) {
            currentKH_Customer = cust;
            if (cust == null) {
                cAcct_txtcmpy.setText("");
                return;
            } else {
            cAcct_txtcmpy.setText(KHelper.HTMLText(
                KHelper.formatNull("<b><Font Color='%s'>%s</Font>&nbsp;&nbsp;<Font Color='black'>%s</Font><br></b>%s<br>%s, %s %s<br>Tel: %s %s",
                    KHelper.ColorToString(getActivity().getColor(R.color.kh_keycolvalue)),
                    cust.Name, "",cust.BillAddr1,cust.BillAddCity,cust.BillAddState,cust.BillAddPostalCode,cust.Phone,cust.AltPhone)));
            }
        }
    };
    /**
     * Refreshes the summary text, the alert area and the list for every new balance list.
     */
    private Observer<List<KH_Balance>> KH_BalanceListObserver = new Observer<List<KH_Balance>>(){
        @Override
        public void onChanged(List<KH_Balance> accountBalance) {
            //calculate +, -, 30, 60, 90
            cAcct_txt_bal.setText(AccountBalanceString(accountBalance,cAcct_MainLayout,cAcct_AttImg,cAcct_AttTxt));
            customerAccountAdapter.Load(accountBalance);
        }
    };

    /**
     * Returns the summary line and, as a side effect, shows or hides the alert views passed in.
     * Each entry's age is the day count from its TxnDate to today. Each entry lands in one age
     * bucket and one sign bucket, so the age buckets sum to balpos + balneg. For example, 100 at
     * 45 days goes to bal30 and balpos, and -20 at 10 days goes to balUnder30 and balneg.
     */
    private Spanned AccountBalanceString(List<KH_Balance> accountBalance,View attLayout,ImageView attImg,TextView attText){

        Double balpos=0.0;
        Double balneg=0.0;
        Double bal30=0.0;
        Double bal60=0.0;
        Double bal90=0.0;
        Double balUnder30=0.0;
        int days =0;
        LocalDate current = new LocalDate(new Date());
        for(KH_Balance kh_bal :accountBalance){
            days = Days.daysBetween(new LocalDate(kh_bal.TxnDate),current ).getDays();
            Double bal = kh_bal.BalanceRemaining;
            if (days >= 90) {
                bal90 += bal;
            } else if (days >= 60) {
                bal60 += bal;
            } else if (days >= 30) {
                bal30 += bal;
            } else {
                // Shown as "0+".
                balUnder30 += bal;
            }
            // A zero balance counts as positive; it changes no totals either way.
            if (bal<0) {
                balneg += bal;
            } else {
                balpos += bal;
            }
        }
        //check different alerts
        String alertstring = "";
        Boolean alertFound = false;
        Double balcreditlimit = 0.0;
        // Alerts are only checked when a customer is known; a null CreditLimit becomes 0, which
        // turns the limit check off.
        if (currentKH_Customer!=null) {
            if (currentKH_Customer.CreditLimit==null) {
                balcreditlimit = 0.0;
            } else {
                balcreditlimit = currentKH_Customer.CreditLimit.doubleValue();
            }
            //Credit limit exceeded.
            if (balcreditlimit > 0 && balcreditlimit < balpos + balneg) {
                alertFound = true;
                alertstring = getString(R.string.msg_cdt_limit_excd);
            }
            //overdue90
            if (bal90 > 0) {
                alertFound = true;
                // When both alerts apply they share the text, one per line.
                if (alertstring.length() > 0) {
                    alertstring += "\n" + getString(R.string.msg_overdue90);
                } else {
                    alertstring = getString(R.string.msg_overdue90);
                }
            }
        } else {
            alertFound = false;
        }
        //Display warning message
        if (alertFound){
            attLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.AlertBkg));
            attImg.setVisibility(View.VISIBLE);
            attText.setVisibility(View.VISIBLE);
            attText.setText(alertstring);
        } else {
            // A color value of 0 is fully transparent, which removes the alert background.
            attLayout.setBackgroundColor(0);
            attImg.setVisibility(View.GONE);
            attText.setVisibility(View.GONE);
            attText.setText("");
        }
        // Argument order must match the labels in FORMAT_BALANCE: positive sum as balance,
        // negative sum as credit, then credit limit and the four age buckets.
        return KHelper.HTMLText(
            KHelper.formatNull(FORMAT_BALANCE,balpos,balneg, balcreditlimit ,balUnder30,bal30,bal60,bal90));
    }
    /**
     * Results arrive later through the two observers, not through a return value.
     */
    public void LoadCustomerDetails(String customerListID){
        mViewModel.LoadCustomerDetails(customerListID);
    }

}
