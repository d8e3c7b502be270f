/*
 * Abstract base that keeps a non-null tracker and leaves each subclass to supply a constraint id,
 * a test on a spec and a test on a value.
 */
package app.constraints;

import f3.f_2;

import h3.q_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintController {
    public final f_2 tracker;

    public ConstraintController(f_2 tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean isConstrained(q_2 spec);

    public abstract boolean isSatisfiedBy(Object obj);
}
