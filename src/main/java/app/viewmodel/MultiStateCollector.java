package app.viewmodel;

import app.state.AuthCheckState;
import app.util.ValueHelpers;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission;
import com.app.oims.retrofit.State;
import kb.i_2;
import ma.u_2;
import app.coroutines.context.e_2;

/* Updates the loading flag and forwards the result to the live data selected by index. */
public final class MultiStateCollector implements i_2 {
    /**
     * Selects the target: 0 is submit state, 1 error, 2 price result and 3 reset. Any other value,
     * including a negative one, takes the navigation branch.
     */
    public final int index;
    public final AssignSubFOViewModel viewModel;

    public MultiStateCollector(AssignSubFOViewModel assignSubFOViewModel, int index) {
        this.index = index;
        this.viewModel = assignSubFOViewModel;
    }

    /**
     * Statuses other than LOADING, ERROR and SUCCESS change nothing. ERROR and SUCCESS are handled
     * alike in every branch, so an error payload is forwarded the same way as a result.
     */
    public final Object handleState(State state, e_2 continuation) {
        u_2 unit = u_2.a;
        AssignSubFOViewModel assignSubFOViewModel = this.viewModel;
        Object value = state;
        switch (this.index) {
            case 0:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, assignSubFOViewModel.loadingState);
                        break;
                    case ERROR:
                    case SUCCESS:
                        // If the data is not a MainResponseFieldOfficerPermission, the whole State
                        // is forwarded instead, so observers must accept either type.
                        if (state.getData() instanceof MainResponseFieldOfficerPermission) {
                            value = state.getData();
                        }
                        // Here the submit state is set before the flag is cleared; branches 1 to 3
                        // clear the flag first.
                        assignSubFOViewModel.mutableSubmitState.l(value);
                        ValueHelpers.postFlag(false, assignSubFOViewModel.loadingState);
                        break;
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
                        assignSubFOViewModel.mutableError.l(state.getData());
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
                        assignSubFOViewModel.mutablePriceResult.l(state.getData());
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
                        assignSubFOViewModel.mutableReset.l(state.getData());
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
                        // Unlike the other branches, this sets a new AuthCheckState(false)
                        // directly instead of going through ValueHelpers.postFlag.
                        assignSubFOViewModel.loadingState.l(new AuthCheckState(false));
                        // Falls back to the State itself when the data is not a BaseResponse.
                        if (state.getData() instanceof BaseResponse) {
                            value = state.getData();
                        }
                        assignSubFOViewModel.mutableNavigation.l(value);
                        break;
                    default:
                        break;
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object e(Object obj, e_2 continuation) {
        u_2 unit = u_2.a;
        // Every index takes the same path, and obj must be a State or the cast throws
        // ClassCastException. The result is always unit, whatever handleState returns.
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
