/*
 * Fans out three jobs for one dashboard fragment: a refresh, a retry fetch and a check fetch.
 * create keeps the scope it receives, and invokeSuspend launches each child body into that scope
 * and returns without waiting for them. This is the only one of the three dashboard bodies that
 * needs its scope, so create must run before invokeSuspend reads it.
 */
package app.evvonex.ui;

import com.app.oims.fragment.DashboardFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create; invokeSuspend needs it already set, so the body must be started
     * through create or invoke rather than the bare constructor.
     */
    public Object scope;
    public final DashboardFragment fragment;

    public DashboardLaunchCoroutine(DashboardFragment dashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DashboardLaunchCoroutine dashboardLaunchCoroutine = new DashboardLaunchCoroutine(this.fragment, continuation);
        // The receiver scope is saved here so invokeSuspend can make the three launches children
        // of it.
        dashboardLaunchCoroutine.scope = value;
        return dashboardLaunchCoroutine;
    }

    @Override // xa.Function2
    public final Object invoke(Object scope, Object completion) {
        DashboardLaunchCoroutine dashboardLaunchCoroutine = (DashboardLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dashboardLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so none of the three children is launched.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final DashboardFragment dashboardFragment = this.fragment;
        // All three are children of one scope, so cancelling it cancels them all. They are queued
        // in this order but run concurrently, and each child gets the fragment and a null
        // continuation, which create later replaces.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(dashboardFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRetryCoroutine(dashboardFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardEventCoroutine(dashboardFragment, null));
        return Unit.INSTANCE;
    }
}
