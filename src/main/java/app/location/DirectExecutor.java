package app.location;

import java.util.concurrent.Executor;

/**
 * An executor which invokes the {@link Runnable#run()} method of any {@link Runnable} executed in
 * its {@link Executor#execute(Runnable)} method.
 */
public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public void execute(Runnable r) {
    // Runs on the calling thread, so exceptions reach the caller of execute.
    r.run();
  }
}
