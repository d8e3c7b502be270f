/*
 * Shows and manages the list of sub field officers. onAttach keeps the host HomeActivity, and
 * onCreateView later uses it as the context for the adapter and layout manager. onCreateView
 * checks the layout's three required children, builds the binding, and ties four view model
 * LiveData streams to observers on the view lifecycle. It then clears the lazily created list,
 * binds it to an adapter with a holder callback and a paging scroll listener, and resets the
 * paging state. The binding is dropped in onDestroyView, so the binding-based helpers work only
 * between those two calls.
 */
package com.app.oims.fragment;

import app.ui.adapter.MultiTypeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.LayoutRootBinding;
import app.util.ViewExt;

import java.util.List;



import app.ui.ClickRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;



import recycler.PaginationScrollListener;

import app.evvonex.ui.ListProvider;
import app.evvonex.ui.SubFieldOfficerCallback;
import app.evvonex.ui.SubFieldOfficerFragmentBase;
import app.evvonex.ui.SubFoFragmentHolder;

import app.viewmodel.SubFieldOfficerViewModel;

import androidx.viewbinding.ViewBindings;


/**
 * Fragment that shows and manages the list of sub field officers.
 */
public final class SubFieldOfficerFragment extends SubFieldOfficerFragmentBase {
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView reads it.
     */
    public HomeActivity homeActivity;
    public LayoutRootBinding binding;
    public final ViewModelLazy viewModelDelegate;

    public MultiTypeAdapter subFOAdapter;
    public final Lazy subFOListDelegate;
    /**
     * Paging state. The constructor starts at page 1, and resetList restores page 1 with a count
     * of 0 on every view creation.
     */
    public int currentPage;
    public int loadedCount;
    public boolean hasMoreItems;
    public LinearLayoutManager linearLayoutManager;

    /**
     * -1 means no row is recorded. The constructor sets all three position fields to it.
     */
    public int lastClickedPosition;
    public int editingPosition;
    public int deletingPosition;

    public SubFieldOfficerFragment() {
        Function0 ownerProducer = () -> this;
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubFieldOfficerViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        subFOListDelegate = LazyKt.lazy(ListProvider.SUB_FO_LIST_PROVIDER);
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
            LinearLayout emptyView = fragment.binding.linearLayout;
            ViewExt.show(emptyView);
            RecyclerView recyclerView = fragment.binding.recyclerView;
            ViewExt.hide(recyclerView);
        } else {
            LinearLayout emptyView = fragment.binding.linearLayout;
            ViewExt.hide(emptyView);
            RecyclerView recyclerView = fragment.binding.recyclerView;
            ViewExt.show(recyclerView);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be HomeActivity, or this cast throws ClassCastException.
        this.homeActivity=(HomeActivity)context;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_sab_fo, null, false);

        // id always names the view being looked up, so the exception after the nested checks
        // reports the first one missing. For example, if add_fab is found but ll_subFo_empty_view
        // is not, the message names ll_subFo_empty_view.
        int id = R.id.add_fab;
        FloatingActionButton addFab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.add_fab);
        if (addFab != null) {
            id = R.id.ll_subFo_empty_view;
            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_subFo_empty_view);
            if (emptyView != null) {
                id = R.id.rv_subFO;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_subFO);
                if (recyclerView != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    this.binding = new LayoutRootBinding(rootLayout, addFab, emptyView, recyclerView);

                    // Observers tied to the view lifecycle are removed with the view and
                    // registered again when it is recreated.
                    this.getNetworkState().observe(getViewLifecycleOwner(), new SubFieldOfficerCallback(this, 2)::invoke);

                    this.getViewModel().loading.observe(getViewLifecycleOwner(), new SubFieldOfficerCallback(this, 3)::invoke);

                    this.getViewModel().resultView.observe(getViewLifecycleOwner(), new SubFieldOfficerCallback(this, 0)::invoke);

                    this.getViewModel().subFieldOfficersView.observe(getViewLifecycleOwner(), new SubFieldOfficerCallback(this, 1)::invoke);

                    // Empties the shared list so a recreated view does not show rows from the
                    // previous one.
                    this.getSubFOList().clear();

                    List toBind = this.getSubFOList();
                    SubFoFragmentHolder subFoFragmentHolder = new SubFoFragmentHolder(SubFieldOfficerFragment.this);
                    // The adapter holds the same list object that getSubFOList returns. Changes to
                    // the list must therefore be followed by an adapter notification.
                    this.subFOAdapter = new MultiTypeAdapter(this.homeActivity, toBind, subFoFragmentHolder);
                    this.linearLayoutManager = new LinearLayoutManager(this.homeActivity);
                    LinearLayoutManager linearLayoutManager1 = linearLayoutManager;

                    binding.recyclerView.setLayoutManager(linearLayoutManager1);
                    binding.recyclerView.addOnScrollListener(new PaginationScrollListener(4, SubFieldOfficerFragment.this));
                    binding.recyclerView.setAdapter(subFOAdapter);

                    // Must come after the adapter and layout manager are assigned just above,
                    // since resetList uses both.
                    this.resetList();

                    FloatingActionButton addButton = (FloatingActionButton) binding.rootView;
                    addButton.setOnClickListener(new ClickRouter(7, SubFieldOfficerFragment.this));

                    return rootLayout;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here on showEmptyState would fail, because it dereferences the binding.
        this.binding = null;
    }

    public final List getSubFOList() {
        // The lazy returns the same list instance on every call, which is why in-place clears
        // reach the adapter.
        return (List) subFOListDelegate.getValue();
    }

    public final SubFieldOfficerViewModel getViewModel() {
        return (SubFieldOfficerViewModel) viewModelDelegate.getValue();
    }

    /**
     * Restores paging to its starting state: after several pages, say currentPage 4 and
     * loadedCount 40, it returns them to 1 and 0 and empties the list. It needs the adapter and
     * layout manager from onCreateView.
     */
    public final void resetList() {
        currentPage = 1;
        loadedCount = 0;
        getSubFOList().clear();
        // Notifies after the clear so the adapter reports zero items before the scroll to the
        // first position.
        subFOAdapter.notifyDataSetChanged();
        linearLayoutManager.scrollToPosition(INITIAL_INDEX);
    }

}
