/*
 * Runs the sales order screen. The order header (company, terms, box count, discount, tax, amount,
 * address, credit and balance) is redrawn from the KH_SO LiveData of SO_CatalogViewModel, and the
 * catalog pages in the tabbed ViewPager are rebuilt from its catalog index list. On a fresh start
 * the intent extras either create a new order or load an existing one. Scanner keystrokes are
 * collected by SalesOrderViewModel until a code is complete. That code is looked up and opens an
 * item action dialog, while quantity changes from the item listener go through
 * ACTOrderItemViewModel and are saved at once. Leaving the screen goes through a confirmation
 * dialog, and onDestroy releases the sound players and text-to-speech engine.
 */
package com.kh.remoteagentvq;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.model.KH_Products;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.CustomerOMSEditorDialog;
import com.kh.remoteagentvq.ui.main.SO_ActionFragment;
import com.kh.remoteagentvq.ui.main.SO_CatalogViewModel;
import com.kh.remoteagentvq.ui.main.SO_ItemsViewModel;
import com.kh.remoteagentvq.ui.main.SectionsPagerAdapter;
import com.kh.remoteagentvq.ui.main.so_actions.ACTOrderItemViewModel;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

import java.util.List;
import java.util.Locale;

/**
 * Serves as the OnMiscEvent listener, which receives barcode values, and as the SO_ItemListener,
 * which receives quantity changes for catalog items.
 */
public class SalesOrderActivity extends AppCompatActivity implements ActionParameters.OnMiscEvent, ActionParameters.SO_ItemListener {
    private static final String TAG = "SalesOrderActivity";

   /**
    * Activity-scoped through ViewModelProviders, so the order and catalog index survive
    * configuration changes. Several click handlers read getKH_SO().getValue() and rely on an order
    * already being loaded.
    */
   private SO_CatalogViewModel mViewModel;
   private SalesOrderViewModel salesOrderViewModel;
   private SpecialItemViewModel specialItemViewModel = null;
   private TextToSpeech textToSpeech;
    /**
     * Intent extra keys. ARG_INIT_ACTION carries an INIT_TYPE value, and -1 or absence means no
     * action is taken.
     */
    public static final String ARG_INIT_ACTION = "ARG_INIT";
    public static final String ARG_ORDER_NUMBER = "ARG_SO_ID";
    public static final String ARG_ORDER_DeviceID = "ARG_Device_ID";
    public static final String ARG_CUSTOMER_NO = "ARG_CustNo";

    ImageButton imgBn_balance, imgBn_credit;
    ImageButton imgBn_EditCust,imgBn_Up, imgBn_Down,imgBn_DispSize;

    TextView txt_company, txt_terms, txt_amount,txt_taxamt, txt_discount, txt_address, txt_remark;
    TextView txt_box,txt_Date, txt_balance;
    ViewPager myViewPager;

    /**
     * Format templates built in onCreate from string resources. They must be set before
     * onKH_SO_Changed first formats with them.
     */
    public static  String STR_Box;
    public static  String TEMPL_Balance;

    private SectionsPagerAdapter sectionsPagerAdapter;

    /**
     * Implemented by pager pages that can scroll themselves. The up and down buttons call it only
     * on the current page, and only when that page implements it.
     */
    public interface onScrolToRequest{
         void toTop();
         void toBottom();
    }
    /**
     * Replaces the pager's pages each time the catalog index list changes, so it needs
     * sectionsPagerAdapter to exist before it is registered.
     */
    private Observer<List<KH_Catalog_Idx>> onKH_Catalog_IdxsChanged = new Observer<List<KH_Catalog_Idx>>() {
        @Override
        public void onChanged(List<KH_Catalog_Idx> kh_catalog_idxes) {
                sectionsPagerAdapter.setPages(SalesOrderActivity.this.mViewModel, kh_catalog_idxes);
        }
    };

    /**
     * Opens the account screen for the customer of the current order.
     */
    private View.OnClickListener onViewBalanceClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //show balance info
            Intent intent = FragmentsActivity.newCustomerAccountFragment(SalesOrderActivity.this, mViewModel.getKH_SO().getValue().CustListID);
            startActivity(intent);
        }
    };

    /**
     * Opens the credit history screen for the customer of the current order.
     */
    private View.OnClickListener onViewCreditClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //show credit history
            Intent intent = FragmentsActivity.newCreditHistoryFragment(SalesOrderActivity.this, mViewModel.getKH_SO().getValue().CustListID);
            startActivity(intent);
        }
    };

    /**
     * Rewrites every header field from the order each time it changes. The remark field is always
     * cleared here.
     */
    private Observer<KH_SO> onKH_SO_Changed = new Observer<KH_SO>() {
        @Override
        public void onChanged(KH_SO e ) {
            txt_company.setText(e.toCompany());
            txt_terms.setText(e.TERM_DESC);
            txt_box.setText(String.format(STR_Box,e.BoxCount));
            // A null or zero discount hides the discount label instead of showing zero.
            if(e.DISCOUNT==null ||e.DISCOUNT==0)
                txt_discount.setVisibility(View.GONE);
            else {
                txt_discount.setVisibility(View.VISIBLE);
                // The "(" becomes part of the format pattern itself, and ")" is appended after
                // ".00" is stripped. A whole-number discount therefore shows without decimals.
                txt_discount.setText(String.format("(" + getString(R.string.lbl_discountprice), e.DISCOUNT).replace(".00", "") + ")");
            }
            if(e.TAX_RATE>0) {
                txt_taxamt.setVisibility(View.VISIBLE);
                // Only the rate part has ".00" removed. For example, tax_amt 1234.5 with rate 8.0
                // gives "$1,234.50(8%)", while rate 8.25 keeps "(8.25%)".
                txt_taxamt.setText(getString(R.string.lbl_tax) + String.format("$%,.2f", e.tax_amt) + String.format("(%.2f%%)",e.TAX_RATE).replace(".00",""));
            }else
                txt_taxamt.setVisibility(View.GONE);
            txt_amount.setText(String.format("$%,.2f", e.Amount));
            // Address parts are joined by the helper, and embedded newlines are removed so the
            // address fits on a single line.
            txt_address.setText(KHelper.formatNull("%s, %s, %s %s", e.address, e.city, e.state, e.zip).replace("\n",""));
            txt_remark.setText("");
            // A null credit or balance is shown as zero rather than failing the format.
            txt_balance.setText(String.format(TEMPL_Balance, e.ex_credit==null?0:e.ex_credit, e.ex_balance==null?0:e.ex_balance));
        }
    };
        /**
         * Opens the customer editor dialog, returning early when KHelper.ClickSkipCheck() reports
         * true.
         */
        private View.OnClickListener onClickListenerEditCust = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(KHelper.ClickSkipCheck()  )
                    return;
                CustomerOMSEditorDialog  c = new CustomerOMSEditorDialog();
                c.show(getSupportFragmentManager(), TAG);
            }
        };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_scrolling);

        // The box count is rounded to a whole number with grouping, so 1234.0 becomes "1,234".
        STR_Box = getResources().getString(R.string.lbl_box)+": %,.0f";
        // Produces two lines, credit in parentheses and then the balance, both with two decimals.
        TEMPL_Balance = getString(R.string.lbl_Credit)+ ": (%,.2f)\n"+ getString(R.string.lbl_Balance)+": %,.2f";

        txt_company = findViewById(R.id.title);
        txt_terms = findViewById(R.id.so_Term);
        txt_box = findViewById(R.id.so_box);
        txt_discount = findViewById(R.id.so_discount);
        txt_amount = findViewById(R.id.so_amount);
        txt_address = findViewById(R.id.so_address);
        txt_remark = findViewById(R.id.so_remark);
        txt_Date = findViewById(R.id.so_date);
        imgBn_EditCust = findViewById(R.id.so_imgBnEditCust);
        txt_balance = findViewById(R.id.so_balance);
        imgBn_balance = findViewById(R.id.so_bnbalance);
        imgBn_Up      = findViewById(R.id.so_sclUp);
        imgBn_Down    = findViewById(R.id.so_scldown);
        imgBn_credit = findViewById(R.id.so_credithist);
        imgBn_DispSize = findViewById(R.id.so_disp_size);
        txt_taxamt = findViewById(R.id.so_tax_amt);

        mViewModel = ViewModelProviders.of(this).get(SO_CatalogViewModel.class);
        salesOrderViewModel =  ViewModelProviders.of(this).get(SalesOrderViewModel.class);
        specialItemViewModel = ViewModelProviders.of(this).get(SpecialItemViewModel.class);
        // Special item data is loaded first, because quantity changes later ask it for each item's
        // discount group.
        specialItemViewModel.Load();

        Intent intent = getIntent();
        // Keying on savedInstanceState keeps a restored activity from creating or loading the
        // order a second time.
        if (intent != null && savedInstanceState == null) {
            // Only on a fresh start, not when restored from a saved state
            int INIT_ACTION = intent.getIntExtra(SalesOrderActivity.ARG_INIT_ACTION, -1);
            if (INIT_ACTION != -1) {
                if (INIT_ACTION == INIT_TYPE.NEWORDER) {
                    String CustomerId = intent.getStringExtra(SalesOrderActivity.ARG_CUSTOMER_NO);
                    mViewModel.NewOrder(CustomerId);
                } else if (INIT_ACTION == INIT_TYPE.LOADORDER) {
                    // Missing extras become -1 and are passed through to LoadOrder unchanged.
                    int so_id = intent.getIntExtra(SalesOrderActivity.ARG_ORDER_NUMBER, -1);
                    int dvc_id = intent.getIntExtra(SalesOrderActivity.ARG_ORDER_DeviceID, -1);
                    mViewModel.LoadOrder(so_id, dvc_id);
                }
                // Removing the action extra means a later read of this Intent finds no init
                // action.
                intent.removeExtra(ARG_INIT_ACTION);
            }
        }

        // With this behavior only the visible page is moved to the resumed state.
        sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        myViewPager = findViewById(R.id.view_pager);
        myViewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(myViewPager);

        // Observers are attached only after the adapter and pager exist, because the catalog
        // observer writes into the adapter. A LiveData that already holds a value delivers it once
        // this activity starts.
        mViewModel.getKH_Catalog_Idxs().observe(this, onKH_Catalog_IdxsChanged);
        mViewModel.getKH_SO().observe(this, onKH_SO_Changed);

        imgBn_EditCust.setOnClickListener(onClickListenerEditCust);
        imgBn_balance.setOnClickListener(onViewBalanceClicked);
        imgBn_credit.setOnClickListener(onViewCreditClicked);
        imgBn_Up.setOnClickListener(new View.OnClickListener() { // top

            @Override
            public void onClick(View view) {
                if(myViewPager.getCurrentItem()>=0){
                    // instantiateItem is used here to reach the fragment at the current position
                    // so the scroll request can go to it.
                    Fragment fragment = (Fragment)myViewPager.getAdapter().instantiateItem(  myViewPager, myViewPager.getCurrentItem());
                    if( fragment  instanceof onScrolToRequest){
                        ((onScrolToRequest) fragment).toTop();
                    }

                }
            }
        });

        imgBn_Down.setOnClickListener(new View.OnClickListener() { // bottom
            @Override
            public void onClick(View view) {
                if(myViewPager.getCurrentItem()>=0){
                    Fragment fragment = (Fragment)myViewPager.getAdapter().instantiateItem(  myViewPager, myViewPager.getCurrentItem());
                    if( fragment  instanceof onScrolToRequest){
                        ((onScrolToRequest) fragment).toBottom();
                    }
                }
            }
        });


        imgBn_DispSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the adapter again returns the pager to its first page, so the current
                // position is saved here and restored afterwards.
                int pos = myViewPager.getCurrentItem();
                if(pos<0) return;
                KHelper.Switch_ItemDisplaySize(SalesOrderActivity.this);

                // re-set the adapter so the pages are rebuilt with the new size
                myViewPager.setAdapter(sectionsPagerAdapter);
                myViewPager.setCurrentItem(pos);
            }
        });

        // The three sounds are for a code not found, an error and an added product. They are
        // released in onDestroy.
        mediaPlayer = MediaPlayer.create(this, R.raw.notfound);
        mediaPlayerError = MediaPlayer.create(this, R.raw.problem);
        mediaPlayerAdded = MediaPlayer.create(this, R.raw.productadded);

        actOrderItemViewModel = ViewModelProviders.of(this).get(ACTOrderItemViewModel.class);
        // Built directly instead of through ViewModelProviders, so a new instance is created with
        // each activity instance.
        so_itemsViewModel = new SO_ItemsViewModel(getApplication());

        // Initialisation is asynchronous, so TTS_Supported stays false until onInit reports
        // success. A Chinese locale without data or support also leaves it false.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result=textToSpeech.setLanguage(Locale.CHINA);
                    if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                        TTS_Supported = false;
                    }else{
                        TTS_Supported  = true;
                    }
                } else
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Treats the event value as a barcode and opens the action dialog for the matching product.
     */
    @Override
    public void OnClickEvent(Object sender, ActionParameters.OnMiscEvent.ArgEvtHandler e) {
        SearchBarcode_ActionDiag(e.Value);
    }



    /**
     * False until text-to-speech is ready with the Chinese locale.
     */
    boolean TTS_Supported;
    /**
     * QUEUE_FLUSH drops any speech still queued. When speech is unavailable or speak reports
     * ERROR, the added sound plays instead.
     */
    private void TTS_Play(String msg)
    {
        if(!TTS_Supported ){
            mediaPlayerAdded.start();
            return;
        }

        if(textToSpeech.speak(msg, TextToSpeech.QUEUE_FLUSH, null, null)==TextToSpeech.ERROR){
            mediaPlayerAdded.start();
        }
    }
        /**
         * Handles only quantity-change events, and a change of zero does nothing. Any failure
         * while changing the quantity is shown in an info dialog rather than ending the activity.
         * Other events fall through without effect.
         */
        @Override
        public synchronized void onSO_Catalog_ItemSelected(Object sender, ActionParameters.SO_ItemListener.ArgEvtHandler e) {
            if (e.isQtyChange) {
                if(e.QtyChangeAddSub==0) return;
                try {
                    ChangeSO_ItemQty(e.kh_catalog_idx_itemEx, e.QtyChangeAddSub);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    KHelper.CreateInfoDialog(SalesOrderActivity.this, "Error", KHelper.GetExceptionMessage(ex, "", "Unknown Error!")).show();
                }

                return;
            }
        }

        private MediaPlayer mediaPlayer, mediaPlayerError, mediaPlayerAdded;

        /**
         * For BACK, super is never called, so the key is not handled by default and onBackPressed
         * runs once, on key release.
         */
        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                }
                return false;
            } else {
                // A scanner types its code as keys ended by ENTER. A complete code goes to the
                // barcode search; every other key is handled as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getUnicodeChar() != 0)) {
                    String code = salesOrderViewModel.AddKeyCode(event.getKeyCode(), event.getUnicodeChar());
                    if (!code.isEmpty()) {
                        ActionParameters.OnMiscEvent.ArgEvtHandler arg = new ActionParameters.OnMiscEvent.ArgEvtHandler();
                        arg.Value = code;
                        OnClickEvent(this, arg);
                        // A completed code is consumed here, while every other key still reaches
                        // super and the focused views.
                        return true;
                    }
                }
                return super.dispatchKeyEvent(event);
            }
        }

        /**
         * Enlarges the toast text to 40 by reaching into the default toast layout. If the view is
         * missing or laid out differently, the cast or access throws and a plain long toast is
         * shown instead.
         */
        private void BigTextToast(String strMsg)  {
        try {
            Toast toast = Toast.makeText(this, strMsg, Toast.LENGTH_LONG);
            LinearLayout toastLayout = (LinearLayout) toast.getView();
            TextView toastTV = (TextView) toastLayout.getChildAt(0);
            toastTV.setTextSize(40);
            toast.show();
        }catch (Exception ex){
            Toast.makeText(this, strMsg, Toast.LENGTH_LONG).show();
        }
    }

    private ACTOrderItemViewModel actOrderItemViewModel;
    int addSeq=0;
    /**
     * Loads the rows for catItem into ACTOrderItemViewModel and changes the first row that is
     * neither a discount row nor a sub-unit row. The new quantity is clamped at zero, any quantity
     * special price is applied, the row is saved, and the order's box total is returned. When no
     * such row exists, a new line is added, but only for a positive change.
     */
    private double ChangeSO_ItemQty(KH_Catalog_idx_itemEx catItem, double AddSubQty) throws Exception {
        actOrderItemViewModel.setIsItemLoaded(false);
        actOrderItemViewModel.setSO_CatalogViewModel(mViewModel, catItem.ListID, -1) ;
        SpecialItemViewModel.ItemDiscountGroup discountGroup = specialItemViewModel.getItemDiscountGroup(catItem.ListID);

        List<KH_SO_ItemEx> items = actOrderItemViewModel.getKH_SO_ItemsEx().getValue();
        final int size = items.size();
        Log.d(TAG, "size(): "+addSeq+">>"+size);
        // size is read once before the loop, and each setRowIndex call makes that row current for
        // the reads and updates below.
        for (int i = 0; i < size; i++) {
            actOrderItemViewModel.setRowIndex(i);
            KH_SO_ItemEx kso = actOrderItemViewModel.getCurrentItemEx();
            Log.d(TAG, "Loop i: "+addSeq+">> i =="+i);
            if (actOrderItemViewModel.isDiscountRow(kso) || kso.getIsSubUnit() != KH_SO_Item.Pack_Box)
                continue;
            // A decrease larger than the current quantity stops at zero. For example, Qty 3 with
            // AddSubQty -5 gives 0, not -2.
            double newQty = (kso.Qty + AddSubQty)<0?0:kso.Qty + AddSubQty;

            actOrderItemViewModel.UpdateCurrentRow( kso.sellunitPrice, newQty , kso.ItmDiscount);
            if(discountGroup.kh_discount_Q!=null) {
                    actOrderItemViewModel.ApplySpecialPrice(true, newQty, discountGroup.kh_discount_Q);
            }
            // The box total is read before Save, and Save is called last so the changed row is
            // stored before returning.
            double totalBox = actOrderItemViewModel.getTotalBox();
            actOrderItemViewModel.Save();
            return totalBox;
        }

        // No regular row yet, add a new one

        Log.d(TAG, "AddNew(): " + addSeq + ">>" + catItem.item_no);
        // A decrease for an item with no existing box row changes nothing and reports zero boxes.
        if (AddSubQty <= 0)
            return 0;


        // The product is fetched for the customer of the current order, then turned into a new
        // line that carries the item's discount group.
        KH_ProductsEx productEx = actOrderItemViewModel.getItemEx(mViewModel.getKH_SO().getValue().CustListID, catItem.ListID);
        KH_SO_ItemEx newLine = mViewModel.NewKH_SO_ItemEx(productEx, discountGroup);
        actOrderItemViewModel.Add_Order_Item(newLine);
        actOrderItemViewModel.UpdateCurrentRow(newLine.sellunitPrice, AddSubQty, newLine.ItmDiscount);
        if(discountGroup.kh_discount_Q!=null) {
            actOrderItemViewModel.ApplySpecialPrice(true, AddSubQty, discountGroup.kh_discount_Q);
        }
        actOrderItemViewModel.Save();
        return actOrderItemViewModel.getTotalBox();
    }


    /**
     * Adds one box of the scanned product. It increments the first regular box row, or creates a
     * new line with quantity 1 when none exists. It returns 0 when the barcode is not found, the
     * box total when a row was changed, and 1 for a new line.
     */
    private double SearchToAdd(String barcode) throws Exception{
            KH_Products p = SearchBarcode(barcode);
            if (p == null) {
                return 0; // not found
            }
            actOrderItemViewModel.setIsItemLoaded(false);
            actOrderItemViewModel.setSO_CatalogViewModel(mViewModel, p.ListID, -1);
            SpecialItemViewModel.ItemDiscountGroup discountGroup = specialItemViewModel.getItemDiscountGroup(p.ListID);

            for (int i = 0, size = actOrderItemViewModel.getKH_SO_ItemsEx().getValue().size(); i < size; i++) {
                actOrderItemViewModel.setRowIndex(i);
                KH_SO_ItemEx kso = actOrderItemViewModel.getCurrentItemEx();

                if (!actOrderItemViewModel.isDiscountRow(kso) && kso.getIsSubUnit() == KH_SO_Item.Pack_Box) {
                    actOrderItemViewModel.UpdateCurrentRow(kso.sellunitPrice, kso.Qty+1, kso.ItmDiscount);
                    double totalBox = actOrderItemViewModel.getTotalBox();
                    actOrderItemViewModel.Save();
                    return totalBox;
                }
            }

            KH_ProductsEx productEx = actOrderItemViewModel.getItemEx(mViewModel.getKH_SO().getValue().CustListID, p.ListID);
            KH_SO_ItemEx newLine = mViewModel.NewKH_SO_ItemEx(productEx, discountGroup);
            actOrderItemViewModel.Add_Order_Item(newLine);
            actOrderItemViewModel.UpdateCurrentRow(newLine.sellunitPrice, 1.0, newLine.ItmDiscount);
            actOrderItemViewModel.Save();
            return 1;
    }


    /**
     * On a match, opens the action dialog for that product on the price and quantity tab, and only
     * when SO_ActionFragment.setClaimToShow() returns true. A miss has already been signalled by
     * SearchBarcode.
     */
    private void SearchBarcode_ActionDiag(String barcode) {
        KH_Products p = SearchBarcode(barcode);
        if (p != null) {
            SO_ActionFragment action = new SO_ActionFragment();
            Bundle arguments = ActionParameters.CreateArgument(p.ListID, null, null, null,mViewModel.getKH_SO().getValue().CustListID,  KHelper.ActionTab_PriceQty);
            action.setArguments(arguments);
            if( SO_ActionFragment.setClaimToShow() )
                action.show(getSupportFragmentManager(), "ItemACTIONDialog");
        }
    }

    /**
     * Values for the ARG_INIT_ACTION extra.
     */
    public static class INIT_TYPE{
        final public static int NEWORDER = 0;
        final public static int LOADORDER = 1;
    }

    private SO_ItemsViewModel so_itemsViewModel;
    /**
     * Returns the matching product or null. A miss plays the not-found sound and shows a large
     * toast. The last scan is recorded with its barcode only when there is a match. An exception
     * plays the error sound, shows its message and returns null without recording a scan.
     */
    private KH_Products SearchBarcode(String barcode) {
        try {
            KH_Products p = so_itemsViewModel.searchBarcode(barcode);
            if (p == null) {
                mediaPlayer.start();
                BigTextToast(getText(R.string.msg_notfound).toString()) ;
            }
            salesOrderViewModel.setLastScanRecord(p, (p == null ) ? null : barcode);
            return p;
        } catch (Exception ex) {
            mediaPlayerError.start();
            Toast.makeText(this,  KHelper.GetExceptionMessage(ex, "", "Error!") , Toast.LENGTH_LONG).show();
            return null;
        }
    }


    @Override
    public void onBackPressed() {
        // An order with no boxes asks whether to keep it. The positive button carries the No label
        // and deletes the order. The negative button carries Yes and marks the order finished.
        if(mViewModel.getKH_SO().getValue().BoxCount==0 ){
            // The method returns right after showing the dialog, so the activity stays open until
            // a button is chosen.
            AlertDialog.Builder dlg = new AlertDialog.Builder(SalesOrderActivity.this);
            dlg.setMessage(getString(R.string.msg_ZeroSO));
            dlg.setPositiveButton(getText(R.string.lbl_No), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The delete is started asynchronously and the activity leaves without waiting
                    // for it to finish.
                    mViewModel.DeleteOrderAsync(mViewModel.getKH_SO().getValue().so_id, mViewModel.getKH_SO().getValue().device_id);
                    onSuperBackPressed();
                }
            });
            dlg.setNegativeButton(getText(R.string.lbl_Yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    KH_SO s = mViewModel.getKH_SO().getValue();
                    s.setProcessFinish();
                    mViewModel.UpdateCustomer(s);
                    onSuperBackPressed();
                }
            });
            // Cancelling the dialog does nothing, so the order is kept and the screen stays open.
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            dlg.create().show();
            return;

        }
            // An order with boxes asks before exiting. Cancelling leaves the screen open.
            AlertDialog.Builder dlg = new AlertDialog.Builder(this);
            dlg.setMessage(R.string.msg_ExitSO);
            dlg.setPositiveButton(R.string.lbl_Yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    KH_SO s = mViewModel.getKH_SO().getValue();
                    // Only an order still being edited is marked finished and saved before
                    // leaving. In any other state Yes just closes the dialog and the activity
                    // remains.
                    if(s.getProcessState() == KH_SO.PROCESS_Editing ) {
                        s.setProcessFinish();
                        mViewModel.UpdateCustomer(s);
                        onSuperBackPressed();
                    }
                }
            });
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            });
            dlg.create().show();
    }

    /**
     * Calls the default back handling directly, skipping the confirmation dialogs in the override,
     * so the dialog buttons can actually close the activity.
     */
    public void onSuperBackPressed() {
        super.onBackPressed();
    }


    /**
     * Releases each player and sets it to null so it is not released twice, then stops and shuts
     * down the text-to-speech engine.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (mediaPlayerError != null) {
            mediaPlayerError.release();
            mediaPlayerError = null;
        }

        if (mediaPlayerAdded != null) {
            mediaPlayerAdded.release();
            mediaPlayerAdded = null;
        }

        if(textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

}
