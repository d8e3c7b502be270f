package tasks.core;

/**
 * Listener called when a Task completes successfully.
 *
 * <p>Call {@link Task#addOnSuccessListener(java.util.concurrent.Executor, OnSuccessListener)} to
 * add this listener.
 */
public interface OnSuccessListener {
  /** Called with the result when the Task completes successfully. */
  void onSuccess(Object result);
}
