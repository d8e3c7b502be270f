/*
 * Feeds flow states into a GetExpensesViewModel, with the index fixed at construction choosing the
 * target. Indexes 0 and 1 behave the same and write an expense response to expensesResult. Any
 * other index writes an auth check response to placeholderResult. On every index, LOADING raises
 * the shared loading flag and SUCCESS or ERROR lowers it.
 */
package app.viewmodel;

import com.app.oims.model.response.authcheck.AuthCheckResponse;
import com.app.oims.model.response.expense.MainSubmitedExpenseResponse;
import com.app.oims.retrofit.State;
import app.util.ValueHelpers;
import app.state.AuthCheckState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExpenseStateCollector implements FlowCollector {

    public final int index;
    public final GetExpensesViewModel viewModel;

    public ExpenseStateCollector(GetExpensesViewModel getExpensesViewModel, int index) {

        this.index = index;
        this.viewModel = getExpensesViewModel;

    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        switch (this.index) {
            case 0:
                handleState((State) obj, continuation);

                return Unit.INSTANCE;

            case 1:

                handleState((State) obj, continuation);
                return Unit.INSTANCE;

            default:

                handleState((State) obj, continuation);
                return Unit.INSTANCE;

        }
    }

    public final Object handleState(State state, Continuation continuation) {

        GetExpensesViewModel viewModel = this.viewModel;
        
        int index = this.index;
        
        Unit unit = Unit.INSTANCE;
        
switch (index) {
    case 0:
        switch (state.getStatus()) {
            case SUCCESS:
            case ERROR:
                // Falls back to the State itself when the data has another type.
                Object response = (state.getData() instanceof MainSubmitedExpenseResponse) ? (MainSubmitedExpenseResponse) state.getData() : state;
                // The result is written first and the flag lowered after it; the default index
                // does these two steps in the opposite order.
                viewModel.expensesResult.setValue(response);
                ValueHelpers.postFlag(false, viewModel.loadingState);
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
                // Same fallback as index 0: a State whose data is not a
                // MainSubmitedExpenseResponse, null included, is stored whole.
                Object response = (state.getData() instanceof MainSubmitedExpenseResponse) ? (MainSubmitedExpenseResponse) state.getData() : state;

                viewModel.expensesResult.setValue(response);
                ValueHelpers.postFlag(false, viewModel.loadingState);
                break;

            case LOADING:
                ValueHelpers.postFlag(true, viewModel.loadingState);
                break;

            default:
                break;
        }
        return unit;


    default:
        
        
        switch (state.getStatus()) {
            case ERROR:
            case SUCCESS:
                // Here the flag is cleared by setting a new AuthCheckState directly rather than
                // through postFlag, and this happens before the result is written.
                viewModel.loadingState.setValue(new AuthCheckState(false));
                // If the data is not an AuthCheckResponse, null included, the State itself becomes
                // the stored value.
                Object response = (state.getData() instanceof AuthCheckResponse) ? (AuthCheckResponse) state.getData() : state;
                viewModel.placeholderResult.setValue(response);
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
