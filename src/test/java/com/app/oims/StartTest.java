package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J1: the launcher activity shows the splash and, 3 s after resume, routes by the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private String routeAfterSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutTokenGoesToSignIn() throws Exception {
        assertEquals(SignInActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void withTokenGoesHome() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit().putString("ACCESS_TOKEN", "token").commit();
        assertEquals(HomeActivity.class.getName(), routeAfterSplash());
    }
}
