/*
 * Routes state updates from flows into a CreateUserViewModel, with the index fixed at construction
 * choosing which result LiveData is fed. Index 0 and any index above 2 set secondResult, index 1
 * sets createUserResult and index 2 sets thirdResult. Every index raises the loading flag on
 * LOADING and clears it on SUCCESS or ERROR.
 */
package app.viewmodel;

import app.util.ValueHelpers;
import com.app.oims.retrofit.State;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DetailsStateCollector implements FlowCollector {
    public final int index;
    public final CreateUserViewModel viewModel;

    public DetailsStateCollector(CreateUserViewModel createUserViewModel, int index) {

        this.index = index;
        this.viewModel = createUserViewModel;

    }

    /**
     * Every branch does the same thing: the return value of handleState is dropped and Unit.INSTANCE is
     * always returned.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {

        switch (this.index) {
            case 0:
                handleState((State) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                handleState((State) obj, continuation);
                return Unit.INSTANCE;
            case 2:
                handleState((State) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleState((State) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object handleState(State state, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        CreateUserViewModel viewModel = this.viewModel;
        
// The index picks the target once per collector; a null status throws NullPointerException from
// the enum switch.
switch (this.index) {
    case 0:
        switch (state.getStatus()) {
            case SUCCESS:
            case ERROR:
                // Loading is cleared before the result is set, and ERROR passes its data on just
                // as SUCCESS does, so the value observers receive may describe a failure.
                ValueHelpers.postFlag(false, viewModel.loadingState);
                viewModel.secondResult.setValue(state.getData());
                break;

            case LOADING:
                ValueHelpers.postFlag(true, viewModel.loadingState);
                break;

            default:
                break;
        }
        return unit;
    case 1:
        switch (state.getStatus()) {
            case SUCCESS:
            case ERROR:
                ValueHelpers.postFlag(false, viewModel.loadingState);
                viewModel.createUserResult.setValue(state.getData());
                break;

            case LOADING:
                ValueHelpers.postFlag(true, viewModel.loadingState);
                break;

            default:
                break;
        }
        return unit;
    case 2:
        switch (state.getStatus()) {
            case SUCCESS:
                viewModel.thirdResult.setValue(state.getData());
                break;

            case ERROR:
                // Unlike the other indexes, ERROR clears thirdResult to null instead of passing
                // the error data on.
                viewModel.thirdResult.setValue(null);
                break;

            case LOADING:
                ValueHelpers.postFlag(true, viewModel.loadingState);
                return unit;

            default:
                return unit;
        }
        // Reached only from SUCCESS and ERROR, so for index 2 the loading flag is cleared after
        // the result is set, not before.
        ValueHelpers.postFlag(false, viewModel.loadingState);
        return unit;
    // Same handling as index 0.
    default:
        switch (state.getStatus()) {
            case SUCCESS:
            case ERROR:
                ValueHelpers.postFlag(false, viewModel.loadingState);
                viewModel.secondResult.setValue(state.getData());
                break;

            case LOADING:
                ValueHelpers.postFlag(true, viewModel.loadingState);
                break;

            default:
                break;
        }
        return unit;
}
        
    }
}
