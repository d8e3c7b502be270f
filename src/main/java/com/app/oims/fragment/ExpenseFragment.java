/*
 * Lists expenses in a paginated RecyclerView whose data is a lazily created list shared with
 * ExpenseAdapter. onCreateView clears that list and connects the adapter, layout manager and a
 * pagination scroll listener. It then observes the view model's network, loading, placeholder and
 * expense results, and resets the paging state. loadExpenses stores the requested page on the view
 * model and launches the fetch in viewModelScope; results come back only through the
 * expensesResult observer. updateEmptyState switches between the empty view and the list. An
 * options menu provider is attached in onViewCreated for the view's lifetime.
 */
package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ExpenseAdapter;

import app.ui.ClickRouter;


import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import app.util.ViewExt;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.ExpenseListBinding;


import app.util.ValueHelpers;

import host.OptionsMenuProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.base.ResponseObserver;



import recycler.PaginationScrollListener;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.evvonex.ui.ExpenseFragmentCallback;

import app.evvonex.ui.ExpenseFragmentHolder;

import app.evvonex.ui.HiltExpenseFragmentBase;

import app.evvonex.ui.ListProvider;

import app.claim.AppUtils;

import app.viewmodel.ByIdQueryCoroutine;

import app.viewmodel.GetExpensesViewModel;

public final class ExpenseFragment extends HiltExpenseFragmentBase {
    public static final int DEFAULT_STATE = 0;
    public ExpenseListBinding binding;
    public boolean isLoading;
    public boolean isRefreshing;
    /**
     * Local paging counter that resetList sets back to 1; it is separate from the view model's
     * currentPage, which loadExpenses writes.
     */
    public int currentPage = 1;
    public int pendingStatusId = -1;
    public int pendingTypeId = -1;
    public final ViewModelLazy viewModel;
    public final ArrayList cachedItems;
    public HomeActivity homeActivity;
    /**
     * Built by ListProvider.LIST_9 on first access and kept for the fragment's whole life; the
     * adapter gets this same list object, so changes here are changes to the adapter's data.
     */
    public final Lazy expenseList$delegate;
    public final Lazy selectedItems$delegate;
    public LinearLayoutManager linearLayoutManager;
    public SearchView searchView;
    public ExpenseAdapter expenseAdapter;
    /**
     * Set back to 0 by resetList.
     */
    public int listOffset;

    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.homeActivity = (HomeActivity) context;
    }

    public ExpenseFragment() {

        super();
        // The store owner is this fragment, resolved lazily without synchronization, so the view
        // model is scoped to the fragment and survives view recreation.
        Function0 producer = () -> this;
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GetExpensesViewModel.class), () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        this.cachedItems = new ArrayList<>();
        this.expenseList$delegate = LazyKt.lazy(ListProvider.LIST_9);
        this.selectedItems$delegate = LazyKt.lazy(ListProvider.LIST_10);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (ExpenseListBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_expense, null, false);
        Intrinsics.checkNotNull(this.binding);
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        Intrinsics.checkNotNull(this.binding);
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNull(this.binding);

        // Creates the view model before the lists are cleared and the observers attached.
        this.getExpenseViewModel();
        // Both lists live as long as the fragment, so they are emptied here to drop items left
        // from an earlier view.
        this.getExpenseList().clear();
        ((List)this.selectedItems$delegate.getValue()).clear();
        HomeActivity activity = this.homeActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }

        this.expenseAdapter = new ExpenseAdapter(activity, this.getExpenseList(),new ExpenseFragmentHolder(this));
        if (homeActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }
        this.linearLayoutManager = new LinearLayoutManager(requireContext());
        ExpenseListBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        LinearLayoutManager layoutManager = this.linearLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.expenseList;
        recyclerView.setLayoutManager(layoutManager);
        // A fresh RecyclerView comes with each inflated view, so this listener is added once per
        // view rather than stacking up.
        recyclerView.addOnScrollListener(new PaginationScrollListener(2, this));
        ExpenseAdapter adapter = this.expenseAdapter;
        if (adapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Observers are bound to the view lifecycle, so rebuilding the view does not deliver each
        // result twice.
        this.getNetworkState().observe(this.getViewLifecycleOwner(), new ExpenseFragmentCallback(this, 1)::invoke);
        this.getExpenseViewModel().loadingState.observe(this.getViewLifecycleOwner(), new ExpenseFragmentCallback(this, 2)::invoke);
        this.getExpenseViewModel().placeholderResult.observe(this.getViewLifecycleOwner(),  new ResponseObserver(4, this));
        this.getExpenseViewModel().expensesResult.observe(this.getViewLifecycleOwner(), new ExpenseFragmentCallback(this, 0)::invoke);
        // Must come after the adapter and layout manager fields are set; called earlier, resetList
        // would throw the uninitialized-property errors.
        this.resetList();
        ExpenseListBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        // Reads the binding again after resetList; the null check throws if it is missing.
        clickBinding.addFab.setOnClickListener(new ClickRouter(4,this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding= null;
    }
    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Because the view lifecycle owner is passed, the menu entries are removed automatically
        // when the view is destroyed.
        this.requireActivity().addMenuProvider(new OptionsMenuProvider(2, this), this.getViewLifecycleOwner());
    }
    /**
     * Without a network connection it only shows a snackbar. No request starts, and the loading
     * flag and the view model's currentPage stay unchanged.
     */
    public final void loadExpenses(int resetOffset, boolean loading) {
        // resetOffset is the page number given both to the view model's currentPage and to the
        // coroutine; e.g. loadExpenses(1, true) sets page 1 and posts true to loadingState before
        // the request starts.
        HomeActivity activity = this.homeActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }

        if (!isNetworkAvailable(activity)) {
            // getRootView supplies the anchor for the snackbar; the method then returns without
            // changing any state.
            AppUtils.showErrorSnackbar(getRootView(), getString(R.string.error_internet_connection));
        } else {
            GetExpensesViewModel expenseViewModel = this.getExpenseViewModel();

            expenseViewModel.currentPage = resetOffset;
            if (loading) {
                ValueHelpers.postFlag(true, expenseViewModel.loadingState);
            }

            // Runs in viewModelScope, so it outlives the view and is cancelled only when the view
            // model is cleared. Results reach the UI through the expensesResult observer.
            BuildersKt.launch(ViewModelKt.getViewModelScope(expenseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ByIdQueryCoroutine(expenseViewModel, resetOffset));
        }
    }

    /**
     * Returns the same list instance on every call, which the adapter and resetList both work on
     * directly.
     */
    public final List getExpenseList() {
        return (List)this.expenseList$delegate.getValue();
    }

    public final GetExpensesViewModel getExpenseViewModel() {
        return (GetExpensesViewModel)this.viewModel.getValue();
    }


    public final void resetList() {
        // Restores first-page state: page 1, offset 0, an empty list and a scroll to the top; it
        // starts no load itself, and it needs onCreateView to have created the adapter and layout
        // manager first.
        this.currentPage = 1;
        this.listOffset = 0;
        this.getExpenseList().clear();
        ExpenseAdapter adapter = this.expenseAdapter;
        if (adapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseAdapter");
            throw null;
        }

        // The list was cleared in place, so the adapter must be told of the full change or it
        // would keep showing the old rows.
        adapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = this.linearLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }

        layoutManager.scrollToPosition(0);
    }

    /**
     * Static helper that takes the fragment explicitly and reads its binding, so calling it after
     * onDestroyView fails the null check.
     */
    public static final void updateEmptyState(ExpenseFragment this$0, boolean isEmpty) {
        // true shows the empty view and hides the list, and false does the reverse, so exactly one
        // of the two is visible afterwards.
        if (isEmpty) {
            ExpenseListBinding emptyBinding = this$0.binding;
            Intrinsics.checkNotNull(emptyBinding);
            CustomLinearLayout emptyView = emptyBinding.expenseEmptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "llExpenseEmptyView");
            ViewExt.show(emptyView);
            emptyBinding = this$0.binding;
            Intrinsics.checkNotNull(emptyBinding);
            CustomAndroidXRecycleView listView = emptyBinding.expenseList;
            Intrinsics.checkNotNullExpressionValue(listView, "rvExpense");
            ViewExt.hide(listView);
        } else {
            ExpenseListBinding listBinding = this$0.binding;
            Intrinsics.checkNotNull(listBinding);
            CustomLinearLayout emptyView = listBinding.expenseEmptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "llExpenseEmptyView");
            ViewExt.hide(emptyView);
            listBinding = this$0.binding;
            Intrinsics.checkNotNull(listBinding);
            CustomAndroidXRecycleView listView = listBinding.expenseList;
            Intrinsics.checkNotNullExpressionValue(listView, "rvExpense");
            ViewExt.show(listView);
        }

    }

}
