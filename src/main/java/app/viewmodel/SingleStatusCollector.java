/*
 * Collects State values and maps them onto UsersViewModel: LOADING raises the loading flag through
 * ValueHelpers.postFlag and a finished state lowers it. The two branches differ only in how ERROR
 * treats the users live data. emit passes each value to handleState and returns Unit.
 */
package app.viewmodel;

import app.util.ValueHelpers;
import com.app.oims.retrofit.State;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* Updates the loading flag and the users live data; index 0 forwards data only on success. */
public final class SingleStatusCollector implements FlowCollector {
    /**
     * Only 0 is treated specially; any other number, negative included, takes the default branch.
     */
    public final int index;
    public final UsersViewModel viewModel;

    public SingleStatusCollector(UsersViewModel usersViewModel, int index) {
        this.index = index;
        this.viewModel = usersViewModel;
    }

    public final Object handleState(State state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        UsersViewModel usersViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, usersViewModel.loading);
                        break;
                    // Example: a failed load with index 0 lowers the flag but leaves the previous
                    // users value in place.
                    case ERROR:
                        ValueHelpers.postFlag(false, usersViewModel.loading);
                        break;
                    case SUCCESS:
                        ValueHelpers.postFlag(false, usersViewModel.loading);
                        usersViewModel.users.setValue(state.getData());
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, usersViewModel.loading);
                        break;
                    case ERROR:
                    // Here an ERROR state's payload replaces users too, so observers may receive
                    // whatever data the error carries.
                    case SUCCESS:
                        ValueHelpers.postFlag(false, usersViewModel.loading);
                        usersViewModel.users.setValue(state.getData());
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
        // Both branches call the same method; the value must be a State or the cast throws.
        switch (this.index) {
            case 0:
                handleState((State) obj, continuation);
                return unit;
            default:
                handleState((State) obj, continuation);
                return unit;
        }
    }
}
