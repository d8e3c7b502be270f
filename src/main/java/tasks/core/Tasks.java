/*
 * Shared executors; BACKGROUND_EXECUTOR runs the listeners TaskRunnable kind 1 attaches to a
 * continuation's returned task.
 */
package tasks.core;

import common.AssignSubFOFragmentEntryPoint;
import executors.ModeExecutor;

/** Shared executors for {@link Task}s. */
public abstract class Tasks {
  public static final ModeExecutor DIRECT_EXECUTOR = new ModeExecutor(1);

  public static final AssignSubFOFragmentEntryPoint BACKGROUND_EXECUTOR =
      new AssignSubFOFragmentEntryPoint(4);
}
