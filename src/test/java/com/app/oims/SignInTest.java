/*
 * Drives the sign-in screen against the stub server through its view binding: credentials are
 * typed, Sign In is tapped, and the main looper is pumped until a per-test condition holds. Each
 * outcome is read from the next started activity, the ACCESS_TOKEN in the default shared
 * preferences, the snackbar text or the latest toast.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in against the stub server: the user types the credentials and taps Sign In.
 */
public class SignInTest extends AppTest {

    /** Types the credentials, taps Sign In and runs the main looper until the call has answered. */
    private SignInActivity signIn(String user, String password, java.util.function.Predicate<SignInActivity> done) throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.getBinding().etUsername.setText(user);
        activity.getBinding().etPassword.setText(password);
        // the screen ignores a tap within 300 ms of the previous one (the clock starts near 0 here)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        activity.getBinding().btSignIn.performClick();
        // At most 100 rounds of 50 ms, about five seconds; the loop stops as soon as done holds
        // and returns anyway if it never does, so the caller's assertions report the failure.
        for (int i = 0; i < 100 && !done.test(activity); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static String token() {
        // A missing token reads as "", which is what the failure tests compare against.
        return RuntimeEnvironment.getApplication().getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                .getString("ACCESS_TOKEN", "");
    }

    @Test
    public void fieldOfficerSignsInAndGoesHome() throws Exception {
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        SignInActivity activity = signIn("fo1", "fo1pass", a -> shadowOf(a).peekNextStartedActivity() != null);
        assertFalse(token().isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        SignInActivity activity = signIn("fo1", "nope", a -> snackbarText(a) != null);
        assertEquals("Invalid user name or password", snackbarText(activity));
        // A refused password must leave no token stored.
        assertEquals("", token());
    }

    @Test
    public void adminIsRefused() throws Exception {
        // An admin is turned away with a toast, not a snackbar.
        signIn("admin1", "admin1pass", a -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You are not authorized to login.", ShadowToast.getTextOfLatestToast());
    }
}
