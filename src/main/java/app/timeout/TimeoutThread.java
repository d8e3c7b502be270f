/*
 * A watchdog thread that waits on a latch for up to timeoutMillis. If the latch is not counted
 * down in time, or the wait is interrupted, it calls onTimeout on the callback, if that callback
 * is still reachable, and then sets timedOut. The fields must be set before start.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
  /**
   * Held weakly, so this thread does not keep the callback alive; if the callback has been
   * collected, nothing is called and timedOut stays false.
   */
  public WeakReference callback;
  public long timeoutMillis;
  public CountDownLatch latch;
  public boolean timedOut;

  @Override
  public final void run() {
    try {
      // await returns false only when the time runs out before the count reaches zero.
      if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
        TimeoutCallback onTimeout = (TimeoutCallback)this.callback.get();
        if (onTimeout != null) {
          onTimeout.onTimeout();
          this.timedOut = true;
        }
      }
    } catch (InterruptedException e) {
      // An interruption is handled the same way as a timeout.
      TimeoutCallback onTimeout = (TimeoutCallback)this.callback.get();
      if (onTimeout != null) {
        onTimeout.onTimeout();
        this.timedOut = true;
      }
    }

  }

}
