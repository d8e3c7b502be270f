/*
 * Gives every Status ordinal a case number, ERROR 1, SUCCESS 2, LOADING 3, other constants 0; a
 * constant absent at run time is skipped rather than failing initialization.
 */
package app.viewmodel;

import com.app.oims.retrofit.Status;

public abstract class StatusMapErrorFirstCopy {
    public static final int[] $SwitchMap$com$app$oims$retrofit$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$oims$retrofit$Status = ordinals;
    }
}
