// Stand-in for Google Play services location (not on Maven Central): only the members the app
// calls, fed by android.location.LocationManager. Not the library's code.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
