package com.app.oims.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import binding.ViewBindings;

import callbacks.ResultHandler;

import click.FragmentClickListener;

import com.app.oims.R;

import contracts.ResultContract;

import databinding.FragmentDashboardBinding;

import host.HostActivity;
import host.OwnerProducer;

import java.util.ArrayList;

import listeners.DialogActionListener;
import listeners.ResultObserver;

import observing.ObserverAdapter;

import reflection.Reflection;

import result.ResultLauncher;

import runtime.Intrinsics;

import ui.CardClickListener;
import ui.DashboardExtrasProducer;
import ui.DashboardUpdateHandler;
import ui.HiltDashboardFragmentBase;

import app.claim.AppUtils;
import utils.DialogHelper;

import app.viewmodel.DashboardViewModel;

/**
 * Dashboard screen with four cards. Each time its view is created it records the screen size and
 * asks for location access if that permission is missing.
 */
public final class DashboardFragment extends HiltDashboardFragmentBase {
    public FragmentDashboardBinding binding;
    public int screenHeight;
    public int screenWidth;
    public Dialog locationDialog;
    public boolean isPermissionRequested = false;
    /**
     * The view model is only created or looked up on the first getDashboardViewModel() call, not
     * when this field is assigned.
     */
    public final ViewModelLazy viewModel;
    public final ResultLauncher permissionLauncher;
    public String stringValue1;
    public String stringValue2;
    public String stringValue3;
    public String stringValue4;
    public String stringValue5;
    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }
    public DashboardFragment() {
        super();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new OwnerProducer(6, this), new OwnerProducer(7, this), new DashboardExtrasProducer(this, 0));
        new DisplayMetrics();

        ResultContract contract = new ResultContract();
        // AndroidX requires result launchers to be registered before the fragment reaches CREATED,
        // so this stays in the constructor.
        this.permissionLauncher = this.registerForActivityResult(new ResultHandler(12), contract);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
         this.binding = (FragmentDashboardBinding) ViewBindings.inflate(this.getLayoutInflater(), R.layout.fragment_dashboard, null, false, null);

         Intrinsics.checkNotNull(this.binding) ;
         View view = this.binding.root;
         Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
         Intrinsics.checkNotNull(this.binding);
         // Uses the view lifecycle, not the fragment's, so data binding stops updating once the
         // view is destroyed.
         this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
         Intrinsics.checkNotNull(this.binding);
         this.getDashboardViewModel();
         Intrinsics.checkNotNull(this.binding);
         DisplayMetrics metrics = new DisplayMetrics();
        Display display = null;
        // Activity.getDisplay() exists only from API 30. Older devices go through
        // WindowManager.getMetrics(), which may report a smaller area than getRealMetrics()
        // because system decoration can be excluded.
        if (Build.VERSION.SDK_INT >= 30) {
            Activity activity = this.getActivity();
            display = (activity != null) ? activity.getDisplay() : null;
            if (display != null) {

                display.getRealMetrics(metrics);

            }
        } else {
            Activity activity = this.getActivity();
            WindowManager windowManager = (activity != null) ? activity.getWindowManager() : null;
            display = (windowManager != null) ? windowManager.getDefaultDisplay() : null;
            if (display != null) {
                display.getMetrics(metrics);
            }
        }

        // With no activity or display, metrics keeps its zero defaults, so width and height both
        // become 0.
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;

        // Every observer is bound to the view lifecycle owner. They are removed in onDestroyView
        // and are not stacked when the view is created again.
        getViewLifecycleRegistry().observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new DashboardUpdateHandler(this, 4)));
        this.getDashboardViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new DashboardUpdateHandler(this, 5)));
        this.getDashboardViewModel().dashboardData.observe(this.getViewLifecycleOwner(), new ResultObserver( 3,this));

        this.getDashboardViewModel().statusData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new DashboardUpdateHandler(this, 0)));
        this.getDashboardViewModel().summaryData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new DashboardUpdateHandler(this, 1)));
        this.getDashboardViewModel().detailData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new DashboardUpdateHandler(this, 2)));
        this.getDashboardViewModel().resultData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new DashboardUpdateHandler(this, 3)));
        // Sub field officers do not get the third card
        if (Intrinsics.areEqual(this.getDashboardViewModel().getPreferenceUtils().getString("ROLE_SLUG"), "sub-field-officer")) {
            Intrinsics.checkNotNull(this.binding);
            (this.binding).cardThree.setVisibility(View.GONE);
        } else {
            Intrinsics.checkNotNull(this.binding);
            (this.binding).cardThree.setVisibility(0);
        }
        // The listener is attached even when the card is GONE. A GONE view receives no clicks, so
        // it only matters when the card is shown.
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardThree.setOnClickListener( (new FragmentClickListener(3, this)));
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardOne.setOnClickListener(new CardClickListener(0));
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardFour.setOnClickListener(new CardClickListener(1));
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardTwo.setOnClickListener(new CardClickListener(2));
        // The dialog is shown again on every view creation for as long as the permission is
        // missing.
        if (!AppUtils.hasLocationPermission() || !AppUtils.hasLocationPermission()) {
            HostActivity hostActivity = this.requireActivity();
            String cancelText = getString(R.string.action_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
            DialogHelper.showPermissionDialog(
                    hostActivity,
                    false,
                    "Location Permission Needed",
                    "The app requires location access to function properly.\nPlease enable from settings",
                    "Go To Settings",
                    cancelText,
                    "",
                    new DialogActionListener( 1, this))

            ;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // DialogHelper is asked to dismiss at most once, at the first dialog still showing.
        // Nothing happens when none is showing.
        for (Dialog dialog : (ArrayList<Dialog>) DialogHelper.activeDialogs) {
            if (dialog.isShowing()) {
                DialogHelper.dismissActiveDialogs();
                break;
            }
        }
        // Cleared after super so the destroyed view tree is not kept. Any binding access before
        // the next onCreateView fails its null check.
        this.binding=null;
    }

    @Override
    public void onResume() {
        // Only flags the lifecycle call as handled
        mCalled = true;
    }

    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }

}
