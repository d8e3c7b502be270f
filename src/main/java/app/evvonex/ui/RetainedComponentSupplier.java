/*
 * Supplies a value on demand from the stored owner: every switchId, including the default, takes
 * the same path, calling U().a() on owner and returning the result. invoke, the Function0 entry
 * point, forwards to resolveComponent for each id, so the id does not change the result.
 */
package app.evvonex.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetainedComponentSupplier extends Lambda implements Function0 {
    public final int switchId;
    public final p1.f0_2 owner;

    public RetainedComponentSupplier(p1.f0_2 owner, int switchId) {
        // super(0) gives the lambda arity zero, matching Function0.
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }

    /**
     * The value is fetched again from owner on each call; nothing is cached in this object.
     */
    public final u1.c_2 resolveComponent() {
        int switchId = this.switchId;
        p1.f0_2 owner = this.owner;
        switch (switchId) {
            case 0:
                return owner.U().a();
            case 1:
                return owner.U().a();
            case 2:
                return owner.U().a();
            default:
                return owner.U().a();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return resolveComponent();
            case 1:
                return resolveComponent();
            case 2:
                return resolveComponent();
            default:
                return resolveComponent();
        }
    }
}
