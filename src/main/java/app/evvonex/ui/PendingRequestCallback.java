/*
 * Reacts to values observed by the hospital pending-request fragment: caseIndex 0 handles a status
 * update result, 1 a refresh flag, and any other value a loading state. The status branch posts
 * PendingRequestRetry to the view model's loading value. The flag branch redraws the list from the
 * view model's requests.
 */
package app.evvonex.ui;

import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate;

import app.ui.adapter.ClickAdapter;
import app.state.PendingRequestRetry;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.claim.AppUtils;

public final class PendingRequestCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance. It must match the observed value's type, because the later branches cast
     * obj directly.
     */
    public final int caseIndex;
    public final HospitalPendingRequestFragment fragment;

    public PendingRequestCallback(HospitalPendingRequestFragment hospitalPendingRequestFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = hospitalPendingRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        HospitalPendingRequestFragment hospitalPendingRequestFragment = this.fragment;
        switch (i) {
            // only a status update response shows its message and posts PendingRequestRetry; any
            // other response type falls through with no effect
            case 0:
                // A null response throws here, before the type check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "response");
                if (obj instanceof MainResponseClaimStatusUpdate) {
                    MainResponseClaimStatusUpdate mainResponseClaimStatusUpdate = (MainResponseClaimStatusUpdate) obj;
                    AppUtils.showSnackbar(hospitalPendingRequestFragment.getRootView(), mainResponseClaimStatusUpdate.getMessage());
                    hospitalPendingRequestFragment.getSubFoViewModel().loading.setValue(new PendingRequestRetry());
                }
                return unit;
            // acts only on true, then sets requestsView back to false so the same change is not
            // handled again
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    int i2 = HospitalPendingRequestFragment.NO_FILTER;
                    // The empty state follows the requests list at the moment the flag turns true;
                    // an empty list shows it, and one item or more hides it.
                    hospitalPendingRequestFragment.setEmptyState(hospitalPendingRequestFragment.getSubFoViewModel().requests.isEmpty());
                    hospitalPendingRequestFragment.getSubFoViewModel().requestsView.setValue(Boolean.FALSE);
                    ClickAdapter mediaAdapter = hospitalPendingRequestFragment.hospitalPendingAdapter;
                    // Throws if the adapter has not been set up by the time the flag turns true.
                    if (mediaAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hospitalPendingAdapter");
                        throw null;
                    }
                    // Redraws all rows from the adapter's data.
                    mediaAdapter.notifyDataSetChanged();
                }
                return unit;
            // obj must be a ClaimState here; states other than AuthCheckState
            // leave the loader as it is
            default:
                ClaimState hospitalPendingState = (ClaimState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hospitalPendingState, "hospitalPendingRequestState");
                if (hospitalPendingState instanceof AuthCheckState) {
                    if (((AuthCheckState) hospitalPendingState).isLoading) {
                        hospitalPendingRequestFragment.showDialog();
                    } else {
                        hospitalPendingRequestFragment.hideDialog();
                    }
                }
                return unit;
        }
    }
}
