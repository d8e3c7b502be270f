/*
 * Shows the splash layout and, after each resume, schedules a navigation runnable on the inherited
 * handler with a 3000 ms delay. onStop removes it again, so leaving the screen early cancels it.
 * Meanwhile the activity observes network state and the view model's splashState.
 */
package com.app.oims.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.InjectingActivity;
import app.base.SplashBinderFactory;
import app.base.SplashNavigator;
import app.base.UtilityLambda;
import app.binding.SplashBindingBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.callback.SplashStateObserver;
import app.viewmodel.SplashViewModel;

public class SplashActivity extends InjectingActivity {

    public final Lazy bindingLazy;
    public final ViewModelLazy viewModel;
    public final Lazy navigateRunnable;

    public SplashActivity() {
        super(4);
        bindingLazy = LazyKt.lazy(new SplashBinderFactory(this, 0));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
        // Lazy, so one SplashNavigator instance is reused. removeCallbacks matches by that same
        // instance; a new instance each time would leave the posted one queued.
        navigateRunnable = LazyKt.lazy(new SplashBinderFactory(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy lazyImpl = bindingLazy;
        setContentView(((SplashBindingBase) lazyImpl.getValue()).getRoot());
        ((SplashBindingBase) lazyImpl.getValue()).setLifecycleOwner(this);
        // touch the view model so it is created now
        viewModel.getValue();
        // Back finishes the activity at once; the callback is tied to this lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) { @Override public void handleOnBackPressed() { finish(); } });
        LiveData snackbarMsg = getNetworkState();
        UtilityLambda cb = UtilityLambda.SPLASH_CONNECTIVITY;
        snackbarMsg.observe(this, cb::invoke);
        LiveData splashState = ((SplashViewModel) viewModel.getValue()).splashState;
        SplashStateObserver cb2 = new SplashStateObserver(5, this);
        splashState.observe(this, cb2::invoke);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.handler;
        if (handler != null) {
            // Posted on every resume. The pending post is removed in onStop, so a stop followed by
            // a resume restarts the full 3000 ms wait.
            handler.postDelayed((SplashNavigator) navigateRunnable.getValue(), 3000L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        Handler handler = this.handler;
        if (handler != null) {
            // The pending navigation is removed before super.onStop, so it cannot run once the
            // activity is stopped.
            handler.removeCallbacks((SplashNavigator) navigateRunnable.getValue());
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }
}
