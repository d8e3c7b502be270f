/*
 * Robolectric tests of the Home activity: its first screen, the drawer's navigation and role-based
 * items, the header's status switch, the update check, log-out and session expiry. Every test
 * signs a seeded user in first. Drawer screens are opened with openFromDrawer and identified by
 * simple class name. Header views come from the navigation view's first header. The app's
 * default_shared_prefs file is read to confirm what log-out, the status toggle and the expired
 * session stored or removed.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class HomeTest extends AppTest {
    /**
     * Sign-in lands on the dashboard, and the header's tv_email view carries the user's display
     * name.
     */
    @Test
    public void homeOpensDashboard() throws Exception {
        HomeActivity home = signIn("fo1");
        assertEquals("DashboardFragment", current(home).getClass().getSimpleName());
        assertEquals("Farhan Officer", ((TextView) header(home).findViewById(R.id.tv_email)).getText().toString());
    }

    /** Navigation: each drawer item opens its screen. */
    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        HomeActivity home = signIn("fo1");
        // Items and expected screens pair by index; the health-claims item also opens
        // ClaimsFragment, and the last item returns to the dashboard.
        int[] items = {R.id.nav_claims, R.id.nav_healthClaims, R.id.nav_pendingClaims, R.id.nav_mis,
                R.id.nav_userManagement, R.id.nav_expense, R.id.nav_subFO, R.id.nav_dashboard};
        String[] screens = {"ClaimsFragment", "ClaimsFragment", "PendingClaimFragment", "MISFragment",
                "UserManagementFragment", "ExpenseFragment", "SubFieldOfficerFragment", "DashboardFragment"};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i], openFromDrawer(home, items[i]).getClass().getSimpleName());
        }
    }

    /** Navigation: an item opened, left with Back and tapped again opens its screen again. */
    @Test
    public void drawerItemOpensAgainAfterBack() throws Exception {
        HomeActivity home = signIn("fo1");
        openFromDrawer(home, R.id.nav_claims);
        // Back must leave a resumed dashboard before the same item is tapped again.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> "DashboardFragment".equals(current(home).getClass().getSimpleName()) && current(home).isResumed()));
        assertEquals("ClaimsFragment", openFromDrawer(home, R.id.nav_claims).getClass().getSimpleName());
    }

    @Test
    public void subFieldOfficerDoesNotSeeRestrictedItems() throws Exception {
        // sfo1 loses the pending claims, user management and sub-FO items but keeps claims and
        // expenses.
        Menu menu = signIn("sfo1").getBinding().navView.getMenu();
        assertFalse(menu.findItem(R.id.nav_pendingClaims).isVisible());
        assertFalse(menu.findItem(R.id.nav_userManagement).isVisible());
        assertFalse(menu.findItem(R.id.nav_subFO).isVisible());
        assertTrue(menu.findItem(R.id.nav_claims).isVisible());
        assertTrue(menu.findItem(R.id.nav_expense).isVisible());
    }

    /** The status comes from the server; toggling the switch sends it and flips the label. */
    @Test
    public void statusShownAndToggledThroughServer() throws Exception {
        HomeActivity home = signIn("fo1");
        SwitchCompat status = header(home).findViewById(R.id.switch_status);
        TextView label = header(home).findViewById(R.id.tv_status_label);
        // The switch starts checked and labelled Active, as loaded from the server.
        assertTrue(waitFor(() -> status.isChecked() && "Active".contentEquals(label.getText())));

        status.performClick();
        assertTrue(waitFor(() -> "DeActive".contentEquals(label.getText())));
        // Reads the second users row by position; after the toggle its fo_is_active on the stub is
        // false.
        assertFalse(stub.data().getAsJsonArray("users").get(1).getAsJsonObject().get("fo_is_active").getAsBoolean());
        // The default is true, so a missing key fails too.
        assertFalse(prefs(home).getBoolean("USER_STATUS", true));
        assertFalse(status.isChecked());
    }

    /** With no Play Store here, the update check fails and is only logged; Home stays up. */
    @Test
    public void updateCheckWithoutStoreIsOnlyLogged() throws Exception {
        HomeActivity home = signIn("fo1");
        // Passes once any ERROR-level entry appears under that tag.
        assertTrue(waitFor(() -> ShadowLog.getLogsForTag("app.claim.InAppUpdateHelper").stream().anyMatch(l -> l.type == Log.ERROR)));
        assertFalse(home.isFinishing());
    }

    /** The drawer's log-out clears the prefs and returns to sign-in. */
    @Test
    public void logOutClearsPrefsAndReturnsToSignIn() throws Exception {
        HomeActivity home = signIn("fo1");
        // Clearing first means the next started activity seen comes from the log-out.
        shadowOf(home).clearNextStartedActivities();
        home.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // An empty getAll means every key was removed, not just the token.
        assertTrue(prefs(home).getAll().isEmpty());
        assertTrue(home.isFinishing());
    }

    /** A session check that the server answers with false returns to sign-in. */
    @Test
    public void expiredSessionReturnsToSignIn() throws Exception {
        HomeActivity home = signIn("fo1");
        // commit writes synchronously, so the token is replaced before the drawer tap starts the
        // session check.
        prefs(home).edit().putString("ACCESS_TOKEN", "expired").commit();
        shadowOf(home).clearNextStartedActivities();
        openFromDrawer(home, R.id.nav_claims);
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && SignInActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // The rejected token is also removed from the prefs, not only the screen changed.
        assertFalse(prefs(home).contains("ACCESS_TOKEN"));
    }

    private static View header(HomeActivity home) {
        // Index 0 is the navigation view's first header, which holds the name, status switch and
        // status label.
        return home.getBinding().navView.getHeaderView(0);
    }

    private static SharedPreferences prefs(Context context) {
        // The app's prefs live in the private file named default_shared_prefs.
        return context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE);
    }
}
