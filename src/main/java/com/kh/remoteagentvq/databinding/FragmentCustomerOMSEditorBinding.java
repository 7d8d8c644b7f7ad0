/*
 * Abstract binding for a layout with no variables and no named views; it only forwards to
 * ViewDataBinding.
 */
package com.kh.remoteagentvq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomerOMSEditorBinding extends ViewDataBinding {
  protected FragmentCustomerOMSEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
