/*
 * Offers a single LiveData for splash screen state and keeps nothing beyond what BaseViewModel
 * stores.
 */
package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository10;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData splashState = new androidx.lifecycle.MutableLiveData();

    // The repository is only checked, not stored.
    public SplashViewModel(ApiRepository10 splashRepository, Application application) {

        super(application);

        Intrinsics.checkNotNullParameter(splashRepository, "splashRepository");

    }
}
