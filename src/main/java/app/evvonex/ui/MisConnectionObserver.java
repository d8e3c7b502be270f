/*
 * Callback for an MIS screen fragment whose branch is picked by the type given to the constructor.
 * With type 0 it receives a connectivity flag: once connected it launches an auth check through
 * the fragment's MisAuthCheckViewModel in that view model's scope and then stops observing network
 * state, while a disconnect is only logged. Any other type treats the value as a ClaimState and
 * drives the fragment's loading dialog. Every call returns Unit.
 */
package app.evvonex.ui;

import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.fragment.MISFragment;
import com.app.oims.model.request.authcheck.CheckAuthRequest;

import androidx.lifecycle.ViewModelKt;

import logging.AppLog;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.viewmodel.CheckAuthContinuation;
import app.viewmodel.MisAuthCheckViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MisConnectionObserver extends Lambda implements Function1 {
    public final MISFragment fragment;
    public final int type;

    public MisConnectionObserver(MISFragment misFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = misFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        MISFragment fragment = this.fragment;
        switch (type) {
            case 0 -> {
                // Unboxing cast, so a null or non-Boolean value throws here.
                boolean isConnected = (boolean) value;
                if (isConnected) {
                    AppLog.logger.info("Internet Connected: " + ClaimsFragment.class.getName());

                    // The request is sent as its no-argument constructor builds it; no fields are
                    // set here.
                    CheckAuthRequest request = new CheckAuthRequest();

                    int i = MISFragment.DEFAULT_STATE;

                    MisAuthCheckViewModel viewModel = fragment.getMisViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAuthContinuation(viewModel, request));

                    // Removes every network-state observer tied to this view lifecycle owner, this
                    // one included, so a later reconnect starts no second auth check.
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                } else {
                    AppLog.logger.info("Internet Disconnected: " + ClaimsFragment.class.getName());
                }
            }

            default -> {
                ClaimState claimState = (ClaimState) value;
                Intrinsics.checkNotNullParameter(claimState, "claimState");
                // Only AuthCheckState is acted on, and any other ClaimState is ignored. isLoading
                // true shows the loading dialog, false hides it.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();

                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
