/*
 * Robolectric tests that sign a seeded user in, read the dashboard's totals and banner, follow its
 * cards, and drive the pending-request screen against the stub's data. Most tests go through one
 * of two helpers. dashboard waits until the totals have loaded. pendingRequests taps the pending
 * card and builds the activity from the intent that tap fired. Tab fragments are reached through
 * tab, and their lists through rows, which lays the RecyclerView out so its child rows exist.
 * Server-side effects are checked by reading rows back from stub.data() with user and byId.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.fragment.DashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The dashboard, the home state and city, the pending requests and their accept / reject / open. */
public class DashboardTest extends AppTest {

    /** Seed: fo1 works on claims 1, 2, 3 (in progress) and 9 (completed); expenses 450 pending, 920 approved of which 300 paid. */
    @Test
    public void dashboardShowsTotalsAndAnnouncements() throws Exception {
        // Text in labelOne marks the announcements as loaded; the wait in dashboard has already
        // seen labelFour change, so the totals below are read after both.
        DashboardFragment dash = dashboard(signIn("fo1"));
        assertTrue(waitFor(() -> !text(dash.binding.labelOne).isEmpty()));
        // labelFour counts the claims in progress (1, 2 and 3) and labelTwo the one completed
        // claim (9).
        assertEquals("3", text(dash.binding.labelFour));
        assertEquals("1", text(dash.binding.labelTwo));
        assertEquals("450.0", text(dash.binding.labelSix));
        // labelFive is approved minus paid: 920 - 300 = 620.0, while labelThree shows the 300 paid
        // and labelSix the 450 pending.
        assertEquals("620.0", text(dash.binding.labelFive));
        assertEquals("300.0", text(dash.binding.labelThree));
        assertEquals("\ud83d\udd25 Upload hospital part documents within 48 hours of acceptance.\n"
                + "\ud83d\udd25 Expense claims for March close on the 5th.", text(dash.binding.labelOne));
        assertEquals(View.VISIBLE, dash.binding.labelOne.getVisibility());
        // cardThree, the pending-requests card, is visible for fo1 here and gone for sfo1 in the
        // next test.
        assertEquals(View.VISIBLE, dash.binding.cardThree.getVisibility());
    }

    /** Seed: sfo1 has one accepted request, none ended; expenses 120 pending and 800 approved. */
    @Test
    public void subFieldOfficerSeesSubFoTotalsWithoutPendingRequests() throws Exception {
        DashboardFragment dash = dashboard(signIn("sfo1"));
        assertEquals("1", text(dash.binding.labelFour));
        assertEquals("120.0", text(dash.binding.labelSix));
        assertEquals("800.0", text(dash.binding.labelThree));
        assertEquals(View.GONE, dash.binding.cardThree.getVisibility());
    }

    /**
     * dashboard(home) casts the current fragment to DashboardFragment, so Back and the wait for a
     * resumed dashboard must come before cardFour is clicked.
     */
    @Test
    public void totalCardsOpenClaimsAndExpenses() throws Exception {
        HomeActivity home = signIn("fo1");
        dashboard(home).binding.cardOne.performClick();
        // Screens are matched by simple class name because their classes are not imported here.
        assertTrue(waitFor(() -> current(home) != null && current(home).getClass().getSimpleName().equals("ClaimsFragment") && current(home).isResumed()));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> current(home) instanceof DashboardFragment && current(home).isResumed()));
        dashboard(home).binding.cardFour.performClick();
        assertTrue(waitFor(() -> current(home) != null && current(home).getClass().getSimpleName().equals("ExpenseFragment") && current(home).isResumed()));
    }

    /** The app opened again (signed in) without a network: the dashboard asks for a connection and loads nothing. */
    @Test
    public void offlineDashboardShowsTheConnectionSnackbar() throws Exception {
        HomeActivity home = signIn("fo1");
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is marked disconnected before a second HomeActivity is built, so that
        // activity starts with no connection while the earlier sign-in still holds.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // dashboard() is not used here because it waits for a labelFour other than "0", which
        // never comes offline; "0" is the unloaded total.
        assertTrue(waitFor(() -> current(again) != null && snackbarText(again) != null));
        assertEquals(again.getString(R.string.error_internet_connection), snackbarText(again));
        assertEquals("0", text(((DashboardFragment) current(again)).binding.labelFour));
    }

    /**
     * On a phone-sized screen the whole Update button lies inside the dialog's window. Robolectric
     * places a window at its y offset unless asked to lay it out as a phone does (centred, then
     * moved up 100 pixels, clear of the status bar).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void profileWithoutStateAndCityGetsTheLocationDialog() throws Exception {
        // Set before signIn so the phone-style window layout applies to every window this test
        // lays out, the location dialog included.
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
        DashboardFragment dash = (DashboardFragment) current(signIn("fo2"));
        assertTrue(waitFor(() -> dash.locationDialog != null && dash.locationDialog.isShowing()));
        Dialog dialog = dash.locationDialog;
        View update = dialog.findViewById(R.id.btn_updateLocation);
        int[] at = new int[2];
        update.getLocationInWindow(at);
        // at[1] is the button's top within the window; top plus height at most the decor view's
        // height means its bottom edge is inside the dialog.
        assertTrue(at[1] + update.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        AutoCompleteTextView state = dialog.findViewById(R.id.autoComplete_State);
        AutoCompleteTextView city = dialog.findViewById(R.id.autoComplete_city);
        // Position 1 is the second state in the drop-down; the user_state saved below is 2.
        pick(state, 1);
        // The cities follow the chosen state (Gujarat: Ahmedabad, Surat).
        assertEquals(2, city.getAdapter().getCount());
        assertEquals("Surat", city.getAdapter().getItem(1));
        pick(city, 1);
        dialog.findViewById(R.id.btn_updateLocation).performClick();
        assertTrue(waitFor(() -> !dialog.isShowing()));
        JsonObject fo2 = user("fo2");
        assertEquals(2, fo2.get("user_state").getAsInt());
        // user reads fo2's row back from the stub, so these values reflect what the Update tap
        // sent rather than what the dialog shows.
        assertEquals(5, fo2.get("user_city").getAsInt());
    }

    /** Seed: fo1's pending requests are 8 (hospital, claim 3), 6 and 13 (patient, claims 2 and 10), 9 (other, claim 3). */
    @Test
    public void pendingRequestsAreListedInTheirTabs() throws Exception {
        PendingRequestActivity pending = pendingRequests(signIn("fo1"));
        // Tabs in order are hospital, patient and other requests; tab(pending, i) selects by this
        // index.
        assertEquals(3, pending.getBinding().tabLayout.getTabCount());
        assertEquals("Hospital", pending.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("HC-2024-0003", claimNumbers(tab(pending, 0)));
        // Requests 6 and 13, on claims 2 and 10, both sit in the patient tab, giving two numbers
        // joined by a space.
        assertEquals("HC-2024-0002 CC-2024-0003", claimNumbers(tab(pending, 1)));
        // A cattle claim's row names its insured, as its claims-list row does.
        assertEquals("Jethalal Parmar", text(rows(tab(pending, 1)).getChildAt(1).findViewById(R.id.tv_patient_name)));
        // Request 9 shares claim 3 with request 8, so the other tab shows the same claim number as
        // the hospital tab.
        assertEquals("HC-2024-0003", claimNumbers(tab(pending, 2)));

        rows(tab(pending, 0)).getChildAt(0).findViewById(R.id.ll_card).performClick();
        Intent details = shadowOf(pending).getNextStartedActivity();
        assertEquals(ClaimDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The default passed is true, so this fails both when the extra is true and when it is
        // absent.
        assertFalse(details.getBooleanExtra("SHOW_UPLOAD", true));
    }

    /**
     * Accepting request 8 answers only that request: its action becomes 2, request 9 on the same
     * claim stays at 1, and claim 3 gets hospital_part_user_id 2 with status in-progress.
     */
    @Test
    public void acceptedHospitalRequestLeavesTheListAndTakesThePart() throws Exception {
        PendingRequestActivity pending = pendingRequests(signIn("fo1"));
        rows(tab(pending, 0)).getChildAt(0).findViewById(R.id.iv_accept).performClick();
        // The snackbar and the emptied requests are awaited together, so the adapter count below
        // is read after the view model has dropped the row.
        assertTrue(waitFor(() -> "1 request(s) accepted".equals(snackbarText(pending)) && pending.getViewModel().requests.isEmpty()));
        assertEquals(0, rows(tab(pending, 0)).getAdapter().getItemCount());
        assertEquals(2, byId("requests", 8).get("action").getAsInt());
        assertEquals(1, byId("requests", 9).get("action").getAsInt());
        assertEquals("in-progress", byId("claims", 3).get("status").getAsString());
        assertEquals(2, byId("claims", 3).get("hospital_part_user_id").getAsInt());
    }

    /**
     * Row 0 of the patient tab is request 6; rejecting it sets its action to 3 and leaves one
     * pending item, the one on claim CC-2024-0003.
     */
    @Test
    public void rejectedPatientRequestLeavesTheOtherOne() throws Exception {
        PendingRequestActivity pending = pendingRequests(signIn("fo1"));
        rows(tab(pending, 1)).getChildAt(0).findViewById(R.id.iv_reject).performClick();
        assertTrue(waitFor(() -> "1 request(s) rejected".equals(snackbarText(pending)) && pending.getViewModel().pendingItems.size() == 1));
        assertEquals("CC-2024-0003", claimNumbers(tab(pending, 1)));
        assertEquals(3, byId("requests", 6).get("action").getAsInt());
    }

    /** Accept all (bulk) answers every pending request of the user on that claim, here 9 and 8 of claim 3. */
    @Test
    public void acceptAllInOtherTabTakesEveryPartOfTheClaim() throws Exception {
        PendingRequestActivity pending = pendingRequests(signIn("fo1"));
        rows(tab(pending, 2)).getChildAt(0).findViewById(R.id.iv_accept_all).performClick();
        // One tap answers two requests, so the message counts 2; an empty selectedItems shows the
        // bulk selection was cleared afterwards.
        assertTrue(waitFor(() -> "2 request(s) accepted".equals(snackbarText(pending)) && pending.getViewModel().selectedItems.isEmpty()));
        assertTrue(pending.getViewModel().requests.isEmpty());
        assertEquals(2, byId("requests", 8).get("action").getAsInt());
        assertEquals(2, byId("requests", 9).get("action").getAsInt());
    }

    /**
     * The stub marks request 8 as rejected (action 3) before the tap; the app's accept is then
     * refused with a message naming id 8, the row is dropped, and the stored action stays 3
     * instead of becoming 2.
     */
    @Test
    public void requestAnsweredElsewhereIsRefusedAndDropped() throws Exception {
        PendingRequestActivity pending = pendingRequests(signIn("fo1"));
        byId("requests", 8).addProperty("action", 3);
        rows(tab(pending, 0)).getChildAt(0).findViewById(R.id.iv_accept).performClick();
        assertTrue(waitFor(() -> "Request 8 was already answered".equals(snackbarText(pending))
                && pending.getViewModel().requests.isEmpty()));
        assertEquals(3, byId("requests", 8).get("action").getAsInt());
    }

    // ---------------------------------------------------------------- helpers

    private static DashboardFragment dashboard(HomeActivity home) throws Exception {
        // Casts without a check, so the caller must already be showing the dashboard.
        DashboardFragment dash = (DashboardFragment) current(home);
        // A visible labelOne and a labelFour other than "0" mean announcements and totals have
        // both arrived; a user with no claims in progress would never pass this wait.
        assertTrue(waitFor(() -> dash.binding.labelOne.getVisibility() == View.VISIBLE && !"0".equals(text(dash.binding.labelFour))));
        return dash;
    }

    /** Taps the dashboard's pending-requests card and opens the screen it starts, with its lists loaded. */
    private static PendingRequestActivity pendingRequests(HomeActivity home) throws Exception {
        DashboardFragment dash = dashboard(home);
        dash.binding.cardThree.performClick();
        // Robolectric records the started activity instead of launching it, so the activity is
        // built here from that same intent, extras included.
        Intent intent = shadowOf(home).getNextStartedActivity();
        PendingRequestActivity pending = Robolectric.buildActivity(PendingRequestActivity.class, intent).setup().get();
        // Besides loaded requests, loading must have been set at least once and the activity must
        // not be finishing.
        assertTrue(waitFor(() -> !pending.getViewModel().requests.isEmpty() && pending.getViewModel().loading.getValue() != null
                && !pending.isFinishing()));
        // The result is ignored, so an empty hospital tab does not fail here; the calling tests
        // assert on rows themselves.
        waitFor(() -> rows(tab(pending, 0)).getAdapter().getItemCount() > 0);
        return pending;
    }

    /**
     * Selecting and settling first lets the tab's page be created; the fragment is then taken from
     * the adapter's fragments list by the same index, so that list must follow tab order.
     */
    private static Fragment tab(PendingRequestActivity pending, int index) {
        pending.getBinding().tabLayout.getTabAt(index).select();
        settle();
        return pending.pendingRequestAdapter.fragments.get(index);
    }

    private static void settle() {
        // waitFor is given a condition that holds at once; its checked InterruptedException is
        // rewrapped unchecked so settle can run inside lambdas, as tab does inside the wait in
        // pendingRequests.
        try {
            waitFor(() -> true);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RecyclerView rows(Fragment tab) {
        // layout makes the list create its child rows, which callers then read with getChildAt.
        RecyclerView list = findList(tab.requireView());
        layout(list);
        return list;
    }

    /**
     * Depth-first, pre-order search: the view itself, then each child in index order; null when
     * the tree has no RecyclerView.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String claimNumbers(Fragment tab) {
        RecyclerView list = rows(tab);
        StringBuilder numbers = new StringBuilder();
        // Reads only the rows RecyclerView has attached after layout, joined by single spaces,
        // e.g. "HC-2024-0002 CC-2024-0003"; an empty list gives "".
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.append(i == 0 ? "" : " ").append(text(list.getChildAt(i).findViewById(R.id.tv_claim_number)));
        }
        return numbers.toString();
    }

    /** Opens the drop-down and picks an entry, as a tap on it does. */
    private static void pick(AutoCompleteTextView view, int position) {
        // setListSelection acts on the shown popup list, so the drop-down is opened and settled
        // first; performCompletion then commits the selected entry.
        view.showDropDown();
        settle();
        view.setListSelection(position);
        view.performCompletion();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Linear scan by username returning the first match, or null; Gson's getAsJsonArray hands back
     * the stored array, so the row returned is the object in stub.data() itself.
     */
    private JsonObject user(String name) {
        for (var row : stub.data().getAsJsonArray("users")) {
            if (name.equals(row.getAsJsonObject().get("username").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Same scan keyed on the numeric id column of any table;
     * requestAnsweredElsewhereIsRefusedAndDropped edits the returned row in place before its tap.
     */
    private JsonObject byId(String table, int id) {
        for (var row : stub.data().getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
