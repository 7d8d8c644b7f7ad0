/*
 * Abstract binding for the customer OMS editor dialog layout. It exposes final references to the
 * layout's buttons, spinners, plain text views, and Material text input layouts with their edit
 * texts. These fall into an address block (company, address lines, city, state, zip, notes) and a
 * ship block with the same parts. A KH_SO and a KH_Customer are declared here as bindable
 * variables. The implementing subclass stores them through setKhSo and setKhCust, and the getters
 * read the protected fields back, null until set.
 */
package com.kh.remoteagentvq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_SO;

public abstract class DialogCustomerOmsEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button bnCancel;

  @NonNull
  public final Button bnOK;

  /**
   * eddateShip is a Button, not an edit text; only txtShipDate among the ship-date views is a text
   * view.
   */
  @NonNull
  public final Button eddateShip;

  /**
   * ednumDiscount is a plain EditText, not a TextInputEditText inside a TextInputLayout like the
   * address fields.
   */
  @NonNull
  public final EditText ednumDiscount;

  /**
   * A ConstraintLayout Group, which applies its visibility to every view it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Spinner spinShipVia;

  @NonNull
  public final Spinner spinTerm;

  /**
   * textView20 to textView25 are kept under their default ids.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * TextInputLayout carries the hint and error display; the text itself is read from the
   * TextInputEditText fields declared further down.
   */
  @NonNull
  public final TextInputLayout tinpAddr1;

  @NonNull
  public final TextInputLayout tinpAddr2;

  @NonNull
  public final TextInputLayout tinpAddrName;

  @NonNull
  public final TextInputLayout tinpCity;

  @NonNull
  public final TextInputLayout tinpNotes;

  @NonNull
  public final TextInputLayout tinpShipName;

  @NonNull
  public final TextInputLayout tinpShipNotes;

  @NonNull
  public final TextInputLayout tinpShipaddr1;

  @NonNull
  public final TextInputLayout tinpShipaddr2;

  @NonNull
  public final TextInputLayout tinpShipcity;

  @NonNull
  public final TextInputLayout tinpShipstate;

  @NonNull
  public final TextInputLayout tinpShipzip;

  @NonNull
  public final TextInputLayout tinpState;

  @NonNull
  public final TextInputLayout tinpZip;

  @NonNull
  public final TextInputEditText txtAddr1;

  @NonNull
  public final TextInputEditText txtAddr2;

  @NonNull
  public final TextInputEditText txtCity;

  @NonNull
  public final TextInputEditText txtCmpy;

  /**
   * txtCustName and txtCustRemark are plain TextViews, so they show text but take no typing.
   */
  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtCustRemark;

  @NonNull
  public final TextInputEditText txtNotes;

  @NonNull
  public final TextView txtShipDate;

  @NonNull
  public final TextInputEditText txtShipNotes;

  @NonNull
  public final TextInputEditText txtShipaddr1;

  @NonNull
  public final TextInputEditText txtShipaddr2;

  @NonNull
  public final TextInputEditText txtShipcity;

  @NonNull
  public final TextInputEditText txtShipcmpy;

  @NonNull
  public final TextInputEditText txtShipstate;

  @NonNull
  public final TextInputEditText txtShipzip;

  @NonNull
  public final TextInputEditText txtState;

  @NonNull
  public final TextView txtTerm;

  @NonNull
  public final TextInputEditText txtZip;

  @Bindable
  protected KH_SO mKhSo;

  /**
   * Same pattern as mKhSo, for the customer object written by setKhCust.
   */
  @Bindable
  protected KH_Customer mKhCust;

  /**
   * Takes every view in field order after the subclass has mapped the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogCustomerOmsEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnCancel, Button bnOK, Button eddateShip,
      EditText ednumDiscount, Group group, Spinner spinShipVia, Spinner spinTerm,
      TextView textView20, TextView textView21, TextView textView24, TextView textView25,
      TextInputLayout tinpAddr1, TextInputLayout tinpAddr2, TextInputLayout tinpAddrName,
      TextInputLayout tinpCity, TextInputLayout tinpNotes, TextInputLayout tinpShipName,
      TextInputLayout tinpShipNotes, TextInputLayout tinpShipaddr1,
      TextInputLayout tinpShipaddr2, TextInputLayout tinpShipcity,
      TextInputLayout tinpShipstate, TextInputLayout tinpShipzip, TextInputLayout tinpState,
      TextInputLayout tinpZip, TextInputEditText txtAddr1, TextInputEditText txtAddr2,
      TextInputEditText txtCity, TextInputEditText txtCmpy, TextView txtCustName,
      TextView txtCustRemark, TextInputEditText txtNotes, TextView txtShipDate,
      TextInputEditText txtShipNotes, TextInputEditText txtShipaddr1,
      TextInputEditText txtShipaddr2, TextInputEditText txtShipcity,
      TextInputEditText txtShipcmpy, TextInputEditText txtShipstate,
      TextInputEditText txtShipzip, TextInputEditText txtState, TextView txtTerm,
      TextInputEditText txtZip) {
    // ViewDataBinding must be set up with the root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnCancel = bnCancel;
    this.bnOK = bnOK;
    this.eddateShip = eddateShip;
    this.ednumDiscount = ednumDiscount;
    this.group = group;
    this.spinShipVia = spinShipVia;
    this.spinTerm = spinTerm;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tinpAddr1 = tinpAddr1;
    this.tinpAddr2 = tinpAddr2;
    this.tinpAddrName = tinpAddrName;
    this.tinpCity = tinpCity;
    this.tinpNotes = tinpNotes;
    this.tinpShipName = tinpShipName;
    this.tinpShipNotes = tinpShipNotes;
    this.tinpShipaddr1 = tinpShipaddr1;
    this.tinpShipaddr2 = tinpShipaddr2;
    this.tinpShipcity = tinpShipcity;
    this.tinpShipstate = tinpShipstate;
    this.tinpShipzip = tinpShipzip;
    this.tinpState = tinpState;
    this.tinpZip = tinpZip;
    this.txtAddr1 = txtAddr1;
    this.txtAddr2 = txtAddr2;
    this.txtCity = txtCity;
    this.txtCmpy = txtCmpy;
    this.txtCustName = txtCustName;
    this.txtCustRemark = txtCustRemark;
    this.txtNotes = txtNotes;
    this.txtShipDate = txtShipDate;
    this.txtShipNotes = txtShipNotes;
    this.txtShipaddr1 = txtShipaddr1;
    this.txtShipaddr2 = txtShipaddr2;
    this.txtShipcity = txtShipcity;
    this.txtShipcmpy = txtShipcmpy;
    this.txtShipstate = txtShipstate;
    this.txtShipzip = txtShipzip;
    this.txtState = txtState;
    this.txtTerm = txtTerm;
    this.txtZip = txtZip;
  }

  /**
   * The generated subclass decides whether storing the order also schedules a rebind.
   */
  public abstract void setKhSo(@Nullable KH_SO khSo);

  /**
   * Returns the last stored order, or null before the first set.
   */
  @Nullable
  public KH_SO getKhSo() {
    return mKhSo;
  }

  /**
   * The generated subclass decides whether storing the customer also schedules a rebind.
   */
  public abstract void setKhCust(@Nullable KH_Customer khCust);

  /**
   * Returns the last stored customer, or null before the first set.
   */
  @Nullable
  public KH_Customer getKhCust() {
    return mKhCust;
  }
}
