/*
 * Feeds flow states into a HomeViewModel, with the index fixed at construction choosing the
 * target. Index 0 writes user status data to mutableHomeData and never touches the loading flag.
 * Any other index writes session data to mutableSessionState and raises or lowers the loading
 * flag.
 */
package app.viewmodel;

import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.login.UserStatusResponse;
import com.app.oims.retrofit.State;
import app.util.ValueHelpers;
import app.state.AuthCheckState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserStatusCollector implements FlowCollector {
    public final int index;
    public final HomeViewModel viewModel;

    public UserStatusCollector(HomeViewModel homeViewModel, int index) {
        this.index = index;
        this.viewModel = homeViewModel;

    }

    /**
     * handleState's return value is ignored, and Unit is always returned.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {

        switch (this.index) {
            case 0:
                handleState((State) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleState((State) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object handleState(State state, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;

switch (this.index) {
    case 0:
        switch (state.getStatus()) {
            case SUCCESS:
                // SUCCESS and ERROR act alike: only UserStatusResponse data is stored, and
                // anything else, null included, leaves mutableHomeData unchanged.
                if (!(state.getData() instanceof UserStatusResponse)) {
                    return unit;
                }
                viewModel.mutableHomeData.setValue(state.getData());
                return unit;
            case ERROR:
                if (!(state.getData() instanceof UserStatusResponse)) {
                    return unit;
                }
                viewModel.mutableHomeData.setValue(state.getData());
                return unit;
            case LOADING:
                // For index 0, no status changes the loading flag.
                return unit;
            default:
                return unit;
        }
    default:
        switch (state.getStatus()) {
            case SUCCESS:
                // The flag is lowered by a direct setValue before the response is stored, while
                // raising it goes through postFlag.
                viewModel.loadingState.setValue(new AuthCheckState(false));
                boolean isBaseResponse = state.getData() instanceof BaseResponse;
                // Starts as the State itself and is replaced only when the data is a BaseResponse,
                // so observers can receive either type.
                Object response = state;
                if (isBaseResponse) {
                    response = (BaseResponse) state.getData();
                }
                viewModel.mutableSessionState.setValue(response);
                return unit;
            case ERROR:
                // Error handling matches SUCCESS exactly, including the same BaseResponse
                // fallback.
                viewModel.loadingState.setValue(new AuthCheckState(false));
                boolean isBaseErrorResponse = state.getData() instanceof BaseResponse;
                Object errorResponse = state;
                if (isBaseErrorResponse) {
                    errorResponse = (BaseResponse) state.getData();
                }
                viewModel.mutableSessionState.setValue(errorResponse);
                return unit;
            case LOADING:
                ValueHelpers.postFlag(true, viewModel.loadingState);
                return unit;
            default:
                return unit;
        }
}
        
    }
}
