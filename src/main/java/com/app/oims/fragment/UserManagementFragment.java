/*
 * Shows a paged list of users in a RecyclerView, with an empty view and an add button. onAttach
 * keeps the HomeActivity. onCreateView wires observers on network state and on the
 * UsersViewModel's loading and usersView data, builds the adapter over the shared users list,
 * resets the paging state and asks for the current page. loadUsers starts the view model's fetch
 * in its coroutine scope, and the results come back through those observers. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.app.oims.fragment;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FabListBindingBase;
import app.claim.AppUtils;
import host.OptionsMenuProvider;
import app.util.ViewExt;
import app.evvonex.ui.ListProvider;
import app.evvonex.ui.UserManagementFragmentBase;
import app.evvonex.ui.UserManagementLambda;
import recycler.PaginationScrollListener;
import app.ui.ClickRouter;
import app.ui.adapter.MultiTypeAdapter;
import app.viewmodel.LoadPartCall;
import app.viewmodel.UsersViewModel;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;




public final class UserManagementFragment extends UserManagementFragmentBase {
    public static final int INITIAL_STATE = 0;
    public FabListBindingBase binding;
    public HomeActivity homeActivity;
    public SearchView searchView;
    /**
     * Resolved on first getValue, so the UsersViewModel is not created until onCreateView or
     * loadUsers first reads it.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy usersList$delegate;
    public MultiTypeAdapter usersAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Starts at 1, and resetList puts it back to 1; loadUsers copies the page it is given into the
     * view model.
     */
    public int currentPage = 1;
    public int pageOffset;
    public boolean isLoading;
    public boolean hasMorePages;
    public int selectedPosition = -1;
    public int lastPosition = -1;

    public UserManagementFragment() {
        Function0 ownerProducer = () -> this;
        // One lazy owner is shared by the store, factory and extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The store, factory and extras producers are lambdas, so they run only at first access,
        // after the fragment is attached.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UsersViewModel.class), () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // The same lazily built list instance is returned every time and is handed to the adapter.
        this.usersList$delegate = LazyKt.lazy(ListProvider.USERS_LIST);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Tied to the view lifecycle owner, so the menu provider is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(new OptionsMenuProvider(4, this), getViewLifecycleOwner());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the fragment manager attaches the
        // returned root view itself.
        FabListBindingBase inflated = (FabListBindingBase) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_user_management, null, false);
        this.binding = inflated;
        View root = inflated.getRoot();
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        // All three observers use the view lifecycle owner, so they stop when the view is
        // destroyed and are not stacked when the view is recreated.
        getNetworkState().observe(getViewLifecycleOwner(), new UserManagementLambda(this, 1)::invoke);
        ((UsersViewModel) this.viewModel$delegate.getValue()).loading.observe(getViewLifecycleOwner(), new UserManagementLambda(this, 2)::invoke);
        ((UsersViewModel) this.viewModel$delegate.getValue()).usersView.observe(getViewLifecycleOwner(), new UserManagementLambda(this, 0)::invoke);
        // Empties the shared list before the adapter is built, so a recreated view does not show
        // rows from the earlier view.
        this.getUsersList().clear();

        // The adapter holds the same list object as getUsersList, so changes to that list show up
        // once the adapter is notified.
        this.usersAdapter = new MultiTypeAdapter(this.homeActivity, this.getUsersList(), (Object) this);

        this.linearLayoutManager = new LinearLayoutManager(this.homeActivity);
        RecyclerView mRecyclerView = this.binding.recyclerView;

        mRecyclerView.setLayoutManager(this.linearLayoutManager);
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(5, this));

        mRecyclerView.setAdapter(this.usersAdapter);
        // Must come after usersAdapter and linearLayoutManager are assigned, since resetList uses
        // both; it also sets currentPage to 1.
        this.resetList();
        // After resetList this asks for page 1, for example.
        this.loadUsers(this.currentPage);
        this.binding.addButton.setOnClickListener(new ClickRouter(8, this));
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view; toggleEmptyState and any other binding read
        // must run only while a view exists.
        this.binding = null;
    }

    /**
     * With a network, this stores the page in the view model and launches LoadPartCall in
     * viewModelScope, so the request outlives view recreation. Without one, it only shows a
     * snackbar and changes no paging state.
     */
    public final void loadUsers(int page) {
        if (this.isNetworkAvailable(this.homeActivity)) {
            UsersViewModel viewModel = (UsersViewModel) this.viewModel$delegate.getValue();
            viewModel.currentPage = page;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPartCall(viewModel, page));
        } else {
            AppUtils.showSnackbar(this.getRootView(), this.getString(R.string.error_internet_connection));
        }

    }

    /**
     * Each call returns the single list created by the lazy delegate.
     */
    public final List getUsersList() {
        return (List) this.usersList$delegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host is not a HomeActivity; this reference later serves as the
        // Context for the adapter, layout manager and network check.
        this.homeActivity = (HomeActivity) context;
    }

    /** Resets the paging state and clears the shown users. */
    public final void resetList() {
        this.currentPage = 1;
        this.pageOffset = 0;
        this.hasMorePages = false;
        this.getUsersList().clear();
        // Notifies after clearing, so the RecyclerView's item count matches the now empty list.
        this.usersAdapter.notifyDataSetChanged();
        this.linearLayoutManager.scrollToPosition(0);
    }

    /** Switches between the empty view and the user list. */
    public static final void toggleEmptyState(UserManagementFragment fragment, boolean isEmpty) {
        // true shows the empty view and hides the list, false does the reverse, so exactly one of
        // the two is visible.
        if (isEmpty) {
            FabListBindingBase binding = fragment.binding;
            CustomLinearLayout emptyView = binding.emptyView;
            ViewExt.show(emptyView);
            binding = fragment.binding;
            CustomAndroidXRecycleView usersView = binding.recyclerView;
            ViewExt.hide(usersView);
        } else {
            FabListBindingBase binding = fragment.binding;
            CustomLinearLayout emptyView = binding.emptyView;
            ViewExt.hide(emptyView);
            binding = fragment.binding;
            CustomAndroidXRecycleView usersView = binding.recyclerView;
            ViewExt.show(usersView);
        }

    }
}
