/*
 * Shows the logged-in field officer's pending claims as a paged list. onCreateView inflates a
 * data-bound layout, ties view model observers to the view lifecycle, builds a RecyclerView whose
 * adapter shares the lazily created claim list, and requests the current page. loadPendingClaims
 * turns the role, user id and name held in the view model's preferences into a request, then
 * launches the fetch in the view model's coroutine scope. The view model's LiveData carries the
 * results back to the observers registered in onCreateView. resetList and showEmptyView use the
 * layout manager, adapter and binding that onCreateView creates, so they work only while the view
 * exists.
 */
package com.app.oims.fragment;

import androidx.databinding.DataBindingUtil;

import app.ui.adapter.MultiTypeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.oims.R;
import com.app.oims.model.request.pendingclaim.RequestPendingClaim;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import app.util.ViewExt;

import app.binding.PendingClaimListBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import host.OptionsMenuProvider;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;



import app.base.ResponseObserver;


import recycler.PaginationScrollListener;

import app.evvonex.ui.ListProvider;

import app.evvonex.ui.PendingClaimCallback;

import app.evvonex.ui.PendingClaimFragmentBase;

import app.claim.AppUtils;

import app.viewmodel.PendingClaimViewModel;

import app.viewmodel.PendingClaimsCall;


/**
 * Fragment displaying the pending claims list for the logged-in field officer.
 */
public final class PendingClaimFragment extends PendingClaimFragmentBase {

    /**
     * First page number, which resetList restores. The constructor sets currentPage to the same
     * value by literal.
     */
    private static final int INITIAL_PAGE = 1;

    public PendingClaimListBinding binding;

    public LinearLayoutManager linearLayoutManager;
    /**
     * Resolves the view model on the first getValue through the store, factory and extras
     * producers, so the instance lives in this fragment's ViewModelStore and outlives any one
     * view.
     */
    public final ViewModelLazy viewModelDelegate;

    public final PendingClaimViewModel getViewModel() {
        return (PendingClaimViewModel) viewModelDelegate.getValue();
    }

    public SearchView searchView;

    public MultiTypeAdapter pendingClaimAdapter;

    /**
     * Built by the provider on first access. The adapter holds this same list, so it is cleared in
     * place rather than replaced.
     */
    public final Lazy pendingClaimsDelegate;
    public List pendingClaims;
    public int currentPage;
    public boolean isLoading;
    public boolean hasMorePages;
    public int loadedCount;

    public PendingClaimFragment() {
        Function0 ownerProducer = () -> this;
        // NONE mode adds no locking, so this owner lazy suits single-thread access, as in the
        // main-thread lifecycle calls.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PendingClaimViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        pendingClaimsDelegate = LazyKt.lazy(ListProvider.LIST_14);
        pendingClaims = EmptyList.INSTANCE;
        currentPage = 1;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Sets up data binding, view model observers, and adapters.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, so the container argument plays no part
        // in the result.
        binding = (PendingClaimListBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_pending_claim, null, false);
        // Uses the view's lifecycle so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Forces the view model to be created before any of its LiveData is observed.
        getViewModel();

        // Each observer is tied to the view lifecycle, so a recreated view registers fresh ones
        // and the old ones are dropped with the old view.
        getNetworkState().observe(getViewLifecycleOwner(), new PendingClaimCallback(this, 0)::invoke);

        getViewModel().loading.observe(getViewLifecycleOwner(), new PendingClaimCallback(this, 1)::invoke);

        getViewModel().dataView.observe(getViewLifecycleOwner(), new ResponseObserver(5, this));

        ((List) this.pendingClaimsDelegate.getValue()).clear();

        requireContext();
        // requireContext throws if the fragment is not attached; it cannot be in onCreateView.
        linearLayoutManager = new LinearLayoutManager(requireContext());

        pendingClaimAdapter = new MultiTypeAdapter(requireContext(), (List) pendingClaimsDelegate.getValue());

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.recyclerView.setAdapter(pendingClaimAdapter);

        // Adds paging on scroll on top of the page requested just below.
        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(3, this));

        // Requests the page held in currentPage with an empty search, which is page 1 on the first
        // view.
        loadPendingClaims(currentPage, "");


        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Binding is null from here on; showEmptyView dereferences it and must not run after
        // this.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Registering against the view lifecycle removes this menu provider when the view is
        // destroyed, so repeated view creation does not stack menus.
        requireActivity().addMenuProvider(new OptionsMenuProvider(3, this), getViewLifecycleOwner());
    }


    /**
     * Sends nothing and shows a snackbar when offline. Otherwise it sends a request only when
     * role, user id and name are all non-empty.
     */
    public final void loadPendingClaims(int page, String search) {
        if (!isNetworkAvailable(requireContext())) {
            AppUtils.showSnackbar(getRootView(), getString(R.string.error_internet_connection));
            return;
        }

        String roleSlug = getViewModel().getPreferenceUtils().getString("ROLE_SLUG");
        String fieldOfficerId = String.valueOf(getViewModel().getPreferenceUtils().getUserId());
        String fieldOfficerName = getViewModel().getPreferenceUtils().getString("USER_NAME");

        // A missing preference yields an empty string here, and the request is skipped without any
        // message to the user.
        if (fieldOfficerId.length() > 0 &&
                fieldOfficerName.length() > 0 &&
                roleSlug.length() > 0) {

            // The id must be a decimal int, e.g. "42" becomes 42. Text outside int range makes
            // parseInt throw NumberFormatException.
            int officerId = Integer.parseInt(fieldOfficerId);

            RequestPendingClaim.FieldOfficer fieldOfficer = new RequestPendingClaim.FieldOfficer(
                    officerId, fieldOfficerName);
            RequestPendingClaim pendingClaim = new RequestPendingClaim(fieldOfficer, search);

            PendingClaimViewModel viewModel = getViewModel();
            // Starts at once in viewModelScope, so the call is not cancelled when the view is
            // recreated. Its result arrives through dataView, observed in onCreateView.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingClaimsCall(viewModel, page, pendingClaim));
        }
    }

    /**
     * Shows the empty-state placeholder instead of the list when isEmpty is true, and the list otherwise.
     */
    public final void showEmptyView(boolean isEmpty) {
        CustomAndroidXRecycleView recyclerView = binding.recyclerView;
        CustomLinearLayout llPendingEmptyView = binding.emptyView;

            if (isEmpty) {
                ViewExt.show(llPendingEmptyView);
                ViewExt.hide(recyclerView);
            } else {
                ViewExt.hide(llPendingEmptyView);
                ViewExt.show(recyclerView);
            }

    }

    /**
     * Clears accumulated list data and restarts pagination from the first page.
     */
    public final void resetList() {
        // Puts paging state back to the start: after reaching page 3 with 30 rows, currentPage
        // becomes 1 and loadedCount becomes 0.
        currentPage = INITIAL_PAGE;
        loadedCount = 0;
        ((List) pendingClaimsDelegate.getValue()).clear();
        pendingClaims = EmptyList.INSTANCE;
        // Needs the layout manager from onCreateView; before that it is null.
        linearLayoutManager.scrollToPosition(0);
        // Notifies after the shared list is cleared, so the RecyclerView never binds rows that are
        // gone.
        pendingClaimAdapter.notifyDataSetChanged();
    }

}
