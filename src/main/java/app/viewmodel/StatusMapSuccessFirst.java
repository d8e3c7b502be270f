/*
 * Maps each Status ordinal to a case number (SUCCESS 1, ERROR 2, LOADING 3, any other constant 0);
 * a constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package app.viewmodel;

import com.app.oims.retrofit.Status;

public abstract class StatusMapSuccessFirst {
    public static final int[] $SwitchMap$com$app$oims$retrofit$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$oims$retrofit$Status = ordinals;
    }
}
