/*
 * Shows the patient pending requests inside PendingRequestActivity as a list, with an empty view
 * when there are none. It uses two view models. The one scoped to this fragment supplies the
 * loading and data streams and sends status updates. The one scoped to the host activity holds the
 * pending items given to the adapter. updateRequestStatus checks the network and then launches the
 * update for a request id. The binding lives from onCreateView to onDestroyView, and every view
 * update needs it.
 */
package app.evvonex.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearRecyclerBindingBase2;
import app.claim.AppUtils;
import app.ui.adapter.ClickAdapter;
import app.viewmodel.PatientPendingRequestViewModel;
import app.viewmodel.PendingRequestViewModel2;
import app.viewmodel.ScheduledRetryCall;

import com.app.oims.R;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import kotlin.jvm.internal.Intrinsics;
import app.util.ViewExt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.state.AuthCheckState;

import java.util.ArrayList;

public final class PatientPendingRequestFragment extends HiltFragmentV2 {

    /**
     * Scoped to the host activity's view model store, so the same PendingRequestViewModel2 is
     * shared with the activity and any other fragment of it.
     */
    public final ViewModelLazy patientPendingViewModel;

    /**
     * Non-null only between onCreateView and onDestroyView; methods that touch views assume it is
     * set.
     */
    public LinearRecyclerBindingBase2 binding;
    public ClickAdapter patientPendingAdapter;
    public PendingRequestActivity pendingRequestActivity;

    /**
     * Scoped to this fragment's own view model store, separate from the activity-scoped one above.
     */
    public final ViewModelLazy pendingRequestViewModel;
    public static final int DEFAULT_INDEX = 0;

    public PatientPendingRequestFragment() {

        final Function0 ownerProducer = () -> this;
        // The owner is resolved lazily, so the constructor can run before the fragment is
        // attached.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PatientPendingRequestViewModel.class);
        Function0 viewModelStoreLambda = () -> ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        Function0 viewModelStoreSupplier = () -> getDefaultViewModelProviderFactory();
        Function0 lifecycleExtrasLambda = () -> getDefaultViewModelCreationExtras();
        pendingRequestViewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreLambda, viewModelStoreSupplier, lifecycleExtrasLambda);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PendingRequestViewModel2.class);
        // These producers call requireActivity only when the view model is first read, so reading
        // it before attach throws IllegalStateException.
        Function0 ownerProducer2 = () -> requireActivity().getViewModelStore();
        Function0 retainedComponentSupplier = () -> requireActivity().getDefaultViewModelCreationExtras();
        Function0 ownerProducer3 = () -> requireActivity().getDefaultViewModelProviderFactory();

        patientPendingViewModel = new ViewModelLazy(orCreateKotlinClass2, ownerProducer2, ownerProducer3, retainedComponentSupplier);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // super.onAttach runs Hilt injection first; the cast throws ClassCastException if the host
        // is not a PendingRequestActivity.
        this.pendingRequestActivity = (PendingRequestActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with getLayoutInflater rather than the inflater passed in, so the Hilt-wrapped
        // inflater from onGetLayoutInflater is used; no parent is attached here.
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = LinearRecyclerBindingBase2.LAYOUT_INDEX;

        int layoutId = R.layout.fragment_patient_pending_request;
        LinearRecyclerBindingBase2 linearRecyclerBindingBase2 = (LinearRecyclerBindingBase2) DataBindingUtil.inflate(layoutInflater, layoutId, null, false);

        this.binding = linearRecyclerBindingBase2;

        Intrinsics.checkNotNull(linearRecyclerBindingBase2);
        View root = linearRecyclerBindingBase2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        LinearRecyclerBindingBase2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Using the view lifecycle owner ties binding updates to the view rather than the
        // fragment, so they stop after onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        Intrinsics.checkNotNull(this.binding);
        PatientPendingRequestViewModel pendingRequestViewModel = (PatientPendingRequestViewModel) this.pendingRequestViewModel.getValue();

        Intrinsics.checkNotNull(this.binding);
        PendingRequestViewModel2 patientPendingViewModel = getPatientPendingViewModel();

        Intrinsics.checkNotNull(this.binding);
        // The empty view is chosen from the activity view model's current items before any
        // observer runs; later updates arrive through the observers below.
        if (getPatientPendingViewModel().pendingItems.isEmpty()) {
            updateEmptyState(true);
        } else {
            updateEmptyState(false);
        }
        PendingRequestActivity activity = this.pendingRequestActivity;

        if (activity == null) {
            // The helper always throws, so the following throw is never reached; together they
            // reject use before onAttach has set the activity.
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
            throw null;
        }
        ArrayList patientPendingRequestDetail = getPatientPendingViewModel().pendingItems;
        // Four handlers, typed 0 to 3, each keep a reference to this fragment and give the adapter
        // one callback per action.
        PendingRequestClickHandler pendingRequestClickHandler = new PendingRequestClickHandler(this, 0);
        PendingRequestClickHandler pendingRequestClickHandler2 = new PendingRequestClickHandler(this, 1);
        PendingRequestClickHandler pendingRequestClickHandler3 = new PendingRequestClickHandler(this, 2);
        PendingRequestClickHandler pendingRequestClickHandler4 = new PendingRequestClickHandler(this, 3);
        // The adapter receives the view model's pendingItems list directly rather than a copy
        // built here.
        this.patientPendingAdapter = new ClickAdapter(activity, patientPendingRequestDetail, pendingRequestClickHandler, pendingRequestClickHandler2, pendingRequestClickHandler3, pendingRequestClickHandler4, 2);

        if (this.pendingRequestActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
            throw null;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.pendingRequestActivity);
        LinearRecyclerBindingBase2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        ClickAdapter clickAdapter = this.patientPendingAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patientPendingAdapter");
            throw null;
        }
        recyclerView.setAdapter(clickAdapter);
        LiveData viewModel = getNetworkState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ConnectivityLogger connectivityLogger = ConnectivityLogger.THIRD_SCREEN;
        // Every observer here uses the view lifecycle owner, so it is removed when the view is
        // destroyed and added again by the next onCreateView.
        viewModel.observe(viewLifecycleOwner, connectivityLogger::invoke);

        LiveData loading = ((PatientPendingRequestViewModel) this.pendingRequestViewModel.getValue()).loading;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PatientRequestObserver patientRequestObserver = new PatientRequestObserver(this, 2);
        // Loading states go to observer type 2, pending items to type 1 and data results to type
        // 0.
        loading.observe(viewLifecycleOwner2, patientRequestObserver::invoke);
        LiveData pendingItems = getPatientPendingViewModel().pendingItemsView;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PatientRequestObserver listProvider2 = new PatientRequestObserver(this, 1);
        pendingItems.observe(viewLifecycleOwner3, listProvider2::invoke);
        LiveData data = ((PatientPendingRequestViewModel) this.pendingRequestViewModel.getValue()).dataView;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        PatientRequestObserver listProvider3 = new PatientRequestObserver(this, 0);
        data.observe(viewLifecycleOwner4, listProvider3::invoke);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the view references; any view update after this fails the
        // checkNotNull calls and throws.
        this.binding = null;
    }

    /**
     * Static entry point that takes the fragment as a parameter; the fragment must be attached, or
     * the uninitialized-activity check throws.
     */
    public static final void updateRequestStatus(PatientPendingRequestFragment fragment, long id_request, int isAccepted, boolean suppression) {
        PendingRequestActivity activity = fragment.pendingRequestActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
            throw null;
        }
        // When offline, only a snackbar is shown and nothing is sent; when online, the loading
        // state is set before the launch so the dialog appears first.
        if (!fragment.isNetworkAvailable(activity)) {
            AppUtils.showSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
        } else {
            PatientPendingRequestViewModel viewModel = (PatientPendingRequestViewModel) fragment.pendingRequestViewModel.getValue();
            viewModel.loading.setValue(new AuthCheckState(true));
            // Runs in the fragment-scoped view model's scope, so it is cancelled if that view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledRetryCall(viewModel, id_request, 3, isAccepted, suppression));
        }
    }

    public final PendingRequestViewModel2 getPatientPendingViewModel() {
        // getValue creates the activity-scoped view model on first use.
        return (PendingRequestViewModel2) this.patientPendingViewModel.getValue();
    }

    /**
     * true shows the empty view and hides the list, and false does the reverse; both paths need a
     * live binding.
     */
    public final void updateEmptyState(boolean show) {
        if (show) {
            LinearRecyclerBindingBase2 bind = this.binding;

            Intrinsics.checkNotNull(bind);

            CustomLinearLayout llEmptyView = bind.emptyView;
            Intrinsics.checkNotNullExpressionValue(llEmptyView, "llEmptyView");
            ViewExt.show(llEmptyView);
            LinearRecyclerBindingBase2 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            CustomAndroidXRecycleView rvPatientRequest = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(rvPatientRequest, "rvPatientRequest");
            ViewExt.hide(rvPatientRequest);
            return;
        }
        LinearRecyclerBindingBase2 bind2 = this.binding;

        Intrinsics.checkNotNull(bind2);

        CustomLinearLayout llEmptyView2 = bind2.emptyView;
        Intrinsics.checkNotNullExpressionValue(llEmptyView2, "llEmptyView");
        ViewExt.hide(llEmptyView2);
        LinearRecyclerBindingBase2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        CustomAndroidXRecycleView rvPatientRequest2 = binding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvPatientRequest2, "rvPatientRequest");
        ViewExt.show(rvPatientRequest2);
    }

}
