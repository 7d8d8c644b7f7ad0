/*
 * Connects the fragment_sales_order_viewer layout, whose root is a FrameLayout, to typed fields
 * for five TextViews and one RecyclerView. The inflate overloads inflate the layout, optionally
 * attach it, and then call bind. bind does the id lookups in the order the fields are declared and
 * builds the object only when all six are present. A missing child ends bind with an exception
 * naming it, so no field is ever left null.
 */
package com.kh.remoteagentvq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvq.R;

public final class FragmentSalesOrderViewerBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot hands back this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sovCmpy;

  @NonNull
  public final TextView sovCmpyaddress;

  @NonNull
  public final RecyclerView sovRecyc;

  @NonNull
  public final TextView sovRemarks;

  @NonNull
  public final TextView sovSoid;

  @NonNull
  public final TextView sovTotal;

  private FragmentSalesOrderViewerBinding(@NonNull FrameLayout rootView, @NonNull TextView sovCmpy,
      @NonNull TextView sovCmpyaddress, @NonNull RecyclerView sovRecyc,
      @NonNull TextView sovRemarks, @NonNull TextView sovSoid, @NonNull TextView sovTotal) {
    this.rootView = rootView;
    this.sovCmpy = sovCmpy;
    this.sovCmpyaddress = sovCmpyaddress;
    this.sovRecyc = sovRecyc;
    this.sovRemarks = sovRemarks;
    this.sovSoid = sovSoid;
    this.sovTotal = sovTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOrderViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOrderViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales_order_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOrderViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the child
    // that was not found.
    missingId: {
      id = R.id.sov_cmpy;
      TextView sovCmpy = ViewBindings.findChildViewById(rootView, id);
      if (sovCmpy == null) {
        break missingId;
      }

      id = R.id.sov_cmpyaddress;
      TextView sovCmpyaddress = ViewBindings.findChildViewById(rootView, id);
      if (sovCmpyaddress == null) {
        break missingId;
      }

      id = R.id.sov_recyc;
      // Assigned as RecyclerView, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      RecyclerView sovRecyc = ViewBindings.findChildViewById(rootView, id);
      if (sovRecyc == null) {
        break missingId;
      }

      id = R.id.sov_remarks;
      TextView sovRemarks = ViewBindings.findChildViewById(rootView, id);
      if (sovRemarks == null) {
        break missingId;
      }

      id = R.id.sov_soid;
      TextView sovSoid = ViewBindings.findChildViewById(rootView, id);
      if (sovSoid == null) {
        break missingId;
      }

      id = R.id.sov_total;
      TextView sovTotal = ViewBindings.findChildViewById(rootView, id);
      if (sovTotal == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type fails here even though all
      // six children were found.
      return new FragmentSalesOrderViewerBinding((FrameLayout) rootView, sovCmpy, sovCmpyaddress,
          sovRecyc, sovRemarks, sovSoid, sovTotal);
    }
    // For example, if only sov_remarks is absent, id is R.id.sov_remarks and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
