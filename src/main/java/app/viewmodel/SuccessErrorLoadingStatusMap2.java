/*
 * Table from Status ordinal to case number: SUCCESS 1, ERROR 2, LOADING 3, any other constant 0.
 */
package app.viewmodel;

import com.app.oims.retrofit.Status;

public abstract class SuccessErrorLoadingStatusMap2 {


    public static final int[] $SwitchMap$com$app$oims$retrofit$Status;

    // Case index for each Status constant, as used by switches over Status.
    static {
        int[] mapping = new int[Status.values().length];
        // Separate tries let a constant absent from Status at run time leave 0 instead of failing
        // class initialization.
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$oims$retrofit$Status = mapping;
    }
}
