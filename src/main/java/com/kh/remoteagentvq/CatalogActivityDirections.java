/*
 * Exposes the four global navigation actions to callers in this activity's context. Each method
 * forwards to the matching KhNavGraphDirections method and returns its NavDirections unchanged.
 * The private constructor keeps the class from being instantiated.
 */
package com.kh.remoteagentvq;

import androidx.navigation.NavDirections;

public class CatalogActivityDirections {
  private CatalogActivityDirections() {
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
