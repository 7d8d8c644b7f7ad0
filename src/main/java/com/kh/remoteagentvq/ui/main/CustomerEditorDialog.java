/*
 * Dialog for editing the customer and shipping fields of the current sales order. onCreateView
 * inflates the data-binding layout and looks up its views. onActivityCreated takes the order from
 * the activity-scoped catalog view model and, on first setup, stores a clone of it in this
 * dialog's own view model. It then binds that copy to the layout and fills the terms and shipper
 * spinners. OK sends the copy back through UpdateCustomer and closes the dialog; Cancel closes it
 * without sending anything.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.databinding.CustomerEditorDialogBinding;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_CustomerDao;
import com.kh.remoteagentvq.model.KH_SO;

import java.util.ArrayList;
import java.util.List;

public class CustomerEditorDialog extends DialogFragment implements AdapterView.OnItemSelectedListener{

  TextView txt_custid;
  TextView txt_name;
  TextView txt_address;
  TextView txt_city;
  TextView txt_state;
  TextView txt_zip;
  TextView txt_cmpremark;

  Spinner spinner_terms;
  Button bn_cancel;
  Button bn_Ok;
  Spinner spinner_shipper;
  Spinner spinner_msg1;
  Spinner spinner_msg2;
  TextView txt_remarks;
  TextView txt_name2;

  ArrayAdapter<String> spinnerArrayAdapter;
  List<String> Term_List;

  ArrayAdapter<String> ShipperArrayAdapter;
  List<String> Shipper_List;
  ArrayAdapter<String> Msg1ArrayAdapter;
  ArrayAdapter<String> Msg2ArrayAdapter;

  SO_CatalogViewModel so_catalogViewModel;
  CustomerEditorViewModel customerEditorViewModel;
  CustomerEditorDialogBinding customerEditorDialogBinding;

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume and moves focus to the root layout, so no input field is focused when
    // the dialog appears.
    View viewLayout = getDialog().findViewById(R.id.ced_layout);
    if(viewLayout != null) {
      viewLayout.requestFocus();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Scoped to the activity, so it holds the same order that the catalog screen works with.
    so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
    customerEditorDialogBinding = DataBindingUtil.inflate(inflater, R.layout.customer_editor_dialog, container, false);
    View view = customerEditorDialogBinding.getRoot();

    txt_custid = view.findViewById(R.id.ced_custid);
    txt_name = view.findViewById(R.id.ced_name);
    txt_address = view.findViewById(R.id.ced_address);
    txt_city = view.findViewById(R.id.ced_city);
    txt_state = view.findViewById(R.id.ced_state);
    txt_zip = view.findViewById(R.id.ced_zip);
    spinner_terms = view.findViewById(R.id.ced_spinnerterms);
    bn_cancel = view.findViewById(R.id.ced_bnCancel);
    bn_Ok = view.findViewById(R.id.ced_bnOK);
    spinner_shipper = view.findViewById(R.id.ced_spinnerShipper);
    spinner_msg1 = view.findViewById(R.id.ced_msg1);
    spinner_msg2 = view.findViewById(R.id.ced_msg2);
    txt_cmpremark = view.findViewById(R.id.ced_cmpremark);

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to this dialog fragment, so an edit in progress survives a configuration change and
    // the isSetup check skips copying the order again.
    customerEditorViewModel = ViewModelProviders.of(this)
        .get(CustomerEditorViewModel.class);

    // no setup yet
    if( !customerEditorViewModel.isSetup() ) {
      // setup with a copy of the current order
      try {
        KH_SO currentOrder = so_catalogViewModel.getKH_SO().getValue();
        // If the catalog has no order this throws and only a toast is shown, leaving kh_so null;
        // the OK handler then skips the update.
        KH_SO orderCopy = (KH_SO) currentOrder.clone();
        customerEditorViewModel.setKh_so(orderCopy);
      } catch(Exception e) {
        Toast.makeText(getContext(), e.getMessage(),Toast.LENGTH_LONG).show();
      }
    }

    // The layout is bound to the copy, so field edits do not reach the catalog's order until OK is
    // pressed.
    customerEditorDialogBinding.setKhSo(customerEditorViewModel.kh_so);

    // Both spinners read lists that the view model filled in its constructor, so this must come
    // after the view model is obtained above.
    TermSpinner();
    ShipperSpinner();

    FillCompanyRemark();

    spinner_terms.setOnItemSelectedListener(this);
    spinner_shipper.setOnItemSelectedListener(this);
    spinner_msg1.setOnItemSelectedListener(this);
    spinner_msg2.setOnItemSelectedListener(this);

    final Dialog dialog = getDialog();

    // Only the two buttons close the dialog; a tap outside it does nothing.
    dialog.setCanceledOnTouchOutside(false);

    bn_Ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (customerEditorViewModel.kh_so != null) {
          // Hands the edited copy to the catalog view model, the only path by which edits reach
          // the shared order.
          so_catalogViewModel.UpdateCustomer(customerEditorViewModel.kh_so);
        }
        dismiss();
      }
    });
    bn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // cancel() closes without calling UpdateCustomer, so the copy is discarded.
        dialog.cancel();
      }
    });

  }

  private void FillCompanyRemark(){
    try {
      txt_cmpremark.setText("");
      KH_CustomerDao.getCustomer_AsyncTack getCustomer_asyncTack = new KH_CustomerDao.getCustomer_AsyncTack(getActivity().getApplication());
      getCustomer_asyncTack.execute(customerEditorViewModel.kh_so.CustListID);
      // get() blocks the main thread until the background lookup finishes; any failure, including
      // a null kh_so, is only printed.
      KH_Customer customer = getCustomer_asyncTack.get();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  public void ShipperSpinner(){

    // The list begins with a blank entry at position 0, which is also the selection for a null or
    // unknown shipper ID.
    Shipper_List = customerEditorViewModel.getShipperNameList();

    ShipperArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, Shipper_List);
    spinner_shipper.setAdapter(ShipperArrayAdapter);

    try {
      // Reads kh_so.ShipperID, so a null order ends in a toast instead of a selection.
      spinner_shipper.setSelection(customerEditorViewModel.SelectedShipperPosition());
    } catch (Exception ex) {
      Toast.makeText(getContext(), ex.getMessage(),Toast.LENGTH_LONG).show();
    }
  }

  public void TermSpinner(){
    Term_List = new ArrayList<String>();
    // Term names keep the order of kh_terms as the view model loaded them.
    customerEditorViewModel.so_dataList.kh_terms.forEach(row -> {
      Term_List.add(row.Name);
    });
    spinnerArrayAdapter = new ArrayAdapter<String>(
        getContext(), R.layout.support_simple_spinner_dropdown_item, Term_List);
    spinner_terms.setAdapter(spinnerArrayAdapter);
  }

}
