/*
 * Runs a one-shot coroutine body that gets the dashboard fragment's view model and starts a retry
 * fetch in the view model's scope. DashboardLaunchCoroutine launches it beside the refresh and
 * check bodies. The body starts the fetch and returns Unit immediately, so the retry runs detached
 * from this coroutine.
 */
package app.evvonex.ui;

import com.app.oims.fragment.DashboardFragment;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.FetchAllRetryContinuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;

    public DashboardRetryCoroutine(DashboardFragment dashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming scope is unused. A fresh instance per call keeps one launch's continuation
        // from leaking into another.
        return new DashboardRetryCoroutine(this.fragment, continuation);
    }

    @Override // xa.Function2
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance for this scope and continuation, then runs its body once with
        // Unit as the resumed value.
        DashboardRetryCoroutine dashboardRetryCoroutine = (DashboardRetryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dashboardRetryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is thrown here, so no retry is started.
        kotlin.ResultKt.throwOnFailure(result);
        // reads a static field so DashboardFragment is initialized
        int i = DashboardFragment.INIT_MARKER;
        DashboardViewModel dashboardViewModel = this.fragment.getDashboardViewModel();
        // The fetch joins the view model's scope, so it keeps going after the launching scope is
        // cancelled and stops only when the view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAllRetryContinuation(dashboardViewModel));
        return Unit.INSTANCE;
    }
}
