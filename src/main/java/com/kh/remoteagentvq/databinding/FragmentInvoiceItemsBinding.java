/*
 * Wraps an inflated fragment_invoice_items layout, whose root is a ConstraintLayout, in an object
 * with typed references to five TextView children and to the root. Both inflate overloads end in
 * bind, which can also be called directly on a view built elsewhere. bind looks up each child once
 * and throws on the first one that is absent, so a returned instance has every field set.
 */
package com.kh.remoteagentvq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvq.R;

public final class FragmentInvoiceItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invItemNo;

  @NonNull
  public final TextView invName;

  @NonNull
  public final TextView invPrice;

  @NonNull
  public final TextView invQTY;

  @NonNull
  public final TextView invSubtotal;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private FragmentInvoiceItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invItemNo, @NonNull TextView invName, @NonNull TextView invPrice,
      @NonNull TextView invQTY, @NonNull TextView invSubtotal,
      @NonNull ConstraintLayout linearLayout6) {
    this.rootView = rootView;
    this.invItemNo = invItemNo;
    this.invName = invName;
    this.invPrice = invPrice;
    this.invQTY = invQTY;
    this.invSubtotal = invSubtotal;
    this.linearLayout6 = linearLayout6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout parameters from it, but the inflater never
    // attaches it. Attaching is done below by addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_invoice_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first view in this order that was not found.
    missingId: {
      id = R.id.inv_itemNo;
      TextView invItemNo = ViewBindings.findChildViewById(rootView, id);
      if (invItemNo == null) {
        break missingId;
      }

      id = R.id.inv_name;
      TextView invName = ViewBindings.findChildViewById(rootView, id);
      if (invName == null) {
        break missingId;
      }

      id = R.id.inv_Price;
      TextView invPrice = ViewBindings.findChildViewById(rootView, id);
      if (invPrice == null) {
        break missingId;
      }

      id = R.id.inv_QTY;
      TextView invQTY = ViewBindings.findChildViewById(rootView, id);
      if (invQTY == null) {
        break missingId;
      }

      id = R.id.inv_subtotal;
      TextView invSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (invSubtotal == null) {
        break missingId;
      }

      // Both casts assume the layout root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException instead of the missing-view exception.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      return new FragmentInvoiceItemsBinding((ConstraintLayout) rootView, invItemNo, invName,
          invPrice, invQTY, invSubtotal, linearLayout6);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // ending in inv_name when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
