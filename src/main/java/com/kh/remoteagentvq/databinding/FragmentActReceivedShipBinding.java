/*
 * Wraps the received-shipments fragment layout, whose only referenced view is its FrameLayout
 * root. inflate creates the layout and bind casts the root.
 */
package com.kh.remoteagentvq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kh.remoteagentvq.R;

public final class FragmentActReceivedShipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentActReceivedShipBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActReceivedShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActReceivedShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_act_received_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActReceivedShipBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView", since there are no child lookups
    // that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FragmentActReceivedShipBinding((FrameLayout) rootView);
  }
}
