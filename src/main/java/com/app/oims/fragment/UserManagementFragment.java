package com.app.oims.fragment;

import a1.o_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FabListBindingBase;
import app.claim.AppUtils;
import app.fragment.FragmentCallback;
import app.fragment.OwnerLambda;
import app.lambda.ListSupplierLambda;
import app.lifecycle.LiveDataObserverAdapter;
import app.location.CardViewRenderer;
import app.evvonex.ui.LifecycleExtrasLambda;
import app.evvonex.ui.ListProvider;
import app.evvonex.ui.UserManagementFragmentBase;
import app.evvonex.ui.UserManagementLambda;
import app.evvonex.ui.ViewModelStoreLambda;
import app.evvonex.ui.ViewModelStoreSupplier;
import app.recycler.PagingScrollListener;
import app.ui.ClickRouter;
import app.ui.adapter.MultiTypeAdapter;
import app.viewmodel.LoadPartCall;
import app.viewmodel.UsersViewModel;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.bumptech.glide.c_2;

import java.util.List;

import ma.d_2;
import ma.e_2;
import ma.k_2;

import o7.p_2;

import p5.a_2;

import ya.q_2;

/**
 * Lists users page by page, with an add button and an empty view that swaps with the list.
 */
public final class UserManagementFragment extends UserManagementFragmentBase {
    public static final int INITIAL_STATE = 0;
    public FabListBindingBase binding;
    public HomeActivity homeActivity;
    public SearchView searchView;
    public final ViewModelLazy viewModel$delegate;
    public final k_2 usersList$delegate;
    public MultiTypeAdapter usersAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Pages are counted from 1. resetList sets this back to 1.
     */
    public int currentPage = 1;
    public int pageOffset;
    public boolean isLoading;
    public boolean hasMorePages;
    /**
     * -1 means no item is selected or remembered.
     */
    public int selectedPosition = -1;
    public int lastPosition = -1;

    public UserManagementFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(27, this);
        // One lazy owner is shared by the store, factory and extras producers
        d_2 ownerLazy = a_2.n(e_2.NONE, new ListSupplierLambda(ownerProducer, 14));
        // The view model is only built on the first getValue() call, not here.
        this.viewModel$delegate = new ViewModelLazy(q_2.a(UsersViewModel.class), new ViewModelStoreLambda(ownerLazy, 13),
                new ViewModelStoreSupplier(this, ownerLazy, 13), new LifecycleExtrasLambda(ownerLazy, 13));
        this.usersList$delegate = new k_2(ListProvider.USERS_LIST);
    }

    @Override
    public final void Q(View view) {
        U().s(new FragmentCallback(4, this), t());
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        FabListBindingBase inflated = (FabListBindingBase) o_2.e(m(), R.layout.fragment_user_management, null, false, null);
        this.binding = inflated;
        View root = inflated.e;
        this.binding.k(t());
        getSharedLiveData().e(t(), new LiveDataObserverAdapter(22, new UserManagementLambda(this, 1)));
        ((UsersViewModel) this.viewModel$delegate.getValue()).loading.e(t(), new LiveDataObserverAdapter(22, new UserManagementLambda(this, 2)));
        ((UsersViewModel) this.viewModel$delegate.getValue()).usersView.e(t(), new LiveDataObserverAdapter(22, new UserManagementLambda(this, 0)));
        // The list outlives the view, so rows left from an earlier view are dropped before the
        // adapter is attached.
        this.getUsersList().clear();

        // The adapter shares this list instance, so changing the list must be followed by an
        // adapter notify.
        this.usersAdapter = new MultiTypeAdapter(this.homeActivity, this.getUsersList(), new CardViewRenderer());

        this.linearLayoutManager = new LinearLayoutManager(this.homeActivity);
        RecyclerView mRecyclerView = this.binding.recyclerView;

        mRecyclerView.setLayoutManager(this.linearLayoutManager);
        mRecyclerView.h(new PagingScrollListener(5, this));

        mRecyclerView.setAdapter(this.usersAdapter);
        // Must stay after the adapter and layout manager are set, because resetList calls both.
        this.resetList();
        // Fetches the first page; resetList does no fetch of its own.
        this.loadUsers(this.currentPage);
        this.binding.addButton.setOnClickListener(new ClickRouter(8, this));
        return root;
    }

    @Override
    public final void G() {
        super.G();
        // After this the binding is null, so toggleEmptyState would throw if it ran now.
        this.binding = null;
    }

    /**
     * With no network this shows a snackbar and leaves the paging state as it was. The page is
     * stored on the view model before the load is launched.
     */
    public final void loadUsers(int page) {
        if (this.isNetworkAvailable(this.homeActivity)) {
            UsersViewModel viewModel = (UsersViewModel) this.viewModel$delegate.getValue();
            viewModel.currentPage = page;
            p_2.s(u0_2.f(viewModel), null, null, new LoadPartCall(viewModel, page, null), 3);
        } else {
            AppUtils.showSnackbar(this.getSnackbarView(), this.s(R.string.error_internet_connection));
        }

    }

    public final List getUsersList() {
        return (List) this.usersList$delegate.getValue();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        // Throws ClassCastException if the host is not a HomeActivity.
        this.homeActivity = (HomeActivity) context;
    }

    /** Resets the paging state and clears the shown users. */
    public final void resetList() {
        // Needs the adapter and layout manager in place, and loads nothing itself.
        this.currentPage = 1;
        this.pageOffset = 0;
        this.hasMorePages = false;
        this.getUsersList().clear();
        this.usersAdapter.e();
        this.linearLayoutManager.q0(0);
    }

    /** Switches between the empty view and the user list. */
    public static final void toggleEmptyState(UserManagementFragment fragment, boolean isEmpty) {
        if (isEmpty) {
            FabListBindingBase binding = fragment.binding;
            CustomLinearLayout emptyView = binding.emptyView;
            c_2.S(emptyView);
            binding = fragment.binding;
            CustomAndroidXRecycleView usersView = binding.recyclerView;
            c_2.w(usersView);
        } else {
            FabListBindingBase binding = fragment.binding;
            CustomLinearLayout emptyView = binding.emptyView;
            c_2.w(emptyView);
            binding = fragment.binding;
            CustomAndroidXRecycleView usersView = binding.recyclerView;
            c_2.S(usersView);
        }

    }
}
