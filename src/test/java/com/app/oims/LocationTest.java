package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkManagerImpl;

import com.app.oims.activity.HomeActivity;
import com.app.oims.data.db.OIMSDataBase;
import com.app.oims.data.service.LocationService;

import java.lang.reflect.Field;
import java.util.Map;

import oims.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class LocationTest extends AppTest {

    /** Signed in with the location permissions, Home starts the service, and a fix reaches the server. */
    @Test
    public void locationReachesServer() throws Exception {
        ShadowLocationManager gps = startTracking();
        // in the foreground with its notification, so that tracking goes on off the screen
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.getForegroundServiceType());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(home.getString(R.string.location_tracking), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertFalse(shadowOf(service).isForegroundStopped());
        gps.simulateLocation(fix(28.61, 77.20));
        assertTrue(waitFor(() -> stub.locations().size() == 1));
        Map<String, Object> sent = stub.locations().get(0);
        assertEquals("28.61", String.valueOf(sent.get("lat")));
        assertEquals("77.2", String.valueOf(sent.get("lng")));
        assertEquals(0L, unsent());
    }

    /** A fix taken while the server is down is kept in Room, and the worker sends it later. */
    @Test
    public void storedLocationSentByWorker() throws Exception {
        ShadowLocationManager gps = startTracking();
        int port = stub.port();
        stub.stop();
        gps.simulateLocation(fix(19.07, 72.87));
        assertTrue(waitFor(() -> unsent() == 1));

        stub = StubServer.start(port);
        // the restarted server knows none of the old tokens: the officer's session there
        home.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).edit().putString("ACCESS_TOKEN", stub.tokenFor("fo1")).commit();
        // the network comes back: Home's connectivity observer enqueues the sync worker
        networkBack();
        assertTrue(waitFor(() -> unsent() == 0));
        // each connectivity event enqueues a worker of its own, so the row may go out more than once
        assertTrue(stub.locations().size() >= 1);
        assertTrue(stub.locations().stream().allMatch(l -> "19.07".equals(String.valueOf(l.get("lat")))));
    }

    /** A worker sends at most 20 rows; while rows remain, another worker is enqueued for them. */
    @Test
    public void moreThanOneBatchIsSentInFull() throws Exception {
        ShadowLocationManager gps = startTracking();
        int port = stub.port();
        stub.stop();
        for (int i = 0; i < 21; i++) {
            Location location = fix(19.0 + i * 0.01, 72.87);
            location.setElapsedRealtimeNanos((i + 1) * 120_000_000_000L);
            gps.simulateLocation(location);
            int stored = i + 1;
            assertTrue(waitFor(() -> unsent() == stored));
        }
        stub = StubServer.start(port);
        home.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).edit().putString("ACCESS_TOKEN", stub.tokenFor("fo1")).commit();
        networkBack();
        assertTrue(waitFor(() -> unsent() == 0));
        assertEquals(21, stub.locations().stream().map(l -> l.get("lat")).distinct().count());
    }

    private HomeActivity home;
    private LocationService service;

    private void networkBack() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
    }

    /** A process holds one database and one WorkManager; each test here is a fresh process. */
    @Before
    public void freshProcess() throws Exception {
        OIMSDataBase.INSTANCE = null;
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private ShadowLocationManager startTracking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // a validated network with internet, as a device on line has (WorkManager's network constraint asks for it)
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        home = signIn("fo1");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();
        assertTrue(waitFor(() -> !gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()));
        return gps;
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static long unsent() {
        if (OIMSDataBase.INSTANCE == null) {
            return -1;
        }
        try (Cursor cursor = OIMSDataBase.INSTANCE.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM LocationDetails WHERE isSendOnServer = 0")) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
