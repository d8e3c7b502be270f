package app.sync;

import com.app.oims.data.worker.LocationSyncWorker;

import app.coroutines.context.e_2;

import sa.c_2;

import ya.m_2;

public final class LocationSyncFetchContinuation extends c_2 {

    public final LocationSyncWorker worker;

    public Object result;

    public int label;

    public m_2 saved;

    public LocationSyncFetchContinuation(LocationSyncWorker locationSyncWorker, e_2 continuation) {
        super(continuation);
        this.worker = locationSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so syncLocations continues from this continuation's
        // label and saved value rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return LocationSyncWorker.syncLocations(this.worker, null, this);
    }
}
