/*
 * Runs location tracking as a foreground service. onCreate pulls an ApiClient and a SettingsStore
 * from the Hilt application component and creates the fused location client. onStartCommand goes
 * to the foreground first, then, on an IO coroutine, runs LocationIntervalLoader, builds a request
 * from updateIntervalMinutes and minDistanceMeters, and registers locationCallback on the main
 * looper. Fixes go through onLocationUpdate and sendLocation, which filters by distance, records
 * savedLocation and hands a LocationEntity to LocationEntitySaver. All of this work shares one
 * scope, and onDestroy cancels it after removing updates.
 */
package com.app.oims.data.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.claim.AppUtils
import app.claim.NotificationHelper
import app.claim.SettingsStore
import app.di.AppComponent
import app.location.service.LocationCacheFlusher
import app.location.service.LocationEntitySaver
import app.location.service.LocationIntervalLoader
import app.location.service.LocationUpdateHandler
import app.location.upload.ApiClient
import com.app.oims.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.internal.GeneratedComponentManager
import database.LocationEntity
import events.ServiceListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracks the officer's location while on duty: asks the fused location client for updates at the
 * interval and distance stored in the settings, sends each fix to the server, and keeps in Room
 * the ones the server didn't take.
 */
class LocationService : Service() {

    val tag: String = LocationService::class.java.simpleName

    lateinit var locationRepository: ApiClient
    lateinit var dataStore: SettingsStore

    /**
     * Both stay 0 unless set before the request is built. An interval of 0 gives a 0 ms request,
     * and a distance of 0 means sendLocation never skips a fix, since no distance is below 0.
     */
    var minDistanceMeters = 0
    var updateIntervalMinutes = 0

    /**
     * With a SupervisorJob, one failing save or handler does not cancel its sibling coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var fusedClient: FusedLocationProviderClient
    /**
     * The same instance is used to register and to remove updates; removal needs that same
     * callback object.
     */
    private val locationCallback = ServiceListener(this)
    /**
     * The last fix that passed the distance check; null until the first one is sent.
     */
    private var savedLocation: Location? = null

    override fun onCreate() {
        super.onCreate()
        // Throws ClassCastException if the application is not a Hilt-generated component manager.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        locationRepository = component.provider1.get() as ApiClient
        dataStore = component.provider10.get() as SettingsStore
        fusedClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // In the foreground, so that tracking goes on while the app is not on the screen.
        val notification = NotificationCompat.Builder(this, NotificationHelper(this).channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentText(getString(R.string.location_tracking))
            .build()
        // Called right away, before any suspending work, because Android needs a started
        // foreground service to call startForeground promptly.
        ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        scope.launch {
            with(LocationIntervalLoader(this@LocationService)) { invoke() }
            // The Long literal keeps the product in Long arithmetic, for example 5 minutes ×
            // 60,000 = 300,000 ms.
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, updateIntervalMinutes * 60_000L)
                .setMinUpdateDistanceMeters(minDistanceMeters.toFloat())
                .build()
            // The request is made on the main thread, and callbacks arrive on the main looper.
            withContext(Dispatchers.Main) {
                fusedClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and it may then
        // pass a null intent, hence Intent?.
        return START_STICKY
    }

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Updates are removed before the scope is cancelled, so no new fix launches into a dead
        // scope; cancelling also stops saves that have not finished.
        fusedClient.removeLocationUpdates(locationCallback)
        scope.cancel()
        super.onDestroy()
    }

    fun fetchSavedLocation(): Location? = savedLocation

    /**
     * Sends the fix unless it lies closer than the distance threshold to the last one sent.
     */
    suspend fun sendLocation(location: Location, saved: Location?) {
        // With minDistanceMeters 50, a fix 30 m from saved is dropped, while one 60 m away is
        // sent. When saved is null, the fix always passes.
        if (saved != null && location.distanceTo(saved) < minDistanceMeters) {
            return
        }
        // Recorded before the save runs, so the next fix is measured against this one even if the
        // save fails.
        savedLocation = location
        // When USER_ID is missing, this is 0 and the entity carries "0".
        val userId = getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).getLong("USER_ID", 0L)
        val entity = LocationEntity(
            userId = userId.toString(),
            latitude = location.latitude.toString(),
            longitude = location.longitude.toString(),
            address = dataStore.getString(AppUtils.uuidKey),
            time = location.time
        )
        // The save runs in its own child coroutine, so this returns without waiting for it.
        scope.launch { with(LocationEntitySaver(this@LocationService, entity)) { invoke() } }
    }

    /**
     * Keeps the location in Room until the sync worker sends it.
     */
    fun storeLocation(entity: LocationEntity) {
        scope.launch { with(LocationCacheFlusher(this@LocationService, entity)) { invoke() } }
    }

    companion object {

        @JvmStatic
        fun onLocationUpdate(service: LocationService, location: Location) {
            service.scope.launch { with(LocationUpdateHandler(service, location)) { invoke() } }
        }
    }
}
