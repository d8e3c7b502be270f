/*
 * Shows a form with from-date and to-date fields and a download button. onCreateView inflates the
 * layout and looks up six required child views one at a time. It wraps them in a
 * SwitchableLayoutProvider, sets both calendars to the current time, and observes network state,
 * status messages, load state and data state. onViewCreated then installs the two date listeners
 * and the button listener, so it depends on onCreateView having built the provider first. The view
 * model lives in this fragment's own store and is created on first use.
 */
package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.ResultHandler;

import app.ui.ClickRouter;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXButton;
import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomMaterialTextView;

import app.binding.SwitchableLayoutProvider;




import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.download.DownloadService;

import app.evvonex.ui.DatePickerClickListener;

import app.evvonex.ui.HiltMISFragmentBase;

import app.evvonex.ui.MisConnectionObserver;

import app.evvonex.ui.MisObserver;

import app.viewmodel.MisAuthCheckViewModel;

import androidx.viewbinding.ViewBindings;

public final class MISFragment extends HiltMISFragmentBase {
    public static final int DEFAULT_STATE = 0;
    public SwitchableLayoutProvider binding;
    public DownloadService pickerHelper;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher activityLauncher;

    /**
     * Both date strings start empty; the matching Calendar fields are set to the current date and
     * time on each onCreateView.
     */
    public String fromDate = "";
    public Calendar calFrom;
    public String toDate = "";
    public Calendar calTO;

    public MISFragment() {
        super();
        Function0 producer = () -> this;
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
        // Scoped to this fragment through a lazily resolved owner, so the same view model survives
        // view recreation.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MisAuthCheckViewModel.class), () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        ActivityResultContracts.RequestMultiplePermissions contract=new ActivityResultContracts.RequestMultiplePermissions();
        // Registered during construction, because launchers must be registered before the fragment
        // reaches CREATED.
        this.activityLauncher = this.registerForActivityResult(contract, new ResultHandler(14));
    }

    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a HomeActivity.
        HomeActivity activity = (HomeActivity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and bound by hand through ViewBindings lookups instead of a
        // generated binding class.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_mis, (ViewGroup)null, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view not found; e.g. if btn_download exists but et_FromDate does not, the message names
        // et_FromDate.
        int missingId = R.id.btn_download;
        CustomAndroidXButton btnDownload = (CustomAndroidXButton)ViewBindings.findChildViewById(view, R.id.btn_download);
        if (btnDownload != null) {
            missingId = R.id.et_FromDate;
            CustomMaterialTextView etFromDate = (CustomMaterialTextView)ViewBindings.findChildViewById(view, R.id.et_FromDate);
            if (etFromDate != null) {
                missingId = R.id.et_ToDate;
                CustomMaterialTextView etToDate = (CustomMaterialTextView)ViewBindings.findChildViewById(view, R.id.et_ToDate);
                if (etToDate != null) {
                    missingId = R.id.tvFrom;
                    CustomMaterialTextView tvFrom = (CustomMaterialTextView)ViewBindings.findChildViewById(view, R.id.tvFrom);
                    if (tvFrom != null) {
                        missingId = R.id.tv_selectDate;
                        CustomAndroidXTextView tvSelectDate = (CustomAndroidXTextView)ViewBindings.findChildViewById(view, R.id.tv_selectDate);
                        if (tvSelectDate != null) {
                            missingId = R.id.tvTo;
                            CustomMaterialTextView tvTo = (CustomMaterialTextView)ViewBindings.findChildViewById(view, R.id.tvTo);
                            if (tvTo != null) {
                                // onViewCreated reads three of these views back through the
                                // provider's secondaryView, actionButton and primaryView fields.
                                binding = new SwitchableLayoutProvider((ConstraintLayout)view, btnDownload, etFromDate, etToDate, tvFrom, tvSelectDate, tvTo, 2);
                                ConstraintLayout root = binding.getLayout();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                // Two separate Calendar instances, so changing one date leaves the
                                // other unchanged; each new view resets both to the current
                                // moment.
                                Calendar calendar = Calendar.getInstance();
                                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                                calFrom = calendar;
                                calendar = Calendar.getInstance();
                                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                                calTO = calendar;
                                // Observers use the view lifecycle owner and are removed when the
                                // view is destroyed.
                                this.getNetworkState().observe(this.getViewLifecycleOwner(), new MisConnectionObserver(this, 0)::invoke);
                                this.getMisViewModel().statusMessage.observe(this.getViewLifecycleOwner(), new MisConnectionObserver(this, 1)::invoke);
                                this.getMisViewModel().loadStateReadOnly.observe(this.getViewLifecycleOwner(), new MisObserver(this, 0));
                                this.getMisViewModel().dataStateReadOnly.observe(this.getViewLifecycleOwner(), new MisObserver(this, 1));
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the provider and the view references it holds; onViewCreated for a later view gets
        // the provider built by that view's onCreateView.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwitchableLayoutProvider currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // One mutable reference is shared by both date listeners, so a value either of them stores
        // in it is visible to the other.
        ObjectRef datePicker = new ObjectRef();
        ((CustomMaterialTextView) currentBinding.secondaryView).setOnClickListener(new DatePickerClickListener(datePicker, this, currentBinding,0));
        ((CustomMaterialTextView) currentBinding.actionButton).setOnClickListener(new DatePickerClickListener(datePicker, this, currentBinding,1));
        ((CustomAndroidXButton) currentBinding.primaryView).setOnClickListener(new ClickRouter(5,this));
    }
    /**
     * ViewModelLazy caches the instance, so every call after the first returns the same view
     * model.
     */
    public final MisAuthCheckViewModel getMisViewModel() {
        return (MisAuthCheckViewModel)this.viewModel.getValue();
    }
}
