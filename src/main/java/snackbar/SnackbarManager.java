/*
 * Coordinates which snackbar is shown and when it times out, keeping a current record and a next
 * record under one lock. Show and dismiss requests are posted as messages to
 * MediaShowAdapter.mainHandler. Timeouts run as delayed messages on this class's own main-looper
 * handler, keyed by their record so they can be cancelled or replaced.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import messaging.MessageCallback;

public final class SnackbarManager {
    public static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(2, this));
    public MediaFileRemover current;
    public MediaFileRemover next;

    public static SnackbarManager getInstance() {
        // Created on first use. In the shown callers, current and next are read and changed while
        // holding lock.
        if (instance == null)
            instance = new SnackbarManager();
        return instance;
    }

    public final boolean dismiss(MediaFileRemover record, int event) {
        // Records hold their target through ref. A target that has been collected yields false,
        // and nothing is posted.
        Target target = (Target) record.ref.get();
        if (target != null) {
            handler.removeCallbacksAndMessages(record);
            Handler mainHandler = MediaShowAdapter.mainHandler;
            // Message what 1 carries the dismissal event in arg1 and the target's view as obj.
            mainHandler.sendMessage(mainHandler.obtainMessage(1, event, 0, target.view));
            return true;
        } else {
            return false;
        }
    }

    public final boolean isCurrent(Target target) {
        return this.current != null && target != null && this.current.ref.get() == target;
    }

    public final void pauseTimeout(Target target) {
        synchronized (this.lock) {
            if (this.isCurrent(target)) {
                MediaFileRemover remover = this.current;
                // Only the current snackbar's timeout can be paused, and pausing it a second time
                // has no further effect.
                if (remover.paused) return;
                remover.paused = true;
                this.handler.removeCallbacksAndMessages(remover);
            }
        }
    }

    public final void resumeTimeout(Target target) {
        synchronized (this.lock) {
            if (this.isCurrent(target)) {
                MediaFileRemover remover = this.current;
                if (remover.paused) {
                    remover.paused = false;
                    this.scheduleTimeout(remover);
                }
            }
        }
    }

    public final void scheduleTimeout(MediaFileRemover record) {
        int timeout = record.timeout;
        if (timeout == -2) return;
        int delay = timeout;
        if (timeout <= 0) {
            if (timeout == -1) {
                // Example: a timeout of -1 becomes 1500 ms, 0 or any other negative value except
                // -2 becomes 2750 ms, and 4000 stays 4000 ms.
                delay = 1500;
            } else {
                delay = 2750;
            }
        }

        Handler handler = this.handler;
        // Removing earlier messages tokened by this record keeps at most one pending timeout per
        // record.
        handler.removeCallbacksAndMessages(record);
        Message message = Message.obtain(handler, 0, record);
        handler.sendMessageDelayed(message, delay);
    }

    public final void showNext() {
        MediaFileRemover next = this.next;
        if (next != null) {
            // next is promoted before its target is checked, so a collected target leaves both
            // current and next empty.
            current = next;
            this.next = null;
            Target target = (Target) next.ref.get();
            if (target != null) {
                Handler mainHandler = MediaShowAdapter.mainHandler;
                mainHandler.sendMessage(mainHandler.obtainMessage(0, target.view));
            } else {
                current = null;
            }
        }
    }
}
