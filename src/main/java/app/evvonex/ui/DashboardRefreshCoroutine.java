/*
 * Runs a dashboard refresh as a suspending lambda. When the device has a network, it sets the
 * dashboard state to loading and launches a fetch of all data in the view model's scope. Otherwise
 * it shows a connectivity snackbar. The body never suspends, so it finishes as soon as the fetch
 * has been launched.
 */
package app.evvonex.ui;

import com.app.oims.R;
import com.app.oims.fragment.DashboardFragment;

import androidx.lifecycle.ViewModelKt;

import app.claim.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.FetchAllContinuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.ResultKt;
import app.state.AuthCheckState;

public final class DashboardRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardFragment fragment;

    public DashboardRefreshCoroutine(DashboardFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DashboardRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke creates a new instance and runs its body directly, resuming it with Unit.
        return ((DashboardRefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows when the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        int i = DashboardFragment.DEFAULT_STATE;
        DashboardFragment dashboardFragment = this.fragment;
        if (!dashboardFragment.isNetworkAvailable(dashboardFragment.requireContext())) {

            AppUtils.showSnackbar(dashboardFragment.getRootView(), dashboardFragment.getString(R.string.error_internet_connection));

        } else {

            DashboardViewModel dashboardViewModel = dashboardFragment.getDashboardViewModel();
            // Loading is posted before the launch so observers can show progress while
            // FetchAllContinuation runs.
            dashboardViewModel.mutableDashboardState.setValue(new AuthCheckState(true));

            BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAllContinuation(dashboardViewModel));

        }

        return Unit.INSTANCE;

    }

}
