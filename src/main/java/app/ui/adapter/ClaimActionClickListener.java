/*
 * Routes four claim-row actions by clickType. Case 0 copies the trimmed claim number to the
 * clipboard. Case 1 passes the claim to onClaimClick. Case 2 passes the claim ID to onIbCall. Any
 * other value passes the claim and the clicked view to onMenuClick. The adapter supplies both the
 * clipboard manager and the action callbacks.
 */
package app.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.evvonex.ui.ClaimAdapterActions;

import com.app.oims.model.response.claimlist.ClaimListData;

public final class ClaimActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final ClaimListData claim;
    public final ClickAdapter adapter;

    // Constructor to initialize the claim and adapter
    public ClaimActionClickListener(ClaimListData claim, ClickAdapter adapter, int clickType) {
        this.clickType = clickType;
        this.claim = claim;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claim, "$claim");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Get the claim number
                String claimNumber = claim.getClaimNumber();
                // Create a ClipData object with the trimmed claim number
                ClipData data = ClipData.newPlainText("ClaimAdp",
                        claimNumber != null ? kotlin.text.StringsKt.trim((CharSequence) claimNumber).toString() : null);
                // Get the ClipboardManager and set the ClipData
                ClipboardManager clipboard = (ClipboardManager) adapter.clipboardManager;
                // A null clipboard manager skips the copy without error. A null claim number still
                // copies, as a clip with null text.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claim, "$claim");
                ((ClaimAdapterActions) adapter.actions).onClaimClick.invoke(claim);
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claim, "$claim");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The value logged and passed on is the claim ID, whatever the log text calls it.
                timber.log.Timber.Forest.i("Vertical Manager's ibCall Phone Number: " + claim.getClaimId());
                ((ClaimAdapterActions) adapter.actions).onIbCall.invoke(claim.getClaimId());
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claim, "$claim");
                kotlin.jvm.functions.Function2 onMenuClick = ((ClaimAdapterActions) adapter.actions).onMenuClick;
                // checkNotNull throws if the click arrived without a view. Otherwise the view is
                // forwarded together with the claim.
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                onMenuClick.invoke(claim, view);
                return;
            }
        }
    }

    /**
     * Same as the first constructor with adapter and claim swapped, so callers can pass them in
     * either order.
     */
    public ClaimActionClickListener(ClickAdapter adapter, ClaimListData claim, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.claim = claim;
    }
}
