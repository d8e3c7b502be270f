/*
 * Holds the suspended state of the worker's static syncLocations call. On resume it stores the
 * incoming value, raises the label's sign bit and re-enters syncLocations with itself and a null
 * second argument.
 */
package app.sync;

import com.app.oims.data.worker.LocationSyncWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class LocationSyncFetchContinuation extends ContinuationImpl {

    public final LocationSyncWorker worker;

    public Object result;

    public int label;

    /**
     * Kept across suspension for syncLocations; this class never reads or writes it.
     */
    public Ref.ObjectRef saved;

    public LocationSyncFetchContinuation(LocationSyncWorker locationSyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = locationSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return LocationSyncWorker.syncLocations(this.worker, null, this);
    }
}
