// Stand-in for Google Play services location (not on Maven Central): only the members the app
// calls, fed by android.location.LocationManager. Not the library's code.
package com.google.android.gms.location;

public abstract class LocationCallback {

  public void onLocationResult(LocationResult result) {
  }
}
