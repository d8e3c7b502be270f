/*
 * Adapts a stored target into a call on a listener. For kind 1 it treats the target as a location
 * result and forwards its locations to the listener's LocationService, logging a message when none
 * can be delivered.
 */
package app.location;

import android.location.Location;
import logging.AppLog;


import com.app.oims.data.service.LocationService;
import com.google.android.gms.location.LocationResult;

import events.ServiceListener;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;


import app.claim.Logger;

import kotlin.jvm.internal.Intrinsics;



/**
 * kind selects behaviour: in onResult 1 treats target as a LocationResult.
 */
public final class ListenerAdapter {

	/**
	 * Held as a plain Object and cast only in onResult's kind-1 branch, so a mismatched kind and
	 * target fails there with a ClassCastException.
	 */
	public final Object target;

	public final int kind;

	public ListenerAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}



    /**
     * Any kind other than 1 does nothing.
     */
    public void onResult(Object listener) {
	  int kind = this.kind;
	  Object target = this.target;
      switch (kind) {
          case 1:
              // The listener must be a ServiceListener and the target a non-null LocationResult,
              // or the cast or null check throws.
              ServiceListener serviceListener = (ServiceListener) listener;
              LocationResult result = (LocationResult) this.target;
              Intrinsics.checkNotNullParameter(result, "locationResult");
              List locations = result.getLocations();
              Intrinsics.checkNotNullExpressionValue(locations, "getLocations(...)");
              boolean hasLocations = !((Collection) locations).isEmpty();
              LocationService service = serviceListener.service;
              // Locations are delivered in list order, with one onLocationUpdate call per element.
              if (hasLocations) {
                  for (Location location : (List<Location>) locations) {
                      Intrinsics.checkNotNull(location);
                      LocationService.onLocationUpdate(service, location);
                  }
              } else {
                  // This branch is reached only when the list is empty, so size is 0, lastLocation
                  // stays null and the log message below is written.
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

                  // delivered stays null whenever no location was passed on.
                  if (delivered == null) {
                      Logger logger = AppLog.logger;
                      logger.tag(service.getTag());
                      logger.log("No last known location available.");
                  }
              }
              break;
          default:
      }
    }


}
