package app.callback;

import app.ui.adapter.FolderAdapter;

/**
 * One-argument callbacks merged by kind. Kind 6: a file row of a sub folder was tapped; its path
 * parts go on to the folder adapter's listener, which downloads the file.
 */
public final class SplashStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public SplashStateObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                ((FolderAdapter) target).listener.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
