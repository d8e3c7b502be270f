/*
 * Coroutine block, bound to a DashboardViewModel, that builds a cold flow from a LocationFlow over
 * the owner's dashboardRepository. invoke makes a fresh instance through create and runs
 * invokeSuspend, which returns the flow itself without collecting it.
 */
package app.viewmodel;

import app.remote.ApiRepository06;
import app.remote.LocationFlow;

public final class LoadRepositoryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel owner;

    public LoadRepositoryAction(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadRepositoryAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRepositoryAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, before any flow is built.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiRepository06 dashboardRepository = this.owner.dashboardRepository;
        LocationFlow locationFlow = new LocationFlow(dashboardRepository);
        // flowOn moves the upstream LocationFlow work onto the IO dispatcher while the collector
        // keeps its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(locationFlow), kotlinx.coroutines.Dispatchers.getIO());
    }
}
