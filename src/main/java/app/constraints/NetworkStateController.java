/*
 * controllerType picks both tests. Every type except 2 and 3 reads a boolean from spec.j and
 * negates a Boolean value. Types 2 and 3 compare spec.j.a with fixed values and judge a d_2
 * through checkNetworkState. The a_2 constructor fixes type 1; the f_2 constructor takes the type
 * and derives the id from it.
 */
package app.constraints;

import android.os.Build;

import app.location2.d_2;

import f3.a_2;
import f3.f_2;

import h3.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateController extends ConstraintController {
    // Selects which constraint this controller checks
    public final int controllerType;
    public final int constraintId;

    /**
     * Passing an a_2 to super compiles only because a_2 is an f_2. This path always gives type 1
     * and constraint id 5.
     */
    public NetworkStateController(a_2 tracker) {
        super(tracker);
        this.controllerType = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 5;
    }

    @Override // app.constraints.ConstraintController
    public final int getConstraintId() {
        // Every branch returns the same field, so the id depends only on which constructor ran and
        // with which type.
        switch (this.controllerType) {
            case 0:
                return this.constraintId;
            case 1:
                return this.constraintId;
            default:
                return this.constraintId;
        }
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstrained(q_2 spec) {
        switch (this.controllerType) {
            case 0:
                return spec.j.b;
            case 1:
                return spec.j.d;
            case 2:
                return spec.j.a == 2;
            case 3:
                int networkType = spec.j.a;
                // Type 3 accepts a j.a of 3 on any API level, and also 6 from API 30 on; for
                // example, 6 on API 29 gives false.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return spec.j.e;
        }
    }

    @Override // app.constraints.ConstraintController
    public final boolean isSatisfiedBy(Object obj) {
        // Types 2 and 3 expect a d_2. Every other type expects a Boolean and returns its negation,
        // so true gives false.
        switch (this.controllerType) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                switch (this.controllerType) {
                    case 0:
                        return !booleanValue;
                    case 1:
                        return !booleanValue;
                    default:
                        return !booleanValue;
                }
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                switch (this.controllerType) {
                    case 0:
                        return !booleanValue2;
                    case 1:
                        return !booleanValue2;
                    default:
                        return !booleanValue2;
                }
            case 2:
                return checkNetworkState((d_2) obj);
            case 3:
                return checkNetworkState((d_2) obj);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                switch (this.controllerType) {
                    case 0:
                        return !booleanValue3;
                    case 1:
                        return !booleanValue3;
                    default:
                        return !booleanValue3;
                }
        }
    }

    /**
     * Type 2 returns false only if the value read as connected is true and, from API 26 on, b is
     * true as well. Any other type returns false only when a is true and c is false; for example,
     * a true with c true gives true.
     */
    public final boolean checkNetworkState(d_2 state) {
        switch (this.controllerType) {
            case 2:
                Intrinsics.checkNotNullParameter(state, "value");
                boolean connected = state.a;
                return !(Build.VERSION.SDK_INT >= 26 ? connected && state.b : connected);
            default:
                Intrinsics.checkNotNullParameter(state, "value");
                return !(state.a && !state.c);
        }
    }

    /**
     * Types 2 and 3 get id 7 and type 4 gets 9. Any other type, including 0, 1 and negatives, gets
     * 6.
     */
    public NetworkStateController(f_2 tracker, int type) {
        super(tracker);
        this.controllerType = type;
        switch (type) {
            case 2:
            case 3:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.constraintId = 7;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.constraintId = 9;
                return;
            default:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.constraintId = 6;
                return;
        }
    }
}
