package app.sync;

import com.app.oims.data.worker.LocationSyncWorker;

import app.coroutines.context.e_2;

import sa.c_2;

public final class LocationSyncContinuation extends c_2 {

    public final LocationSyncWorker worker;

    public Object result;

    public int label;

    public LocationSyncContinuation(LocationSyncWorker locationSyncWorker, e_2 continuation) {
        super(continuation);
        this.worker = locationSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption, so f() continues from this continuation's
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
