/*
 * Edits a private copy of the sales order held by the activity's SO_CatalogViewModel (ship date,
 * discount, terms, ship-via) and hands it back only when OK is pressed. onActivityCreated fills
 * the editor view model with a clone of the shared order on first creation, binds it, and starts a
 * background load of the term and shipper lists. When loading finishes, a callback on the main
 * thread binds the customer and builds both spinners. Every widget writes straight into the clone;
 * OK recalculates the amount and passes the clone to UpdateCustomer, while Cancel simply closes
 * the dialog.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.databinding.DialogCustomerOmsEditorBinding;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_Terms;

public class CustomerOMSEditorDialog extends DialogFragment
        implements AdapterView.OnItemSelectedListener
{
    private static String TAG = "CustomerOMSEditorDialog";
    private SO_CatalogViewModel so_catalogViewModel;
    private CustomerOMSEditorViewModel mViewModel;
    private DatePickerDialog picker;
    private ArrayAdapter<String> Adapter_ShipVia;
    private ArrayAdapter<String> Adapter_Term;

    private DialogCustomerOmsEditorBinding dialogCustomerOmsEditorBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Scoped to the host activity, so this is the same instance that holds the order being
        // edited.
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        dialogCustomerOmsEditorBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_customer_oms_editor, container, false);
        return dialogCustomerOmsEditorBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the edit buffer and the loaded lists survive configuration
        // changes while the dialog is recreated.
        mViewModel = new ViewModelProvider(this).get(CustomerOMSEditorViewModel.class);

        //region LoadDataList(DataLoadCommandAfterLoad)
        Runnable DataLoadCommandAfterLoad = new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    // Runs on the main thread after LoadDataList posts it; kh_customer and the
                    // spinner lists only exist after that load, which is why they are bound here
                    // and not earlier.
                    dialogCustomerOmsEditorBinding.setKhCust(mViewModel.kh_customer);
                    dialogCustomerOmsEditorBinding.setLifecycleOwner(getViewLifecycleOwner());
                    SetupViewDataLists();
                }
                catch (Exception ex)
                {
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        //endregion

        //region Initialize CustomerOMSEditorViewModel
        if (!mViewModel.isSet())
        {
            // Only done when no buffer exists yet, so a recreated dialog keeps the user's edits
            // rather than cloning the shared order again.
            try { mViewModel.setKH_SO_Buffer( so_catalogViewModel.getKH_SO().getValue() ); }
            catch (Exception ex) { Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();}
        }
        //endregion

        dialogCustomerOmsEditorBinding.setKhSo(mViewModel.kh_so);

        //region Load arShipvia & Term
        mViewModel.LoadDataList(DataLoadCommandAfterLoad);
        //endregion

        //region Setup SetOnDateSetListener
        picker = new DatePickerDialog(getContext());
        // DatePicker months are zero-based, hence the +1 (month 0 becomes "1"); the text is parsed
        // back into ShipDate so the field and the order stay in step.
        picker.setOnDateSetListener((datePicker, year, month, dayOfMonth) ->
        {
            dialogCustomerOmsEditorBinding.eddateShip.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            mViewModel.kh_so.ShipDate = KHelper.StringToDateYYYYMMDD( dialogCustomerOmsEditorBinding.eddateShip.getText().toString() );
        });

        // Touching outside does not count as a cancel, so only an explicit cancel clears the ship
        // date in the listener below.
        picker.setCanceledOnTouchOutside(false);
        picker.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                mViewModel.kh_so.ShipDate = null;
                dialogCustomerOmsEditorBinding.eddateShip.setText("");
            }
        });
        //endregion

        //region dialogCustomerOmsEditorBinding.eddateShip.setOnClickListener
        dialogCustomerOmsEditorBinding.eddateShip.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The picker opens on the stored ship date, or on the current date when none is
                // set.
                Calendar c = Calendar.getInstance();
                if (mViewModel.kh_so.ShipDate != null)
                {
                    c.setTime( mViewModel.kh_so.ShipDate );
                }
                int day = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH);
                int year = c.get(Calendar.YEAR);
                picker.updateDate(year, month, day);

                picker.show();
            }
        });
        //endregion

        //region dialogCustomerOmsEditorBinding.ednumDiscount.addTextChangedListener
        dialogCustomerOmsEditorBinding.ednumDiscount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    // Values outside [0, 100) fall back to 0, so "100" or "-5" become 0 and "12.5"
                    // stays 12.5; excluding 100 also keeps the divisor in Update_Order_Total
                    // non-zero.
                    Double Discount = Double.parseDouble(s.toString());
                    if ((Discount < 0) || (Discount>=100))
                    { Discount= 0.0; };

                    mViewModel.kh_so.DISCOUNT = Discount;

                    Log.d(TAG, "onTextChanged: " + s.toString());

                } catch (NumberFormatException e)
                {
                    // Empty or non-numeric text, such as a cleared field, counts as no discount.
                    mViewModel.kh_so.DISCOUNT = 0.0;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //endregion

        //region dialogCustomerOmsEditorBinding.Button Click Handlers
        dialogCustomerOmsEditorBinding.bnOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The amount has to be adjusted before the clone is handed back, so the shared
                // order receives a total that matches the new discount.
                Update_Order_Total();
                so_catalogViewModel.UpdateCustomer(mViewModel.kh_so);
                getDialog().dismiss();
            }
        });

        dialogCustomerOmsEditorBinding.bnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Edits only ever touched the clone, so cancelling leaves the shared order as it
                // was.
                getDialog().cancel();
            }
        });
        //endregion
    }

    /**
     * Removes the original discount to recover the gross amount, then applies the new one.
     * Example: an original Amount of 90 at DISCOUNT 10 gives 90 / 0.9 = 100, and a new discount of
     * 20 gives 100 × 0.8 = 80. An unchanged discount leaves Amount as cloned.
     */
    private void Update_Order_Total()
    {
        if (mViewModel.kh_so.DISCOUNT != mViewModel.Original_KH_SO.DISCOUNT)
        {
            mViewModel.kh_so.Amount = KHelper.round(
                        ( mViewModel.Original_KH_SO.Amount / ( 1 - (mViewModel.Original_KH_SO.DISCOUNT/100)) ) *
                                (1 - (mViewModel.kh_so.DISCOUNT/100))
                        ,2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment does not keep references to
        // destroyed views.
        dialogCustomerOmsEditorBinding = null;
    }

    /**
     * Both spinners read lists that LoadDataList fills, so this is only called from the after-load
     * callback.
     */
    private void SetupViewDataLists()
    {
        TermSpinner();
        ShipViaSpinner();
    }

    private void ShipViaSpinner()
    {
        Adapter_ShipVia = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, mViewModel.kh_arShippers_Lst);
        dialogCustomerOmsEditorBinding.spinShipVia.setAdapter(Adapter_ShipVia);
        dialogCustomerOmsEditorBinding.spinShipVia.setOnItemSelectedListener(this);
        try
        {
            // Pre-selects the entry whose text equals the order's current ShipperID.
            dialogCustomerOmsEditorBinding.spinShipVia.setSelection(Adapter_ShipVia.getPosition(mViewModel.kh_so.ShipperID));
        }
        catch (Exception ex)
        {
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void TermSpinner()
    {
        Adapter_Term = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, mViewModel.kh_terms_Lst);
        dialogCustomerOmsEditorBinding.spinTerm.setAdapter(Adapter_Term);
        dialogCustomerOmsEditorBinding.spinTerm.setOnItemSelectedListener(this);
        try
        {
            // Pre-selects the entry whose text equals the order's current TERM_DESC.
            dialogCustomerOmsEditorBinding.spinTerm.setSelection(Adapter_Term.getPosition(mViewModel.kh_so.TERM_DESC));
        }
        catch (Exception ex)
        {
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shared by both spinners; parent identifies which spinner changed, and the selection is
     * written straight into the order clone.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        try
        {
            if (dialogCustomerOmsEditorBinding.spinTerm.equals(parent))
            {
                position = dialogCustomerOmsEditorBinding.spinTerm.getSelectedItemPosition();
                // Position 0 is the blank entry the view model puts first, so choosing it clears
                // all three term fields.
                if (position == 0)
                {
                    mViewModel.kh_so.TERM_DESC = "";
                    mViewModel.kh_so.TERMS_DAY = 0;
                    mViewModel.kh_so.TERMS_COD = "";
                }
                else
                {
                    // Map keys match spinner positions because the view model adds to the list and
                    // the map in the same loop, after the blank entry at 0.
                    KH_Terms t = mViewModel.kh_terms_map.get(position);
                    mViewModel.kh_so.TERM_DESC = t.Name;
                    mViewModel.kh_so.TERMS_DAY = t.StdDueDays;
                    mViewModel.kh_so.TERMS_COD = t.ListID;
                }
            }
            else
            if (dialogCustomerOmsEditorBinding.spinShipVia.equals(parent))
            {
                // The shipper is stored as the displayed text itself, matching how the initial
                // selection is found by getPosition.
                mViewModel.kh_so.ShipperID = dialogCustomerOmsEditorBinding.spinShipVia.getSelectedItem().toString();
            }
        } catch (Exception ex)
        {
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
