/*
 * Maps each Status constant's ordinal to a fixed case number, 1 to 3, for use in switch
 * statements, so those switches keep working if the enum's order changes. An ordinal with no entry
 * stays 0.
 */
package app.evvonex.ui;

import com.app.oims.retrofit.Status;

public abstract class RetrofitStatusMap {
    public static final int[] $SwitchMap$com$app$oims$retrofit$Status;

    static {
        // Sized from the enum at run time, so every ordinal has a slot.
        int[] iArr = new int[Status.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$oims$retrofit$Status = iArr;
    }
}
