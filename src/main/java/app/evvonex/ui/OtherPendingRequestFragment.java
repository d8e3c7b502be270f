/*
 * Lists the selected pending requests in a recycler view and switches to an empty view when there
 * are none. It also sends an action for a request through a fragment-scoped
 * PendingRequestViewModel. A second model, PendingRequestViewModel2, is scoped to the host
 * activity, so other fragments of that activity that use the same scope get the same selectedItems
 * list. onAttach must run first and store the host as PendingRequestActivity. onCreateView then
 * inflates the layout, builds the adapter over the shared list with four callbacks, and registers
 * observers on the view lifecycle. submitRequestAction checks the network before it marks a
 * request in progress and launches the work.
 */
package app.evvonex.ui;

import app.ui.adapter.ClickAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.LinearRecyclerBindingBase;

import app.claim.AppUtils;

import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;


import app.util.ViewExt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.state.AuthCheckState;



import app.viewmodel.DelayedRetryContinuation;
import app.viewmodel.PendingRequestViewModel;
import app.viewmodel.PendingRequestViewModel2;

public final class OtherPendingRequestFragment extends HiltFragment
{
    public static final int INITIAL_POSITION = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; updateEmptyState and the list setup
     * dereference it and fail outside that window.
     */
    public LinearRecyclerBindingBase binding;
    public ClickAdapter otherPendingAdapter;


    public final ViewModelLazy pendingRequestViewModel$delegate;
    public final ViewModelLazy otherPendingViewModel$delegate;
    /**
     * Set in onAttach; onCreateView and submitRequestAction throw an uninitialized-property error
     * if it is still null.
     */
    public PendingRequestActivity pendingRequestActivity;

    public OtherPendingRequestFragment()
    {
        Function0 pendingRequestViewModelFactory = () -> this;
        // The store owner is this fragment, resolved lazily with no thread synchronization; the
        // ViewModel itself is created on the first getValue.
        Lazy viewModelStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) pendingRequestViewModelFactory.invoke());
        this.pendingRequestViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PendingRequestViewModel.class), () -> ((ViewModelStoreOwner) viewModelStoreOwner.getValue()).getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PendingRequestViewModel2.class);
        // Store, factory and creation extras all come from the host activity, which makes
        // PendingRequestViewModel2 activity-scoped. requireActivity throws if these are read
        // before attach.
        Function0 storeProducer = () -> requireActivity().getViewModelStore();
        Function0 parentFragment = () -> requireActivity().getDefaultViewModelCreationExtras();
        Function0 viewModelProviderFactory = () -> requireActivity().getDefaultViewModelProviderFactory();
        this.otherPendingViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, viewModelProviderFactory, parentFragment);
    }

    public final PendingRequestViewModel2 getOtherPendingViewModel() {
        return (PendingRequestViewModel2)this.otherPendingViewModel$delegate.getValue();
    }


    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity.
        this.pendingRequestActivity = (PendingRequestActivity) context;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int initMarker = LinearRecyclerBindingBase.LAYOUT_INDEX;
        // Inflates with the fragment's own getLayoutInflater() instead of the inflater argument,
        // and with no parent, so the root is not attached here.
        LinearRecyclerBindingBase inflated = (LinearRecyclerBindingBase) DataBindingUtil.inflate(layoutInflater, com.app.oims.R.layout.fragment_other_pending_request, null, false);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View rootView = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        Intrinsics.checkNotNull(this.binding);
        // The view lifecycle owner ties binding updates to the view, so they stop when the view is
        // destroyed.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNull(this.binding);


        PendingRequestViewModel pendingRequestViewModel =  (PendingRequestViewModel)this.pendingRequestViewModel$delegate.getValue();

        Intrinsics.checkNotNull(this.binding);
        this.getOtherPendingViewModel();
        Intrinsics.checkNotNull(this.binding);

        // Sets the first empty-or-list state from the shared list as it stands when the view is
        // created.
        if (this.getOtherPendingViewModel().selectedItems.isEmpty()) {
            this.updateEmptyState(true);
        } else {
            this.updateEmptyState(false);
        }

        PendingRequestActivity pendingRequestActivity = this.pendingRequestActivity;
        if (pendingRequestActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
        }

        ArrayList selectedItems = this.getOtherPendingViewModel().selectedItems;
        ClickAdapter adapter = new ClickAdapter(pendingRequestActivity, selectedItems, new OtherPendingRequestLambda(this, 0), new OtherPendingRequestLambda(this, 1), new OtherPendingRequestLambda(this, 2), new OtherPendingRequestLambda(this, 3), 1);
        this.otherPendingAdapter = adapter;


        if (this.pendingRequestActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.pendingRequestActivity);

        LinearRecyclerBindingBase currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        CustomAndroidXRecycleView recyclerView = currentBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        ClickAdapter pendingAdapter = this.otherPendingAdapter;
        if (pendingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherPendingAdapter");
        }

        recyclerView.setAdapter(pendingAdapter);
        // Every observer here is bound to the view lifecycle owner, so it is removed when the view
        // is destroyed and cannot reach the binding once it has been nulled.
        this.getNetworkState().observe(this.getViewLifecycleOwner(), ConnectivityLogger.SECOND_SCREEN::invoke);

        pendingRequestViewModel.pendingRequestState.observe(this.getViewLifecycleOwner(), new PendingClaimLambda(this, 2)::invoke);

        getOtherPendingViewModel().selectedItemsView.observe(getViewLifecycleOwner(), new PendingClaimLambda(this, 1)::invoke);

        pendingRequestViewModel.pendingRequestUpdate.observe(getViewLifecycleOwner(), new PendingClaimLambda(this, 0)::invoke);

        return rootView;
    }


    /**
     * For the selected option
     */
    public static final void submitRequestAction(OtherPendingRequestFragment fragment, long claimId, int actionId, boolean needValidation) {
        // When offline it only shows a snackbar and changes no state. When online, it sets
        // pendingRequestState to AuthCheckState(true) before launching the coroutine. The
        // coroutine then runs DelayedRetryContinuation with claimId, the constant 4, actionId and
        // needValidation.
        PendingRequestActivity pendingRequestActivity = fragment.pendingRequestActivity;
        if (pendingRequestActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
        }

        if (!fragment.isNetworkAvailable(pendingRequestActivity)) {
            View rootView = fragment.getRootView();
            String message = fragment.getString(com.app.oims.R.string.error_internet_connection);
            AppUtils.showSnackbar(rootView, message);
        } else {
            PendingRequestViewModel pendingRequestViewModel = (PendingRequestViewModel)fragment.pendingRequestViewModel$delegate.getValue();
            pendingRequestViewModel.pendingRequestState.setValue(new AuthCheckState(true));
            // viewModelScope ties the coroutine to the ViewModel, so it is cancelled when the
            // ViewModel is cleared, not when this view is destroyed.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pendingRequestViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRetryContinuation(pendingRequestViewModel, claimId, 4, actionId, needValidation));
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view hierarchy go while the fragment instance lives
        // on; any later use fails its null check.
        this.binding = null;
    }

    /**
     * Shows exactly one of the two views: true shows the empty view and hides the list, false does
     * the reverse. It needs a live binding.
     */
    public final void updateEmptyState(boolean isEmpty) {
        LinearRecyclerBindingBase currentBinding;
        if (isEmpty) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            CustomLinearLayout emptyView = currentBinding.emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "llEmptyView");
            ViewExt.show(emptyView);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            CustomAndroidXRecycleView recyclerView = currentBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvOtherRequest");
            ViewExt.hide(recyclerView);
        } else {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            CustomLinearLayout emptyView = currentBinding.emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "llEmptyView");
            ViewExt.hide(emptyView);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            CustomAndroidXRecycleView recyclerView = currentBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvOtherRequest");
            ViewExt.show(recyclerView);
        }

    }


}
