package app.evvonex.ui;

import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate;

import adapter.MediaAdapter;
import state.ClaimStatusUpdated;
import state.HospitalPendingLoading;
import state.HospitalPendingState;
import app.claim.AppUtils;

/**
 * one callback class serves three observers, and caseIndex picks which branch of i runs, so the
 * index given at construction must match the observer it is attached to
 */
public final class PendingRequestCallback extends ya.j_2 implements xa.l_2 {
    public final int caseIndex;
    public final HospitalPendingRequestFragment fragment;

    public PendingRequestCallback(HospitalPendingRequestFragment hospitalPendingRequestFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = hospitalPendingRequestFragment;
    }

    @Override
    public final Object i(Object obj) {
        ma.u_2 unit = ma.u_2.a;
        int i = this.caseIndex;
        HospitalPendingRequestFragment hospitalPendingRequestFragment = this.fragment;
        switch (i) {
            // only a status update response shows its message and fires ClaimStatusUpdated; any
            // other response type falls through with no effect
            case 0:
                ja.d_2.l(obj, "response");
                if (obj instanceof MainResponseClaimStatusUpdate) {
                    MainResponseClaimStatusUpdate mainResponseClaimStatusUpdate = (MainResponseClaimStatusUpdate) obj;
                    AppUtils.showSnackbar(hospitalPendingRequestFragment.b0(), mainResponseClaimStatusUpdate.getMessage());
                    hospitalPendingRequestFragment.getViewModel().statusUpdateEvent.l(new ClaimStatusUpdated());
                }
                return unit;
            // acts only on true, then sets dataChanged back to false so the same change is not
            // handled again
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    int i2 = HospitalPendingRequestFragment.NO_FILTER;
                    // the empty view follows the view model's list and shows only when it holds no
                    // requests
                    hospitalPendingRequestFragment.showEmptyView(hospitalPendingRequestFragment.getViewModel().pendingRequests.isEmpty());
                    hospitalPendingRequestFragment.getViewModel().dataChanged.l(Boolean.FALSE);
                    MediaAdapter mediaAdapter = hospitalPendingRequestFragment.hospitalPendingAdapter;
                    if (mediaAdapter == null) {
                        ja.d_2.R("hospitalPendingAdapter");
                        throw null;
                    }
                    mediaAdapter.e();
                }
                return unit;
            // obj must be a HospitalPendingState here; states other than HospitalPendingLoading
            // leave the loader as it is
            default:
                HospitalPendingState hospitalPendingState = (HospitalPendingState) obj;
                ja.d_2.l(hospitalPendingState, "hospitalPendingRequestState");
                if (hospitalPendingState instanceof HospitalPendingLoading) {
                    if (((HospitalPendingLoading) hospitalPendingState).loading) {
                        hospitalPendingRequestFragment.showLoader();
                    } else {
                        hospitalPendingRequestFragment.hideLoader();
                    }
                }
                return unit;
        }
    }
}
