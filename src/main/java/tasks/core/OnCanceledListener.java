package tasks.core;

/** Listener that receives a completed {@link Task}. */
public interface OnCanceledListener {
  /** Called with the completed task. */
  void onCanceled(Task task);
}
