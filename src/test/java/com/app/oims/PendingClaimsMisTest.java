/*
 * Exercises the pending (archived) claims list and the MIS report screen, both opened from the
 * drawer as fo1, against the stub server. A before hook points the MIS address at the stub through
 * a system property and an after hook removes it, so every test here runs with that property set.
 * The list tests add claims to the stub's data before sign-in, drive paging by scrolling and
 * narrowing by the toolbar search, and read the rows back by binding each adapter position. The
 * MIS tests fill both dates through the date-picker dialogs, then check the request queued on the
 * shadow DownloadManager, or that none was queued.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.PendingClaimFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Pending (archived) claims and the MIS report, from the drawer as fo1. */
public class PendingClaimsMisTest extends AppTest {
    @Before
    public void pointMisAtStub() {
        // Built from this test's stub address; a system property lives for the whole JVM, which is
        // why the after hook clears it.
        System.setProperty("oims.misUrl", stub.baseUrl() + "api/mis");
    }

    @After
    public void clearMisUrl() {
        // Clearing it keeps this class's stub address from reaching later tests that run in the
        // same process.
        System.clearProperty("oims.misUrl");
    }

    /** The claim number each row of the list shows, row by row as the adapter binds them. */
    private static List<String> shownClaims(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder for each position binds every item, not only those the RecyclerView has
            // laid out on screen, so rows scrolled out of view are still read.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // The text as bound carries the adapter's label, e.g. "Claim No: HC-2024-0004", so
            // callers compare whole labels.
            shown.add(((TextView) row.itemView.findViewById(R.id.tv_claimNumber)).getText().toString());
        }
        return shown;
    }

    private PendingClaimFragment openPending(HomeActivity home) throws Exception {
        PendingClaimFragment pending = (PendingClaimFragment) openFromDrawer(home, R.id.nav_pendingClaims);
        RecyclerView list = pending.getView().findViewById(R.id.rv_pending_claim);
        // The result of waitFor is ignored here; if no row arrives, the caller's own assertions
        // fail instead.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return pending;
    }

    @Test
    public void pendingClaimsPageAsTheListScrollsAndSearchNarrowsThem() throws Exception {
        // fo1 has two archived claims in the seed; ten more make a second page.
        JsonArray claims = stub.data().getAsJsonArray("claims");
        for (int i = 0; i < 10; i++) {
            // Each copy keeps the fourth seed claim's other fields, so it counts among fo1's
            // archived claims; only id, claim_id (CLM900 to CLM909) and claim_number (AR-2024-0 to
            // AR-2024-9) differ.
            JsonObject claim = claims.get(3).getAsJsonObject().deepCopy();
            claim.addProperty("id", 100 + i);
            claim.addProperty("claim_id", "CLM90" + i);
            claim.addProperty("claim_number", "AR-2024-" + i);
            claims.add(claim);
        }
        HomeActivity home = signIn("fo1");
        PendingClaimFragment pending = openPending(home);
        RecyclerView list = pending.getView().findViewById(R.id.rv_pending_claim);
        // Two seed claims plus ten copies make 12, of which the first page holds 10.
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling far past the end reaches the last row and brings in the second page: 10 + 2 =
        // 12.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(shownClaims(list).containsAll(List.of("Claim No: HC-2024-0004", "Claim No: HC-2024-0007", "Claim No: AR-2024-9")));

        MenuItem search = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // The search field lives in the toolbar's action view, so it is expanded before a query is
        // submitted.
        search.expandActionView();
        // Eleven claims of Meena Joshi: the search's second page adds to its first.
        pending.searchView.setQuery("Meena", true);
        // The wait ends only once the unfiltered rows are replaced: 10 rows and HC-2024-0007 gone,
        // since that claim only matches the claim-id search below.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && !shownClaims(list).contains("Claim No: HC-2024-0007"));
        list.scrollBy(0, 100000);
        // The search's second page adds its one remaining match to the first ten, 10 + 1 = 11,
        // instead of replacing them.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(shownClaims(list).containsAll(List.of("Claim No: HC-2024-0004", "Claim No: AR-2024-0", "Claim No: AR-2024-9")));

        // A claim id narrows the list to the single claim HC-2024-0007.
        pending.searchView.setQuery("CLM1007", true);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Claim No: HC-2024-0007"), shownClaims(list));

        // Collapsing the search brings back the unfiltered first page of 10.
        search.collapseActionView();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void searchWithoutMatchesShowsTheEmptyView() throws Exception {
        HomeActivity home = signIn("fo1");
        PendingClaimFragment pending = openPending(home);
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).expandActionView();
        pending.searchView.setQuery("no such claim", true);
        View empty = pending.getView().findViewById(R.id.ll_pending_empty_view);
        // The empty view is shown in place of the list: it turns VISIBLE and the RecyclerView
        // GONE.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, pending.getView().findViewById(R.id.rv_pending_claim).getVisibility());
    }

    /** Picks a date in the date field's picker, as the user does. */
    private static void pickDate(View field, int year, int month, int day) {
        // The click on the date field opens the picker, which the next line takes as the latest
        // dialog.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is March.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the picker's callback write the date into the field before
        // the caller reads it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void misReportForADateRangeIsHandedToTheDownloadManager() throws Exception {
        HomeActivity home = signIn("fo1");
        View mis = openFromDrawer(home, R.id.nav_mis).getView();
        pickDate(mis.findViewById(R.id.et_FromDate), 2024, 2, 1);
        pickDate(mis.findViewById(R.id.et_ToDate), 2024, 2, 31);
        // 1 March 2024 is shown as day/month/year: "01/03/2024".
        assertEquals("01/03/2024", ((TextView) mis.findViewById(R.id.et_FromDate)).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        mis.findViewById(R.id.btn_download).performClick();

        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // The test polls until exactly one request has been queued rather than checking right
        // after the click.
        waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // Both dates appear in year-month-day form: 2024, 2, 1 becomes 2024-03-01 and 2024, 2, 31
        // becomes 2024-03-31.
        String name = "_MIS_2024-03-01_2024-03-31.csv";
        // The first argument is the failure message, so a mismatch prints the actual URI.
        assertTrue(shadowOf(request).getUri().toString(), shadowOf(request).getUri().toString().startsWith(stub.baseUrl() + "files/mis/"));
        assertTrue(shadowOf(request).getUri().toString().endsWith(name));
        // The saved file goes under Download/OIMS/MisDocs and its name is digits followed by the
        // date-range suffix.
        assertTrue(shadowOf(request).getDestination().getPath(), shadowOf(request).getDestination().getPath().matches(".*/Download/OIMS/MisDocs/\\d+" + name));
    }

    @Test
    public void misReportWithoutAToDateIsNotRequested() throws Exception {
        HomeActivity home = signIn("fo1");
        View mis = openFromDrawer(home, R.id.nav_mis).getView();
        pickDate(mis.findViewById(R.id.et_FromDate), 2024, 2, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        mis.findViewById(R.id.btn_download).performClick();
        // With no event to wait for, 20 rounds of idling and 50 ms sleeps, about one second, give
        // any late request time to show up before asserting that none was queued.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void misReportWhenTheServerCannotBeReachedDownloadsNothing() throws Exception {
        // Starting a stub and stopping it at once gives an address where nothing listens; this
        // test's property replaces the one set by the before hook.
        oims.stub.StubServer closed = oims.stub.StubServer.start(0);
        closed.stop();
        System.setProperty("oims.misUrl", closed.baseUrl() + "api/mis");
        HomeActivity home = signIn("fo1");
        View mis = openFromDrawer(home, R.id.nav_mis).getView();
        pickDate(mis.findViewById(R.id.et_FromDate), 2024, 2, 1);
        pickDate(mis.findViewById(R.id.et_ToDate), 2024, 2, 31);
        List<Throwable> crashes = crashesDuring(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            mis.findViewById(R.id.btn_download).performClick();
        });
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(downloads).getRequestCount());
        // An unreachable server must leave no download queued and no crash recorded.
        assertEquals(List.of(), crashes);
    }
}
