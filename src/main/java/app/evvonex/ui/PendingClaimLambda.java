/*
 * Holds three one-argument callbacks of the pending-request screen, selected by switchId: a
 * status-update response, a boolean change signal and auth-check loading state. After an update,
 * the server message is shown and a PendingRequestRetry is posted to the view model's loading
 * LiveData. A true signal refreshes the empty state and the adapter and then resets
 * selectedItemsView to false. Loading state shows or hides the progress dialog.
 */
package app.evvonex.ui;

import app.claim.AppUtils;
import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate;
import app.state.PendingRequestRetry;
import app.state.AuthCheckState;
import app.state.ClaimState;

public final class PendingClaimLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int switchId;
    public final OtherPendingRequestFragment statusFragment;

    public PendingClaimLambda(OtherPendingRequestFragment statusFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.statusFragment = statusFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switchId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "response");
                // A null response fails the check; any object that is not a status-update response
                // is ignored.
                if (arg instanceof MainResponseClaimStatusUpdate) {
                    MainResponseClaimStatusUpdate response = (MainResponseClaimStatusUpdate) arg;
                    AppUtils.showSnackbar(statusFragment.getRootView(), response.getMessage());
                    // LiveData.setValue must run on the main thread, so this callback has to be
                    // delivered there.
                    statusFragment.getOtherPendingViewModel().loading.setValue(new PendingRequestRetry());
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // A false value does nothing; a null value throws when unboxed.
                if ((Boolean) arg) {
                    int i = OtherPendingRequestFragment.INITIAL_POSITION;
                    // The empty state follows the view model's selectedItems list, not what the
                    // adapter currently shows.
                    statusFragment.updateEmptyState(statusFragment.getOtherPendingViewModel().selectedItems.isEmpty());
                    androidx.recyclerview.widget.RecyclerView.Adapter otherPendingAdapter = statusFragment.otherPendingAdapter;
                    if (otherPendingAdapter != null) {
                        otherPendingAdapter.notifyDataSetChanged();
                        // The flag is reset to false only after a successful adapter refresh; an
                        // unset adapter throws before the reset.
                        statusFragment.getOtherPendingViewModel().selectedItemsView.setValue(Boolean.FALSE);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otherPendingAdapter");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ClaimState otherPendingRequestState = (ClaimState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherPendingRequestState, "otherPendingRequestState");
                // Only AuthCheckState drives the dialog; other ClaimState values are ignored.
                if (otherPendingRequestState instanceof AuthCheckState) {
                    if (((AuthCheckState) otherPendingRequestState).isLoading) {
                        statusFragment.showDialog();
                    } else {
                        statusFragment.hideDialog();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
