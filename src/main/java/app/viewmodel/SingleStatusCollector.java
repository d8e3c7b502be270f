package app.viewmodel;

import app.util.ValueHelpers;
import com.app.oims.retrofit.State;
import kb.i_2;
import ma.u_2;
import app.coroutines.context.e_2;

/* Updates the loading flag and the users live data; index 0 forwards data only on success. */
public final class SingleStatusCollector implements i_2 {
    /**
     * With 0, users is left untouched on error. Any other value also forwards the error payload.
     */
    public final int index;
    public final UsersViewModel viewModel;

    public SingleStatusCollector(UsersViewModel usersViewModel, int index) {
        this.index = index;
        this.viewModel = usersViewModel;
    }

    public final Object handleState(State state, e_2 continuation) {
        u_2 unit = u_2.a;
        UsersViewModel usersViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                switch (state.getStatus()) {
                    case LOADING:
                        ValueHelpers.postFlag(true, usersViewModel.loading);
                        break;
                    // On error only the flag is cleared, so users keeps its last successful value.
                    case ERROR:
                        ValueHelpers.postFlag(false, usersViewModel.loading);
                        break;
                    case SUCCESS:
                        ValueHelpers.postFlag(false, usersViewModel.loading);
                        usersViewModel.users.l(state.getData());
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
                    // Both outcomes overwrite users, so an error replaces the previous value with
                    // whatever getData returns.
                    case SUCCESS:
                        ValueHelpers.postFlag(false, usersViewModel.loading);
                        usersViewModel.users.l(state.getData());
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
        // Both indexes call handleState the same way. A non-State argument fails the cast with
        // ClassCastException.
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
