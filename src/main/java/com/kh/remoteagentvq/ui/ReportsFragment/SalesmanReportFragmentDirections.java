/*
 * Gives the salesman report screen static navigation actions, each delegating to the matching
 * global action of the app's navigation graph: data sync center, login, settings and app
 * preferences.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

import androidx.navigation.NavDirections;

import com.kh.remoteagentvq.KhNavGraphDirections;

public class SalesmanReportFragmentDirections {
  /**
   * Private, so the holder is never instantiated.
   */
  private SalesmanReportFragmentDirections() {
  }

  public static NavDirections actionGlobalDatasyncCenterFragment() {
    return KhNavGraphDirections.actionGlobalDatasyncCenterFragment();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return KhNavGraphDirections.actionGlobalLoginFragment();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return KhNavGraphDirections.actionGlobalSettingsFragment();
  }

  public static NavDirections actionGlobalAppPreferencesFragment() {
    return KhNavGraphDirections.actionGlobalAppPreferencesFragment();
  }
}
