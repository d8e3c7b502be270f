/*
 * Holds six shared single-argument lambdas, one per mode, each kept as a static instance. Modes 0
 * and 3 cut a string to the part after its last slash, which the claim-details download uses when
 * joining path segments. Modes 1 and 2 log connectivity changes under the sign-in or splash
 * activity name. Modes 4 and 5 take a result Bundle, check that it is not null and leave it
 * unchanged.
 */
package app.base;

import android.os.Bundle;

import com.app.oims.activity.SignInActivity;
import com.app.oims.activity.SplashActivity;

import logging.AppLog;

/**
 * Single-argument lambdas shared by several screens; {@link #mode} selects which one runs.
 */
public final class UtilityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * The instances hold no state besides the mode, so one instance can be reused by every caller.
     */
    public static final UtilityLambda STRIP_SLASHES = new UtilityLambda(0);
    public static final UtilityLambda SIGN_IN_CONNECTIVITY = new UtilityLambda(1);
    public static final UtilityLambda SPLASH_CONNECTIVITY = new UtilityLambda(2);
    public static final UtilityLambda STRIP_SLASHES_ALT = new UtilityLambda(3);
    public static final UtilityLambda RESULT_CANCEL = new UtilityLambda(4);
    public static final UtilityLambda RESULT_OK = new UtilityLambda(5);

    public UtilityLambda(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * Mode 1 logs under the sign-in class name; every other mode, in practice mode 2 from invoke,
     * logs under the splash class name.
     */
    public final void logConnectivity(boolean z) {
        switch (mode) {
            case 1:
                if (z) {
                    AppLog.logger.log("Internet Connected: " + SignInActivity.class.getName());
                    return;
                }
                AppLog.logger.log("Internet Disconnected: " + SignInActivity.class.getName());
                return;
            default:
                if (z) {
                    AppLog.logger.log("Internet Connected: " + SplashActivity.class.getName());
                    return;
                }
                AppLog.logger.log("Internet Disconnected: " + SplashActivity.class.getName());
                return;
        }
    }

    /**
     * Examples: a/b/c gives c; a string with no slash is returned whole; a trailing slash, as in
     * a/b/, gives an empty string. Modes 0 and 3 behave the same.
     */
    public final String stripSlashes(String str) {
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                return kotlin.text.StringsKt.substringAfterLast(str, '/', str);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                return kotlin.text.StringsKt.substringAfterLast(str, '/', str);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                return stripSlashes((String) obj);
            case 1:
                logConnectivity(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                logConnectivity(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                return stripSlashes((String) obj);
            // Both result modes only reject a null bundle; the inner switch only picks the
            // parameter name reported in the exception, which is setResultCancel for mode 4.
            case 4:
                Bundle bundle = (Bundle) obj;
                switch (mode) {
                    case 4:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "$this$setResultCancel");
                        break;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "$this$setResultOk");
                        break;
                }
                return unit;
            default:
                // Mode 5 and any higher mode reach here and report the setResultOk name.
                Bundle bundle2 = (Bundle) obj;
                switch (mode) {
                    case 4:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle2, "$this$setResultCancel");
                        break;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle2, "$this$setResultOk");
                        break;
                }
                return unit;
        }
    }
}
