package app.location;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import applog.AppLog;

import com.app.oims.data.service.LocationService;
import com.google.android.gms.location.LocationResult;

import events.ServiceListener;

import java.util.Collection;
import java.util.List;

import lang.Unit;

import listeners.ListenerHolder;
import listeners.ListenerKey;
import listeners.ResultListener;

import app.claim.Logger;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;

import runtime.Intrinsics;

import status.StatusMapper;

/**
 * kind selects behaviour: in onResult 1 treats target as a LocationResult and 0 as a
 * LocationCallbackStub; the edge helpers use 0 for horizontal.
 */
public final class ListenerAdapter implements ResultListener, BoundsCallback {

	public final Object target;

	public final int kind;

	public ListenerAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public ListenerAdapter(LocationCallbackStub target) {
        this.kind = 0;
		this.target = target;
    }

    public ListenerAdapter(StatusMapper statusExceptionMapper, int i) {
		this.kind = i;
		this.target = statusExceptionMapper;
	}

    /**
     * Any kind other than 0 or 1 does nothing.
     */
    public void onResult(Object listener) {
	  int kind = this.kind;
	  Object target = this.target;
      switch (kind) {
          case 1:
              ServiceListener serviceListener = (ServiceListener) listener;
              LocationResult result = (LocationResult) this.target;
              Intrinsics.checkNotNullParameter(result, "locationResult");
              List locations = result.n;
              Intrinsics.checkNotNullExpressionValue(locations, "getLocations(...)");
              boolean hasLocations = !((Collection) locations).isEmpty();
              LocationService service = serviceListener.service;
              if (hasLocations) {
                  // Every location in the result is delivered in list order, not only the newest.
                  for (Location location : (List<Location>) locations) {
                      Intrinsics.checkNotNull(location);
                      LocationService.onLocationUpdate(service, location);
                  }
              } else {
                  // Reached only for an empty list, so nothing is delivered and the missing
                  // location is logged under the service's tag.
                  int size = locations.size();
                  Unit delivered = null;
                  Location lastLocation;
                  if (size == 0) {
                      lastLocation = null;
                  } else {
                      size--;
                      lastLocation = (Location) locations.get(size);
                  }
                  if (lastLocation != null) {
                      LocationService.onLocationUpdate(service, lastLocation);
                      delivered = Unit.INSTANCE;
                  }

                  if (delivered == null) {
                      Logger logger = AppLog.logger;
                      logger.tag(service.logTag);
                      logger.log("No last known location available.");
                  }
              }
              break;
          case 0:
              ServiceListener event = (ServiceListener) listener;
              com.bumptech.glide.m_2 manager = ((LocationCallbackStub) target).requestManager;
              ListenerKey dispatchedEvent;
              // The key is read under the manager lock; unregistering happens after the lock is
              // released.
              synchronized (manager) {
                  manager.n = false;
                  dispatchedEvent = ((ListenerHolder) manager.p).key;
              }
              // A null key skips unregistering.
              if (dispatchedEvent != null) {
                  ((LocationApiClient) manager.q).unregister(dispatchedEvent, 2441);
              }
          default:
      }
    }

	/**
	 * Returns the view's right edge (bottom edge when kind is not 0), extended by its
	 * decoration insets and margin.
	 */
	public int getMarginRight(View view) {
		int kind = this.kind;
		switch (kind) {
			case 0: {
				// Throws ClassCastException unless the view's layout params are ItemLayoutParams.
				ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
				return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
			}
			default: {
				ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
				return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
			}
		}
	}

	/**
	 * Returns the view's left edge (top edge when kind is not 0), reduced by its
	 * decoration insets and margin.
	 */
	public int getMarginLeft(View view) {
		int kind = this.kind;
		switch (kind) {
			case 0: {
				ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
				return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
			}
			default: {
				ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
				return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
			}
		}
	}
}
