/*
 * Holds sign-in form state: username and password text, a loading flag and the login result. The
 * repository is stored, but no method in this class calls it.
 */
package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository09;
import kotlin.jvm.internal.Intrinsics;

public final class SignInViewModel extends BaseViewModel {
    public final ApiRepository09 signInRepository;

    public final androidx.lifecycle.MutableLiveData loading = new androidx.lifecycle.MutableLiveData();

    /**
     * Username and password start as empty strings rather than null, so an observer gets a text
     * value from the first read.
     */
    public final androidx.lifecycle.MutableLiveData usernameState = new androidx.lifecycle.MutableLiveData("");

    public final androidx.lifecycle.MutableLiveData passwordState = new androidx.lifecycle.MutableLiveData("");

    public final androidx.lifecycle.MutableLiveData mutableLoginResult =
            new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData loginResult = mutableLoginResult;

    public SignInViewModel(ApiRepository09 signInRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(signInRepository, "signInRepository");
        this.signInRepository = signInRepository;
    }
}
