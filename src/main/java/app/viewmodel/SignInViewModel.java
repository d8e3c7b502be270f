package app.viewmodel;

import android.app.Application;

import app.remote.ApiRepository09;
import ja.d_2;

public final class SignInViewModel extends BaseViewModel {
    public final ApiRepository09 signInRepository;

    public final androidx.lifecycle.e0_2 loading = new androidx.lifecycle.e0_2();

    /**
     * Both fields are created with an empty string, while loading and mutableLoginResult are
     * created with no initial argument.
     */
    public final androidx.lifecycle.e0_2 usernameState = new androidx.lifecycle.e0_2("");

    public final androidx.lifecycle.e0_2 passwordState = new androidx.lifecycle.e0_2("");

    public final androidx.lifecycle.e0_2 mutableLoginResult =
            new androidx.lifecycle.e0_2();
    /**
     * Same object as mutableLoginResult.
     */
    public final androidx.lifecycle.e0_2 loginResult = mutableLoginResult;

    public SignInViewModel(ApiRepository09 signInRepository, Application application) {
        super(application);
        d_2.l(signInRepository, "signInRepository");
        this.signInRepository = signInRepository;
    }
}
