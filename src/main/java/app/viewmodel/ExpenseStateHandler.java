/*
 * Routes State emissions from an AddExpenseViewModel's flows into its LiveData fields, with
 * caseIndex choosing both the expected payload type and the destination. emit casts each value and
 * passes it to handleState, which acts only on SUCCESS and ERROR. No branch marks loading as
 * started, so addExpenseState only ever receives false here. Step 0 and the default forward a
 * CreateExpenseResponse or else the State itself, while steps 1 to 3 unwrap getData() from their
 * response type.
 */
package app.viewmodel;

import app.state.AuthCheckState;
import app.util.ValueHelpers;
import com.app.oims.model.response.expense.CreateExpenseResponse;
import com.app.oims.model.response.expense.ExpenseClaimIDResponse;
import com.app.oims.model.response.expense.ExpensePermissionResponse;
import com.app.oims.model.response.expense.ExpenseTitleResponse;
import com.app.oims.retrofit.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExpenseStateHandler implements FlowCollector {

    // Selects which of the owner's flows this collector handles.
    public final int caseIndex;

    /**
     * handleState writes into this model's fields directly, so they must exist before values
     * arrive.
     */
    public final AddExpenseViewModel owner;

    public ExpenseStateHandler(AddExpenseViewModel addExpenseViewModel, int i) {
        this.caseIndex = i;
        this.owner = addExpenseViewModel;
    }

    public final Object handleState(State state, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // The payload is forwarded when it is a CreateExpenseResponse and the
                        // whole State otherwise; for example, an ERROR carrying no data reaches
                        // amountState as the State.
                        Object amount = state.getData() instanceof CreateExpenseResponse
                                ? (CreateExpenseResponse) state.getData() : state;
                        this.owner.amountState.setValue(amount);
                        // The result is published before false is handed to ValueHelpers.postFlag
                        // for addExpenseState, so amountState observers act first.
                        ValueHelpers.postFlag(false, this.owner.addExpenseState);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                switch (state.getStatus()) {
                    case SUCCESS:
                        this.owner.addExpenseState.setValue(new AuthCheckState(false));
                        // On SUCCESS the flag is set directly, and categoryState changes only when
                        // the payload is an ExpenseClaimIDResponse; any other payload leaves its
                        // earlier value in place.
                        if (state.getData() instanceof ExpenseClaimIDResponse) {
                            ExpenseClaimIDResponse expenseClaimIDResponse = (ExpenseClaimIDResponse) state.getData();
                            this.owner.categoryState.setValue(expenseClaimIDResponse.getData());
                        }
                        break;
                    case ERROR:
                        ValueHelpers.postFlag(false, this.owner.addExpenseState);
                        // Observers see null both for a failed call and for a success whose
                        // getData() is null.
                        this.owner.categoryState.setValue(null);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                switch (state.getStatus()) {
                    case SUCCESS:
                        this.owner.addExpenseState.setValue(new AuthCheckState(false));
                        // Same pattern as step 1, applied to receiptState with an
                        // ExpensePermissionResponse.
                        if (state.getData() instanceof ExpensePermissionResponse) {
                            ExpensePermissionResponse expensePermissionResponse = (ExpensePermissionResponse) state.getData();
                            this.owner.receiptState.setValue(expensePermissionResponse.getData());
                        }
                        break;
                    case ERROR:
                        ValueHelpers.postFlag(false, this.owner.addExpenseState);
                        this.owner.receiptState.setValue(null);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                switch (state.getStatus()) {
                    case SUCCESS:
                        this.owner.addExpenseState.setValue(new AuthCheckState(false));
                        if (state.getData() instanceof ExpenseTitleResponse) {
                            ExpenseTitleResponse expenseTitleResponse = (ExpenseTitleResponse) state.getData();
                            this.owner.addExpenseResult.setValue(expenseTitleResponse.getData());
                        }
                        break;
                    case ERROR:
                        ValueHelpers.postFlag(false, this.owner.addExpenseState);
                        this.owner.addExpenseResult.setValue(null);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            // Any caseIndex other than 0 to 3 lands here and sends the submit result to
            // submitState, as step 0 does for amountState.
            default:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        Object submitted = state.getData() instanceof CreateExpenseResponse
                                ? (CreateExpenseResponse) state.getData() : state;
                        this.owner.submitState.setValue(submitted);
                        ValueHelpers.postFlag(false, this.owner.addExpenseState);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Casts every emitted value to State, so any other type throws ClassCastException; all
     * branches make the same call, and the result of handleState is not used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 1:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 2:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            case 3:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
            default:
                handleState((com.app.oims.retrofit.State) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }
}
