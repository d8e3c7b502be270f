package com.app.oims.fragment;

import a1.o_2;

import app.ui.adapter.MultiTypeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.oims.R;
import com.app.oims.model.request.pendingclaim.RequestPendingClaim;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.bumptech.glide.c_2;

import databinding.FragmentPendingClaimBinding;

import java.util.List;

import lambda.FragmentLambda;
import lambda.ViewCallback;

import lazy.LazyInitializer;

import livedata.LiveDataObserverAdapter;

import ma.d_2;
import ma.e_2;
import ma.k_2;

import o7.p_2;

import app.base.ResponseObserver;

import p5.a_2;

import recycler.PaginationScrollListener;

import app.evvonex.ui.LifecycleExtrasLambda;
import app.evvonex.ui.ListProvider;
import app.evvonex.ui.PendingClaimCallback;
import app.evvonex.ui.PendingClaimFragmentBase;
import ui.ViewModelFactoryLambda;
import app.evvonex.ui.ViewModelStoreLambda;

import app.claim.AppUtils;

import app.viewmodel.PendingClaimViewModel;
import app.viewmodel.PendingClaimsCall;

import ya.q_2;

/**
 * Fragment displaying the pending claims list for the logged-in field officer.
 */
public final class PendingClaimFragment extends PendingClaimFragmentBase {

    /**
     * Pages are numbered from 1; resetList returns here, and the constructor starts currentPage at
     * the same value.
     */
    private static final int INITIAL_PAGE = 1;

    public FragmentPendingClaimBinding binding;

    public LinearLayoutManager linearLayoutManager;
    public final c1_2 viewModelDelegate;

    public final PendingClaimViewModel getViewModel() {
        return (PendingClaimViewModel) viewModelDelegate.getValue();
    }

    public SearchView searchView;

    public MultiTypeAdapter pendingClaimAdapter;

    public final k_2 pendingClaimsDelegate;
    public List pendingClaims;
    public int currentPage;
    public boolean isLoading;
    public boolean hasMorePages;
    public int loadedCount;

    public PendingClaimFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(20, this);
        d_2 lazyOwner = a_2.n(e_2.NONE, new LazyInitializer(ownerProducer, 9));
        ya.d_2 viewModelClass = q_2.a(PendingClaimViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 8);
        LifecycleExtrasLambda extrasProducer = new LifecycleExtrasLambda(lazyOwner, 8);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazyOwner, 8);
        viewModelDelegate = new c1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        pendingClaimsDelegate = new k_2(ListProvider.PENDING_CLAIMS_PROVIDER);
        pendingClaims = na.q_2.n;
        currentPage = 1;
    }

    @Override
    public final void C(Context context) {
        super.C(context);
    }

    /**
     * Sets up data binding, view model observers, and adapters.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to a parent; the root is returned from E as binding.e.
        binding = (FragmentPendingClaimBinding) o_2.e(m(), R.layout.fragment_pending_claim, null, false, null);
        binding.k(t());

        // The returned view model is discarded; every later use calls getViewModel() again.
        getViewModel();

        // Observers are registered before the first request below, so its loading and result
        // updates reach this view.
        getSharedLiveData().e(t(), new LiveDataObserverAdapter(17, new PendingClaimCallback(this, 0)));

        getViewModel().loading.e(t(), new LiveDataObserverAdapter(17, new PendingClaimCallback(this, 1)));

        getViewModel().resultView.e(t(), new ResponseObserver(5, this));

        ((List) this.pendingClaimsDelegate.getValue()).clear();

        V();
        linearLayoutManager = new LinearLayoutManager(1);

        // The adapter holds the same list instance the delegate returns, so clearing that list, as
        // resetList does, empties the adapter's data too.
        pendingClaimAdapter = new MultiTypeAdapter(V(), (List) pendingClaimsDelegate.getValue());

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new e2.k_2());
        binding.recyclerView.setAdapter(pendingClaimAdapter);

        binding.recyclerView.h(new PaginationScrollListener(3, this));

        loadPendingClaims(currentPage, "");


        return binding.e;
    }

    @Override
    public final void G() {
        super.G();
        // Binding is null from here on; showEmptyState dereferences it and must not run after
        // this.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        U().s(new ViewCallback(3, this), t());
    }


    /**
     * Sends nothing when the network is down, where a snackbar is shown, or when the role, user id
     * or user name string is empty, where nothing is shown.
     */
    public final void loadPendingClaims(int page, String search) {
        if (!isNetworkAvailable(V())) {
            AppUtils.showSnackbar(getSnackbarView(), s(R.string.error_internet_connection));
            return;
        }

        String roleSlug = getViewModel().getPreferenceUtils().getString("ROLE_SLUG");
        String fieldOfficerId = String.valueOf(getViewModel().getPreferenceUtils().getUserId());
        String fieldOfficerName = getViewModel().getPreferenceUtils().getString("USER_NAME");

        if (fieldOfficerId.length() > 0 &&
                fieldOfficerName.length() > 0 &&
                roleSlug.length() > 0) {

            // parseInt throws NumberFormatException if the id string is not an int in range.
            int officerId = Integer.parseInt(fieldOfficerId);

            RequestPendingClaim.FieldOfficer fieldOfficer = new RequestPendingClaim.FieldOfficer(
                    officerId, fieldOfficerName);
            RequestPendingClaim pendingClaim = new RequestPendingClaim(fieldOfficer, search);

            PendingClaimViewModel viewModel = getViewModel();
            // The page goes to the call as given; this method never advances currentPage.
            p_2.s(u0_2.f(viewModel), null, null, new PendingClaimsCall(viewModel, page, pendingClaim, null), 3);
        }
    }

    /**
     * Shows the empty-state placeholder instead of the list when isEmpty is true, and the list otherwise.
     */
    public final void showEmptyState(boolean isEmpty) {
        // Exactly one of the list and the empty view is shown after each call.
        CustomAndroidXRecycleView recyclerView = binding.recyclerView;
        CustomLinearLayout llPendingEmptyView = binding.emptyView;

            if (isEmpty) {
                c_2.S(llPendingEmptyView);
                c_2.w(recyclerView);
            } else {
                c_2.w(llPendingEmptyView);
                c_2.S(recyclerView);
            }

    }

    /**
     * Clears accumulated list data and restarts pagination from the first page.
     */
    public final void resetList() {
        // Counters and both lists are reset before the layout manager and adapter calls, so those
        // calls run against the empty data.
        currentPage = INITIAL_PAGE;
        loadedCount = 0;
        ((List) pendingClaimsDelegate.getValue()).clear();
        pendingClaims = na.q_2.n;
        linearLayoutManager.q0(0);
        pendingClaimAdapter.e();
    }

}
