/*
 * Binder stub under the ILocationCallback descriptor that wraps a requestManager. onRemoved sends
 * a notification through it, and setRequest swaps in a new ListenerHolder.
 */
package app.location;

import listeners.ListenerHolder;

import stubs.CallbackBinderStub;

public final class LocationCallbackStub extends CallbackBinderStub {

  public final com.bumptech.glide.m_2 requestManager;

  public LocationCallbackStub(com.bumptech.glide.m_2 requestManager) {
    super("com.google.android.gms.location.ILocationCallback", 2);
    this.requestManager = requestManager;
  }


   @Override
   public final void onRemoved() {
       this.requestManager.e().notifyListener(new ListenerAdapter(this));
   }

   public final void setRequest(ListenerHolder request) {
    // Locking the requestManager makes the compare, clear and swap one step for other code that
    // locks it.
    synchronized(this.requestManager) {
      ListenerHolder holder = (ListenerHolder) this.requestManager.p;
      // Passing the current holder again does nothing; otherwise the old holder is emptied before
      // it is replaced.
      if (holder != request) {
	holder.listener = null;
	holder.key = null;
	this.requestManager.p = request;
      }
    }
  }
}
