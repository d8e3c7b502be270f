package app.callback;


/**
 * One-argument callbacks merged by kind. Kind 5: the splash view model's state (it posts none, so
 * the splash shows nothing for it). Kind 6: a file row of a sub folder was tapped; its path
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
            case 5:
                return kotlin.Unit.INSTANCE;
            default:
                ((app.ui.adapter.FolderAdapter) target).listener.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
