/*
 * Presents a bottom sheet that records one voice note for a claim into an OIMS VoiceNotes folder
 * under Downloads. onCreateView binds six views, checks record permission, creates the
 * AudioRecorder and picks a timestamped file path. It then wires ClickRouter kind 0 to the
 * binding's secondaryView and TouchRouter kind 0 to its actionButton, and onCreateDialog attaches
 * a show listener. resetRecording and setControlsVisible are the helpers those listeners call,
 * while stopWatchTimer and elapsedSeconds hold the running time.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callback.ResultCallback;

import com.app.oims.OIMS;
import com.app.oims.R;



import app.binding.SwitchableLayoutProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;






import app.util.ValueHelpers;


public final class VoiceNoteFragment extends ComponentFragment {
    public static final int DEFAULT_STATE;
    public final String claimId;
    public final File outputDirectory;
    /**
     * Empty until onCreateView sets it, so the listeners that read it must not run before the view
     * exists.
     */
    public String outputFilePath;
    /**
     * Receives outputFilePath when a non-zero DialogClickListener fires. It stays null unless a
     * caller sets it.
     */
    public Function1 listener;
    /**
     * Created anew each time the view is made; TouchRouter starts and stops recording through it.
     */
    public AudioRecorder recorder;
    /**
     * Read by TouchRouter on each press, and set from the permission check in onCreateView.
     */
    public boolean hasRecordPermission;
    /**
     * Seconds counted by stopWatchTimer ticks; resetRecording sets it back to 0.
     */
    public long elapsedSeconds;
    public final RecordingCountdownTimer stopWatchTimer;
    public SwitchableLayoutProvider binding;
    public final ActivityResultLauncher permissionLauncher;

    public VoiceNoteFragment(String claimID) {
        super();
        Intrinsics.checkNotNullParameter(claimID, "claimID");
        this.claimId = claimID;
        // The folder is made in the constructor, before the fragment is attached. A failed mkdirs
        // is ignored here.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ValueHelpers.concat3("OIMS", File.separator, "VoiceNotes"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        this.outputDirectory = dir;
        this.outputFilePath = "";
        // A one-second interval, so each tick's increment of elapsedSeconds counts seconds.
        long millis = TimeUnit.SECONDS.toMillis(1);
        this.stopWatchTimer = new RecordingCountdownTimer(this, millis);
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Registered in the constructor, before the fragment is created, as the activity-result
        // API requires. Permission results go to ResultCallback kind 5.
        this.permissionLauncher = registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) new ResultCallback(5, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_voice_note_recorder, viewGroup, false);
        // missingId is advanced before each lookup, so if a view is absent, the exception below
        // names the one that failed.
        int missingId = R.id.cancelClick;
        ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.cancelClick);
        if (cancelButton != null) {
            missingId = R.id.deleteRecordButton;
            ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.deleteRecordButton);
            if (deleteButton != null) {
                missingId = R.id.recordMicButton;
                ImageButton micButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.recordMicButton);
                if (micButton != null) {
                    missingId = R.id.sendRecordButton;
                    ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.sendRecordButton);
                    if (sendButton != null) {
                        missingId = R.id.stopWatchTextView;
                        TextView stopWatchView = (TextView) ViewBindings.findChildViewById(view, R.id.stopWatchTextView);
                        if (stopWatchView != null) {
                            missingId = R.id.txtInfo;
                            TextView infoView = (TextView) ViewBindings.findChildViewById(view, R.id.txtInfo);
                            if (infoView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                // Arguments follow the layout's order: root, cancel, delete, mic,
                                // send, stopwatch text, info text, then 0.
                                this.binding = new SwitchableLayoutProvider(constraintLayout, cancelButton, deleteButton, micButton, sendButton, stopWatchView, infoView, 0);
                                Context appContext = OIMS.Companion.getAppContext();
                                Context requireContext = requireContext();
                                // A result of 0 means the permission is granted. The check runs
                                // once, when the view is made.
                                this.hasRecordPermission = ContextCompat.checkSelfPermission(requireContext, "android.permission.RECORD_AUDIO") == 0;
                                this.recorder = new AudioRecorder(requireActivity());
                                // The file name is claimId, a dash, the current time in pattern
                                // dd_M_yyyy_hh_mm_ss and then .mp3, so a new name is chosen each
                                // time the view is created.
                                String date = new SimpleDateFormat("dd_M_yyyy_hh_mm_ss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
                                String fileName = new StringBuilder().append(this.claimId).append("-").append(date).append(".mp3").toString();
                                String path = new File(this.outputDirectory, fileName).getPath();
                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                this.outputFilePath = path;
                                // The controls start hidden; TouchRouter shows them once the mic
                                // button is released.
                                setControlsVisible(false);
                                SwitchableLayoutProvider binding = this.binding;
                                if (binding != null) {
                                    ((ImageButton) binding.secondaryView).setOnClickListener(new ClickRouter(0, this));
                                    ((ImageButton) binding.actionButton).setOnTouchListener(new TouchRouter(0, this));
                                    SwitchableLayoutProvider binding2 = this.binding;
                                    if (binding2 != null) {
                                        ConstraintLayout root = binding2.getLayout();
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the parent to create a BottomSheetDialog. DialogShowListener then
        // receives both this fragment and that dialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        DialogShowListener listener = new DialogShowListener(this, dialog);
        dialog.setOnShowListener(listener);
        return dialog;
    }

    /**
     * Deletes the current file if present, cancels the stopwatch, zeroes the count and shows the
     * initial stopwatch text. Exceptions, including an unset binding, are printed, not thrown.
     */
    public final void resetRecording() {
        try {
            File file = new File(this.outputFilePath);
            if (file.exists()) {
                new File(this.outputFilePath).delete();
            }
            this.stopWatchTimer.cancel();
            this.elapsedSeconds = 0L;
            SwitchableLayoutProvider binding = this.binding;
            if (binding != null) {
                String sValue = getString(R.string.init_stop_watch_value);
                binding.titleView.setText(sValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the binding's secondaryView and firstLayout together using 0 or 4, the
     * platform's VISIBLE and INVISIBLE values; INVISIBLE keeps the layout space. Throws if binding
     * is unset, so call it only after onCreateView.
     */
    public final void setControlsVisible(boolean visible) {
        SwitchableLayoutProvider binding;
        SwitchableLayoutProvider binding2 = this.binding;
        if (binding2 != null) {
            ((ImageButton) binding2.secondaryView).setVisibility(visible ? 0 : 4);
            binding = this.binding;
            if (binding != null) {
                ((ImageButton) binding.firstLayout).setVisibility(visible ? 0 : 4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    static {
        DEFAULT_STATE = 0;
    }
}
