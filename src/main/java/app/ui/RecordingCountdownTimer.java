/*
 * Drives the voice-note stopwatch: each tick adds one to the fragment's elapsedSeconds and writes
 * the count to the title view as minutes and seconds.
 */
package app.ui;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;


import app.binding.SwitchableLayoutProvider;

import kotlin.jvm.internal.Intrinsics;



/**
 * CountDownTimer chosen by kind. Kind 0 is an open-ended stopwatch for VoiceNoteFragment.
 */
public final class RecordingCountdownTimer extends CountDownTimer {

    /**
     * The only constructor sets this to 0, so the default branches never run.
     */
    public final int kind;
    public final Object target;


    public RecordingCountdownTimer(VoiceNoteFragment voiceNoteFragment, long interval) {
        // With Long.MAX_VALUE as the total time, the countdown effectively never finishes, so the
        // stopwatch stops only when cancel is called.
        super(Long.MAX_VALUE, interval);
        this.kind = 0;
        this.target = voiceNoteFragment;
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            switch (this.kind) {
                case 0:
                    long millis = 1000;
                    ((VoiceNoteFragment) this.target).elapsedSeconds++;
                    // Converts the count to milliseconds and splits it. For 3725 seconds,
                    // 3,725,000 ms gives 1 hour, then 2 minutes, then 5 seconds left over.
                    long hour = ((VoiceNoteFragment) this.target).elapsedSeconds * millis;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    long hours = timeUnit.toHours(hour);
                    long modHours = hour - TimeUnit.HOURS.toMillis(hours);
                    long minutes = timeUnit.toMinutes(modHours);
                    long secondsLong = modHours - TimeUnit.MINUTES.toMillis(minutes);
                    long seconds = timeUnit.toSeconds(secondsLong);
                    Locale ENGLISH = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
                    TimeZone utc = TimeZone.getTimeZone("UTC");
                    Intrinsics.checkNotNullExpressionValue(utc, "getTimeZone(...)");
                    // Round-trips minutes:seconds through mm:ss in UTC to zero-pad both parts, so
                    // 2:5 becomes 02:05. Hours are dropped, so 3600 seconds shows as 00:00.
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", ENGLISH);
                    sdf.setTimeZone(utc);
                    Date date = sdf.parse(minutes + ":" + seconds);
                    String elapsed = String.valueOf(date != null ? sdf.format(date) : null);
                    SwitchableLayoutProvider binding = ((VoiceNoteFragment) this.target).binding;
                    // With binding unset, the tick throws, and the catch below passes that on
                    // through rethrow.
                    if (binding != null) {
                        binding.titleView.setText(elapsed);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                default:
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
