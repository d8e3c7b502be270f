// Stand-in for Google Play services location (not on Maven Central): only the members the app
// calls, fed by android.location.LocationManager. Not the library's code.
package com.google.android.gms.location;

public final class LocationRequest {

  private final long intervalMillis;
  private final float minUpdateDistanceMeters;

  private LocationRequest(long intervalMillis, float minUpdateDistanceMeters) {
    this.intervalMillis = intervalMillis;
    this.minUpdateDistanceMeters = minUpdateDistanceMeters;
  }

  public long getIntervalMillis() {
    return intervalMillis;
  }

  public float getMinUpdateDistanceMeters() {
    return minUpdateDistanceMeters;
  }

  public static final class Builder {

    private final long intervalMillis;
    private float minUpdateDistanceMeters;

    /** priority is taken for the real API's shape; every enabled provider is used. */
    public Builder(int priority, long intervalMillis) {
      this.intervalMillis = intervalMillis;
    }

    public Builder setMinUpdateDistanceMeters(float meters) {
      this.minUpdateDistanceMeters = meters;
      return this;
    }

    public LocationRequest build() {
      return new LocationRequest(intervalMillis, minUpdateDistanceMeters);
    }
  }
}
