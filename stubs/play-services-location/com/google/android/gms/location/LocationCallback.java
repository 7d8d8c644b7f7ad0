package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' LocationCallback, which Robolectric lacks. Receives what
 * FusedLocationProviderClient delivers each interval.
 */
public abstract class LocationCallback {
    /**
     * Called with null when the device has no location yet.
     */
    public void onLocationResult(LocationResult result) {
    }
}
