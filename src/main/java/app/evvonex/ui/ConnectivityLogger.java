/*
 * Logs connectivity changes for the pending-request screens as error-level Timber entries, each
 * naming the screen's fragment class after a connected or disconnected prefix.
 */
package app.evvonex.ui;

/**
 * three shared instances, one per screen: index 0 logs the hospital pending screen, 1 the other
 * pending screen, and any other value the patient pending screen
 */
public final class ConnectivityLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConnectivityLogger PENDING_SCREEN = new ConnectivityLogger(0);
    public static final ConnectivityLogger SECOND_SCREEN = new ConnectivityLogger(1);
    public static final ConnectivityLogger THIRD_SCREEN = new ConnectivityLogger(2);
    /**
     * Fixed per instance; any value other than 0 and 1 behaves like 2.
     */
    public final int caseIndex;

    public ConnectivityLogger(int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.caseIndex = i;
    }

    /**
     * Builds the message from caseIndex and z. For example, index 1 with false logs "Internet
     * Disconnected: " followed by the OtherPendingRequestFragment class name. It only logs and
     * changes no state.
     */
    public final void logConnectivity(boolean z) {
        switch (this.caseIndex) {
            case 0:
                if (z) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(HospitalPendingRequestFragment.class.getName()));
                    return;
                } else {
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(HospitalPendingRequestFragment.class.getName()));
                    return;
                }
            case 1:
                if (z) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(OtherPendingRequestFragment.class.getName()));
                    return;
                } else {
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(OtherPendingRequestFragment.class.getName()));
                    return;
                }
            default:
                if (z) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(PatientPendingRequestFragment.class.getName()));
                    return;
                } else {
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(PatientPendingRequestFragment.class.getName()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches make the same call, so invoke only unboxes obj, which must be a
        // non-null Boolean, and then returns Unit.
        switch (this.caseIndex) {
            case 0:
                logConnectivity(((Boolean) obj).booleanValue());
                break;
            case 1:
                logConnectivity(((Boolean) obj).booleanValue());
                break;
            default:
                logConnectivity(((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }
}
