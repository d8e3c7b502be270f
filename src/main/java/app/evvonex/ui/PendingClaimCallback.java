/*
 * Handles two kinds of observer events for PendingClaimFragment, chosen by type. Type 0 logs
 * connectivity changes and stops watching the network once connected. Any other type shows or
 * hides the progress dialog from a claim state.
 */
package app.evvonex.ui;

import com.app.oims.fragment.PendingClaimFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import logging.AppLog;
import app.state.AuthCheckState;
import app.state.ClaimState;

public final class PendingClaimCallback extends Lambda implements Function1 {

    public final int type;
    public final PendingClaimFragment fragment;

    public PendingClaimCallback(PendingClaimFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws if null is delivered. After the first connected event, all
                // network observers on the view lifecycle are removed; a disconnection is only
                // logged, and the observer keeps waiting.
                if (bool.booleanValue()) {
                    AppLog.logger.info("Internet Connected: ".concat(PendingClaimFragment.class.getName()));
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                } else {
                    AppLog.logger.info("Internet Disconnected: ".concat(PendingClaimFragment.class.getName()));
                }
                break;
            }
            default: {
                ClaimState claimState = (ClaimState) obj;
                Intrinsics.checkNotNullParameter(claimState, "claimState");
                // Only AuthCheckState changes the dialog; other claim states are ignored.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
