/*
 * Holds the suspended state of the worker's doWork call; on resume it stores the incoming value
 * and calls doWork again, passing itself so execution picks up where it stopped.
 */
package app.sync;

import com.app.oims.data.worker.LocationSyncWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSyncContinuation extends ContinuationImpl {

    public final LocationSyncWorker worker;

    public Object result;

    public int label;

    public LocationSyncContinuation(LocationSyncWorker locationSyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = locationSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The label's sign bit is raised on every resume, before doWork reads it.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
