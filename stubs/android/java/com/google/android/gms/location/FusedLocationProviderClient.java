// Stand-in for Google Play services location (not on Maven Central): only the members the app
// calls, fed by android.location.LocationManager. Not the library's code.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks every enabled LocationManager provider for updates at the request's interval and distance,
 * and hands each fix to the callback as a one-location LocationResult.
 */
public final class FusedLocationProviderClient {

  private final LocationManager manager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
  }

  @SuppressLint("MissingPermission")
  public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    removeLocationUpdates(callback);
    LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, listener);
    List<String> providers = manager.getProviders(true);
    for (String provider : providers) {
      if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
        manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, looper);
      }
    }
  }

  public void removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      manager.removeUpdates(listener);
    }
  }
}
