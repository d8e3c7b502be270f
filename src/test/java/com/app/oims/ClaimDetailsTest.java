/*
 * Drives the claim details screen against the stub server: open signs in, opens a claims list from
 * Home's drawer, taps a row and builds ClaimDetailsActivity from the intent that tap started, as a
 * user's path would. Each test then runs the main looper through waitFor until the screen's loads
 * have come back from the stub, and checks the bound views, the requests recorded by Robolectric's
 * download manager shadow, or the view intent the screen started. Expected remarks are read from
 * the stub's own JSON through serverRemarks, so the checks follow what the stub holds, and a test
 * may change that JSON before opening the screen.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.ClaimsFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Claim details and its four loads, questionnaire PDFs, Drive folders and S3 files. */
public class ClaimDetailsTest extends AppTest {

    /** Signs in, opens a claims list from the drawer and taps a claim row, as a user does. */
    ClaimDetailsActivity open(String user, int drawerItem, int position) throws Exception {
        HomeActivity home = signIn(user);
        ClaimsFragment list = ClaimsTest.openList(home, drawerItem);
        ClaimsTest.row(list, position).performClick();
        // getNextStartedActivity takes the intent that the row click recorded on Home; building
        // the activity from it hands the details screen the claim extras that the list put in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ClaimDetailsActivity.class, intent).setup().get();
    }

    /**
     * Unlike AppTest.child, this asks the RecyclerView for the bound view holder at an adapter
     * position; after layout on the 1080 x 1920 screen only the rows that fit are bound, so a
     * position further down gives a null holder.
     */
    static View row(RecyclerView rv, int position) {
        ClaimsTest.layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Keeps the stub's remark texts for one claim in the stub's array order; the opening test uses
     * the size as the expected row count and compares entry 0 with row 0, so the screen is
     * expected to keep that order.
     */
    List<String> serverRemarks(int claimId) {
        return stub.data().getAsJsonArray("remarks").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(r -> r.get("claim_master_id").getAsInt() == claimId)
                .map(r -> r.get("remark").getAsString()).collect(Collectors.toList());
    }

    /**
     * The shadow only records enqueued requests and downloads nothing, so getRequestCount and
     * getRequest(i) show what the screen asked for.
     */
    static ShadowDownloadManager downloads(Context context) {
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void openingAClaimShowsItsSectionsAndTheServersLoads() throws Exception {
        // Row 0 of the health list is the claim shown as HC-2024-0001, which has questionnaires,
        // one documents row and remarks.
        ClaimDetailsActivity details = open("fo1", R.id.nav_healthClaims, 0);
        RecyclerView remarks = details.getBinding().recyclerView3;
        // The three conditions cover the separate loads (remarks, questionnaires, documents);
        // waitFor gives false after 20 s, which fails the assertTrue instead of letting later
        // asserts read half-loaded views.
        assertTrue(waitFor(() -> remarks.getAdapter().getItemCount() == serverRemarks(1).size() && details.hasQuestionnaires
                && details.getBinding().recyclerView1.getVisibility() == View.VISIBLE));
        assertEquals("HC-2024-0001", details.getBinding().textView14.getText().toString());
        assertEquals("Ramesh Patil", details.getBinding().textView110.getText().toString());
        assertEquals(View.VISIBLE, details.getBinding().cardView5.getVisibility());
        assertEquals(View.GONE, details.getBinding().cardView1.getVisibility());
        assertEquals(View.VISIBLE, details.getBinding().imageView2.getVisibility());
        assertEquals(serverRemarks(1).get(0), ((TextView) row(remarks, 0).findViewById(R.id.tv_remarks_msg)).getText().toString());
        assertEquals("Farhan Officer (field-officer)", ((TextView) row(remarks, 0).findViewById(R.id.tv_remarks_owner)).getText().toString());
        assertEquals(1, details.getBinding().recyclerView1.getAdapter().getItemCount());

        // textView71 toggles linearLayout10: the open state is checked at once, the closed one
        // only after the looper has run for a second.
        details.getBinding().textView71.performClick();
        assertEquals(View.VISIBLE, details.getBinding().linearLayout10.getVisibility());
        details.getBinding().textView71.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, details.getBinding().linearLayout10.getVisibility());
        // textView115 opens the questionnaire section only because hasQuestionnaires was set by
        // the load; claimWithoutQuestionnairesSaysSo taps the same header on a claim without them.
        details.getBinding().textView115.performClick();
        assertEquals(View.VISIBLE, details.getBinding().linearLayout13.getVisibility());
    }

    @Test
    public void cattleClaimShowsTheCattleSections() throws Exception {
        ClaimDetailsActivity details = open("fo1", R.id.nav_claims, 0);
        // A fixed second of looper time stands in for a wait here, since the fields checked come
        // with the claim passed in the intent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("CC-2024-0001", details.getBinding().textView14.getText().toString());
        assertEquals(View.VISIBLE, details.getBinding().cardView1.getVisibility());
        assertEquals(View.GONE, details.getBinding().cardView5.getVisibility());
        // Each value stands beside its own label.
        java.util.function.Function<String, String> under = label -> ((TextView) ((android.view.ViewGroup) ViewFinder
                .withText(details.getWindow().getDecorView(), label).getParent()).getChildAt(1)).getText().toString();
        // under finds the first text view whose text equals the label and reads child 1 of that
        // view's parent, so each label and its value must share a parent with the value second.
        assertEquals("TAG-88121", under.apply("Tag number"));
        assertEquals("18/03/2024", under.apply("Date of loss"));
        assertEquals("Gir", under.apply("Breed"));
        assertEquals("Yes", under.apply("PM report"));
    }

    @Test
    public void questionnaireButtonRequestsItsDownload() throws Exception {
        ClaimDetailsActivity details = open("fo1", R.id.nav_healthClaims, 0);
        details.findViewById(R.id.ib_tred_download).performClick();
        // The toast is checked right after the click, while the request itself is waited for,
        // since it reaches the download manager later.
        assertEquals("Downloading started", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = downloads(details);
        assertTrue(waitFor(() -> downloads.getRequestCount() == 1));
        DownloadManager.Request request = downloads.getRequest(0);
        // The URL is built around the claim's claim_id, CLM1001, and the file lands under
        // Download/OIMS/Questionnaire as CLM1001_Treating_doctor.pdf.
        assertEquals("https://reports.example/claim-questionnaires/CLM1001/treating-doctor/download", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("Download/OIMS/Questionnaire/CLM1001_Treating_doctor.pdf"));
    }

    @Test
    public void questionnaireOfflineDownloadsNothing() throws Exception {
        ClaimDetailsActivity details = open("fo1", R.id.nav_healthClaims, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The network is switched off only after a second of loading, so the screen opens normally
        // and only the download tap sees no connection.
        shadowOf((ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        details.findViewById(R.id.ib_insu_download).performClick();
        waitFor(() -> snackbarText(details) != null);
        assertEquals(details.getString(R.string.error_internet_connection), snackbarText(details));
        assertEquals(0, downloads(details).getRequestCount());
    }

    @Test
    public void failedQuestionnaireLoadEndsTheLoading() throws Exception {
        // A row that the stub can't read makes it answer the questionnaire call with HTTP 500.
        stub.data().getAsJsonArray("questionnaires").add("unreadable");
        // Step.run returns nothing and the lambda can only capture an effectively final local, so
        // the opened activity is handed out through this list.
        List<ClaimDetailsActivity> opened = new ArrayList<>();
        List<Throwable> crashes = crashesDuring(() -> {
            opened.add(open("fo1", R.id.nav_healthClaims, 0));
            assertTrue(waitFor(() -> opened.get(0).getBinding().recyclerView3.getAdapter().getItemCount() == serverRemarks(1).size()));
        });
        // The loading dialog must be gone once the failed call has come back, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(opened.get(0).hasQuestionnaires);
        // An empty list means no uncaught exception reached the main thread during the open and
        // the two seconds after it.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void claimWithoutQuestionnairesSaysSo() throws Exception {
        // Row 1 is the claim without questionnaires; it has S3 folders, so recyclerView2 turning
        // visible marks its loads as done.
        ClaimDetailsActivity details = open("fo1", R.id.nav_healthClaims, 1);
        assertTrue(waitFor(() -> details.getBinding().recyclerView3.getAdapter() != null && details.getBinding().recyclerView2.getVisibility() == View.VISIBLE));
        details.getBinding().textView115.performClick();
        waitFor(() -> snackbarText(details) != null);
        assertEquals("No questionnaires available", snackbarText(details));
        assertEquals(View.GONE, details.getBinding().linearLayout13.getVisibility());
    }

    @Test
    public void documentsRowOpensItsDriveFolder() throws Exception {
        ClaimDetailsActivity details = open("fo1", R.id.nav_healthClaims, 0);
        RecyclerView documents = details.getBinding().recyclerView1;
        assertTrue(waitFor(() -> documents.getAdapter().getItemCount() == 1));
        // The tap starts an ACTION_VIEW intent whose Drive folder URL ends with the folder_id of
        // the stub's first media row, as checked below.
        row(documents, 0).findViewById(R.id.ll_media).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        JsonObject media = stub.data().getAsJsonArray("media").get(0).getAsJsonObject();
        assertEquals("https://drive.google.com/drive/u/0/folders/" + media.get("folder_id").getAsString(), view.getDataString());
    }

    @Test
    public void s3FileIsHandedToTheDownloadManager() throws Exception {
        ClaimDetailsActivity details = open("fo1", R.id.nav_healthClaims, 1);
        RecyclerView folders = details.getBinding().recyclerView2;
        assertTrue(waitFor(() -> folders.getVisibility() == View.VISIBLE && folders.getAdapter().getItemCount() == 1));
        View folder = row(folders, 0);
        // A folder row starts with its file list hidden; tapping the folder name shows it, and
        // row(files, 0) then lays out that inner list to bind its first file.
        assertEquals(View.GONE, folder.findViewById(R.id.rv_folderFiles).getVisibility());
        folder.findViewById(R.id.tv_folderName).performClick();
        RecyclerView files = folder.findViewById(R.id.rv_folderFiles);
        assertEquals(View.VISIBLE, files.getVisibility());
        View file = row(files, 0);
        assertEquals("bill.jpg", ((TextView) file.findViewById(R.id.tv_fileName)).getText().toString());
        file.findViewById(R.id.iv_downloadFile).performClick();
        ShadowDownloadManager downloads = downloads(details);
        assertTrue(waitFor(() -> downloads.getRequestCount() == 1));
        DownloadManager.Request request = downloads.getRequest(0);
        // The file name bill.jpg comes back prefixed as 2_bill.jpg in both the storage URL and the
        // Download/OIMS/ClaimsDoc destination.
        assertEquals("https://storage.example/files/claim-2/2/2_bill.jpg", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("Download/OIMS/ClaimsDoc/2_bill.jpg"));
    }

    /** Finds a text view by its text. */
    static final class ViewFinder {
        /**
         * Depth first, in child order: the first text view whose text matches is returned;
         * contentEquals compares the characters, so styled text still matches.
         */
        static View withText(View view, String text) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            // Null when no view in the tree shows that text, which makes under fail with a
            // NullPointerException rather than return a wrong value.
            return null;
        }
    }
}
