// Stand-in for Google Play services location (not on Maven Central): only the members the app
// calls, fed by android.location.LocationManager. Not the library's code.
package com.google.android.gms.location;

public final class Priority {

  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private Priority() {
  }
}
