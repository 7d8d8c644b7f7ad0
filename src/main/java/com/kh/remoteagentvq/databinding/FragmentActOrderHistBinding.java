/*
 * Holds typed references to the order-history table's six header cells and its TableLayout root.
 * Both inflate overloads create the layout and pass it to bind. bind looks up each cell by id and
 * builds the binding only when all six are found; otherwise it throws, naming the missing id.
 */
package com.kh.remoteagentvq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvq.R;

public final class FragmentActOrderHistBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView htCustname;

  @NonNull
  public final TextView htDate;

  @NonNull
  public final TextView htInvoice;

  @NonNull
  public final TableLayout htLayout;

  @NonNull
  public final TextView htPrice;

  @NonNull
  public final TextView htQty;

  @NonNull
  public final TextView htSubtot;

  private FragmentActOrderHistBinding(@NonNull TableLayout rootView,
      @NonNull TextView htCustname, @NonNull TextView htDate, @NonNull TextView htInvoice,
      @NonNull TableLayout htLayout, @NonNull TextView htPrice, @NonNull TextView htQty,
      @NonNull TextView htSubtot) {
    this.rootView = rootView;
    this.htCustname = htCustname;
    this.htDate = htDate;
    this.htInvoice = htInvoice;
    this.htLayout = htLayout;
    this.htPrice = htPrice;
    this.htQty = htQty;
    this.htSubtot = htSubtot;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActOrderHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActOrderHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives the TableLayout; attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_act_order_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActOrderHistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id set to the first view that was not found.
    missingId: {
      id = R.id.ht_custname;
      TextView htCustname = ViewBindings.findChildViewById(rootView, id);
      if (htCustname == null) {
        break missingId;
      }

      id = R.id.ht_date;
      TextView htDate = ViewBindings.findChildViewById(rootView, id);
      if (htDate == null) {
        break missingId;
      }

      id = R.id.ht_invoice;
      TextView htInvoice = ViewBindings.findChildViewById(rootView, id);
      if (htInvoice == null) {
        break missingId;
      }

      // htLayout is the root itself, not a child, so it needs no lookup and cannot be missing; a
      // root of another type fails this cast.
      TableLayout htLayout = (TableLayout) rootView;

      id = R.id.ht_price;
      TextView htPrice = ViewBindings.findChildViewById(rootView, id);
      if (htPrice == null) {
        break missingId;
      }

      id = R.id.ht_qty;
      TextView htQty = ViewBindings.findChildViewById(rootView, id);
      if (htQty == null) {
        break missingId;
      }

      id = R.id.ht_subtot;
      TextView htSubtot = ViewBindings.findChildViewById(rootView, id);
      if (htSubtot == null) {
        break missingId;
      }

      return new FragmentActOrderHistBinding((TableLayout) rootView, htCustname, htDate, htInvoice,
          htLayout, htPrice, htQty, htSubtot);
    }
    // The message carries the full resource name of the missing id, such as the one for ht_price
    // if that cell is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
