/*
 * Wraps a coroutine context as a closeable CoroutineScope. close looks up the Job in the context
 * and cancels it with no cause, and does nothing when the context holds no Job.
 */
package app.viewmodel2;

import app.coroutines.context.CoroutineContextBase;

import app.coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.JobKey;

import runtime.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContextBase context;

    public CoroutineScopeHolder(CoroutineContextBase coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        Job job = (Job) this.context.get(JobKey.KEY);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContextBase getCoroutineContext() {
        return this.context;
    }
}
