package app.messaging;

import java.util.concurrent.Executor;

/**
 * Runs each task right away on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // Runs synchronously, so any exception reaches the caller of execute().
        runnable.run();
    }
}
