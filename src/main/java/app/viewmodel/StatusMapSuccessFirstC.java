/*
 * Fills a table sized by Status.values() with SUCCESS 1, ERROR 2 and LOADING 3, leaving 0 for
 * unlisted constants; each NoSuchFieldError is swallowed, so class loading still succeeds.
 */
package app.viewmodel;

import com.app.oims.retrofit.Status;

public abstract class StatusMapSuccessFirstC {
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
