/*
 * Supplies default values on demand: mode 0 returns a new empty ArrayList on each call, so callers
 * never share one list, and any other mode returns Boolean.FALSE.
 */
package app.base;

import java.util.ArrayList;

public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public static final DefaultValueProvider EMPTY_LIST_PROVIDER = new DefaultValueProvider(0);
    public static final DefaultValueProvider FALSE_PROVIDER = new DefaultValueProvider(1);

    public DefaultValueProvider(int i) {
        super(0);
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return new ArrayList();
            default:
                return Boolean.FALSE;
        }
    }
}
