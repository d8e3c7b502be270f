package app.viewmodel;

import com.app.oims.retrofit.Status;

public abstract class SuccessErrorStatusMap3 {


    public static final int[] $SwitchMap$com$app$oims$retrofit$Status;

    // Case index for each Status constant, as used by switches over Status.
    static {
        // Only SUCCESS and ERROR get numbers; every other Status, LOADING included, stays 0, which
        // no case here uses.
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$oims$retrofit$Status = mapping;
    }
}
