/*
 * Abstract binding for the customer editor dialog layout. It holds final references to the
 * layout's text views, spinners, buttons and root linear layout, plus one bindable KH_SO variable.
 * A subclass passes in the views it found in the inflated layout and implements setKhSo. getKhSo
 * returns whatever that subclass last stored in mKhSo, which is null before any set.
 */
package com.kh.remoteagentvq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kh.remoteagentvq.model.KH_SO;

public abstract class CustomerEditorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cedAddress;

  @NonNull
  public final Button cedBnCancel;

  @NonNull
  public final Button cedBnOK;

  @NonNull
  public final TextView cedCity;

  @NonNull
  public final TextView cedCmpremark;

  @NonNull
  public final TextView cedCustid;

  @NonNull
  public final LinearLayout cedLayout;

  @NonNull
  public final Spinner cedMsg1;

  @NonNull
  public final Spinner cedMsg2;

  @NonNull
  public final TextView cedName;

  @NonNull
  public final Spinner cedSpinnerShipper;

  @NonNull
  public final Spinner cedSpinnerterms;

  @NonNull
  public final TextView cedState;

  @NonNull
  public final TextView cedZip;

  @Bindable
  protected KH_SO mKhSo;

  /**
   * The views arrive in the order of this parameter list and never change after construction;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected CustomerEditorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cedAddress, Button cedBnCancel, Button cedBnOK,
      TextView cedCity, TextView cedCmpremark, TextView cedCustid, LinearLayout cedLayout,
      Spinner cedMsg1, Spinner cedMsg2, TextView cedName, Spinner cedSpinnerShipper,
      Spinner cedSpinnerterms, TextView cedState, TextView cedZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cedAddress = cedAddress;
    this.cedBnCancel = cedBnCancel;
    this.cedBnOK = cedBnOK;
    this.cedCity = cedCity;
    this.cedCmpremark = cedCmpremark;
    this.cedCustid = cedCustid;
    this.cedLayout = cedLayout;
    this.cedMsg1 = cedMsg1;
    this.cedMsg2 = cedMsg2;
    this.cedName = cedName;
    this.cedSpinnerShipper = cedSpinnerShipper;
    this.cedSpinnerterms = cedSpinnerterms;
    this.cedState = cedState;
    this.cedZip = cedZip;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setKhSo(@Nullable KH_SO khSo);

  @Nullable
  public KH_SO getKhSo() {
    return mKhSo;
  }
}
