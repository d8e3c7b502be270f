/*
 * Applies State emissions to SubFoViewModel LiveData: emit casts each value and handleState acts
 * on it. LOADING passes true for subFoState to ValueHelpers.postFlag, and ERROR or SUCCESS changes
 * the flag to false before publishing the result.
 */
package app.viewmodel;

import app.state.AuthCheckState;
import app.util.ValueHelpers;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.retrofit.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects State emissions for SubFoViewModel. stepIndex picks the target: 0 subFoUpdate, 1
 * resultState, anything else submitState.
 */
public final class HospitalPendingStateHandler implements FlowCollector {

    // Selects which of the owner's flows this collector handles.
    public final int stepIndex;

    /**
     * This model's fields are written directly, so they must be set before values arrive.
     */
    public final SubFoViewModel owner;

    public HospitalPendingStateHandler(SubFoViewModel subFoViewModel, int i) {
        this.stepIndex = i;
        this.owner = subFoViewModel;
    }

    public final Object handleState(State state, Continuation continuation) {
        switch (this.stepIndex) {
            case 0:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        ValueHelpers.postFlag(false, this.owner.subFoState);
                        // The raw getData() is forwarded even when it is null, unlike step 1,
                        // which falls back to the State.
                        this.owner.subFoUpdate.setValue(state.getData());
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.subFoState);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // Step 1 clears the flag with a direct setValue rather than
                        // ValueHelpers.postFlag, which LiveData allows only on the main thread.
                        this.owner.subFoState.setValue(new AuthCheckState(false));
                        // A BaseResponse payload is forwarded; anything else, including null data,
                        // sends the State itself to resultState.
                        Object result = state.getData() instanceof BaseResponse ? (BaseResponse) state.getData() : state;
                        this.owner.resultState.setValue(result);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.subFoState);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        ValueHelpers.postFlag(false, this.owner.subFoState);
                        this.owner.submitState.setValue(state.getData());
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.owner.subFoState);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch casts to State and calls handleState the same way; a value of another type
     * throws ClassCastException.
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
            default:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }
}
