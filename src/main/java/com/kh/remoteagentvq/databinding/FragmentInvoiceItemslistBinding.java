/*
 * Binds the fragment_invoice_itemslist layout, whose root is a LinearLayout, to typed fields: one
 * RecyclerView, six TextViews, and the root under two names. The inflate overloads inflate that
 * layout and hand the result to bind, which can also be called directly on a view built elsewhere.
 * bind checks every required child in a fixed order and throws on the first one missing, so each
 * field of a returned instance is non-null.
 */
package com.kh.remoteagentvq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvq.R;

public final class FragmentInvoiceItemslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in bind with the root itself, so this field and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout invFrgMain;

  @NonNull
  public final RecyclerView invRecyc;

  @NonNull
  public final TextView invhCmpy;

  @NonNull
  public final TextView invhDate;

  @NonNull
  public final TextView invhInvID;

  @NonNull
  public final TextView invhTotal;

  @NonNull
  public final TextView textinvDate;

  @NonNull
  public final TextView textinvID;

  /**
   * Private; bind calls it only after all seven child lookups have returned non-null.
   */
  private FragmentInvoiceItemslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invFrgMain, @NonNull RecyclerView invRecyc, @NonNull TextView invhCmpy,
      @NonNull TextView invhDate, @NonNull TextView invhInvID, @NonNull TextView invhTotal,
      @NonNull TextView textinvDate, @NonNull TextView textinvID) {
    this.rootView = rootView;
    this.invFrgMain = invFrgMain;
    this.invRecyc = invRecyc;
    this.invhCmpy = invhCmpy;
    this.invhDate = invhDate;
    this.invhInvID = invhInvID;
    this.invhTotal = invhTotal;
    this.textinvDate = textinvDate;
    this.textinvID = textinvID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceItemslistBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent, so the root's layout parameters come from the layout
    // alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceItemslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, addView below is
    // called on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_itemslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceItemslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all the children exist.
      LinearLayout invFrgMain = (LinearLayout) rootView;

      // id is set before each search so that the failure path after the block knows which view was
      // missing.
      id = R.id.inv_Recyc;
      RecyclerView invRecyc = ViewBindings.findChildViewById(rootView, id);
      if (invRecyc == null) {
        break missingId;
      }

      id = R.id.invh_cmpy;
      TextView invhCmpy = ViewBindings.findChildViewById(rootView, id);
      if (invhCmpy == null) {
        break missingId;
      }

      id = R.id.invh_Date;
      TextView invhDate = ViewBindings.findChildViewById(rootView, id);
      if (invhDate == null) {
        break missingId;
      }

      id = R.id.invh_invID;
      TextView invhInvID = ViewBindings.findChildViewById(rootView, id);
      if (invhInvID == null) {
        break missingId;
      }

      id = R.id.invh_Total;
      TextView invhTotal = ViewBindings.findChildViewById(rootView, id);
      if (invhTotal == null) {
        break missingId;
      }

      id = R.id.textinvDate;
      TextView textinvDate = ViewBindings.findChildViewById(rootView, id);
      if (textinvDate == null) {
        break missingId;
      }

      id = R.id.textinvID;
      TextView textinvID = ViewBindings.findChildViewById(rootView, id);
      if (textinvID == null) {
        break missingId;
      }

      return new FragmentInvoiceItemslistBinding((LinearLayout) rootView, invFrgMain, invRecyc,
          invhCmpy, invhDate, invhInvID, invhTotal, textinvDate, textinvID);
    }
    // Reached only through a break, with id still holding the last id tried. For example, it is
    // R.id.invh_Date when invRecyc and invhCmpy were found but invhDate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
