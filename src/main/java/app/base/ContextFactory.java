/*
 * Zero-argument factory whose product depends on kind. Kind 0 builds a NetworkStateLiveData for
 * the activity, and any other value builds a ContextHolder around it.
 */
package app.base;

import app.claim.NetworkStateLiveData;
import app.context.ContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFactory extends Lambda implements Function0 {
    public final BaseActivity context;
    public final int kind;

    public ContextFactory(BaseActivity baseActivity, int kind) {
        super(0);
        this.kind = kind;
        this.context = baseActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity baseActivity = this.context;
        switch (kind) {
            case 0:
                return new NetworkStateLiveData(baseActivity);
            default:
                // The null check guards only this branch; kind 0 passes the activity to
                // NetworkStateLiveData without it.
                Intrinsics.checkNotNullParameter(baseActivity, "context");
                return new ContextHolder(baseActivity);
        }
    }
}
