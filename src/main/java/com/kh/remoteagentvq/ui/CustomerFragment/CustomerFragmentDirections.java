/*
 * Exposes four global navigation actions for use from this screen, each delegating directly to the
 * same-named method on KhNavGraphDirections. The class only holds static methods and has no state.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import androidx.navigation.NavDirections;

import com.kh.remoteagentvq.KhNavGraphDirections;

public class CustomerFragmentDirections {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private CustomerFragmentDirections() {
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
