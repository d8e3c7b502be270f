/*
 * Gathers the patient pending-request tab's three observer callbacks in one Function1. The kind is
 * fixed for each instance at construction, invoke branches on it, and every branch returns Unit.
 */
package app.evvonex.ui;

import app.claim.AppUtils;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.state.PendingRequestRetry;
import app.ui.adapter.ClickAdapter;

import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate;

/**
 * The patient tab's three observers, picked by kind: 0 the status-update response (its message,
 * then the requests are reloaded), 1 the "patient requests loaded" flag (empty view and list
 * refresh), any other kind the loader state.
 */
public final class PatientRequestObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PatientPendingRequestFragment fragment;
    public final int kind;

    public PatientRequestObserver(PatientPendingRequestFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 throws on a null response; a non-null value of any other type is ignored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "response");
                if (obj instanceof MainResponseClaimStatusUpdate) {
                    AppUtils.showSnackbar(fragment.getRootView(), ((MainResponseClaimStatusUpdate) obj).getMessage());
                    // A new PendingRequestRetry object is set on every response, so observers of
                    // loading see a change each time.
                    fragment.getPatientPendingViewModel().loading.setValue(new PendingRequestRetry());
                }
                break;
            case 1:
                // A false flag does nothing; the cast throws if the value is not a Boolean, and
                // unboxing throws on null.
                if (((Boolean) obj).booleanValue()) {
                    // The empty view follows pendingItems exactly as it stands when the flag
                    // arrives.
                    fragment.updateEmptyState(fragment.getPatientPendingViewModel().pendingItems.isEmpty());
                    ClickAdapter adapter = fragment.patientPendingAdapter;
                    if (adapter == null) {
                        // If the adapter is not yet set, this throws
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("patientPendingAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    // Resetting the flag to false lets the next true value trigger another
                    // refresh; the false value this delivers back to this observer does no work.
                    fragment.getPatientPendingViewModel().pendingItemsView.setValue(Boolean.FALSE);
                }
                break;
            default:
                // Any other kind first casts the value to ClaimState, so a value of another type
                // throws ClassCastException; only AuthCheckState values show or hide the dialog.
                ClaimState state = (ClaimState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "patientPendingRequestState");
                if (state instanceof AuthCheckState) {
                    if (((AuthCheckState) state).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
