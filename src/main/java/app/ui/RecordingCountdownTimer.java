package app.ui;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import camera.CaptureSession;

import app.binding.SwitchableLayoutProvider;

import events.TickEvent;

import helpers.SharedFactory;

import runtime.Intrinsics;

/**
 * CountDownTimer with two uses chosen by kind. Kind 0 is an open-ended stopwatch for
 * VoiceNoteFragment, and kind 1 counts down a CaptureSession in 1 s ticks.
 */
public final class RecordingCountdownTimer extends CountDownTimer {

    public final int kind;
    public final Object target;

    public RecordingCountdownTimer(CaptureSession captureSession, long millisInFuture) {
        super(millisInFuture, 1000);
        this.kind = 1;
        this.target = captureSession;
    }

    public RecordingCountdownTimer(VoiceNoteFragment voiceNoteFragment, long interval) {
        // Long.MAX_VALUE never finishes in practice, so the stopwatch stops only through cancel().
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
                ((CaptureSession) this.target).onTimerFinished();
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
                    // Example: 75 ticks give 75000 ms, which is 0 h, 1 min and 15 s, shown as
                    // 01:15.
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
                    // Parsing then formatting in UTC pads to two digits. Hours are dropped, so
                    // 3725 s shows as 02:05.
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", ENGLISH);
                    sdf.setTimeZone(utc);
                    Date date = sdf.parse(minutes + ":" + seconds);
                    String elapsed = String.valueOf(date != null ? sdf.format(date) : null);
                    SwitchableLayoutProvider binding = ((VoiceNoteFragment) this.target).binding;
                    if (binding != null) {
                        binding.stopWatchText.setText(elapsed);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                default:
                    CaptureSession captureSession = (CaptureSession) this.target;
                    long total = captureSession.getTotalMillis();
                    // remaining receives the elapsed time. For example, 60000 total with 45000
                    // left gives 15000.
                    captureSession.remaining = total - millisUntilFinished;
                    TickEvent tickEvent = new TickEvent(SharedFactory.fromMillis(millisUntilFinished));
                    captureSession.stateLiveData.l(tickEvent);
                    return;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from parse propagate unchanged, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
