/*
 * Forwards a finished task into a CompletableTask. onSuccess, onCancel and onFailure pass the
 * outcome straight to the held task. onComplete does not read the outcome itself: it hands the
 * completed task to the executor inside a misc.AddExpenseFragmentEntryPoint built with this
 * listener and a code picked by kind.
 */
package tasks.core;

import java.util.concurrent.Executor;

/** A {@link CompletionListener} that forwards results to a task */
public final class ForwardingListener
    implements CompletionListener, OnSuccessListener, FailureListener, CancelListener {

  public final int kind;
  public final CompletableTask task;
  public final Continuation callback;
  public final Executor executor;

  @Override
  public final void onSuccess(Object result) {
    task.setResult(result);
  }

  @Override
  public final void onCancel() {
    task.trySetCanceled();
  }

  @Override
  public final void onFailure(Exception e) {
    task.setException(e);
  }

  public ForwardingListener(
      Executor executor, Continuation callback, CompletableTask task, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.callback = callback;
    this.task = task;
  }

  @Override
  public final void onComplete(Task task) {

    int kind = this.kind;
    Executor executor = this.executor;

    // Only kind 0 gets code 26; every other value, negatives included, takes the default branch
    // with code 27.
    switch (kind) {
      case 0:
        executor.execute(
            new misc.AddExpenseFragmentEntryPoint(
                    this, 26, task));
        return;
      default:
        executor.execute(new misc.AddExpenseFragmentEntryPoint(this, 27, task));
    }
  }
}
