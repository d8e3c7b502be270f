package app.viewmodel;

import com.app.oims.model.response.authcheck.AuthCheckResponse;
import com.app.oims.model.response.claimlist.MainResponseClaimList;
import com.app.oims.retrofit.State;
import app.state.AuthCheckState;
import app.util.ValueHelpers;
import kb.i_2;
import ma.u_2;
import app.coroutines.context.e_2;

/**
 * Handles ClaimsViewModel request states. Mode 0 only tracks loading, modes 1 and 2 forward the
 * claim list, and any other mode forwards the auth-check response.
 */
public final class ClaimListStateHandler implements i_2 {


    // Selects which response of the view model this collector forwards.
    public final int mode;
    public final ClaimsViewModel viewModel;

    public ClaimListStateHandler(ClaimsViewModel claimsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = claimsViewModel;
    }

    @Override
    public final Object e(Object obj, e_2 continuation) {
        handleState((State) obj, continuation);
        return u_2.a;
    }

    public final Object handleState(State state, e_2 continuation) {
        switch (mode) {
            case 0:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        ValueHelpers.postFlag(false, this.viewModel.loading);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.viewModel.loading);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
            case 2:
                switch (state.getStatus()) {
                    case SUCCESS:
                    case ERROR:
                        // Data of any other type, including the data on ERROR, is forwarded as
                        // null.
                        this.viewModel.claimList.l(state.getData() instanceof MainResponseClaimList ? (MainResponseClaimList) state.getData() : null);
                        ValueHelpers.postFlag(false, this.viewModel.loading);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.viewModel.loading);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (state.getStatus()) {
                    case ERROR:
                    case SUCCESS:
                        // In this mode loading is cleared with an AuthCheckState before the
                        // response is set. The other modes post the flag after the data.
                        this.viewModel.loading.l(new AuthCheckState(false));
                        this.viewModel.authCheckResponse.l(state.getData() instanceof AuthCheckResponse ? (AuthCheckResponse) state.getData() : null);
                        break;
                    case LOADING:
                        ValueHelpers.postFlag(true, this.viewModel.loading);
                        break;
                    default:
                        break;
                }
                break;
        }
        return u_2.a;
    }
}
