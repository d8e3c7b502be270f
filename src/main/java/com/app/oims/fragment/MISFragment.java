package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ResultHandler;

import click.FragmentClickListener;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXButton;
import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomMaterialTextView;

import common.Preconditions;

import contracts.ResultContract;

import databinding.FragmentMisBinding;

import host.OwnerProducer;

import java.util.Calendar;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import observing.ObserverAdapter;

import producers.OwnerLazyInitializer;

import reflection.ObjectRef;
import reflection.Reflection;

import result.ResultLauncher;

import runtime.Intrinsics;

import services.DownloadService;

import ui.DateClickListener;
import ui.ExtrasProducer;
import ui.FactoryProducer;
import app.evvonex.ui.HiltMISFragmentBase;
import app.evvonex.ui.MisObserver;
import ui.MisUpdateHandler;
import ui.StoreProducer;

import app.viewmodel.MisAuthCheckViewModel;

import viewutil.ViewLookup;

/**
 * Date range picker with a download button, built with manual view lookups instead of an inflate
 * helper.
 */
public final class MISFragment extends HiltMISFragmentBase {
    public FragmentMisBinding binding;
    public DownloadService downloadService;
    public final ViewModelLazy viewModel;
    public final ResultLauncher activityLauncher;

    public String fromDate = "";
    public Calendar fromCalendar;
    public String toDate = "";
    public Calendar toCalendar;

    public MISFragment() {
        super();
        OwnerProducer producer=new OwnerProducer(13, this);
        // NONE means the lazy is unsynchronized, so it is read only from main-thread fragment
        // callbacks.
        Lazy ownerLazy = Preconditions.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(producer, 6));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MisAuthCheckViewModel.class), new StoreProducer(ownerLazy, 5), new FactoryProducer(this, ownerLazy, 5), new ExtrasProducer(ownerLazy, 5));
        ResultContract contract=new ResultContract();
        // Registered in the constructor because AndroidX requires this before the fragment reaches
        // CREATED.
        this.activityLauncher = this.registerForActivityResult(new ResultHandler(14), contract);
    }

    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a HomeActivity.
        HomeActivity activity = (HomeActivity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(R.layout.fragment_mis, (ViewGroup)null, false);
        // missingId is updated before each lookup, so the exception names the first view not
        // found. Reordering the lookups changes which ID is reported.
        int missingId = R.id.btn_download;
        CustomAndroidXButton btnDownload = (CustomAndroidXButton)ViewLookup.findChildViewById(view, R.id.btn_download);
        if (btnDownload != null) {
            missingId = R.id.et_FromDate;
            CustomMaterialTextView etFromDate = (CustomMaterialTextView)ViewLookup.findChildViewById(view, R.id.et_FromDate);
            if (etFromDate != null) {
                missingId = R.id.et_ToDate;
                CustomMaterialTextView etToDate = (CustomMaterialTextView)ViewLookup.findChildViewById(view, R.id.et_ToDate);
                if (etToDate != null) {
                    missingId = R.id.tvFrom;
                    CustomMaterialTextView tvFrom = (CustomMaterialTextView)ViewLookup.findChildViewById(view, R.id.tvFrom);
                    if (tvFrom != null) {
                        missingId = R.id.tv_selectDate;
                        CustomAndroidXTextView tvSelectDate = (CustomAndroidXTextView)ViewLookup.findChildViewById(view, R.id.tv_selectDate);
                        if (tvSelectDate != null) {
                            missingId = R.id.tvTo;
                            CustomMaterialTextView tvTo = (CustomMaterialTextView)ViewLookup.findChildViewById(view, R.id.tvTo);
                            if (tvTo != null) {
                                // The root of fragment_mis must be a ConstraintLayout, or this
                                // cast throws.
                                binding = new FragmentMisBinding((ConstraintLayout)view, btnDownload, etFromDate, etToDate, tvFrom, tvSelectDate, tvTo, 2);
                                ConstraintLayout root = binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                // Two separate instances, both set to the current time, so moving
                                // one date does not move the other.
                                Calendar calendar = Calendar.getInstance();
                                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                                fromCalendar = calendar;
                                calendar = Calendar.getInstance();
                                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                                toCalendar = calendar;
                                this.getViewLifecycleRegistry().observe(this.getViewLifecycleOwner(), new ObserverAdapter(14, new MisUpdateHandler(this, 0)));
                                this.getMisViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ObserverAdapter(14, new MisUpdateHandler(this, 1)));
                                this.getMisViewModel().downloadResult.observe(this.getViewLifecycleOwner(), new MisObserver(this, 0));
                                this.getMisViewModel().statusMessage.observe(this.getViewLifecycleOwner(), new MisObserver(this, 1));
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns "package:type/entry", giving for example "Missing required view
        // with ID: com.app.oims:id/btn_download".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Non-null here because onViewCreated only runs after onCreateView has returned normally.
        FragmentMisBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // One holder is shared by both date listeners, so each can see the picker reference the
        // other stored.
        ObjectRef datePicker = new ObjectRef();
        ((CustomMaterialTextView) currentBinding.etFromDate).setOnClickListener(new DateClickListener(datePicker, this, currentBinding,0));
        ((CustomMaterialTextView) currentBinding.etToDate).setOnClickListener(new DateClickListener(datePicker, this, currentBinding,1));
        ((CustomAndroidXButton) currentBinding.btnDownload).setOnClickListener(new FragmentClickListener(5,this));
    }
    public final MisAuthCheckViewModel getMisViewModel() {
        return (MisAuthCheckViewModel)this.viewModel.getValue();
    }
}
