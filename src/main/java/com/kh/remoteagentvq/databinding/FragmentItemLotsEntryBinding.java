/*
 * Exposes the views of fragment_item_lots_entry, rooted at a ConstraintLayout, as six TextView
 * fields and one plain View field. inflate builds the layout from resources and passes it on to
 * bind, which can also wrap a view tree obtained elsewhere. bind resolves the seven children by id
 * in field order. It either returns a fully populated object or throws, naming the first id it
 * could not find.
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

public final class FragmentItemLotsEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LotsExpDate;

  @NonNull
  public final TextView LotsInStock;

  @NonNull
  public final TextView LotsLotNum;

  @NonNull
  public final TextView LotsMonToExp;

  @NonNull
  public final TextView LotsRecvDate;

  @NonNull
  public final TextView LotsWhouse;

  /**
   * Declared as View, so bind accepts any view class for this id, and callers need a cast to use
   * subclass methods.
   */
  @NonNull
  public final View divider;

  /**
   * Only reachable from bind, which calls it after every lookup has returned non-null; the fields
   * are final and never reassigned.
   */
  private FragmentItemLotsEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LotsExpDate, @NonNull TextView LotsInStock, @NonNull TextView LotsLotNum,
      @NonNull TextView LotsMonToExp, @NonNull TextView LotsRecvDate, @NonNull TextView LotsWhouse,
      @NonNull View divider) {
    this.rootView = rootView;
    this.LotsExpDate = LotsExpDate;
    this.LotsInStock = LotsInStock;
    this.LotsLotNum = LotsLotNum;
    this.LotsMonToExp = LotsMonToExp;
    this.LotsRecvDate = LotsRecvDate;
    this.LotsWhouse = LotsWhouse;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemLotsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-supplied layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemLotsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_item_lots_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemLotsEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so after a break it identifies the missing view. For example,
    // if Lots_ExpDate and Lots_InStock were found and Lots_LotNum was not, id is R.id.Lots_LotNum.
    missingId: {
      id = R.id.Lots_ExpDate;
      TextView LotsExpDate = ViewBindings.findChildViewById(rootView, id);
      if (LotsExpDate == null) {
        break missingId;
      }

      id = R.id.Lots_InStock;
      TextView LotsInStock = ViewBindings.findChildViewById(rootView, id);
      if (LotsInStock == null) {
        break missingId;
      }

      id = R.id.Lots_LotNum;
      TextView LotsLotNum = ViewBindings.findChildViewById(rootView, id);
      if (LotsLotNum == null) {
        break missingId;
      }

      id = R.id.Lots_MonToExp;
      TextView LotsMonToExp = ViewBindings.findChildViewById(rootView, id);
      if (LotsMonToExp == null) {
        break missingId;
      }

      id = R.id.Lots_RecvDate;
      TextView LotsRecvDate = ViewBindings.findChildViewById(rootView, id);
      if (LotsRecvDate == null) {
        break missingId;
      }

      id = R.id.Lots_Whouse;
      TextView LotsWhouse = ViewBindings.findChildViewById(rootView, id);
      if (LotsWhouse == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all children were found.
      return new FragmentItemLotsEntryBinding((ConstraintLayout) rootView, LotsExpDate, LotsInStock,
          LotsLotNum, LotsMonToExp, LotsRecvDate, LotsWhouse, divider);
    }
    // Converts the int id into its resource name so the exception message says which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
