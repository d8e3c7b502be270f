/*
 * Sets up the sign-in screen by lazily inflating a data-binding layout and fetching a
 * SignInViewModel through ViewModelLazy. onCreate then wires both into the binding and observes
 * network state, the view model's loginResult and its loading LiveData. Taps on the layout reach
 * onSignInClick and onIvPasswordClick. onSignInClick drops double taps and offline attempts before
 * launching the login coroutine in the activity's lifecycle scope. showLoading and hideLoading
 * hand off to the base class dialog.
 */
package com.app.oims.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.InjectingActivity;
import app.base.SignInCallback;
import app.base.SignInHeadersCoroutineKt;
import app.base.UtilityLambda;
import app.binding.SignInBindingBase;
import app.claim.AppUtils;
import app.viewmodel.SignInViewModel;

import com.app.oims.R;

import java.util.HashMap;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sign-in screen: user name and password, bound two-way to SignInViewModel; the Sign In button
 * posts auth/login, the eye shows or hides the password.
 */
public final class SignInActivity extends InjectingActivity {

    /**
     * Inflated on first getValue with a null parent and no attaching, so onCreate has to set its
     * root as the content view itself.
     */
    public final Lazy bindingLazy;
    public final ViewModelLazy viewModel;
    /**
     * Starts false, so the first tap on the eye shows the password in plain text.
     */
    public boolean isPasswordShown;

    public SignInActivity() {
        super(3);
        bindingLazy = LazyKt.lazy(() -> DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_sign_in, null, false));
        // The lambdas run only on first getValue, after the activity is attached. The model then
        // comes from this activity's own store, so it outlives configuration changes.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignInViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    public final SignInBindingBase getBinding() {
        return (SignInBindingBase) bindingLazy.getValue();
    }

    public final SignInViewModel signInViewModel() {
        return (SignInViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignInBindingBase binding = getBinding();
        setContentView(binding.getRoot());
        // Without a lifecycle owner, LiveData used in the layout's expressions would not refresh
        // the views.
        binding.setLifecycleOwner(this);
        // Assigned as a plain field rather than through a setter, which is why invalidateAll below
        // is needed to rebind with it.
        binding.viewModel = signInViewModel();
        binding.setActivity(this);
        binding.invalidateAll();
        getNetworkState().observe(this, UtilityLambda.SIGN_IN_CONNECTIVITY::invoke);
        // Both observers are tied to this activity's lifecycle and stop with it.
        signInViewModel().loginResult.observe(this, new SignInCallback(this, 0)::invoke);
        signInViewModel().loading.observe(this, new SignInCallback(this, 1)::invoke);
    }

    /**
     * Sends the typed credentials to auth/login, with the device's uuid in the headers.
     */
    public final void onSignInClick(View view) {
        if (isDoubleClick()) {
            return;
        }
        // The keyboard is hidden before the connectivity check, so it also closes when the
        // snackbar is shown.
        AppUtils.hideKeyboard(this, view);
        if (!isNetworkAvailable(this)) {
            AppUtils.showSnackbar(rootView(), getString(R.string.error_internet_connection));
            return;
        }
        // A new random UUID on every tap that gets past the checks; it is passed both as an
        // argument and under the "uuid" header.
        String uuid = UUID.randomUUID().toString();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("uuid", uuid);
        // lifecycleScope cancels the login coroutine if the activity is destroyed while the call
        // is still running.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SignInHeadersCoroutineKt.signInHeaders(this, uuid, headers, continuation));
    }

    /**
     * Shows the password in plain text, or hides it again.
     */
    public final void onIvPasswordClick(View view) {
        isPasswordShown = !isPasswordShown;
        SignInBindingBase binding = getBinding();
        binding.etPassword.setTransformationMethod(isPasswordShown
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation method can move the cursor, so it is put back at the end:
        // with 8 characters typed, at position 8.
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    public final void showLoading() {
        showDialog();
    }

    public final void hideLoading() {
        hideDialog();
    }
}
