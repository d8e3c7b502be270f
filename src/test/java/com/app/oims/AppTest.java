package com.app.oims;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import oims.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the job tests: the stub server on a free port with the app pointed at it, signing in as
 * a user would (SignInActivity), and Home opened the way the sign-in opens it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer stub;

    @Before
    public void startServer() throws Exception {
        // Material keeps the snackbar on screen in a static manager: one left showing by an earlier
        // test (its timeout never ran) would hold back every snackbar of this one.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        stub = StubServer.start(0);
        System.setProperty("oims.baseUrl", stub.baseUrl());
    }

    @After
    public void stopServer() {
        stub.stop();
        System.clearProperty("oims.baseUrl");
        System.clearProperty("robolectric.windowManager.useRequestedSize");
    }

    /** Runs the main looper, with pauses for the app's network threads, until done or 20 s. */
    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** A test step that may throw. */
    protected interface Step {
        void run() throws Exception;
    }

    /**
     * Runs the step, then the main looper for 2 s with pauses for the app's network threads, and
     * returns what was thrown uncaught meanwhile: on a device an uncaught exception on the main
     * thread ends the app.
     */
    protected static List<Throwable> crashesDuring(Step step) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            step.run();
            for (int i = 0; i < 40; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    /** Signs in through the sign-in screen and opens the activity that it starts (Home). */
    protected HomeActivity signIn(String user) throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.getBinding().etUsername.setText(user);
        signIn.getBinding().etPassword.setText(user + "pass");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        signIn.getBinding().btSignIn.performClick();
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        waitFor(() -> false == home.isFinishing() && current(home) != null);
        return home;
    }

    /** The fragment shown in Home's navigation host. */
    protected static Fragment current(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_home);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a drawer item and waits for its screen. */
    protected static Fragment openFromDrawer(HomeActivity home, int itemId) throws Exception {
        home.getBinding().navView.getMenu().performIdentifierAction(itemId, 0);
        waitFor(() -> current(home) != null && current(home).getId() != 0 && current(home).isResumed()
                && home.getBinding().navView.getCheckedItem() != null && home.getBinding().navView.getCheckedItem().getItemId() == itemId);
        return current(home);
    }

    /** The text of the snackbar shown in the activity, or null. */
    protected static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Lays a view out on a 1080 x 1920 screen, so that a list binds its visible rows. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row that a list shows at this position, once laid out. */
    protected static View child(androidx.recyclerview.widget.RecyclerView rv, int position) {
        layout(rv);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    protected static <T extends View> T find(View root, int id) {
        return root.findViewById(id);
    }
}
