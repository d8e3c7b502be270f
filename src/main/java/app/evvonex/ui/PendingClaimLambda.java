package app.evvonex.ui;

import app.claim.AppUtils;
import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate;
import app.state.PendingRequestRetry;
import app.state.AuthCheckState;
import app.state.ClaimState;

/**
 * switchId 0 handles a status-update response, 1 a refresh signal, and any other value a loading
 * state.
 */
public final class PendingClaimLambda extends ya.j_2 implements xa.l_2 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int switchId;
    public final OtherPendingRequestFragment statusFragment;

    public PendingClaimLambda(OtherPendingRequestFragment statusFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.statusFragment = statusFragment;
    }

    @Override
    public final Object i(Object arg) {
        switch (switchId) {
            case 0:
                ja.d_2.l(arg, "response");
                // Only MainResponseClaimStatusUpdate shows a message and resets the update state;
                // other responses are ignored.
                if (arg instanceof MainResponseClaimStatusUpdate) {
                    MainResponseClaimStatusUpdate response = (MainResponseClaimStatusUpdate) arg;
                    AppUtils.showSnackbar(statusFragment.getRootView(), response.getMessage());
                    statusFragment.getOtherPendingViewModel().claimStatusUpdate.l(new PendingRequestRetry());
                }
                return ma.u_2.a;
            case 1:
                // False does nothing; on true the empty state is set from the current list before
                // the adapter is notified.
                if ((Boolean) arg) {
                    int i = OtherPendingRequestFragment.INITIAL_POSITION;
                    statusFragment.updateEmptyState(statusFragment.getOtherPendingViewModel().otherPendingRequests.isEmpty());
                    e2.f0_2 otherPendingAdapter = statusFragment.otherPendingAdapter;
                    if (otherPendingAdapter != null) {
                        otherPendingAdapter.e();
                        statusFragment.getOtherPendingViewModel().refreshing.l(Boolean.FALSE);
                    } else {
                        // Without an adapter this throws and refreshing is not cleared.
                        ja.d_2.R("otherPendingAdapter");
                        throw null;
                    }
                }
                return ma.u_2.a;
            default:
                ClaimState otherPendingRequestState = (ClaimState) arg;
                ja.d_2.l(otherPendingRequestState, "otherPendingRequestState");
                // Only OtherPendingLoadingState changes the view.
                if (otherPendingRequestState instanceof AuthCheckState) {
                    if (((AuthCheckState) otherPendingRequestState).isLoading) {
                        statusFragment.showErrorState();
                    } else {
                        statusFragment.showLoader();
                    }
                }
                return ma.u_2.a;
        }
    }
}
