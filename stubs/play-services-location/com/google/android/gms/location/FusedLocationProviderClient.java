package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' FusedLocationProviderClient, which Robolectric lacks (the
 * real one needs the Play services app on the device). Every interval of the request it hands the
 * callback the newest last known location of Android's LocationManager providers, or null while
 * there is none, until removeLocationUpdates.
 */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, Handler> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * A null looper delivers on the main thread. The caller must hold a location permission.
     */
    public void requestLocationUpdates(final LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                // Posted again first, so the callback can stop the updates it is called from.
                handler.postDelayed(this, request.getInterval());
                Location location = lastLocation();
                callback.onLocationResult(location == null ? null : LocationResult.create(Collections.singletonList(location)));
            }
        };
        updates.put(callback, handler);
        handler.post(tick);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        Handler handler = updates.remove(callback);
        // Each request has a handler of its own, so all its messages are this callback's.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    private Location lastLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
