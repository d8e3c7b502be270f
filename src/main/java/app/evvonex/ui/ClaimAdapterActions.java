package app.evvonex.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The row actions ClaimsFragment hands to the claims adapter: open a claim, the claim-id action,
 * the row menu (claim, anchor view) and calling the vertical manager's number.
 */
public final class ClaimAdapterActions {
    public final Function1 onClaimClick;
    public final Function1 onIbCall;
    public final Function2 onMenuClick;
    public final Function1 onButtonCall;

    public ClaimAdapterActions(Function1 onClaimClick, Function1 onIbCall, Function2 onMenuClick, Function1 onButtonCall) {
        this.onClaimClick = onClaimClick;
        this.onIbCall = onIbCall;
        this.onMenuClick = onMenuClick;
        this.onButtonCall = onButtonCall;
    }
}
