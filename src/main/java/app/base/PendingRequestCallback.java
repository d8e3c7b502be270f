/*
 * Turns results and state changes into updates on a PendingRequestActivity and its view model. The
 * dashboard path replaces three view-model lists (hospital, patient and other pending requests)
 * and sets each list's companion view flag to TRUE. The Boolean path either refreshes or reports a
 * missing connection. The state path toggles the progress dialog or reloads.
 */
package app.base;

import com.app.oims.R;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.model.response.getdashboarddata.GetDashboardData;
import com.app.oims.model.response.getdashboarddata.MainResponseGetDashboardData;

import java.util.ArrayList;

import app.claim.AppUtils;
import app.state.AuthCheckState;
import app.state.PendingRequestRetry;
import app.state.ClaimState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of three callbacks on the given activity, chosen by kind: 0 takes a dashboard response,
 * 1 a Boolean, and any other value a ClaimState.
 */
public final class PendingRequestCallback extends Lambda implements Function1 {

    /* Selects which callback body this instance runs. */
    public final int kind;

    public final PendingRequestActivity activity;

    public PendingRequestCallback(PendingRequestActivity pendingRequestActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = pendingRequestActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PendingRequestActivity pendingRequestActivity = this.activity;
        switch (kind) {
            case 0:
                // After this null check, any object that is not a MainResponseGetDashboardData is
                // silently ignored.
                Intrinsics.checkNotNullParameter(obj, "response");
                if (obj instanceof MainResponseGetDashboardData) {
                    MainResponseGetDashboardData responseData = (MainResponseGetDashboardData) obj;
                    if (responseData.getStatus()) {
                        // Each list is cleared before addAll, so it holds exactly the latest
                        // response and does not accumulate duplicates across refreshes.
                        pendingRequestActivity.getViewModel().requests.clear();
                        ArrayList arrayList = pendingRequestActivity.getViewModel().requests;
                        GetDashboardData getDashboardData = responseData.getGetDashboardData();
                        // A successful status is expected to carry dashboard data. A null block
                        // throws NullPointerException here, after requests has already been
                        // cleared.
                        Intrinsics.checkNotNull(getDashboardData);
                        arrayList.addAll(getDashboardData.getGetHospitalPendingRequests());
                        // The flag is set only after its list is refilled, so anything reacting to
                        // it reads the new contents.
                        pendingRequestActivity.getViewModel().requestsView.setValue(Boolean.TRUE);
                        pendingRequestActivity.getViewModel().pendingItems.clear();
                        ArrayList arrayList2 = pendingRequestActivity.getViewModel().pendingItems;
                        GetDashboardData getDashboardData2 = responseData.getGetDashboardData();
                        Intrinsics.checkNotNull(getDashboardData2);
                        arrayList2.addAll(getDashboardData2.getGetPatientPendingRequests());
                        pendingRequestActivity.getViewModel().pendingItemsView.setValue(Boolean.TRUE);
                        pendingRequestActivity.getViewModel().selectedItems.clear();
                        ArrayList arrayList3 = pendingRequestActivity.getViewModel().selectedItems;
                        GetDashboardData getDashboardData3 = responseData.getGetDashboardData();
                        Intrinsics.checkNotNull(getDashboardData3);
                        // The third list, selectedItems, is filled from
                        // getGetOtherPendingRequests.
                        arrayList3.addAll(getDashboardData3.getGetOtherPendingRequests());
                        pendingRequestActivity.getViewModel().selectedItemsView.setValue(Boolean.TRUE);
                    } else {
                        // On a failed status the three lists keep their previous contents and only
                        // the server message is shown.
                        AppUtils.showSnackbar(pendingRequestActivity.rootView(), responseData.getMessage());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Unboxing a null Boolean here throws NullPointerException.
                Boolean isRefresh = (Boolean) obj;
                if (isRefresh.booleanValue()) {
                    PendingRequestActivity.refresh(pendingRequestActivity);
                } else {
                    AppUtils.showSnackbar(pendingRequestActivity.rootView(), pendingRequestActivity.getString(R.string.error_internet_connection));
                }
                return Unit.INSTANCE;
            default:
                ClaimState pendingRequestState = (ClaimState) obj;
                Intrinsics.checkNotNullParameter(pendingRequestState, "pendingRequestState");
                // Only AuthCheckState and PendingRequestRetry are handled. Any other ClaimState
                // passes through with no effect.
                if (pendingRequestState instanceof AuthCheckState) {
                    if (((AuthCheckState) pendingRequestState).isLoading) {
                        pendingRequestActivity.showDialog();
                    } else {
                        pendingRequestActivity.hideDialog();
                    }
                } else if (pendingRequestState instanceof PendingRequestRetry) {
                    // A retry state triggers the same refresh as a true connectivity result.
                    PendingRequestActivity.refresh(pendingRequestActivity);
                }
                return Unit.INSTANCE;
        }
    }
}
