/*
 * Maps the fragment_sales_order_viewer_item layout, rooted at a ConstraintLayout, to sixteen typed
 * fields: three Guidelines, one ImageView and twelve TextViews. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or from bind with an existing
 * view. bind resolves all sixteen children in declaration order and throws on the first missing
 * one, so a returned object never holds a null field. The guideline lookups are required like the
 * others, so removing a guideline from the layout makes bind fail.
 */
package com.kh.remoteagentvq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvq.R;

public final class FragmentSalesOrderViewerItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are held as fields too, and bind checks their presence in the layout just like the
   * visible children.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView sitmvCatename;

  @NonNull
  public final TextView sitmvDiscount;

  @NonNull
  public final ImageView sitmvImg;

  @NonNull
  public final TextView sitmvItemcode;

  @NonNull
  public final TextView sitmvName;

  @NonNull
  public final TextView sitmvNameeng;

  @NonNull
  public final TextView sitmvPacking;

  @NonNull
  public final TextView sitmvPrice;

  @NonNull
  public final TextView sitmvQTY;

  @NonNull
  public final TextView sitmvRownum;

  @NonNull
  public final TextView sitmvSubtotal;

  @NonNull
  public final TextView sitmvTaxsub;

  @NonNull
  public final TextView textView2;

  /**
   * Receives the sixteen children in the same order bind finds them; only bind calls it.
   */
  private FragmentSalesOrderViewerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline12, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull TextView sitmvCatename, @NonNull TextView sitmvDiscount, @NonNull ImageView sitmvImg,
      @NonNull TextView sitmvItemcode, @NonNull TextView sitmvName, @NonNull TextView sitmvNameeng,
      @NonNull TextView sitmvPacking, @NonNull TextView sitmvPrice, @NonNull TextView sitmvQTY,
      @NonNull TextView sitmvRownum, @NonNull TextView sitmvSubtotal, @NonNull TextView sitmvTaxsub,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.sitmvCatename = sitmvCatename;
    this.sitmvDiscount = sitmvDiscount;
    this.sitmvImg = sitmvImg;
    this.sitmvItemcode = sitmvItemcode;
    this.sitmvName = sitmvName;
    this.sitmvNameeng = sitmvNameeng;
    this.sitmvPacking = sitmvPacking;
    this.sitmvPrice = sitmvPrice;
    this.sitmvQTY = sitmvQTY;
    this.sitmvRownum = sitmvRownum;
    this.sitmvSubtotal = sitmvSubtotal;
    this.sitmvTaxsub = sitmvTaxsub;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOrderViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOrderViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales_order_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOrderViewerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing child, break skips the remaining lookups and the return, and id then holds that
    // child's id. For example, id is R.id.sitmv_img when the three guidelines, sitmv_catename and
    // sitmv_discount were found but the image view was not.
    missingId: {
      id = R.id.guideline12;
      // Guideline is a ConstraintLayout helper view, and its lookup passes through the same null
      // check as the other children.
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.sitmv_catename;
      TextView sitmvCatename = ViewBindings.findChildViewById(rootView, id);
      if (sitmvCatename == null) {
        break missingId;
      }

      id = R.id.sitmv_discount;
      TextView sitmvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (sitmvDiscount == null) {
        break missingId;
      }

      id = R.id.sitmv_img;
      // Assigned as ImageView, so a view with this id that is not an ImageView throws
      // ClassCastException here rather than breaking out of the block.
      ImageView sitmvImg = ViewBindings.findChildViewById(rootView, id);
      if (sitmvImg == null) {
        break missingId;
      }

      id = R.id.sitmv_itemcode;
      TextView sitmvItemcode = ViewBindings.findChildViewById(rootView, id);
      if (sitmvItemcode == null) {
        break missingId;
      }

      id = R.id.sitmv_name;
      TextView sitmvName = ViewBindings.findChildViewById(rootView, id);
      if (sitmvName == null) {
        break missingId;
      }

      id = R.id.sitmv_nameeng;
      TextView sitmvNameeng = ViewBindings.findChildViewById(rootView, id);
      if (sitmvNameeng == null) {
        break missingId;
      }

      id = R.id.sitmv_packing;
      TextView sitmvPacking = ViewBindings.findChildViewById(rootView, id);
      if (sitmvPacking == null) {
        break missingId;
      }

      id = R.id.sitmv_price;
      TextView sitmvPrice = ViewBindings.findChildViewById(rootView, id);
      if (sitmvPrice == null) {
        break missingId;
      }

      id = R.id.sitmv_QTY;
      TextView sitmvQTY = ViewBindings.findChildViewById(rootView, id);
      if (sitmvQTY == null) {
        break missingId;
      }

      id = R.id.sitmv_rownum;
      TextView sitmvRownum = ViewBindings.findChildViewById(rootView, id);
      if (sitmvRownum == null) {
        break missingId;
      }

      id = R.id.sitmv_subtotal;
      TextView sitmvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (sitmvSubtotal == null) {
        break missingId;
      }

      id = R.id.sitmv_taxsub;
      TextView sitmvTaxsub = ViewBindings.findChildViewById(rootView, id);
      if (sitmvTaxsub == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every one of the sixteen children has been found.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new FragmentSalesOrderViewerItemBinding((ConstraintLayout) rootView, guideline12,
          guideline5, guideline6, sitmvCatename, sitmvDiscount, sitmvImg, sitmvItemcode, sitmvName,
          sitmvNameeng, sitmvPacking, sitmvPrice, sitmvQTY, sitmvRownum, sitmvSubtotal, sitmvTaxsub,
          textView2);
    }
    // getResourceName gives the message a readable name for the missing id instead of its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
