/*
 * Implements press-and-hold voice recording. A down touch starts a MediaRecorder writing to the
 * fragment's outputFilePath and starts the stopwatch. An up or cancel touch stops and frees the
 * recorder, cancels the stopwatch and shows the controls. The AudioRecorder's recording flag keeps
 * start and stop paired, and the pressed button shrinks until it is released.
 */
package app.ui;

import android.media.MediaRecorder;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;



import app.claim.Logger;

/**
 * Touch listener shared by kind. Kind 0 drives a VoiceNoteFragment's hold-to-record button. It
 * always returns false, so the view's own touch handling still runs.
 */
public final class TouchRouter implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                VoiceNoteFragment voiceNoteFragment = (VoiceNoteFragment) this.target;
                Intrinsics.checkNotNullParameter(voiceNoteFragment, "this$0");
                int action = event.getAction();
                float scale;
                // Moves fall through and are ignored; a cancel ends recording like a release.
                if (action != MotionEvent.ACTION_DOWN) {
                    // Without record permission an up is ignored, matching a down that only asked
                    // for permission and recorded nothing.
                    if ((action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) || !voiceNoteFragment.hasRecordPermission) {
                        return false;
                    }
                    Logger logger = AppLog.logger;
                    logger.tag("micButton");
                    logger.log("Recording stopped...");
                    AudioRecorder audioRecorder = voiceNoteFragment.recorder;
                    // Stops only a live recording. The flag is cleared before stop, so a stop that
                    // throws still leaves the recorder marked idle.
                    if (audioRecorder != null && audioRecorder.recording) {
                        MediaRecorder mediaRecorder = audioRecorder.recorder;
                        if (mediaRecorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rec");
                            throw null;
                        }
                        audioRecorder.recording = false;
                        // An exception from any of these calls is printed and not rethrown, so the
                        // stopwatch and controls below are still updated.
                        try {
                            mediaRecorder.stop();
                            mediaRecorder.reset();
                            mediaRecorder.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The stopwatch is cancelled and the controls are shown on every release, even
                    // when no recording was running.
                    voiceNoteFragment.stopWatchTimer.cancel();
                    voiceNoteFragment.setControlsVisible(true);
                    // Restores full size after the 0.95 scale used while the button is held.
                    scale = 1.0f;
                } else {
                    // A down without permission only launches the request, so this press records
                    // nothing.
                    if (!voiceNoteFragment.hasRecordPermission) {
                        String[] permissions = {"android.permission.RECORD_AUDIO"};
                        voiceNoteFragment.permissionLauncher.launch(permissions);
                        return false;
                    }
                    Logger logger2 = AppLog.logger;
                    logger2.tag("micButton");
                    logger2.log("Recording started...");
                    String outputFilePath = voiceNoteFragment.outputFilePath;
                    AudioRecorder audioRecorder = voiceNoteFragment.recorder;
                    if (audioRecorder != null) {
                        Intrinsics.checkNotNullParameter(outputFilePath, "filename");
                        // A down while already recording leaves the existing recorder running but
                        // still calls start on the stopwatch below.
                        if (!audioRecorder.recording) {
                            MediaRecorder mediaRecorder = null;
                            // The new recorder is kept only after prepare and start both succeed.
                            // On failure the partly set-up recorder is released, and the press
                            // returns without starting the stopwatch.
                            try {
                                // API 31 and above builds the MediaRecorder
                                // with the recorder's context. Older versions use the no-argument
                                // constructor.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    mediaRecorder = new MediaRecorder(audioRecorder.context);
                                    // Source, output format, encoder and output file are set in
                                    // this order before prepare, the call order MediaRecorder
                                    // requires.
                                    mediaRecorder.setAudioSource(1);
                                    mediaRecorder.setOutputFormat(2);
                                    mediaRecorder.setAudioEncoder(3);
                                    mediaRecorder.setOutputFile(outputFilePath);
                                    mediaRecorder.prepare();
                                    mediaRecorder.start();
                                } else {
                                    mediaRecorder = new MediaRecorder();
                                    mediaRecorder.setAudioSource(1);
                                    mediaRecorder.setOutputFormat(2);
                                    mediaRecorder.setAudioEncoder(3);
                                    mediaRecorder.setOutputFile(outputFilePath);
                                    mediaRecorder.prepare();
                                    mediaRecorder.start();
                                }
                                audioRecorder.recorder = mediaRecorder;
                                audioRecorder.recording = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mediaRecorder != null) {
                                    mediaRecorder.release();
                                }
                                return false;
                            }
                        }
                    }
                    voiceNoteFragment.stopWatchTimer.start();
                    scale = 0.95f;
                }
                // Scale 0.95 while the button is held and 1.0 on release give the pressed effect.
                view.setScaleX(scale);
                view.setScaleY(scale);
                return false;
            default:
                return false;
        }
    }
}
