package tasks.core;

/**
 * A source for controlling a {@link Task}.
 *
 */
public final class TaskCompletionSource {
  public final CompletableTask task = new CompletableTask();

  public final void setResult(Object o) {
    task.setResult(o);
  }

  /** Completes the task with the exception unless it is already complete. */
  public final void setException(Exception exception) {
    CompletableTask task = this.task;
    // Null is rejected before the lock is taken, so a task is never marked complete without a
    // cause.
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.exception = exception;
    }
    // Only the call that set complete reaches here. Listeners run outside the lock.
    task.listenerQueue.flush(task);
  }

  /** Completes the task with the result unless it is already complete. */
  public final void trySetResult(Object o) {
    CompletableTask task = this.task;
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.result = o;
    }
    task.listenerQueue.flush(task);
  }
}
