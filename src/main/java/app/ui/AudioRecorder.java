/*
 * Holds the context, the live MediaRecorder and the recording flag that TouchRouter reads and
 * updates.
 */
package app.ui;

import android.content.Context;
import android.media.MediaRecorder;


public final class AudioRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public boolean recording;

    public AudioRecorder(Context context) {
        this.context = context;
    }
}
