/*
 * Starts whichever activity the manifest marks as launcher, found through the package manager's
 * launch intent, and checks where it routes once the main looper's clock has moved 3 s. Without a
 * stored ACCESS_TOKEN it must start SignInActivity, and with one, HomeActivity. This class uses
 * the Robolectric runner directly instead of AppTest, so no stub server or sign-in is involved.
 * Native graphics mode lets the screenshot helper draw real pixels into PNG files under
 * target/screens.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher activity shows the splash and, 3 s after resume, routes by the stored token.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Draws the activity's window into target/screens/<ActivityName>.png. */
    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup's layout; Bitmap.createBitmap throws
        // if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity's class, so each run overwrites the previous
        // picture of the same screen.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Intent routeAfterSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        screenshot(splash);
        // Moving the clock 3 s runs the splash's delayed routing, after which the splash must be
        // finishing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutTokenGoesToSignIn() throws Exception {
        Intent next = routeAfterSplash();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        screenshot(Robolectric.buildActivity(SignInActivity.class, next).setup().get());
    }

    @Test
    public void withTokenGoesHome() throws Exception {
        // commit writes at once, so the token is stored before the launcher reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .edit().putString("ACCESS_TOKEN", "token").commit();
        // Home itself is opened by HomeTest, after a real sign-in: it reads the LOGIN_DATA that the sign-in stores.
        assertEquals(HomeActivity.class.getName(), routeAfterSplash().getComponent().getClassName());
    }
}
