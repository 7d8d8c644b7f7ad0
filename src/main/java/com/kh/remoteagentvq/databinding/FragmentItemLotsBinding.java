/*
 * Holds typed references into the fragment_item_lots layout: a LinearLayout root, one RecyclerView
 * and six TextViews. Instances come only from bind, reached either directly or through the inflate
 * overloads. Those overloads inflate the layout without attaching it and add it to the parent
 * themselves when asked. bind searches for the seven children in turn and stops at the first
 * absent one, throwing an exception named after it; otherwise it returns an object whose fields
 * all point into the given view tree.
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

public final class FragmentItemLotsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llotExpDate;

  @NonNull
  public final TextView llotWhouse;

  @NonNull
  public final RecyclerView llotsRecycVw;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  private FragmentItemLotsBinding(@NonNull LinearLayout rootView, @NonNull TextView llotExpDate,
      @NonNull TextView llotWhouse, @NonNull RecyclerView llotsRecycVw,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34) {
    this.rootView = rootView;
    this.llotExpDate = llotExpDate;
    this.llotWhouse = llotWhouse;
    this.llotsRecycVw = llotsRecycVw;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemLotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_item_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemLotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and lands on the exception code, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.llot_ExpDate;
      TextView llotExpDate = ViewBindings.findChildViewById(rootView, id);
      if (llotExpDate == null) {
        break missingId;
      }

      id = R.id.llot_Whouse;
      TextView llotWhouse = ViewBindings.findChildViewById(rootView, id);
      if (llotWhouse == null) {
        break missingId;
      }

      id = R.id.llots_RecycVw;
      // The found view is assigned to the declared type. A view with this id but of an
      // incompatible class therefore throws ClassCastException here rather than being treated as
      // missing.
      RecyclerView llotsRecycVw = ViewBindings.findChildViewById(rootView, id);
      if (llotsRecycVw == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found, so a wrong root
      // type shows up as ClassCastException at this point.
      return new FragmentItemLotsBinding((LinearLayout) rootView, llotExpDate, llotWhouse,
          llotsRecycVw, textView31, textView32, textView33, textView34);
    }
    // getResourceName turns the int id into a readable resource name so the message identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
