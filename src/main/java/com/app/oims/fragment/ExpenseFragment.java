package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ExpenseAdapter;

import binding.ViewBindings;

import click.FragmentClickListener;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.bumptech.glide.c_2;

import common.Preconditions;

import coroutines.BuildersKt;

import databinding.FragmentExpenseBinding;

import app.util.ValueHelpers;

import host.OptionsMenuProvider;
import host.OwnerProducer;

import java.util.ArrayList;
import java.util.List;

import lazy.Lazy;
import lazy.LazyImpl;
import lazy.LazyThreadSafetyMode;

import listeners.ResultObserver;

import observing.ObserverAdapter;

import producers.OwnerLazyInitializer;

import recycler.PaginationScrollListener;

import reflection.Reflection;

import runtime.Intrinsics;

import ui.ExpenseItemListener;
import ui.ExpenseUpdateHandler;
import ui.ExtrasProducer;
import ui.FactoryProducer;
import ui.HiltExpenseFragmentBase;
import ui.ListProviders;
import ui.StoreProducer;

import app.claim.AppUtils;

import app.viewmodel.GetExpensesViewModel;
import viewmodel.LoadExpensesTask;

/**
 * Paged expense list with an options menu and an action button.
 */
public final class ExpenseFragment extends HiltExpenseFragmentBase {
    public FragmentExpenseBinding binding;
    public boolean isLoading;
    public boolean isRefreshing;
    /**
     * Paging starts at page 1 with offset 0, and resetList() restores both values.
     */
    public int currentPage = 1;
    public int pendingStatusId = -1;
    public int pendingTypeId = -1;
    public final ViewModelLazy viewModel;
    public final ArrayList cachedItems;
    public HomeActivity homeActivity;
    public final LazyImpl expenseList$delegate;
    public final LazyImpl selectedItems$delegate;
    public LinearLayoutManager linearLayoutManager;
    public SearchView searchView;
    public ExpenseAdapter expenseAdapter;
    public int listOffset;

    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.homeActivity = (HomeActivity) context;
    }

    public ExpenseFragment() {

        super();
        OwnerProducer producer=new OwnerProducer(9, this);
        // NONE means the lazy is unsynchronized. It must only be read on the main thread, where
        // fragment callbacks run.
        Lazy ownerLazy = Preconditions.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(producer, 4));
        // Store, factory and extras all come from the same ownerLazy, so all three resolve against
        // one owner, resolved once.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GetExpensesViewModel.class), new StoreProducer(ownerLazy, 3), new FactoryProducer(this, ownerLazy, 3), new ExtrasProducer(ownerLazy, 3));
        this.cachedItems = new ArrayList<>();
        // Both lists live as long as the fragment instance and survive view recreation. That is
        // why they are cleared in onCreateView.
        this.expenseList$delegate = new LazyImpl(ListProviders.EXPENSE_LIST_PROVIDER);
        this.selectedItems$delegate = new LazyImpl(ListProviders.SELECTED_LIST_PROVIDER);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (FragmentExpenseBinding) ViewBindings.inflate(this.getLayoutInflater(), R.layout.fragment_expense, null, false, null);
        Intrinsics.checkNotNull(this.binding);
        View view = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        Intrinsics.checkNotNull(this.binding);
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNull(this.binding);

        this.getExpenseViewModel();
        // Cleared before the adapter is built, so a recreated view starts empty instead of showing
        // rows from an earlier view.
        this.getExpenseList().clear();
        ((List)this.selectedItems$delegate.getValue()).clear();
        HomeActivity activity = this.homeActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }

        // The adapter holds the list returned by getExpenseList(). Changes must go through that
        // same list and be followed by a notify call.
        this.expenseAdapter = new ExpenseAdapter(activity, this.getExpenseList(),new ExpenseItemListener(this));
        if (homeActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }
        this.linearLayoutManager = new LinearLayoutManager(1);
        FragmentExpenseBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        LinearLayoutManager layoutManager = this.linearLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.rvExpense;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.h(new PaginationScrollListener(2, this));
        ExpenseAdapter adapter = this.expenseAdapter;
        if (adapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        this.getViewLifecycleRegistry().observe(this.getViewLifecycleOwner(), new ObserverAdapter( 12,new ExpenseUpdateHandler(this, 1)));
        this.getExpenseViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new ExpenseUpdateHandler(this, 2)));
        this.getExpenseViewModel().expenseData.observe(this.getViewLifecycleOwner(),  new ResultObserver(4, this));
        this.getExpenseViewModel().statusMessage.observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new ExpenseUpdateHandler(this, 0)));
        // Must run after expenseAdapter and linearLayoutManager are assigned, because it throws if
        // either is unset.
        this.resetList();
        FragmentExpenseBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        clickBinding.actionButton.setOnClickListener(new FragmentClickListener(4,this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding= null;
    }
    @Override
    public void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Tied to the view lifecycle owner, so the provider is removed with the view and is not
        // added twice when the view comes back.
        this.requireActivity().addMenuProvider(new OptionsMenuProvider(2, this), this.getViewLifecycleOwner());
    }
    /**
     * Without a network connection it only shows a snackbar. No request starts, and the loading
     * flag and expenseStatus stay unchanged.
     */
    public final void loadExpenses(int resetOffset, boolean loading) {
        HomeActivity activity = this.homeActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }

        if (!isNetworkAvailable(activity)) {
            AppUtils.showErrorSnackbar(getRootView(), getString(R.string.error_internet_connection));
        } else {
            GetExpensesViewModel expenseViewModel = this.getExpenseViewModel();

            // resetOffset is stored on the view model and also passed to the task below.
            expenseViewModel.expenseStatus = resetOffset;
            if (loading) {
                // The loading flag is set only when asked, so a caller can load without switching
                // it on.
                ValueHelpers.postFlag(true, expenseViewModel.isLoading);
            }

            // Runs in viewModelScope, so it outlives the view and is cancelled only when the view
            // model is cleared. Results reach the UI through the expenseData observer.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(expenseViewModel), null, null, new LoadExpensesTask(expenseViewModel, resetOffset, null), 3);
        }
    }

    public final List getExpenseList() {
        return (List)this.expenseList$delegate.getValue();
    }

    public final GetExpensesViewModel getExpenseViewModel() {
        return (GetExpensesViewModel)this.viewModel.getValue();
    }


    /**
     * Returns to page 1 and offset 0 and empties the shared list. notifyDataSetChanged is needed
     * because rows were removed directly from the list.
     */
    public final void resetList() {
        this.currentPage = 1;
        this.listOffset = 0;
        this.getExpenseList().clear();
        ExpenseAdapter adapter = this.expenseAdapter;
        if (adapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("expenseAdapter");
            throw null;
        }

        adapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = this.linearLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }

        layoutManager.q0(0);
    }

    /**
     * Static and takes the fragment explicitly. It needs binding to be non-null, so call it only
     * between onCreateView and onDestroyView. The two branches apply the same calls to the empty
     * view and the list in swapped roles.
     */
    public static final void updateEmptyState(ExpenseFragment this$0, boolean isEmpty) {
        if (isEmpty) {
            FragmentExpenseBinding emptyBinding = this$0.binding;
            Intrinsics.checkNotNull(emptyBinding);
            CustomLinearLayout emptyView = emptyBinding.llExpenseEmptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "llExpenseEmptyView");
            c_2.S(emptyView);
            emptyBinding = this$0.binding;
            Intrinsics.checkNotNull(emptyBinding);
            CustomAndroidXRecycleView listView = emptyBinding.rvExpense;
            Intrinsics.checkNotNullExpressionValue(listView, "rvExpense");
            c_2.w(listView);
        } else {
            FragmentExpenseBinding listBinding = this$0.binding;
            Intrinsics.checkNotNull(listBinding);
            CustomLinearLayout emptyView = listBinding.llExpenseEmptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "llExpenseEmptyView");
            c_2.w(emptyView);
            listBinding = this$0.binding;
            Intrinsics.checkNotNull(listBinding);
            CustomAndroidXRecycleView listView = listBinding.rvExpense;
            Intrinsics.checkNotNullExpressionValue(listView, "rvExpense");
            c_2.S(listView);
        }

    }

}
