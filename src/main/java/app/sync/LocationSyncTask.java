/*
 * Decides whether another location sync run is needed, given a count of remaining items. A
 * positive count logs and enqueues a fresh one-time LocationSyncWorker that waits for a connected
 * network; zero or less only logs that nothing is left. create copies the worker and unpacks the
 * count, invoke builds a new instance and runs it at once, and invokeSuspend does the work and
 * returns Unit without suspending.
 */
package app.sync;

import com.app.oims.data.worker.LocationSyncWorker;

import app.claim.Logger;

import java.util.Collections;

import logging.AppLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class LocationSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {




    /**
     * Supplies the application context for WorkManager and is carried into every copy made by
     * create.
     */
    public final LocationSyncWorker worker;

    /**
     * Only its sign matters: any value above zero schedules another run, so zero or a negative
     * count ends the chain.
     */
    public int remaining;

    public LocationSyncTask(LocationSyncWorker locationSyncWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = locationSyncWorker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LocationSyncTask locationSyncTask = new LocationSyncTask(this.worker, continuation);
        // The argument must be a Number, or the cast throws ClassCastException.
        locationSyncTask.remaining = ((Number) value).intValue();
        return locationSyncTask;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((LocationSyncTask) create(Integer.valueOf(((Number) value).intValue()), (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no work is enqueued after a failure.
        ResultKt.throwOnFailure(result);
        // Data is still pending, so enqueue another sync worker
        if (this.remaining > 0) {
            Logger logger = AppLog.logger;
            logger.g("LocationSync");
            logger.f("LocationSync still data available so create worker");
            WorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(LocationSyncWorker.class);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // The queued run does not start until a network connection is available.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            workBuilder.setConstraints(constraints);
            WorkRequest request = (WorkRequest) workBuilder.build();
            WorkManager workManager = WorkManager.getInstance(this.worker.getApplicationContext());
            workManager.getClass();
            // Each positive count adds exactly one request, so syncing repeats in separate worker
            // runs while data remains.
            workManager.enqueue(Collections.singletonList(request));
        } else {
            Logger logger2 = AppLog.logger;
            logger2.g("LocationSync");
            logger2.f("LocationSync no data available!!");
        }
        return Unit.INSTANCE;
    }
}
