package com.app.oims.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.NavMenuPresenter;
import app.claim.AppUtils;
import app.base.InjectingActivity;
import app.base.PendingRequestCallback;
import app.base.ResultProviderLambda;
import app.binding.PendingRequestBinding;
import app.binding.PendingRequestBindingBase;
import callbacks.OnBackPressedCallbackAdapter;
import callbacks.ViewModelProducer;
import checks.NullCheckHelper;
import coroutines.Builders;
import app.evvonex.ui.HospitalPendingRequestFragment;
import app.evvonex.ui.OtherPendingRequestFragment;
import app.evvonex.ui.PatientPendingRequestFragment;
import lazy.LazyImpl;
import livedata.LiveDataObserverAdapter;
import pageradapter.TabAdapterDataObserver;
import reflect.KotlinClasses;
import app.state.AuthCheckState;
import app.callback.ResultCallback;
import tabs.TabLayoutPageChangeCallback;
import tabs.TabMediator;
import tabs.ViewPagerTabSelectedListener;
import app.viewmodel.PendingRequestViewModel2;
import app.viewmodel.SessionRefreshContinuation;

import com.app.oims.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts three pending-request tabs in a ViewPager2, in the order hospital, patient, other.
 */
public class PendingRequestActivity extends InjectingActivity {

    public final LazyImpl bindingLazy;
    public final ViewModelLazy viewModel;
    public PatientPendingRequestFragment patientPendingRequestFragment;
    public HospitalPendingRequestFragment hospitalPendingRequestFragment;
    public OtherPendingRequestFragment otherPendingRequestFragment;
    public NavMenuPresenter pendingRequestAdapter;
    /**
     * Index 0 is the hospital tab, the first fragment added in onCreate.
     */
    public static final int DEFAULT_TAB_POSITION = 0;

    public PendingRequestActivity() {
        super(2);
        // The binding is created on first getBinding() call, so it must not be touched before the
        // activity can inflate views.
        bindingLazy = new LazyImpl(new v0_2(9, this));
        viewModel = new ViewModelLazy(KotlinClasses.of(PendingRequestViewModel2.class),
                new ViewModelProducer(this, 9), new ViewModelProducer(this, 8), new ResultProviderLambda(this, 2));
    }

    /**
     * Without a network, only a snackbar is shown and the view model is left untouched.
     */
    public static final void loadRequests(PendingRequestActivity activity) {
        if (activity.isNetworkAvailable(activity)) {
            PendingRequestViewModel2 viewModel = activity.getViewModel();
            // Loading is set to true before the coroutine starts, so observers see the spinner
            // state before any result can arrive.
            viewModel.loading.l(new AuthCheckState(true));
            Builders.launch(u0_2.f(viewModel), null, null, new SessionRefreshContinuation(viewModel, null), 3);
        } else {
            AppUtils.showSnackbar(activity.getSnackbarAnchor(), activity.getString(R.string.error_internet_connection));
        }
    }


    public final PendingRequestBindingBase getBinding() {
        return (PendingRequestBindingBase) bindingLazy.getValue();
    }

    public final PendingRequestViewModel2 getViewModel() {
        return (PendingRequestViewModel2) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from the binding root. setLifecycleOwner follows, so LiveData in
        // the layout updates only while this activity is active.
        setContentView(getBinding().root);
        getBinding().setLifecycleOwner(this);
        // touch the view model so it is created now
        getViewModel();
        PendingRequestBinding pendingRequestBinding = (PendingRequestBinding) getBinding();
        // The activity is handed to the layout, then its dirty bit is set under the binding's lock
        // so the next rebind picks it up.
        pendingRequestBinding.activity = this;
        synchronized (pendingRequestBinding) {
            pendingRequestBinding.dirtyFlags |= 1L;
        }
        pendingRequestBinding.notifyPropertyChanged(4);
        pendingRequestBinding.requestRebind();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallbackAdapter(this, 4));
        c0_2 snackbarMsg = getSnackbarMessage();
        PendingRequestCallback cb1 = new PendingRequestCallback(this, 1);
        // Observers are tied to this activity's lifecycle and are removed when it is destroyed.
        snackbarMsg.e(this, new LiveDataObserverAdapter(3, cb1));
        c0_2 loading = getViewModel().loading;
        PendingRequestCallback cb2 = new PendingRequestCallback(this, 2);
        loading.e(this, new LiveDataObserverAdapter(3, cb2));
        c0_2 refreshingView = getViewModel().refreshingView;
        PendingRequestCallback cb3 = new PendingRequestCallback(this, 0);
        refreshingView.e(this, new LiveDataObserverAdapter(3, cb3));
        this.patientPendingRequestFragment = new PatientPendingRequestFragment();
        this.otherPendingRequestFragment = new OtherPendingRequestFragment();
        this.hospitalPendingRequestFragment = new HospitalPendingRequestFragment();
        this.pendingRequestAdapter = new NavMenuPresenter(this);
        // A limit of 3 keeps all three tab fragments alive while switching pages.
        getBinding().pager.setOffscreenPageLimit(3);
        NavMenuPresenter navMenuPresenter = this.pendingRequestAdapter;
        // Each field checked in this chain was assigned just above. The uninitialized-property
        // throws at the bottom are reached only if that assignment is removed.
        if (navMenuPresenter != null) {
            HospitalPendingRequestFragment hospitalPendingRequestFragment = this.hospitalPendingRequestFragment;
            if (hospitalPendingRequestFragment != null) {
                String hospitalTitle = getString(R.string.title_hospital);
                // The fragment and its title are added together so fragments and titles stay the
                // same length and index-aligned.
                navMenuPresenter.fragments.add(hospitalPendingRequestFragment);
                navMenuPresenter.titles.add(hospitalTitle);
                NavMenuPresenter navMenuPresenter2 = this.pendingRequestAdapter;
                if (navMenuPresenter2 != null) {
                    PatientPendingRequestFragment patientPendingRequestFragment = this.patientPendingRequestFragment;
                    if (patientPendingRequestFragment != null) {
                        String patientTitle = getString(R.string.title_patient);
                        navMenuPresenter2.fragments.add(patientPendingRequestFragment);
                        navMenuPresenter2.titles.add(patientTitle);
                        NavMenuPresenter navMenuPresenter3 = this.pendingRequestAdapter;
                        if (navMenuPresenter3 != null) {
                            OtherPendingRequestFragment otherPendingRequestFragment = this.otherPendingRequestFragment;
                            if (otherPendingRequestFragment != null) {
                                String otherTitle = getString(R.string.title_other);
                                navMenuPresenter3.fragments.add(otherPendingRequestFragment);
                                navMenuPresenter3.titles.add(otherTitle);
                                // The adapter must be set before the mediator attaches, or the
                                // adapter check below throws.
                                getBinding().pager.setAdapter(this.pendingRequestAdapter);
                                // attach the tab layout to the pager
                                TabLayout tabLayout = getBinding().tabLayout;
                                ViewPager2 pager = getBinding().pager;
                                TabMediator mediator = new TabMediator(tabLayout, pager, new ResultCallback(3, this));
                                // One mediator may attach only once. Attaching a second time would
                                // register duplicate listeners.
                                if (mediator.attached) {
                                    throw new IllegalStateException("TabLayoutMediator is already attached");
                                }
                                mediator.adapter = pager.getAdapter();
                                if (mediator.adapter == null) {
                                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                                }
                                mediator.attached = true;
                                TabLayoutPageChangeCallback pageChangeCallback = new TabLayoutPageChangeCallback(tabLayout);
                                ((List) pager.p.b).add(pageChangeCallback);
                                ViewPagerTabSelectedListener tabSelectedListener = new ViewPagerTabSelectedListener(pager, true);
                                ArrayList selectedListeners = tabLayout.b0;
                                // The selection listener is added only if not already present, so
                                // a tab tap does not scroll the pager twice.
                                if (!selectedListeners.contains(tabSelectedListener)) {
                                    selectedListeners.add(tabSelectedListener);
                                }
                                // Watching adapter data changes lets the tab list be rebuilt when
                                // pages are added or removed.
                                TabAdapterDataObserver dataObserver = new TabAdapterDataObserver(2, mediator);
                                mediator.adapter.n.registerObserver(dataObserver);
                                mediator.populateTabs();
                                // Moves the indicator to the pager's current item with zero
                                // offset, matching the tabs just populated.
                                tabLayout.h(pager.getCurrentItem(), 0.0F, true, true, true);
                                getBinding().pager.setCurrentItem(0);
                                // Pager state is not saved, so a recreated activity starts at the
                                // page set above rather than a restored one.
                                getBinding().pager.setSaveEnabled(false);
                                return;
                            }
                            NullCheckHelper.throwUninitializedPropertyAccessException("otherPendingRequestFragment");
                            throw null;
                        }
                        NullCheckHelper.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                        throw null;
                    }
                    NullCheckHelper.throwUninitializedPropertyAccessException("patientPendingRequestFragment");
                    throw null;
                }
                NullCheckHelper.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                throw null;
            }
            NullCheckHelper.throwUninitializedPropertyAccessException("hospitalPendingRequestFragment");
            throw null;
        }
        NullCheckHelper.throwUninitializedPropertyAccessException("pendingRequestAdapter");
        throw null;
    }

    public final void onBackClick(View view) {
        NullCheckHelper.checkNotNullParameter(view, "view");
        // A quick double tap is ignored so finish() runs once.
        if (isRepeatedClick()) {
            return;
        }
        // The keyboard is hidden before finishing, while the view is still attached.
        AppUtils.hideKeyboard(this, view);
        finish();
    }
}
