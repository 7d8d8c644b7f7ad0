/*
 * Resolves a data-binding object for three layouts: it maps a layout resource id to a local
 * constant, checks the root view's tag and builds the matching binding class. Reverse lookups turn
 * a layout tag back into a resource id and a binding variable id into its name. Dependencies add
 * the base-adapters mapper so its bindings are resolved as well.
 */
package com.kh.remoteagentvq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kh.remoteagentvq.databinding.CustomerEditorDialogBindingImpl;
import com.kh.remoteagentvq.databinding.DialogCustomerOmsEditorBindingImpl;
import com.kh.remoteagentvq.databinding.FragmentCustomerOMSEditorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUSTOMEREDITORDIALOG = 1;

  private static final int LAYOUT_DIALOGCUSTOMEROMSEDITOR = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMEROMSEDITOR = 3;

  /**
   * Keys are layout resource ids and values are the constants 1 to 3. SparseIntArray.get returns 0
   * for a missing key, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_editor_dialog, LAYOUT_CUSTOMEREDITORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_oms_editor, LAYOUT_DIALOGCUSTOMEROMSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_o_m_s_editor, LAYOUT_FRAGMENTCUSTOMEROMSEDITOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the lookup returns 0, the positive check fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMEREDITORDIALOG: {
          // The tag must match exactly, including the "_0" suffix. Any other tag on a known layout
          // raises IllegalArgumentException rather than returning null.
          if ("layout/customer_editor_dialog_0".equals(tag)) {
            return new CustomerEditorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_editor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMEROMSEDITOR: {
          if ("layout/dialog_customer_oms_editor_0".equals(tag)) {
            return new DialogCustomerOmsEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_oms_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEROMSEDITOR: {
          if ("layout/fragment_customer_o_m_s_editor_0".equals(tag)) {
            return new FragmentCustomerOMSEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_o_m_s_editor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, a missing tag on
    // the first view still throws, but no binding is built, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields null from the HashMap, which becomes 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding variable ids 0 to 2 map to "_all", "khCust" and "khSo". SparseArray.get returns null
    // for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "khCust");
      sKeys.put(2, "khSo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag check in getDataBinder: each accepted root tag maps to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/customer_editor_dialog_0", R.layout.customer_editor_dialog);
      sKeys.put("layout/dialog_customer_oms_editor_0", R.layout.dialog_customer_oms_editor);
      sKeys.put("layout/fragment_customer_o_m_s_editor_0", R.layout.fragment_customer_o_m_s_editor);
    }
  }
}
