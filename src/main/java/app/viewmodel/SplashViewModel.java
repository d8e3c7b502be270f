package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository10;
import ja.d_2;

public final class SplashViewModel extends BaseViewModel {
    /**
     * Nothing in this class writes splashState, and it is created with no initial argument.
     */
    public final androidx.lifecycle.e0_2 splashState = new androidx.lifecycle.e0_2();

    // The repository is only checked, not stored.
    public SplashViewModel(ApiRepository10 splashRepository, Application application) {

        super(application);

        d_2.l(splashRepository, "splashRepository");

    }
}
