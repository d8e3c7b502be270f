/*
 * Maps each Status ordinal to a case number for switching: SUCCESS to 1, ERROR to 2, every other
 * status 0.
 */
package app.sync;

import com.app.oims.retrofit.Status;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$com$app$oims$retrofit$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // A constant absent at run time is skipped rather than failing class loading.
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$app$oims$retrofit$Status = ordinals;
    }
}
