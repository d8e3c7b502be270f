package app.sync;

import com.app.oims.data.worker.LocationSyncWorker;

import app.claim.Logger;

import java.util.Collections;

import logging.AppLog;

import ma.u_2;

import sa.h_2;

import xa.p_2;

import y2.c0_2;
import y2.g_2;
import y2.w_2;
import y2.x_2;

import z2.g0_2;

public final class LocationSyncTask extends h_2 implements p_2 {

    public final LocationSyncWorker worker;

    /**
     * Count of items still pending, taken from the value given to create().
     */
    public int remaining;

    public LocationSyncTask(LocationSyncWorker locationSyncWorker, qa.e_2 continuation) {
        super(2, continuation);
        this.worker = locationSyncWorker;
    }

    @Override
    public final qa.e_2 create(Object value, qa.e_2 continuation) {
        LocationSyncTask locationSyncTask = new LocationSyncTask(this.worker, continuation);
        locationSyncTask.remaining = ((Number) value).intValue();
        return locationSyncTask;
    }

    @Override
    public final Object h(Object value, Object completion) {
        u_2 unit = u_2.a;
        ((LocationSyncTask) create(Integer.valueOf(((Number) value).intValue()), (qa.e_2) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ra.a_2 suspended = ra.a_2.COROUTINE_SUSPENDED;
        s7.a_2.o(result);
        // Data is still pending, so enqueue another sync worker
        if (this.remaining > 0) {
            Logger logger = AppLog.logger;
            logger.g("LocationSync");
            logger.f("LocationSync still data available so create worker");
            c0_2 workBuilder = new w_2(LocationSyncWorker.class);
            y2.e_2 constraintsBuilder = new y2.e_2();
            constraintsBuilder.a = 2;
            g_2 constraints = constraintsBuilder.a();
            workBuilder.b.j = constraints;
            x_2 request = workBuilder.a();
            g0_2 workManager = g0_2.g(this.worker.n);
            // getClass() throws if g() returned null, before anything is enqueued.
            workManager.getClass();
            workManager.e(Collections.singletonList(request));
        } else {
            Logger logger2 = AppLog.logger;
            logger2.g("LocationSync");
            logger2.f("LocationSync no data available!!");
        }
        return u_2.a;
    }
}
