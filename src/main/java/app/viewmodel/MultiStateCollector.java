/*
 * Receives State values from a flow and routes each into AssignSubFOViewModel live data, with the
 * target chosen by the index fixed at construction. Every index raises the loading state on
 * LOADING and lowers it on SUCCESS or ERROR, then forwards either the payload or the whole State.
 * emit hands every value to handleState and returns Unit, so nothing here suspends.
 */
package app.viewmodel;

import app.state.AuthCheckState;
import app.util.ValueHelpers;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission;
import com.app.oims.retrofit.State;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* Updates the loading flag and forwards the result to the live data selected by index. */
public final class MultiStateCollector implements FlowCollector {
    /**
     * 0 targets mutableSubmitState, 1 mutableError, 2 mutablePriceResult, 3 mutableReset; any
     * other value targets mutableNavigation.
     */
    public final int index;
    public final AssignSubFOViewModel viewModel;

    public MultiStateCollector(AssignSubFOViewModel assignSubFOViewModel, int index) {
        this.index = index;
        this.viewModel = assignSubFOViewModel;
    }

    public final Object handleState(State state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AssignSubFOViewModel assignSubFOViewModel = this.viewModel;
        // Defaults to the State itself; only index 0 and the default branch may swap in the
        // payload.
        Object value = state;
        switch (this.index) {
            case 0:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, assignSubFOViewModel.loadingState);
                        break;
                    case ERROR:
                    case SUCCESS:
                        // Example: a SUCCESS carrying a MainResponseFieldOfficerPermission
                        // forwards that object, while a payload of any other type, or null,
                        // forwards the whole State instead, so observers must handle both shapes.
                        if (state.getData() instanceof MainResponseFieldOfficerPermission) {
                            value = state.getData();
                        }
                        // The value is set before the loading flag is lowered, the reverse of
                        // cases 1 to 3.
                        assignSubFOViewModel.mutableSubmitState.setValue(value);
                        ValueHelpers.postFlag(false, assignSubFOViewModel.loadingState);
                        break;
                    // Any other status leaves both the flag and the live data untouched.
                    default:
                        break;
                }
                break;
            case 1:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, assignSubFOViewModel.loadingState);
                        break;
                    case SUCCESS:
                    case ERROR:
                        ValueHelpers.postFlag(false, assignSubFOViewModel.loadingState);
                        // Forwards getData() as it is, with no type check, for both SUCCESS and
                        // ERROR.
                        assignSubFOViewModel.mutableError.setValue(state.getData());
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, assignSubFOViewModel.loadingState);
                        break;
                    case SUCCESS:
                    case ERROR:
                        ValueHelpers.postFlag(false, assignSubFOViewModel.loadingState);
                        assignSubFOViewModel.mutablePriceResult.setValue(state.getData());
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, assignSubFOViewModel.loadingState);
                        break;
                    case SUCCESS:
                    case ERROR:
                        ValueHelpers.postFlag(false, assignSubFOViewModel.loadingState);
                        assignSubFOViewModel.mutableReset.setValue(state.getData());
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, assignSubFOViewModel.loadingState);
                        break;
                    case SUCCESS:
                    case ERROR:
                        // Here loadingState is set directly with an AuthCheckState rather than
                        // through ValueHelpers.postFlag.
                        assignSubFOViewModel.loadingState.setValue(new AuthCheckState(false));
                        // Same fallback as case 0: a BaseResponse payload is forwarded, anything
                        // else sends the whole State.
                        if (state.getData() instanceof BaseResponse) {
                            value = state.getData();
                        }
                        assignSubFOViewModel.mutableNavigation.setValue(value);
                        break;
                    default:
                        break;
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Every index takes the same path; the value must be a State or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                handleState((State) obj, continuation);
                return unit;
            case 1:
                handleState((State) obj, continuation);
                return unit;
            case 2:
                handleState((State) obj, continuation);
                return unit;
            case 3:
                handleState((State) obj, continuation);
                return unit;
            default:
                handleState((State) obj, continuation);
                return unit;
        }
    }
}
