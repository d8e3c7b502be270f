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

import androidx.constraintlayout.widget.ConstraintLayout;

import appcontext.ContextHolder;

import app.callback.ResultCallback;

import com.app.oims.OIMS;
import com.app.oims.R;

import compat.PermissionCompat;

import contracts.RequestPermissions;

import app.binding.SwitchableLayoutProvider;

import functions.ListConsumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import result.ResultLauncher;

import runtime.Intrinsics;

import sheet.SheetDialog;

import strings.StringHelpers;

import utils.DateUtils;

import app.util.ValueHelpers;

import viewbinding.FragmentManagerState;

/**
 * Bottom-sheet voice recorder for one claim. Press and hold records to a file under Downloads, and
 * the send action hands the file path to listener.
 */
public final class VoiceNoteFragment extends ComponentFragment {
    public static final int DEFAULT_STATE;
    public final String claimId;
    public final File outputDirectory;
    public String outputFilePath;
    public ListConsumer listener;
    public AudioRecorder recorder;
    public boolean hasRecordPermission;
    public long elapsedSeconds;
    public final RecordingCountdownTimer stopWatchTimer;
    public SwitchableLayoutProvider binding;
    public final ResultLauncher permissionLauncher;

    public VoiceNoteFragment(String claimID) {
        super();
        Intrinsics.checkNotNullParameter(claimID, "claimID");
        this.claimId = claimID;
        // The output folder is created in the constructor, once per fragment instance, before any
        // view exists.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ValueHelpers.concat3("OIMS", File.separator, "VoiceNotes"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        this.outputDirectory = dir;
        // Replaced in onCreateView with a per-view file path.
        this.outputFilePath = "";
        long millis = TimeUnit.SECONDS.toMillis(1);
        // One-second ticks advance elapsedSeconds, which drives the stopwatch text.
        this.stopWatchTimer = new RecordingCountdownTimer(this, millis);
        RequestPermissions contract = new RequestPermissions();
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is created.
        this.permissionLauncher = registerForActivityResult(new ResultCallback(5, this), contract);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_voice_note_recorder, viewGroup, false);
        // missingId tracks the lookup in progress, so the error names the first absent view.
        int missingId = R.id.cancelClick;
        ImageButton cancelButton = (ImageButton) FragmentManagerState.findChildViewById(view, R.id.cancelClick);
        if (cancelButton != null) {
            missingId = R.id.deleteRecordButton;
            ImageButton deleteButton = (ImageButton) FragmentManagerState.findChildViewById(view, R.id.deleteRecordButton);
            if (deleteButton != null) {
                missingId = R.id.recordMicButton;
                ImageButton micButton = (ImageButton) FragmentManagerState.findChildViewById(view, R.id.recordMicButton);
                if (micButton != null) {
                    missingId = R.id.sendRecordButton;
                    ImageButton sendButton = (ImageButton) FragmentManagerState.findChildViewById(view, R.id.sendRecordButton);
                    if (sendButton != null) {
                        missingId = R.id.stopWatchTextView;
                        TextView stopWatchView = (TextView) FragmentManagerState.findChildViewById(view, R.id.stopWatchTextView);
                        if (stopWatchView != null) {
                            missingId = R.id.txtInfo;
                            TextView infoView = (TextView) FragmentManagerState.findChildViewById(view, R.id.txtInfo);
                            if (infoView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                this.binding = new SwitchableLayoutProvider(constraintLayout, cancelButton, deleteButton, micButton, sendButton, stopWatchView, infoView, 0);
                                Context appContext = OIMS.appContext;
                                Context requireContext = ContextHolder.getAppContext();
                                // Permission is sampled once, when the view is created. 0 is
                                // PERMISSION_GRANTED.
                                this.hasRecordPermission = PermissionCompat.checkSelfPermission(requireContext, "android.permission.RECORD_AUDIO") == 0;
                                this.recorder = new AudioRecorder(requireActivity());
                                // Each view creation gets a new file named claim id, dash,
                                // timestamp, ".mp3". hh is a 12-hour clock with no AM/PM field.
                                String date = DateUtils.formatDate("dd_M_yyyy_hh_mm_ss", System.currentTimeMillis());
                                String fileName = StringHelpers.joinInto(new StringBuilder(), this.claimId, "-", date, ".mp3");
                                String path = new File(this.outputDirectory, fileName).getPath();
                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                this.outputFilePath = path;
                                // Controls start hidden. Releasing the mic button in TouchRouter
                                // shows them.
                                setControlsVisible(false);
                                SwitchableLayoutProvider binding = this.binding;
                                // secondaryView discards the recording on click. actionButton
                                // records while it is held.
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
        // Reached only when one of the required child views is absent from the layout.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener needs the dialog, so it is attached after the sheet dialog is created.
        DialogShowListener listener = new DialogShowListener(this, dialog);
        dialog.setOnShowListener(listener);
        return dialog;
    }

    /**
     * Deletes the file, stops and zeroes the stopwatch, and resets its text. Errors, including an
     * unset binding, are only logged. outputFilePath is kept, so the next recording writes to the
     * same path.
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
                binding.stopWatchText.setText(sValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setControlsVisible(boolean visible) {
        SwitchableLayoutProvider binding;
        SwitchableLayoutProvider binding2 = this.binding;
        // Shows or hides two controls together. Hidden uses INVISIBLE (4), which keeps their
        // layout space. Throws if called before onCreateView sets binding.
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
