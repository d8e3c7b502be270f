/*
 * Coroutine block, bound to a DashboardViewModel, that wraps a CityFlow over the owner's
 * dashboardRepository in a cold flow. create builds a new instance for each invocation and invoke
 * runs it at once, so invokeSuspend yields the flow itself, not collected data.
 */
package app.viewmodel;

import app.remote.CityFlow;
import app.remote.ApiRepository06;

public final class RefreshRepositoryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel owner;

    public RefreshRepositoryAction(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshRepositoryAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshRepositoryAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure held in the resume value, if any, before the flow is built.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiRepository06 dashboardRepository = this.owner.dashboardRepository;
        CityFlow cityFlow = new CityFlow(dashboardRepository);
        // Upstream CityFlow work runs on the IO dispatcher because of flowOn.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(cityFlow), kotlinx.coroutines.Dispatchers.getIO());
    }
}
