/*
 * Navigation shortcuts for the settings screen: each method forwards to the matching global action
 * on KhNavGraphDirections and returns its NavDirections for a NavController to navigate with.
 */
package com.kh.remoteagentvq.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.kh.remoteagentvq.KhNavGraphDirections;

public class SettingsFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static methods.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDatasyncCenterFragment() {
    return KhNavGraphDirections.actionGlobalDatasyncCenterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return KhNavGraphDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return KhNavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAppPreferencesFragment() {
    return KhNavGraphDirections.actionGlobalAppPreferencesFragment();
  }
}
