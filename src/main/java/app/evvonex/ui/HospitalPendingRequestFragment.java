/*
 * Shows a list of pending hospital requests using two view models. HospitalPendingViewModel is
 * scoped to this fragment and supplies load state and results. PendingRequestViewModel2 is scoped
 * to the hosting activity, and its requests list backs the adapter. onAttach must receive a
 * PendingRequestActivity. onCreateView then inflates the binding, sets the empty state, builds a
 * ClickAdapter with four HospitalRequestHandler callbacks and wires LiveData observers to
 * PendingRequestCallback modes 0–2. updateRequestStatus posts a loading state and launches a load
 * task when the network is available. The binding is cleared in onDestroyView, so every method
 * that uses it must run only while the view exists.
 */
package app.evvonex.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ClickAdapter;
import app.binding.LinearRecyclerBinding;
import app.viewmodel.HospitalPendingViewModel;
import app.viewmodel.LoadTaskWithParams;
import app.viewmodel.PendingRequestViewModel2;

import com.app.oims.R;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import app.util.ViewExt;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;



import app.state.AuthCheckState;

import app.claim.AppUtils;

public final class HospitalPendingRequestFragment extends HiltFragmentBase {

    /**
     * Built in onCreateView around the activity view model's requests list; callbacks rebind it by
     * reading this field.
     */
    public ClickAdapter hospitalPendingAdapter;

    public static final int NO_FILTER = 0;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public LinearRecyclerBinding binding;

    /**
     * Created on the first getValue, in this fragment's own ViewModelStore.
     */
    public final ViewModelLazy requestViewModel;

    /**
     * Resolved from the activity's store, so fragments of the same activity get one instance and
     * it outlives this fragment's view.
     */
    public final ViewModelLazy subFoViewModel;

    public HospitalPendingRequestFragment() {
        Function0 ownerProducer = () -> this;
        // NONE skips synchronisation, which relies on the owner being resolved on one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        KClass requestViewModelClass = Reflection.getOrCreateKotlinClass(HospitalPendingViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        this.requestViewModel = new ViewModelLazy(requestViewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass subFoViewModelClass = Reflection.getOrCreateKotlinClass(PendingRequestViewModel2.class);
        // These lambdas delay requireActivity until first access; calling it before attach would
        // throw IllegalStateException.
        Function0 activityStoreProducer = () -> requireActivity().getViewModelStore();
        Function0 activityExtrasProducer = () -> requireActivity().getDefaultViewModelCreationExtras();
        Function0 activityFactoryProducer = () -> requireActivity().getDefaultViewModelProviderFactory();
        this.subFoViewModel = new ViewModelLazy(subFoViewModelClass, activityStoreProducer, activityFactoryProducer, activityExtrasProducer);
    }

    public final PendingRequestViewModel2 getSubFoViewModel() {
        return (PendingRequestViewModel2) this.subFoViewModel.getValue();
    }


    public PendingRequestActivity pendingRequestActivity;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host of any other type throws ClassCastException here, before the view is created.
        this.pendingRequestActivity = (PendingRequestActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = LinearRecyclerBinding.LAYOUT_ID;
        // Inflates with no parent and attachToParent false, using the fragment's own
        // getLayoutInflater rather than the inflater argument.
        LinearRecyclerBinding inflate = (LinearRecyclerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_hospital_pending_request, null, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        LinearRecyclerBinding ownerBinding = this.binding;
        Intrinsics.checkNotNull(ownerBinding);
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNull(this.binding);

        // Resolves both lazily created view models before the list is bound
        requestViewModel.getValue();
        Intrinsics.checkNotNull(this.binding);
        getSubFoViewModel();
        Intrinsics.checkNotNull(this.binding);
        // Sets only the starting visibility from the list as it stands now; later changes arrive
        // through the observers below.
        if (getSubFoViewModel().requests.isEmpty()) {
            setEmptyState(true);
        } else {
            setEmptyState(false);
        }
        PendingRequestActivity pendingRequestActivity = this.pendingRequestActivity;

        if (pendingRequestActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
            throw null;
        }
        // The four handlers are the same class, differing only by mode 0–3.
        hospitalPendingAdapter = new ClickAdapter(pendingRequestActivity,
                getSubFoViewModel().requests,
                new HospitalRequestHandler(this, 0),
                new HospitalRequestHandler(this, 1),
                new HospitalRequestHandler(this, 2),
                new HospitalRequestHandler(this, 3),
                0);
        LinearLayoutManager linearLayoutManager;

        if (this.pendingRequestActivity != null) {
            linearLayoutManager = new LinearLayoutManager(this.pendingRequestActivity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
            throw null;
        }
        LinearRecyclerBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        // The layout manager must be set before the adapter, or the list draws nothing.
        recyclerView.setLayoutManager(linearLayoutManager);
        ClickAdapter clickAdapter = hospitalPendingAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hospitalPendingAdapter");
            throw null;
        }

        recyclerView.setAdapter(clickAdapter);

        // Registered against the view lifecycle, so it is removed automatically when the view is
        // destroyed.
        getNetworkState().observe(getViewLifecycleOwner(), ConnectivityLogger.PENDING_SCREEN::invoke);

        ((HospitalPendingViewModel) requestViewModel.getValue()).loadingState.observe(
                getViewLifecycleOwner(),
                new PendingRequestCallback(this, 2)::invoke
        );

        getSubFoViewModel().requestsView.observe(
                getViewLifecycleOwner(),
                new PendingRequestCallback(this, 1)::invoke
        );
        ((HospitalPendingViewModel) requestViewModel.getValue()).pendingResultView.observe(
                getViewLifecycleOwner(),
                new PendingRequestCallback(this, 0)::invoke
        );

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance lives on;
        // later binding access throws via checkNotNull.
        binding = null;
    }


    /**
     * Shows exactly one of the empty layout and the list, and hides the other. Requires a live
     * binding.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            LinearRecyclerBinding emptyBinding = binding;
            Intrinsics.checkNotNull(emptyBinding);
            CustomLinearLayout customLinearLayout = emptyBinding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(customLinearLayout, "llEmptyView");
            ViewExt.show(customLinearLayout);
            LinearRecyclerBinding listBinding = binding;
            Intrinsics.checkNotNull(listBinding);
            CustomAndroidXRecycleView customAndroidXRecycleView = listBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(customAndroidXRecycleView, "rvHospitalRequest");
            ViewExt.hide(customAndroidXRecycleView);
            return;
        }
        LinearRecyclerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CustomLinearLayout customLinearLayout2 = binding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(customLinearLayout2, "llEmptyView");
        ViewExt.hide(customLinearLayout2);
        LinearRecyclerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        CustomAndroidXRecycleView customAndroidXRecycleView2 = binding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(customAndroidXRecycleView2, "rvHospitalRequest");
        ViewExt.show(customAndroidXRecycleView2);
    }

    /**
     * Static helper that takes the fragment as its first argument and reaches its private state
     * through it.
     */
    public static final void updateRequestStatus(final HospitalPendingRequestFragment context, final long hospitalId, final int currentPage, final boolean showLoading) {
        PendingRequestActivity pendingRequestActivity = context.pendingRequestActivity;
        if (pendingRequestActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
            throw null;
        }
        // Offline, it shows a snackbar and changes no state, so no loading indicator is posted.
        if (context.isNetworkAvailable(pendingRequestActivity)) {
            HospitalPendingViewModel viewModel = (HospitalPendingViewModel) context.requestViewModel.getValue();
            // An AuthCheckState(true) is posted before the task is launched, so observers see the
            // loading state before any result.
            viewModel.loadingState.setValue(new AuthCheckState(true));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTaskWithParams(viewModel, hospitalId, 2, currentPage, showLoading));
        } else {
            AppUtils.showSnackbar(context.getRootView(), context.getString(R.string.error_internet_connection));
        }
    }

}
