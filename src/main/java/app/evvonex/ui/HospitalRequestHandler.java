/*
 * Handles a two-argument callback for a hospital pending request, taking an integer and then the
 * request, with caseIndex choosing the action. Indices 0 to 2 pass the request's id to
 * HospitalPendingRequestFragment.updateRequestStatus with a fixed status and flag. Any other index
 * opens ClaimDetailsActivity for the request's claim.
 */
package app.evvonex.ui;

import android.content.Intent;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.getdashboarddata.GetHospitalPendingRequests;

import app.claim.ClaimCategory;

public final class HospitalRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 sends status 2 with false, 1 sends status 2 with true, 2 sends status 3 with false, and
     * any other value opens the details screen.
     */
    public final int caseIndex;
    public final HospitalPendingRequestFragment owner;

    public HospitalRequestHandler(HospitalPendingRequestFragment hospitalPendingRequestFragment, int i) {
        super(2);
        this.caseIndex = i;
        this.owner = hospitalPendingRequestFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        HospitalPendingRequestFragment hospitalPendingRequestFragment = this.owner;
        switch (i) {
            case 0: {
                ((Number) obj).intValue();
                // The integer argument is only unboxed and otherwise unused, so it must be a
                // non-null Number. A null request throws here, before the cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "hospitalRequest");
                GetHospitalPendingRequests getHospitalPendingRequests = (GetHospitalPendingRequests) obj2;
                HospitalPendingRequestFragment.updateRequestStatus(hospitalPendingRequestFragment, getHospitalPendingRequests.getId(), 2, false);
                return unit;
            }
            case 1: {
                ((Number) obj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "hospitalRequest");
                GetHospitalPendingRequests getHospitalPendingRequests = (GetHospitalPendingRequests) obj2;
                HospitalPendingRequestFragment.updateRequestStatus(hospitalPendingRequestFragment, getHospitalPendingRequests.getId(), 2, true);
                return unit;
            }
            case 2: {
                ((Number) obj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "hospitalRequest");
                GetHospitalPendingRequests getHospitalPendingRequests = (GetHospitalPendingRequests) obj2;
                HospitalPendingRequestFragment.updateRequestStatus(hospitalPendingRequestFragment, getHospitalPendingRequests.getId(), 3, false);
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "hospitalRequest");
                GetHospitalPendingRequests getHospitalPendingRequests = (GetHospitalPendingRequests) obj2;
                ClaimListData claimmasterid = getHospitalPendingRequests.getClaimmasterid();
                Integer claimCategory;
                if (claimmasterid != null) {
                    claimCategory = claimmasterid.getClaimCategory();
                } else {
                    claimCategory = null;
                }
                PendingRequestActivity pendingRequestActivity = hospitalPendingRequestFragment.pendingRequestActivity;
                if (pendingRequestActivity != null) {
                    Intent intent = new Intent(pendingRequestActivity, ClaimDetailsActivity.class);
                    intent.putExtra("CLAIM_DATA", getHospitalPendingRequests.getClaimmasterid());
                    // The claim extra is put even when getClaimmasterid() returned null, and
                    // upload is always switched off for this screen.
                    intent.putExtra("SHOW_UPLOAD", false);
                    // Category 1 selects HEALTH; a null claim, a null category or any other value
                    // selects CATTLE, so category 2 opens as CATTLE.
                    intent.putExtra("HEALTH_CLAIM_TYPE", (claimCategory == null || claimCategory.intValue() != 1) ? ClaimCategory.CATTLE : ClaimCategory.HEALTH);
                    hospitalPendingRequestFragment.startActivity(intent);
                    return unit;
                }
                // Reached only when pendingRequestActivity is null. It throws and names the
                // property, so the fragment must set it before any details click.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
                throw null;
            }
        }
    }
}
