/*
 * Constraint controller with id 7 that applies to specs whose j.a equals 4 and judges a d_2 value.
 * Below API 24 it logs a notice under TAG on every call and returns the negation of a. From API 24
 * on it returns false only when a and d are both true, so a true with d false gives true.
 */
package app.constraints;

import android.os.Build;

import app.location2.d_2;

import f3.f_2;

import h3.q_2;

import kotlin.jvm.internal.Intrinsics;

import y2.u_2;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG;
    public final int constraintId;

    static {
        // TAG is built once, at class load, by applying u_2.f to the controller's short name.
        String tag = u_2.f("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
        TAG = tag;
    }

    public NetworkNotRoamingController(f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override // app.constraints.ConstraintController
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(q_2 spec) {
        return spec.j.a == 4;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isSatisfiedBy(Object obj) {
        d_2 state = (d_2) obj;
        Intrinsics.checkNotNullParameter(state, "value");
        if (Build.VERSION.SDK_INT < 24) {
            u_2.d().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.a;
        } else if (state.a && state.d) {
            return false;
        } else {
            return true;
        }
    }
}
