package com.kh.remoteagentvq;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Each action takes no arguments, so ActionOnlyNavDirections holds only the action id. That id
 * must exist in the navigation graph, or navigate() throws.
 */
public class KhNavGraphDirections {
  private KhNavGraphDirections() {
  }

  public static NavDirections actionGlobalDatasyncCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_datasyncCenterFragment);
  }

  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  public static NavDirections actionGlobalAppPreferencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_appPreferencesFragment);
  }
}
