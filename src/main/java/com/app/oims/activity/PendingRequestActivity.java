/*
 * Shows pending requests in three tabs, hospital, patient and other, each a fragment page in a
 * ViewPager2 fed by a NavMenuPresenter. The binding and view model are created lazily and first
 * touched in onCreate. onCreate wires the binding to this activity, registers back handling, and
 * observes network state plus the view model's loading and refreshingView LiveData through
 * PendingRequestCallback instances. When the network is up, refresh flags loading and then starts
 * a session refresh in the view model's coroutine scope; when it is not, refresh shows a snackbar
 * instead.
 */
package com.app.oims.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.NavMenuPresenter;
import app.claim.AppUtils;
import app.base.InjectingActivity;
import app.base.PendingRequestCallback;
import app.binding.PendingRequestBinding;
import app.binding.PendingRequestBindingBase;
import callbacks.OnBackPressedCallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.evvonex.ui.HospitalPendingRequestFragment;
import app.evvonex.ui.OtherPendingRequestFragment;
import app.evvonex.ui.PatientPendingRequestFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import app.state.AuthCheckState;
import app.viewmodel.PendingRequestViewModel2;
import app.viewmodel.SessionRefreshContinuation;

import com.app.oims.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;


public class PendingRequestActivity extends InjectingActivity {

    public final Lazy bindingLazy;
    public final ViewModelLazy viewModel;
    public PatientPendingRequestFragment patientPendingRequestFragment;
    public HospitalPendingRequestFragment hospitalPendingRequestFragment;
    public OtherPendingRequestFragment otherPendingRequestFragment;
    public NavMenuPresenter pendingRequestAdapter;
    public static final int DEFAULT_TAB_POSITION = 0;

    public PendingRequestActivity() {
        super(2);
        // Inflation is deferred to the first getBinding call, because getLayoutInflater reads the
        // activity's window, which does not exist while the constructor runs. The inflated binding
        // comes from DataBinderMapperImpl's activity_pending_request case, which is why onCreate
        // can cast it to PendingRequestBinding.
        bindingLazy = LazyKt.lazy(() -> DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pending_request, null, false));
        // Scoped to this activity's ViewModelStore, so the same PendingRequestViewModel2 is
        // returned across configuration changes.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PendingRequestViewModel2.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    /**
     * loading is set to AuthCheckState(true) before the launch, so the loading observer sees it
     * first. The SessionRefreshContinuation runs in the view model's scope, so its lifetime
     * follows the view model rather than the activity.
     */
    public static final void refresh(PendingRequestActivity activity) {
        if (activity.isNetworkAvailable(activity)) {
            PendingRequestViewModel2 viewModel = activity.getViewModel();
            viewModel.loading.setValue(new AuthCheckState(true));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRefreshContinuation(viewModel));
        } else {
            AppUtils.showSnackbar(activity.rootView(), activity.getString(R.string.error_internet_connection));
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
        // The lifecycle owner lets LiveData bound in the layout update only while this activity is
        // active.
        setContentView(getBinding().getRoot());
        getBinding().setLifecycleOwner(this);
        // touch the view model so it is created now
        getViewModel();
        // Stores this activity on the binding, marks dirty bit 1 under the binding's lock,
        // notifies property id 4 and requests a rebind, so layout expressions that use the
        // activity see it.
        PendingRequestBinding pendingRequestBinding = (PendingRequestBinding) getBinding();
        pendingRequestBinding.activity = this;
        synchronized (pendingRequestBinding) {
            pendingRequestBinding.mDirtyFlags |= 1L;
        }
        pendingRequestBinding.notifyPropertyChanged(4);
        pendingRequestBinding.invalidateAll();
        // Added with this activity as owner, so the callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallbackAdapter(this, 4));
        LiveData snackbarMsg = getNetworkState();
        // The three callbacks are the same class built with different int arguments, and each
        // observer is tied to this activity's lifecycle.
        PendingRequestCallback cb1 = new PendingRequestCallback(this, 1);
        snackbarMsg.observe(this, cb1::invoke);
        LiveData loading = getViewModel().loading;
        PendingRequestCallback cb2 = new PendingRequestCallback(this, 2);
        loading.observe(this, cb2::invoke);
        LiveData refreshingView = getViewModel().refreshingView;
        PendingRequestCallback cb3 = new PendingRequestCallback(this, 0);
        refreshingView.observe(this, cb3::invoke);
        // New fragment instances are created on every onCreate; with state saving disabled on the
        // pager below, recreation starts again from these fresh pages.
        this.patientPendingRequestFragment = new PatientPendingRequestFragment();
        this.otherPendingRequestFragment = new OtherPendingRequestFragment();
        this.hospitalPendingRequestFragment = new HospitalPendingRequestFragment();
        this.pendingRequestAdapter = new NavMenuPresenter(this);
        // A limit of 3 covers every other page from any position, so no page is torn down when
        // switching tabs.
        getBinding().pager.setOffscreenPageLimit(3);
        NavMenuPresenter navMenuPresenter = this.pendingRequestAdapter;
        if (navMenuPresenter != null) {
            HospitalPendingRequestFragment hospitalPendingRequestFragment = this.hospitalPendingRequestFragment;
            if (hospitalPendingRequestFragment != null) {
                String hospitalTitle = getString(R.string.title_hospital);
                // Fragments and titles are appended as parallel lists: position 0 is hospital, 1
                // is patient and 2 is other. The tab title callback below reads titles by the same
                // position, so the two lists must grow in step.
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
                                // The adapter is set only after all three pages are added, so the
                                // pager starts with its full page count.
                                getBinding().pager.setAdapter(this.pendingRequestAdapter);
                                // attach the tab layout to the pager
                                TabLayout tabLayout = getBinding().tabLayout;
                                ViewPager2 pager = getBinding().pager;
                                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText((CharSequence) this.pendingRequestAdapter.titles.get(position)));
                                // One mediator may attach only once. Attaching a second time would
                                // register duplicate listeners.
                                // The selection listener is added only if not already present, so
                                // a tab tap does not scroll the pager twice.
                                // Watching adapter data changes lets the tab list be rebuilt when
                                // pages are added or removed.
                                // Moves the indicator to the pager's current item with zero
                                // offset, matching the tabs just populated.
                                mediator.attach();
                                // Opens on the hospital tab; with saving disabled, the pager does
                                // not restore a previous page after recreation.
                                getBinding().pager.setCurrentItem(0);
                                getBinding().pager.setSaveEnabled(false);
                                // Returning here skips the throws below, each of which names the
                                // field found null at its step.
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("otherPendingRequestFragment");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("patientPendingRequestFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hospitalPendingRequestFragment");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pendingRequestAdapter");
        throw null;
    }

    /**
     * Click handler taking the tapped view. Taps caught by isDoubleClick are ignored; otherwise
     * the keyboard is hidden using this view before the activity finishes.
     */
    public final void onBackClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (isDoubleClick()) {
            return;
        }
        AppUtils.hideKeyboard(this, view);
        finish();
    }
}
