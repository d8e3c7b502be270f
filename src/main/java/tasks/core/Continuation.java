package tasks.core;

import java.io.IOException;

/**
 * Represents an asynchronous continuation of work.
 *
 * <p>When the Task is complete, the Continuation is invoked with the completed task as its sole
 * argument.
 */
public interface Continuation {
  /**
   * Called when the Task that the Continuation is attached to completes.
   *
   * @param task Completed Task.
   * @return Result of the continuation.
   */
  Object then(Task task) throws IOException;
}
