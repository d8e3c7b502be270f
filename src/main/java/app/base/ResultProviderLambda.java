/*
 * Supplies view-model creation extras from a component activity as a no-argument function. Every
 * mode, in resolve and in invoke alike, returns the activity's default creation extras, so the
 * mode value never changes the result.
 */
package app.base;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ResultProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.activity.ComponentActivity source;
    public final int mode;

    public ResultProviderLambda(androidx.activity.ComponentActivity activity, int i) {
        super(0);
        this.mode = i;
        this.source = activity;
    }

    /**
     * Asks the activity each time it is called; nothing is cached in this object.
     */
    public final CreationExtras resolve() {
        switch (mode) {
            case 0:
                return this.source.getDefaultViewModelCreationExtras();
            case 1:
                return this.source.getDefaultViewModelCreationExtras();
            case 2:
                return this.source.getDefaultViewModelCreationExtras();
            case 3:
                return this.source.getDefaultViewModelCreationExtras();
            case 4:
                return this.source.getDefaultViewModelCreationExtras();
            default:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * All branches delegate to resolve, which reads the extras from source.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            case 3:
                return resolve();
            case 4:
                return resolve();
            default:
                return resolve();
        }
    }
}
