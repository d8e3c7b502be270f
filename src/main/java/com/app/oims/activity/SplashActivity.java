package com.app.oims.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c0_2;

import app.base.InjectingActivity;
import base.NavigateRunnable;
import app.base.ResultProviderLambda;
import app.base.SplashBinderFactory;
import app.base.UtilityLambda;
import app.binding.SplashBindingBase;
import callbacks.OnBackPressedCallbackAdapter;
import callbacks.ViewModelProducer;
import checks.NullCheckHelper;
import lazy.LazyImpl;
import livedata.LiveDataObserverAdapter;
import reflect.KotlinClasses;
import splash.SplashStateObserver;
import app.viewmodel.SplashViewModel;

public class SplashActivity extends InjectingActivity {

    public final LazyImpl bindingLazy;
    public final ViewModelLazy viewModel;
    /**
     * This is lazy so onResume and onStop get the same runnable instance. removeCallbacks only
     * cancels that exact instance.
     */
    public final LazyImpl navigateRunnable;

    public SplashActivity() {
        super(4);
        bindingLazy = new LazyImpl(new SplashBinderFactory(this, 0));
        viewModel = new ViewModelLazy(KotlinClasses.of(SplashViewModel.class),
                new ViewModelProducer(this, 13),
                new ViewModelProducer(this, 12),
                new ResultProviderLambda(this, 4));
        navigateRunnable = new LazyImpl(new SplashBinderFactory(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyImpl lazyImpl = bindingLazy;
        // The same lazy instance supplies the content view and the lifecycle owner setup.
        setContentView(((SplashBindingBase) lazyImpl.getValue()).root);
        ((SplashBindingBase) lazyImpl.getValue()).setLifecycleOwner(this);
        // touch the view model so it is created now
        viewModel.getValue();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallbackAdapter(this, 6));
        c0_2 snackbarMsg = getSnackbarMessage();
        UtilityLambda cb = UtilityLambda.INSTANCE;
        snackbarMsg.e(this, new LiveDataObserverAdapter(5, cb));
        c0_2 splashState = ((SplashViewModel) viewModel.getValue()).splashState;
        SplashStateObserver cb2 = new SplashStateObserver(5, this);
        splashState.e(this, new LiveDataObserverAdapter(5, cb2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.handler;
        if (handler != null) {
            // Navigation fires 3000 ms after each resume unless onStop removes it first.
            handler.postDelayed((NavigateRunnable) navigateRunnable.getValue(), 3000L);
        } else {
            NullCheckHelper.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        // The pending navigation is cancelled before super.onStop(), so leaving the splash within
        // 3 seconds does not navigate. Coming back posts a fresh delay.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks((NavigateRunnable) navigateRunnable.getValue());
            super.onStop();
        } else {
            NullCheckHelper.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }
}
