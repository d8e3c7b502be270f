/*
 * Applies State emissions to a SubFieldOfficerViewModel, with stepIndex choosing the destination:
 * 0 detail, 1 result, 2 error, and any other value subFieldOfficers. emit casts each value and
 * handleState acts on it. LOADING passes true for the shared loading flag to
 * ValueHelpers.postFlag, and ERROR or SUCCESS sets it to false before publishing. Steps 0 and 1
 * forward getData() unchanged, while the other steps send the State itself when the payload is not
 * a BaseResponse.
 */
package app.viewmodel;

import app.state.AuthCheckState;
import app.util.ValueHelpers;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.retrofit.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileStateHandler implements FlowCollector {

    // Selects which of the owner's flows this collector handles.
    public final int stepIndex;

    /**
     * This model's fields are written directly, so they must exist before the first emission.
     */
    public final SubFieldOfficerViewModel owner;

    public ProfileStateHandler(SubFieldOfficerViewModel subFieldOfficerViewModel, int i) {
        this.stepIndex = i;
        this.owner = subFieldOfficerViewModel;
    }

    public final Object handleState(State state, Continuation continuation) {
        switch (this.stepIndex) {
            case 0:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        ValueHelpers.postFlag(false, this.owner.loading);
                        // Forwards getData() as it is, so an ERROR without data delivers null to
                        // detail.
                        this.owner.detail.setValue(state.getData());
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.loading);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        ValueHelpers.postFlag(false, this.owner.loading);
                        this.owner.result.setValue(state.getData());
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.loading);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // Step 2 and the default clear the flag with a direct setValue, which
                        // LiveData allows only on the main thread.
                        this.owner.loading.setValue(new AuthCheckState(false));
                        // Both SUCCESS and ERROR land in error. A payload that is not a
                        // BaseResponse, null included, is replaced by the State itself, so
                        // observers must check the type.
                        Object error = state.getData() instanceof BaseResponse ? (BaseResponse) state.getData() : state;
                        this.owner.error.setValue(error);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.loading);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        this.owner.loading.setValue(new AuthCheckState(false));
                        // Same fallback as step 2, applied to the sub field officer list.
                        Object officers = state.getData() instanceof BaseResponse ? (BaseResponse) state.getData() : state;
                        this.owner.subFieldOfficers.setValue(officers);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.loading);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * All branches cast to State and call handleState the same way; any other value throws
     * ClassCastException, and the result of handleState is not used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.stepIndex) {
            case 0:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 1:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 2:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            default:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }
}
