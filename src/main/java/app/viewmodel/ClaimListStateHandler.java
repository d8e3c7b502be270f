/*
 * Forwards each State from a flow into fields of a ClaimsViewModel, and the mode fixed at
 * construction picks the target. emit casts the value to State, runs handleState and returns Unit
 * without suspending. In every mode LOADING raises the loading flag, and SUCCESS and ERROR lower
 * it; in modes other than 0 they also store the response payload.
 */
package app.viewmodel;

import com.app.oims.model.response.authcheck.AuthCheckResponse;
import com.app.oims.model.response.claimlist.MainResponseClaimList;
import com.app.oims.retrofit.State;
import app.state.AuthCheckState;
import app.util.ValueHelpers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClaimListStateHandler implements FlowCollector {


    // Selects which response of the view model this collector forwards.
    public final int mode;
    /**
     * Owner of the loading, claims and selection holders that this collector writes.
     */
    public final ClaimsViewModel viewModel;

    public ClaimListStateHandler(ClaimsViewModel claimsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = claimsViewModel;
    }

    /**
     * A value that is not a State fails the cast with ClassCastException before anything is
     * written.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        handleState((State) obj, continuation);
        return Unit.INSTANCE;
    }

    public final Object handleState(State state, Continuation continuation) {
        switch (mode) {
            // Mode 0 tracks progress only; the payload of a finished request is dropped.
            case 0:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        ValueHelpers.postFlag(false, this.viewModel.loading);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.viewModel.loading);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
            case 2:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // ERROR shares this path, so an error whose data is not a
                        // MainResponseClaimList replaces claims with null.
                        this.viewModel.claims.setValue(state.getData() instanceof MainResponseClaimList ? (MainResponseClaimList) state.getData() : null);
                        ValueHelpers.postFlag(false, this.viewModel.loading);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.viewModel.loading);
                        break;
                    default:
                        break;
                }
                break;
            // Any mode other than 0, 1 and 2 lands here. loading is written directly with an
            // AuthCheckState rather than through postFlag, and then selection gets the
            // AuthCheckResponse, or null.
            default:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        this.viewModel.loading.setValue(new AuthCheckState(false));
                        this.viewModel.selection.setValue(state.getData() instanceof AuthCheckResponse ? (AuthCheckResponse) state.getData() : null);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.viewModel.loading);
                        break;
                    default:
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
