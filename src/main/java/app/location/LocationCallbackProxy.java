/*
 * Binder proxy type for location callbacks that gets all its behavior from BinderProxy, with the
 * constructor passing its arguments unchanged.
 */
package app.location;

import android.os.IBinder;

import binder.BinderProxy;

public final class LocationCallbackProxy extends BinderProxy {
  public LocationCallbackProxy(IBinder binder, String descriptor, int i) {
    super(binder, descriptor, i);
  }
}
