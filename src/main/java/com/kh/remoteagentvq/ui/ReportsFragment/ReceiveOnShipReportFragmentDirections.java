/*
 * Exposes the navigation graph's four global actions (data sync centre, login, settings, app
 * preferences) for ReceiveOnShipReportFragment, each by delegating to KhNavGraphDirections.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.kh.remoteagentvq.KhNavGraphDirections;

public class ReceiveOnShipReportFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods usable.
   */
  private ReceiveOnShipReportFragmentDirections() {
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
