/*
 * Bundles several unrelated callbacks behind one stateless object. The bitmap-pool methods hand
 * out freshly created bitmaps and recycle whatever is returned, so nothing is cached and the
 * memory-trim hooks have nothing to release. The open-helper factory copies each field of its
 * config into a FrameworkOpenHelper. updateCardElevation pushes the card's current flags into its
 * RoundedDrawable and then calls updateCardPadding, which reads those drawable values back to size
 * the padding. removeLocationUpdate takes a location callback out of a client's listener map and
 * either answers the task at once or forwards a removal request over the client's binder.
 */
package app.location;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

import androidx.cardview.widget.CardView;

import binder.BinderProxy;

import cardview.RoundedDrawable;
import cardview.ShadowMath;

import collections.SimpleCompactMap;

import config.Defaults;

import extras.ExtrasHook;

import java.security.MessageDigest;

import listeners.ListenerHolder;
import listeners.ListenerKey;

import load.DigestUpdater;

import modules.CardHolder;

import network.NetworkHook;

import platform.LogPlatform;

import pool.BitmapStore;

import runtime.Intrinsics;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;

import sqliteimpl.FrameworkOpenHelper;

import tasks.core.Continuation;
import tasks.core.Task;
import tasks.core.TaskCompletionSource;

import types.TypeHook;

import views.ViewHook;

public class CardViewRenderer implements Continuation, LocationHook, ExtrasHook, NetworkHook, ViewHook, TypeHook, Defaults, OpenHelperFactory, DigestUpdater, BitmapStore {

  /**
   * Two separate instances with no fields, so either one behaves the same.
   */
  public static final CardViewRenderer INSTANCE = new CardViewRenderer();
  public static final CardViewRenderer ALT_INSTANCE = new CardViewRenderer();

  /**
   * Both arguments are ignored, so the result matches the no-argument constructor.
   */
  public CardViewRenderer(int[] states, ValueAnimator animator) {}

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    // Every request allocates a new bitmap of exactly the requested size and config.
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
	public void put(Bitmap bitmap) {
      // Recycling frees the pixels at once, so the caller must not touch the bitmap after handing
      // it back.
      bitmap.recycle();
  }

  @Override
  public OpenHelper create(OpenHelperConfig connectionListener) {
      // Each config field passes straight through, so the config must be non-null.
      return new FrameworkOpenHelper(connectionListener.context, connectionListener.name, connectionListener.callback, connectionListener.useNoBackupDirectory, connectionListener.allowDataLossOnRecovery);
  }

  @Override
  public void trimMemory(int level) {
  }

  @Override
  public void updateDigest(byte[] bytes, Object obj, MessageDigest messageDigest) {
  }

  @Override
  public Bitmap getDirty(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
	public Object then(Task task) {
    // Ignores the task and always yields null as the continuation result.
    return null;
  }

  @Override
  public void clearMemory() {
  }

  public void logMessage(String message) {
    // Rejects a null message before it reaches the current platform logger.
    Intrinsics.checkNotNullParameter(message, "message");
    LogPlatform logger = LogPlatform.current;
    LogPlatform.logDefault(LogPlatform.current, message, 0, 6);
  }

  public void updateCardElevation(float elevation, CardHolder viewHolder) {
    RoundedDrawable drawable = (RoundedDrawable) ((Drawable) viewHolder.background);
    boolean useCompatPadding = ((CardView) viewHolder.card).getUseCompatPadding();
    boolean preventCornerOverlap = ((CardView) viewHolder.card).getPreventCornerOverlap();
    // Bounds are recomputed and the drawable redrawn only when one of the three values actually
    // changed.
    if (elevation != drawable.elevation || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
      drawable.elevation = elevation;
      drawable.useCompatPadding = useCompatPadding;
      drawable.preventCornerOverlap = preventCornerOverlap;
      drawable.updateBounds(null);
      drawable.invalidateSelf();
    }
    // Padding is refreshed even when nothing changed. It must run after the assignments above
    // because it reads the drawable's elevation.
    updateCardPadding(viewHolder);
  }

  public void updateCardPadding(CardHolder customerContext) {
    // Without compat padding the card reserves no shadow space, so every side is zeroed.
    if (!((CardView) customerContext.card).getUseCompatPadding()) {
      customerContext.setPadding(0, 0, 0, 0);
      return;
    }
    RoundedDrawable drawable = (RoundedDrawable) ((Drawable) customerContext.background);
    float elevation = drawable.elevation;
    float radius = drawable.radius;
    // Rounding up keeps the padding from falling short of the computed shadow extent, so 3.2
    // becomes 4 pixels. Left and right share one value, and so do top and bottom.
    int horizontal = (int) Math.ceil(ShadowMath.horizontalPadding(elevation, radius, ((CardView) customerContext.card).getPreventCornerOverlap()));
    int vertical = (int) Math.ceil(ShadowMath.verticalPadding(elevation, radius, ((CardView) customerContext.card).getPreventCornerOverlap()));
    customerContext.setPadding(horizontal, vertical, horizontal, vertical);
  }

	// Drops the callback registered under the key and reports the outcome through the task.
	public void removeLocationUpdate(MediaShowAdapter _fusedLocationProviderClient, ListenerKey _listener, boolean _clientNeedsPermissionCheck, TaskCompletionSource _onTaskComplete) {
      SimpleCompactMap listeners = _fusedLocationProviderClient.listenerMap;
      // Holding the map's lock across the removal and the holder cleanup means other code that
      // locks this map never sees the entry gone while its holder is still populated.
      synchronized (listeners) {
         LocationCallbackStub _locationListenerHolder = (LocationCallbackStub) _fusedLocationProviderClient.listenerMap.remove(_listener);
         // An unknown key completes the task with FALSE and sends nothing.
         if (_locationListenerHolder == null) {
            _onTaskComplete.setResult(Boolean.FALSE);
         } else {
            ListenerHolder holder = _locationListenerHolder.requestManager.e();
            // Clearing listener and key leaves the holder empty before any removal request goes
            // out.
            holder.listener = null;
            holder.key = null;

            // Without a permission check the removal is purely local and the task succeeds
            // immediately.
            if (_clientNeedsPermissionCheck) {
               if (_fusedLocationProviderClient.usesNewApi()) {
                  BinderProxy serviceProxy = (LocationCallbackProxy) _fusedLocationProviderClient.getService();
                  int identityHashCode = System.identityHashCode(_locationListenerHolder);
                  // The capacity is the digit count plus 18, the length of the prefix. For
                  // example, an identity hash of 12345 gives "ILocationCallback@12345" in a
                  // 23-character buffer.
                  String callbackName = new StringBuilder(String.valueOf(identityHashCode).length() + 18)
                        .append("ILocationCallback@").append(identityHashCode).toString();
                  LocationUpdateRequest request = new LocationUpdateRequest(2, null, _locationListenerHolder, null, callbackName);
                  // The status callback carries TRUE and the task, so the outcome travels through
                  // it rather than being set here.
                  StatusCallbackStub printWriter = new StatusCallbackStub(Boolean.TRUE, _onTaskComplete);
                  Parcel args = serviceProxy.obtainData();
                  ParcelHelper.writeToParcel(args, request);
                  args.writeStrongBinder(printWriter);
                  serviceProxy.transact(args, 89);
               } else {
                  // On the older service path the removal goes out as a legacy request that embeds
                  // the result callback instead of a separate binder.
                  BinderProxy serviceProxy = (LocationCallbackProxy) _fusedLocationProviderClient.getService();
                  ResultCallback intResult = new ResultCallback(Boolean.TRUE, _onTaskComplete);
                  LegacyUpdateRequest costlyResult = new LegacyUpdateRequest(2, null, null, _locationListenerHolder, null, intResult, null);
                  Parcel sysResult = serviceProxy.obtainData();
                  ParcelHelper.writeToParcel(sysResult, costlyResult);
                  serviceProxy.transact(sysResult, 59);
               }
            } else {
               _onTaskComplete.setResult(Boolean.TRUE);
            }
         }

      }
   }

  public CardViewRenderer() {}
}
