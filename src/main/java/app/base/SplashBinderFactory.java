/*
 * Supplies lazily built objects for a SplashActivity through a no-argument Kotlin function. Kind 0
 * inflates the splash layout's data binding, and any other kind returns a SplashNavigator that
 * routes the user when it is run.
 */
package app.base;

import com.app.oims.R;
import com.app.oims.activity.SplashActivity;

import androidx.databinding.DataBindingUtil;
import app.binding.SplashBindingBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashBinderFactory extends Lambda implements Function0 {

    /* Selects whether the binding (0) or the navigation runnable is produced. */
    public final int kind;

    public final SplashActivity activity;

    public SplashBinderFactory(SplashActivity splashActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            case 0:
                // The layout is inflated with a null parent and attachToParent false, so the
                // returned binding's root is not yet attached to any view.
                return (SplashBindingBase) DataBindingUtil.inflate(splashActivity.getLayoutInflater(), R.layout.activity_splash, null, false);
            default:
                return new SplashNavigator(splashActivity);
        }
    }
}
