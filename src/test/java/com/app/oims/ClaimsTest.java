/*
 * Exercises the claims lists shown in Home against the stub server: paging, the empty view,
 * search, a row's taps, the call button, the remark dialog, the authorization letter download and
 * the row popup menu for each role. Static helpers open a list through the drawer, lay its
 * RecyclerView out so rows are bound, and read the popup menu from the newest window in
 * WindowManagerGlobal; ClaimDetailsTest reuses openList and row. Expected lists come from the
 * stub's JSON through serverClaims, and addHealthClaim adds rows to that JSON before or during a
 * test, so paging and reloads show up as new claim numbers.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Claims lists, opening a claim's details, the authorization letter, the call, the remark and the row actions. */
public class ClaimsTest extends AppTest {

    /** Opens a claims list from the drawer and waits for its first page (or its empty view). */
    static ClaimsFragment openList(HomeActivity home, int item) throws Exception {
        // openFromDrawer already waits for the fragment to be resumed and its drawer item checked;
        // only then can the first page or the empty view be awaited.
        ClaimsFragment list = (ClaimsFragment) openFromDrawer(home, item);
        // The result of waitFor is not checked here; a list that never loads leaves the caller's
        // own asserts to fail.
        waitFor(() -> !list.getClaims().isEmpty() || list.binding.llEmptyView.getVisibility() == View.VISIBLE);
        return list;
    }

    /** The laid-out row at a position of the list. */
    static View row(ClaimsFragment list, int position) {
        // Without this layout pass no view holder is bound, and findViewHolderForAdapterPosition
        // gives null for any position.
        layout(list.binding.rvClaim);
        return list.binding.rvClaim.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out and scrolls to its last row, as a user's swipe does. */
    static void scrollToEnd(ClaimsFragment list) {
        RecyclerView rv = list.binding.rvClaim;
        layout(rv);
        // scrollToPosition only records the target, and the next layout applies it, so the list is
        // laid out again to bind the last rows.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
    }

    static List<String> numbers(List<?> claims) {
        // getClaims is read through List<?>, so each element is cast to ClaimListData to read its
        // number.
        return claims.stream().map(c -> ((ClaimListData) c).getClaimNumber()).collect(Collectors.toList());
    }

    /** The stub's claim numbers of a category that fo1 works on (accepted requests), in the server's order. */
    List<String> serverClaims(int category) {
        // Keeps the stub's claims of one category that are not archived and have a request with
        // the same claim_master_id, assignee_id 2 and an action that is neither 1 nor 3; order is
        // the stub's array order. For category 1 the stub starts with two such claims
        // (searchFiltersTheRowsAndCollapsingReloads waits for 2), so after six addHealthClaim
        // calls the paging test expects 8.
        JsonObject data = stub.data();
        return data.getAsJsonArray("claims").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(c -> c.get("claim_category").getAsInt() == category && !c.get("is_archived").getAsBoolean())
                .filter(c -> data.getAsJsonArray("requests").asList().stream().map(JsonElement::getAsJsonObject)
                        .anyMatch(r -> r.get("claim_master_id").getAsInt() == c.get("id").getAsInt()
                                && r.get("assignee_id").getAsInt() == 2 && r.get("action").getAsInt() != 1 && r.get("action").getAsInt() != 3))
                .map(c -> c.get("claim_number").getAsString()).collect(Collectors.toList());
    }

    /** Gives fo1 another health claim on the stub (a copy of claim 1 with an accepted request). */
    void addHealthClaim(int id) {
        JsonObject data = stub.data();
        // The copy keeps claim 0's category and archive flag, and the copied request keeps request
        // 0's assignee and action, so the new claim passes serverClaims exactly when the first one
        // does.
        JsonObject claim = data.getAsJsonArray("claims").get(0).getAsJsonObject().deepCopy();
        claim.addProperty("id", id);
        claim.addProperty("claim_id", "CLM" + id);
        claim.addProperty("claim_number", "HC-X-" + id);
        data.getAsJsonArray("claims").add(claim);
        JsonObject request = data.getAsJsonArray("requests").get(0).getAsJsonObject().deepCopy();
        request.addProperty("id", id);
        request.addProperty("claim_master_id", id);
        data.getAsJsonArray("requests").add(request);
    }

    /** Taps an item of the popup menu that is showing (the last window). */
    static void tapPopupItem(int itemId) {
        // The popup is the window added last, so the newest window view is searched for its
        // ListView.
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        ListView list = findList(windows.get(windows.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                // The menu item is chosen by its id rather than its title; a null view is passed
                // because the click is dispatched by position i.
                list.performItemClick(null, i, 0);
                return;
            }
        }
        // Reached only when no row of the showing popup carries the asked item id.
        throw new AssertionError("no such item in the popup");
    }

    /**
     * Depth first through the window's views, returning the first ListView found, or null when
     * none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the title of each row of the newest popup, in the order the popup lists them.
     */
    static List<String> popupTitles() {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        ListView list = findList(windows.get(windows.size() - 1));
        java.util.ArrayList<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString());
        }
        return titles;
    }

    @Test
    public void healthAndCattleListsPageThroughTheServer() throws Exception {
        for (int id = 101; id <= 106; id++) {
            addHealthClaim(id);
        }
        HomeActivity home = signIn("fo1");
        ClaimsFragment health = openList(home, R.id.nav_healthClaims);
        List<String> expected = serverClaims(1);
        // Two health claims to begin with plus ids 101 to 106 give the 8 expected claims.
        assertEquals(8, expected.size());
        // The first page holds five rows; scrolling to the end then pages in the other three.
        assertEquals(5, health.getClaims().size());
        scrollToEnd(health);
        waitFor(() -> health.getClaims().size() == expected.size());
        assertEquals(expected, numbers(health.getClaims()));
        androidx.appcompat.widget.Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("Health Claims", toolbar.getTitle().toString());
        // The navigation content description says the toolbar shows the drawer button, since the
        // list is a top-level destination.
        assertEquals(home.getString(androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description), toolbar.getNavigationContentDescription());
        assertEquals("HC-2024-0001", ((android.widget.TextView) row(health, 0).findViewById(R.id.tv_claim_id)).getText().toString());

        // a row's Assign Sub FO and Back make the list's view again: it starts over at page 1, not at the retained page 2
        Object shown = health.getViewModel().claims.getValue();
        row(health, 0).findViewById(R.id.im_OptionOverflow).performClick();
        // waitFor(() -> true) runs the main looper once so the popup opened by the overflow click
        // is showing.
        waitFor(() -> true);
        tapPopupItem(R.id.action_ASubFO);
        waitFor(() -> current(home) != health);
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> current(home) == health && health.getViewModel().claims.getValue() != shown);
        waitFor(() -> health.getClaims().size() > 5);
        assertEquals(expected.subList(0, 5), numbers(health.getClaims()));

        ClaimsFragment cattle = openList(home, R.id.nav_claims);
        // The cattle list is category 2, so it is compared with the stub's category 2 claims.
        waitFor(() -> cattle.getClaims().size() == serverClaims(2).size());
        assertEquals(serverClaims(2), numbers(cattle.getClaims()));
        assertEquals("Cattle Claims", toolbar.getTitle().toString());
    }

    @Test
    public void noClaimsShowsTheEmptyView() throws Exception {
        // sfo3 has no claim in the stub, so the list shows its empty view and hides the
        // RecyclerView.
        HomeActivity home = signIn("sfo3");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        assertEquals(View.VISIBLE, list.binding.llEmptyView.getVisibility());
        assertEquals(View.GONE, list.binding.rvClaim.getVisibility());
    }

    @Test
    public void searchFiltersTheRowsAndCollapsingReloads() throws Exception {
        HomeActivity home = signIn("fo1");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        waitFor(() -> list.getClaims().size() == 2);
        MenuItem search = shadowOf(home).getOptionsMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("sunita", false);
        waitFor(() -> list.claimAdapter.getItemCount() == 1);
        assertEquals(1, list.claimAdapter.getItemCount());

        // The claim is added before collapsing, so the three claims after collapse can only come
        // from a new load from the stub, not from the two kept in memory.
        addHealthClaim(120);
        search.collapseActionView();
        waitFor(() -> list.getClaims().size() == 3);
        assertEquals(serverClaims(1), numbers(list.getClaims()));
        assertEquals(3, list.claimAdapter.getItemCount());
    }

    @Test
    public void rowOpensTheClaimAndCopiesItsNumber() throws Exception {
        HomeActivity home = signIn("fo1");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        View row = row(list, 0);
        // A tap on the claim id copies the claim number, while a tap on the row itself starts the
        // details screen.
        row.findViewById(R.id.tv_claim_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HC-2024-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(ClaimDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The claim travels as a parcelable under CLAIM_DATA, and SHOW_UPLOAD is set true for this
        // list.
        assertEquals("HC-2024-0001", ((ClaimListData) details.getParcelableExtra("CLAIM_DATA")).getClaimNumber());
        assertTrue(details.getBooleanExtra("SHOW_UPLOAD", false));
    }

    @Test
    public void callButtonDialsTheVerticalManager() throws Exception {
        HomeActivity home = signIn("fo1");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        row(list, 0).findViewById(R.id.ib_call).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        // The call is started as ACTION_VIEW on a tel: URI of the vertical manager's number, not
        // as a dial action.
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:9000000007", dial.getDataString());
    }

    /** Signs in as fo1 and opens Add Remarks from the first health claim's row menu. */
    private android.app.Dialog remarkDialog() throws Exception {
        HomeActivity home = signIn("fo1");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        row(list, 0).findViewById(R.id.im_OptionOverflow).performClick();
        // One pass of the looper shows the popup before tapPopupItem searches the windows for it.
        waitFor(() -> true);
        tapPopupItem(R.id.action_addRemarks);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void remarkFromTheRowMenuReachesTheServer() throws Exception {
        int before = stub.data().getAsJsonArray("remarks").size();
        android.app.Dialog dialog = remarkDialog();
        ((EditText) dialog.findViewById(R.id.edt_remarks)).setText("Met the treating doctor.");
        // The dialog closes on OK; the remark then reaches the stub on a network thread, so its
        // count is polled.
        dialog.findViewById(R.id.btn_remarks_ok).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> stub.data().getAsJsonArray("remarks").size() > before);
        JsonArray remarks = stub.data().getAsJsonArray("remarks");
        JsonObject added = remarks.get(remarks.size() - 1).getAsJsonObject();
        assertEquals("Met the treating doctor.", added.get("remark").getAsString());
        // The remark goes under claim 1, the claim behind row 0 of the health list.
        assertEquals(1, added.get("claim_master_id").getAsInt());
    }

    @Test
    public void blankRemarkIsNotSentButTheDialogCloses() throws Exception {
        int before = stub.data().getAsJsonArray("remarks").size();
        android.app.Dialog dialog = remarkDialog();
        dialog.findViewById(R.id.btn_remarks_ok).performClick();
        assertFalse(dialog.isShowing());
        // Half a second and one looper pass leave room for a request that the blank text should
        // never send.
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(before, stub.data().getAsJsonArray("remarks").size());
    }

    @Test
    public void authorizationLetterIsHandedToTheDownloadManager() throws Exception {
        HomeActivity home = signIn("fo1");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        row(list, 0).findViewById(R.id.im_OptionOverflow).performClick();
        waitFor(() -> true);
        tapPopupItem(R.id.action_authLetter);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertTrue(waitFor(() -> downloads.getRequestCount() == 1));
        assertEquals("Downloading started", ShadowToast.getTextOfLatestToast());
        DownloadManager.Request request = downloads.getRequest(0);
        // The letter URL is built from the claim's claim_id CLM1001, and the file is saved as
        // CLM1001_AuthLetter.pdf under Download/OIMS/AuthLetters.
        assertEquals("https://portal.example/claim/authorization/CLM1001/2/download", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("Download/OIMS/AuthLetters/CLM1001_AuthLetter.pdf"));
    }

    @Test
    public void subFieldOfficerMenuHasNoAssignItem() throws Exception {
        HomeActivity home = signIn("sfo1");
        ClaimsFragment list = openList(home, R.id.nav_healthClaims);
        row(list, 0).findViewById(R.id.im_OptionOverflow).performClick();
        waitFor(() -> true);
        List<String> titles = popupTitles();
        // A sub field officer's row menu still offers Add Remarks but not Assign Sub FO, and
        // opening it shows no snackbar.
        assertFalse(titles.contains("Assign Sub FO"));
        assertTrue(titles.contains("Add Remarks"));
        assertNull(snackbarText(home));
    }
}
