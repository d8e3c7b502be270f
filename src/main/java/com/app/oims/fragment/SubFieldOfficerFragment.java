package com.app.oims.fragment;

import app.ui.adapter.MultiTypeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.bumptech.glide.c_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.LayoutRootBinding;

import java.util.List;

import lambda.FragmentLambda;

import lazy.LazyInitializer;

import app.ui.ClickRouter;

import livedata.LiveDataObserverAdapter;

import ma.d_2;
import ma.e_2;
import ma.k_2;

import p5.a_2;

import recycler.PaginationScrollListener;

import app.evvonex.ui.LifecycleExtrasLambda;
import app.evvonex.ui.ListProvider;
import app.evvonex.ui.SubFieldOfficerCallback;
import app.evvonex.ui.SubFieldOfficerFragmentBase;
import app.evvonex.ui.SubFoFragmentHolder;
import ui.ViewModelFactoryLambda;
import app.evvonex.ui.ViewModelStoreLambda;

import app.viewmodel.SubFieldOfficerViewModel;

import ya.q_2;

import z2.h0_2;

/**
 * Fragment that shows and manages the list of sub field officers.
 */
public final class SubFieldOfficerFragment extends SubFieldOfficerFragmentBase {
    /**
     * Position passed to the layout manager in resetList.
     */
    private static final int INITIAL_INDEX = 0;

    public HomeActivity homeActivity;
    public LayoutRootBinding binding;
    public final c1_2 viewModelDelegate;

    public MultiTypeAdapter subFOAdapter;
    public final k_2 subFOListDelegate;
    public int currentPage;
    public int loadedCount;
    public boolean hasMoreItems;
    public LinearLayoutManager linearLayoutManager;

    /**
     * These three start at -1 in the constructor, which no adapter position can equal.
     */
    public int lastClickedPosition;
    public int editingPosition;
    public int deletingPosition;

    public SubFieldOfficerFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(23, this);
        d_2 lazyOwner = a_2.n(e_2.NONE, new LazyInitializer(ownerProducer, 11));
        ya.d_2 viewModelClass = q_2.a(SubFieldOfficerViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 10);
        LifecycleExtrasLambda extrasProducer = new LifecycleExtrasLambda(lazyOwner, 10);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazyOwner, 10);
        viewModelDelegate = new c1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        subFOListDelegate = new k_2(ListProvider.SUB_FO_LIST_PROVIDER);
        currentPage = 1;
        lastClickedPosition = -1;
        editingPosition = -1;
        deletingPosition = -1;
    }

    /**
     * Shows the empty-state view instead of the list when isEmpty is true, and the list otherwise.
     */
    public static final void showEmptyState(SubFieldOfficerFragment fragment, boolean isEmpty) {
        if (isEmpty) {
            LinearLayout emptyView = fragment.binding.emptyView;
            c_2.S(emptyView);
            RecyclerView recyclerView = fragment.binding.recyclerView;
            c_2.w(recyclerView);
        } else {
            LinearLayout emptyView = fragment.binding.emptyView;
            c_2.w(emptyView);
            RecyclerView recyclerView = fragment.binding.recyclerView;
            c_2.S(recyclerView);
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        // The host must be a HomeActivity; E passes this field to the adapter, so it must be set
        // before E runs.
        this.homeActivity=(HomeActivity)context;
    }


    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        View view = m().inflate(R.layout.fragment_sab_fo, null, false);

        // id always holds the view being looked up, so the exception at the end names the first
        // one missing.
        int id = R.id.add_fab;
        FloatingActionButton addFab = (FloatingActionButton) h0_2.s(view, R.id.add_fab);
        if (addFab != null) {
            id = R.id.ll_subFo_empty_view;
            LinearLayout emptyView = (LinearLayout) h0_2.s(view, R.id.ll_subFo_empty_view);
            if (emptyView != null) {
                id = R.id.rv_subFO;
                RecyclerView recyclerView = (RecyclerView) h0_2.s(view, R.id.rv_subFO);
                if (recyclerView != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    this.binding = new LayoutRootBinding(rootLayout, addFab, emptyView, recyclerView);

                    // Observers are attached after binding is set, so their callbacks can use it.
                    this.getSharedLiveData().e(t(), new LiveDataObserverAdapter(19, new SubFieldOfficerCallback(this, 2)));

                    this.getViewModel().loading.e(t(), new LiveDataObserverAdapter(19, new SubFieldOfficerCallback(this, 3)));

                    this.getViewModel().resultView.e(t(), new LiveDataObserverAdapter(19, new SubFieldOfficerCallback(this, 0)));

                    this.getViewModel().subFieldOfficersView.e(t(), new LiveDataObserverAdapter(19, new SubFieldOfficerCallback(this, 1)));

                    // Drops items left from a previous view before the adapter is built on the
                    // same list.
                    this.getSubFOList().clear();

                    List toBind = this.getSubFOList();
                    SubFoFragmentHolder subFoFragmentHolder = new SubFoFragmentHolder(SubFieldOfficerFragment.this);
                    // The adapter is given the list instance itself, so later clears and additions
                    // to getSubFOList() change its data directly.
                    this.subFOAdapter = new MultiTypeAdapter(this.homeActivity, toBind, subFoFragmentHolder);
                    this.linearLayoutManager = new LinearLayoutManager(1);
                    LinearLayoutManager linearLayoutManager1 = linearLayoutManager;

                    binding.recyclerView.setLayoutManager(linearLayoutManager1);
                    binding.recyclerView.h(new PaginationScrollListener(4, SubFieldOfficerFragment.this));
                    binding.recyclerView.setAdapter(subFOAdapter);

                    // Must follow the adapter and layout manager assignments above; resetList uses
                    // both and would throw NullPointerException if run earlier.
                    this.resetList();

                    FloatingActionButton addButton = (FloatingActionButton) binding.addFab;
                    addButton.setOnClickListener(new ClickRouter(7, SubFieldOfficerFragment.this));

                    return rootLayout;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void G() {
        super.G();
        // binding is null from here; showEmptyState must not run after this.
        this.binding = null;
    }

    public final List getSubFOList() {
        return (List) subFOListDelegate.getValue();
    }

    public final SubFieldOfficerViewModel getViewModel() {
        return (SubFieldOfficerViewModel) viewModelDelegate.getValue();
    }

    /**
     * Page 1 and a zero count mark a fresh start; the list is emptied before the adapter call, so
     * that call runs against the empty list.
     */
    public final void resetList() {
        currentPage = 1;
        loadedCount = 0;
        getSubFOList().clear();
        subFOAdapter.e();
        linearLayoutManager.q0(INITIAL_INDEX);
    }

}
