/*
 * Puts four two-argument item callbacks of the pending-request list into one Function2, selected
 * by switchId. invoke unboxes the position but does not use it, then passes the request to
 * handleRequest, which branches on the same switchId. Three branches submit an action for the
 * request's ID through the fragment, each with its own code and flag. The last branch opens claim
 * details for the request's embedded claim with upload switched off.
 */
package app.evvonex.ui;

import android.content.Intent;

import app.claim.ClaimCategory;
import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.getdashboarddata.GetOtherPendingRequests;

public final class OtherPendingRequestLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which request action this instance performs.
    public final int switchId;
    /**
     * The target of every action. The last branch also needs this fragment's
     * pendingRequestActivity to be assigned.
     */
    public final OtherPendingRequestFragment fragment;

    @Override
    public final Object invoke(Object index, Object item) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (switchId) {
            case 0:
                ((Number) index).intValue();
                handleRequest((GetOtherPendingRequests) item);
                return unit;
            case 1:
                ((Number) index).intValue();
                handleRequest((GetOtherPendingRequests) item);
                return unit;
            case 2:
                ((Number) index).intValue();
                handleRequest((GetOtherPendingRequests) item);
                return unit;
            default:
                ((Number) index).intValue();
                handleRequest((GetOtherPendingRequests) item);
                return unit;
        }
    }

    public OtherPendingRequestLambda(OtherPendingRequestFragment fragment, int switchId) {
        super(2);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    /**
     * Codes and flags passed per branch: 0 sends code 2 with false, 1 sends code 2 with true, and
     * 2 sends code 3 with false.
     */
    public final void handleRequest(GetOtherPendingRequests otherRequest) {
        switch (this.switchId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherRequest, "otherRequest");
                OtherPendingRequestFragment otherPendingRequestFragment = this.fragment;
                OtherPendingRequestFragment.submitRequestAction(otherPendingRequestFragment, otherRequest.getId(), 2, false);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherRequest, "otherRequest");
                OtherPendingRequestFragment otherPendingRequestFragment2 = this.fragment;
                OtherPendingRequestFragment.submitRequestAction(otherPendingRequestFragment2, otherRequest.getId(), 2, true);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherRequest, "otherRequest");
                OtherPendingRequestFragment otherPendingRequestFragment3 = this.fragment;
                OtherPendingRequestFragment.submitRequestAction(otherPendingRequestFragment3, otherRequest.getId(), 3, false);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherRequest, "otherRequest");
                OtherPendingRequestFragment otherPendingRequestFragment4 = this.fragment;
                Integer num = null;
                // A missing claim record leaves num null, and the category choice below then
                // treats the claim as cattle.
                ClaimListData claimmasterid = otherRequest.getClaimmasterid();
                if (claimmasterid != null) {
                    num = claimmasterid.getClaimCategory();
                }
                PendingRequestActivity pendingRequestActivity = otherPendingRequestFragment4.pendingRequestActivity;
                // The details intent is built from the activity reference, so an unset reference
                // throws instead of falling back to the fragment's context.
                if (pendingRequestActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
                    throw null;
                }
                Intent intent = new Intent(pendingRequestActivity, ClaimDetailsActivity.class);
                intent.putExtra("CLAIM_DATA", otherRequest.getClaimmasterid());
                // Unlike the claims list, which passes true, upload is switched off for claims
                // opened from pending requests.
                intent.putExtra("SHOW_UPLOAD", false);
                // Category 1 maps to HEALTH. Null or any other value, for example 2, maps to
                // CATTLE.
                intent.putExtra("HEALTH_CLAIM_TYPE", num == null || num.intValue() != 1 ? ClaimCategory.CATTLE : ClaimCategory.HEALTH);
                otherPendingRequestFragment4.startActivity(intent);
                return;
        }
    }
}
