/*
 * Robolectric tests of the upload screen reached from claim CLM2001's details as user fo1, run
 * against the stub server whose JSON data the assertions read back. openUpload goes through
 * sign-in, the drawer's claim list and the details screen's upload icon. It keeps the details
 * activity and the intent that started the upload screen in fields, so a test can later hand the
 * upload screen's result back. Documents go through the media picker, whose result the test
 * delivers to the upload screen itself. Voice notes go through the recorder sheet, driven by raw
 * touch events. Ending the task is checked both in the stub's claim status and in how the details
 * screen reacts.
 */
package com.app.oims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.VoiceNoteFragment;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.UploadDetailsActivity;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Uploading documents, voice notes and ending the task: from a claim's details, as fo1. */
public class UploadTest extends AppTest {
    /**
     * Set by openUpload; endingTheTaskClosesTheClaim delivers the upload screen's result to this
     * activity to check that it finishes.
     */
    private ClaimDetailsActivity details;
    /**
     * The request that started the upload screen; its intent is passed back with the result so the
     * details screen can match it to its own request.
     */
    private ShadowActivity.IntentForResult uploadStart;

    /** Signs in, opens cattle claim CLM2001 from the drawer's claim list, and taps its upload icon. */
    private UploadDetailsActivity openUpload() throws Exception {
        // Each step below depends on the one before: the list only exists after sign-in, and the
        // details screen only after a row is clicked.
        HomeActivity home = signIn("fo1");
        ClaimsFragment claims = (ClaimsFragment) openFromDrawer(home, R.id.nav_claims);
        RecyclerView rows = claims.getView().findViewById(R.id.rv_claim);
        // The adapter is checked for null first because it is only set once the claims have
        // loaded.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layout(rows);
        // Row i of the laid-out list is taken to be claim i of getClaims(), so every claim row
        // must be a laid-out child after layout(rows).
        for (int i = 0; i < claims.getClaims().size(); i++) {
            if ("CLM2001".equals(((ClaimListData) claims.getClaims().get(i)).getClaimId())) {
                rows.getChildAt(i).performClick();
            }
        }
        // The details screen is built from the intent the home screen recorded, not started by
        // Robolectric's activity stack.
        details = Robolectric.buildActivity(ClaimDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tap(details.getBinding().imageView2);
        uploadStart = shadowOf(details).getNextStartedActivityForResult();
        UploadDetailsActivity upload = Robolectric.buildActivity(UploadDetailsActivity.class, uploadStart.intent).setup().get();
        // The wait needs more than two document types and the empty view visible, so the type list
        // and the empty document list have both arrived before a test chooses a type.
        waitFor(() -> upload.documentTypes.size() > 2 && upload.getBinding().llEmptyView.getVisibility() == View.VISIBLE);
        // Each pass takes one recorded start off both queues until both are empty, so later
        // getNextStartedActivity calls see only what the test itself triggers.
        while (shadowOf(upload).getNextStartedActivityForResult() != null || shadowOf(upload).getNextStartedActivity() != null) {
            // the screens started so far (Home, the claim's details, this one)
        }
        return upload;
    }

    /** Taps a view after the screens' 300 ms double-tap guard. */
    private static void tap(View view) {
        // Advancing one second puts this click well past the 300 ms window since the previous tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        // Runs whatever the click posted to the main thread before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Picks the document type with this value in the spinner. */
    private static void choose(UploadDetailsActivity upload, String type) {
        // The type is matched by value, not by label or position; if no value matches, the
        // selection stays as it was.
        for (int i = 0; i < upload.documentTypes.size(); i++) {
            if (upload.documentTypes.get(i).getValue().equals(type)) {
                upload.getBinding().spDocumentType.setSelection(i);
            }
        }
        // Lets the spinner's selection listener run, which is what sets the screen's selected
        // type.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sends one touch at (10, 10) with the same down and event time, so DOWN and UP are separate
     * gestures whose timing comes from idling the looper between them.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private JsonObject claimRow(String claimId) {
        // Returns the first claim whose claim_id matches, or null; uploads dereferences the
        // result, so it needs an id that exists.
        for (JsonElement claim : stub.data().getAsJsonArray("claims")) {
            if (claim.getAsJsonObject().get("claim_id").getAsString().equals(claimId)) {
                return claim.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stub server's uploads of a claim, as "type name mime". */
    private List<String> uploads(String claimId) {
        // Media rows point to a claim by its numeric id, not by its claim_id string, hence the
        // lookup through claimRow.
        int masterId = claimRow(claimId).get("id").getAsInt();
        List<String> list = new ArrayList<>();
        for (JsonElement item : stub.data().getAsJsonArray("media")) {
            JsonObject media = item.getAsJsonObject();
            if (media.get("claim_master_id").getAsInt() == masterId) {
                list.add(media.get("document_type").getAsString() + " " + media.get("document_name").getAsString()
                        + " " + media.get("document_mimetype").getAsString());
            }
        }
        return list;
    }

    @Test
    public void pickedDocumentsUploadAndTheListShowsThem() throws Exception {
        // This claim keeps its documents in an S3 folder tree (get-claim-files).
        claimRow("CLM2001").addProperty("s3_path", "claims/CLM2001");
        // The picker lists files from the public Downloads folder, so the two files written here
        // are what it offers.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "bill.pdf").toPath(), "%PDF-1.4 bill".getBytes());
        Files.write(new File(downloads, "ward.jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2});
        UploadDetailsActivity upload = openUpload();
        choose(upload, "8");
        tap(upload.getBinding().uploadButton);

        // The upload button with a document type chosen starts the picker for a result instead of
        // showing the recorder sheet.
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        LassiMediaPickerActivity picker = Robolectric.buildActivity(LassiMediaPickerActivity.class, pick.intent).setup().get();
        // The picker's root view is read by position: child 1 is the file list and child 2 the
        // button that confirms the selection.
        ViewGroup pickerRoot = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) pickerRoot.getChildAt(1);
        assertEquals(2, files.getAdapter().getCount());
        // Both rows are clicked, so the picker returns the two files in list order.
        files.performItemClick(null, 0, 0);
        files.performItemClick(null, 1, 1);
        pickerRoot.getChildAt(2).performClick();
        // Robolectric does not deliver results between activities, so the picker's result code and
        // intent are handed to the upload screen by hand.
        shadowOf(upload).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Waits for both the snackbar and the refreshed media list, since the upload and the
        // reload finish at different times.
        waitFor(() -> snackbarText(upload) != null && !upload.mediaFiles.isEmpty());
        assertEquals("2 file(s) uploaded", snackbarText(upload));
        assertEquals(List.of("8 bill.pdf */*", "8 ward.jpg */*"), uploads("CLM2001"));
        // After a successful upload the selected type goes back to "1", which is not the chosen
        // "8".
        assertEquals("1", upload.selectedDocumentType);
        RecyclerView folders = upload.getBinding().rvClaimsS3;
        // With s3_path set, the documents are shown as a folder tree in rvClaimsS3, one folder per
        // document type.
        assertEquals(View.VISIBLE, folders.getVisibility());
        layout(folders);
        View folder = folders.getChildAt(0);
        assertEquals("8", ((TextView) folder.findViewById(R.id.tv_folderName)).getText().toString());
        // Clicking the folder name expands it; the idle lets its file list fill before layout.
        folder.findViewById(R.id.tv_folderName).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView folderFiles = folder.findViewById(R.id.rv_folderFiles);
        layout(folderFiles);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < folderFiles.getChildCount(); i++) {
            shown.add(((TextView) folderFiles.getChildAt(i).findViewById(R.id.tv_fileName)).getText().toString());
        }
        assertEquals(List.of("bill.pdf", "ward.jpg"), shown);
    }

    @Test
    public void uploadWhenTheServerCannotBeReachedLeavesTheScreenAsItWas() throws Exception {
        UploadDetailsActivity upload = openUpload();
        File note = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "x.pdf");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), new byte[] {1});
        choose(upload, "8");
        tap(upload.getBinding().uploadButton);
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        LassiMediaPickerActivity picker = Robolectric.buildActivity(LassiMediaPickerActivity.class, pick.intent).setup().get();
        ViewGroup pickerRoot = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) pickerRoot.getChildAt(1)).performItemClick(null, 0, 0);
        pickerRoot.getChildAt(2).performClick();
        // Stopping the stub here means only the upload request that the result triggers fails, not
        // the loading done in openUpload.
        stub.stop();
        List<Throwable> crashes = crashesDuring(() ->
                shadowOf(upload).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent()));
        // No throwable may escape, and the type selection and document list must stay as they were
        // before the failed upload.
        assertEquals(List.of(), crashes);
        assertEquals("8", upload.selectedDocumentType);
        assertTrue(upload.mediaItems.isEmpty());
    }

    @Test
    public void uploadWithoutADocumentTypeIsRefused() throws Exception {
        UploadDetailsActivity upload = openUpload();
        // No type has been chosen, so the tap must end in a toast and start neither the picker nor
        // any other screen.
        tap(upload.getBinding().uploadButton);
        assertEquals("Please select a document type", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(upload).getNextStartedActivity());
    }

    @Test
    public void recordedVoiceNoteIsUploaded() throws Exception {
        // The permission is granted before the screen opens, so holding the mic starts recording
        // instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UploadDetailsActivity upload = openUpload();
        VoiceNoteFragment sheet = openRecorder(upload);
        View mic = sheet.binding.actionButton;
        // Holding the mic down starts recording to the file path the sheet exposes as
        // outputFilePath.
        touch(mic, MotionEvent.ACTION_DOWN);
        // MediaRecorder writes nothing under Robolectric: the microphone's bytes go to its output file.
        Files.write(new File(sheet.outputFilePath).toPath(), new byte[] {'I', 'D', '3', 4, 0});
        // Three seconds on the main looper let the sheet's timer move past 00:00 before the mic is
        // released.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        touch(mic, MotionEvent.ACTION_UP);
        assertNotEquals("00:00", sheet.binding.titleView.getText().toString());
        // After a recording, firstLayout becomes visible; tapping it uploads the note.
        assertEquals(View.VISIBLE, sheet.binding.firstLayout.getVisibility());
        tap(sheet.binding.firstLayout);

        waitFor(() -> snackbarText(upload) != null && !upload.mediaItems.isEmpty());
        assertEquals("1 file(s) uploaded", snackbarText(upload));
        String name = new File(sheet.outputFilePath).getName();
        // The recorded file is named after the claim id, followed by numeric fields separated by
        // underscores, and ends in .mp3.
        assertTrue(name, name.matches("CLM2001-\\d+_\\d+_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.mp3"));
        // A voice note is stored as type 10 with mime type audio/mpeg.
        assertEquals(List.of("10 " + name + " audio/mpeg"), uploads("CLM2001"));
        RecyclerView documents = upload.getBinding().rvDocuments;
        layout(documents);
        assertEquals("FO Voice Note", ((TextView) documents.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
    }

    /** Opens the voice-note sheet of the upload screen. */
    private static VoiceNoteFragment openRecorder(UploadDetailsActivity upload) {
        // Choosing type 10 makes the upload button open the voice-note bottom sheet, found by its
        // tag, instead of the picker.
        choose(upload, "10");
        tap(upload.getBinding().uploadButton);
        return (VoiceNoteFragment) upload.getSupportFragmentManager().findFragmentByTag("VoiceNoteBottomSheetDialog");
    }

    @Test
    public void holdingTheMicWithoutPermissionAsksForItAndRecordsNothing() throws Exception {
        UploadDetailsActivity upload = openUpload();
        VoiceNoteFragment sheet = openRecorder(upload);
        // Without the RECORD_AUDIO grant, the press leads to a permission request and no
        // recording.
        touch(sheet.binding.actionButton, MotionEvent.ACTION_DOWN);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        touch(sheet.binding.actionButton, MotionEvent.ACTION_UP);
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO),
                List.of(shadowOf(upload).getLastRequestedPermission().requestedPermissions));
        // The timer stays at 00:00 and firstLayout stays hidden, so nothing can be uploaded.
        assertEquals("00:00", sheet.binding.titleView.getText().toString());
        assertEquals(View.INVISIBLE, sheet.binding.firstLayout.getVisibility());
    }

    @Test
    public void deletingARecordingDiscardsItsFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UploadDetailsActivity upload = openUpload();
        VoiceNoteFragment sheet = openRecorder(upload);
        touch(sheet.binding.actionButton, MotionEvent.ACTION_DOWN);
        File note = new File(sheet.outputFilePath);
        Files.write(note.toPath(), new byte[] {'I', 'D', '3'});
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        touch(sheet.binding.actionButton, MotionEvent.ACTION_UP);
        // secondaryView discards the recording; the file written at the press must be deleted and
        // the sheet reset.
        tap(sheet.binding.secondaryView);
        assertTrue(!note.exists());
        assertEquals("00:00", sheet.binding.titleView.getText().toString());
        assertEquals(View.INVISIBLE, sheet.binding.firstLayout.getVisibility());
    }

    @Test
    public void endingTheTaskClosesTheClaim() throws Exception {
        UploadDetailsActivity upload = openUpload();
        tap(upload.getBinding().endTaskButton);
        // The screen finishes only after the server has answered the end-task call.
        waitFor(upload::isFinishing);
        assertEquals("Task ended", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        // The stub's claim row shows the server-side effect: the claim's status becomes
        // "completed".
        assertEquals("completed", claimRow("CLM2001").get("status").getAsString());
        // Handing the upload screen's RESULT_OK back to the details screen makes it finish as
        // well.
        shadowOf(details).receiveResult(uploadStart.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        assertTrue(details.isFinishing());
    }
}
