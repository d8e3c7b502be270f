/*
 * Builds the dashboard screen: it inflates the data-bound layout, records the display's pixel
 * width and height, and connects the view model's LiveData streams to handlers that receive this
 * fragment. Those streams are network state, dashboard state, refresh, dialog, navigation, toast
 * and banner. The view model is created on first access through getDashboardViewModel and lives in
 * this fragment's own ViewModelStore. Card visibility comes from the stored role preference, and a
 * settings dialog appears when the location permission check fails. On view destruction, open
 * permission dialogs are dismissed and the binding is released.
 */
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

import androidx.databinding.DataBindingUtil;

import callbacks.ResultHandler;

import app.ui.ClickRouter;

import com.app.oims.R;

import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.FragmentDashboardBinding;

import androidx.fragment.app.FragmentActivity;
import app.evvonex.ui.DashboardResponseHandler;

import java.util.ArrayList;

import app.base.AppSettingsOpener;
import app.base.ResponseObserver;

import app.evvonex.ui.HiltInjectedFragment;

import kotlin.jvm.internal.Reflection;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import ui.CardClickListener;

import app.claim.AppUtils;
import app.claim.LocationPermissionHelper;

import app.viewmodel.DashboardViewModel;

public final class DashboardFragment extends HiltInjectedFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists; each access is preceded by a null check that throws if it is gone.
     */
    public FragmentDashboardBinding binding;
    /**
     * Filled in onCreateView from the activity's display; both sizes stay 0 when no activity or
     * display is available.
     */
    public int screenHeight;
    public int screenWidth;
    public Dialog locationDialog;
    public boolean permissionLocationDLG = false;
    /**
     * Resolves the view model on the first getValue call, using this fragment's store, default
     * factory and default creation extras.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher permissionLauncher;
    public String totalInProgressClaim;
    public String totalCompleteClaim;
    public String totalUnPaidAmount;
    public String totalUnderProcessAmount;
    public String totalPaidAmount;
    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }
    public DashboardFragment() {
        super();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        new DisplayMetrics();

        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment reaches CREATED, or registration throws.
        this.permissionLauncher = this.registerForActivityResult(contract, new ResultHandler(12));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
         // Inflated with a null parent and attachToParent false, so the root gets no layout params
         // from the container; the fragment's own inflater is used rather than the argument.
         this.binding = (FragmentDashboardBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.fragment_dashboard, null, false);

         Intrinsics.checkNotNull(this.binding) ;
         View view = this.binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
         Intrinsics.checkNotNull(this.binding);
         // Ties data-binding LiveData updates to the view lifecycle, so bound expressions stop
         // updating once the view is destroyed.
         this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
         Intrinsics.checkNotNull(this.binding);
         // Forces the lazy view model to be created before any observer below is registered.
         this.getDashboardViewModel();
         Intrinsics.checkNotNull(this.binding);
         DisplayMetrics metrics = new DisplayMetrics();
        Display display = null;
        // API 30 and up reads real metrics from Activity.getDisplay, which include system bars;
        // older versions use the WindowManager default display with getMetrics, which can leave
        // out system decorations.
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

        // If no display was found, metrics keeps its default zero values.
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;

        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed and registered afresh on the next onCreateView without piling up.
        getNetworkState().observe(this.getViewLifecycleOwner(), new DashboardResponseHandler(this, 4)::invoke);
        this.getDashboardViewModel().mutableDashboardState.observe(this.getViewLifecycleOwner(), new DashboardResponseHandler(this, 5)::invoke);
        this.getDashboardViewModel().refresh.observe(this.getViewLifecycleOwner(), new ResponseObserver( 3,this));

        this.getDashboardViewModel().dialog.observe(this.getViewLifecycleOwner(), new DashboardResponseHandler(this, 0)::invoke);
        this.getDashboardViewModel().navigation.observe(this.getViewLifecycleOwner(), new DashboardResponseHandler(this, 1)::invoke);
        this.getDashboardViewModel().toast.observe(this.getViewLifecycleOwner(), new DashboardResponseHandler(this, 2)::invoke);
        this.getDashboardViewModel().banner.observe(this.getViewLifecycleOwner(), new DashboardResponseHandler(this, 3)::invoke);
        // Sub field officers do not get the third card
        if (Intrinsics.areEqual(this.getDashboardViewModel().getPreferenceUtils().getPreference("ROLE_SLUG"), "sub-field-officer")) {
            Intrinsics.checkNotNull(this.binding);
            (this.binding).cardThree.setVisibility(View.GONE);
        } else {
            Intrinsics.checkNotNull(this.binding);
            (this.binding).cardThree.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the card is GONE; a GONE view receives no clicks, so it
        // only matters when the card is visible.
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardThree.setOnClickListener( (new ClickRouter(3, this)));
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardOne.setOnClickListener(new CardClickListener(0));
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardFour.setOnClickListener(new CardClickListener(1));
        Intrinsics.checkNotNull(this.binding);
        (this.binding).cardTwo.setOnClickListener(new CardClickListener(2));
        // Runs on every onCreateView while the permission check fails, so the dialog can reappear
        // each time the view is rebuilt; its settings action goes to AppSettingsOpener bound to
        // this fragment.
        if (!AppUtils.hasLocationPermission() || !AppUtils.hasLocationPermission()) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity hostActivity = this.requireActivity();
            String cancelText = getString(R.string.action_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
            LocationPermissionHelper.showPermissionDialog(
                    hostActivity,
                    false,
                    "Location Permission Needed",
                    "The app requires location access to function properly.\nPlease enable from settings",
                    "Go To Settings",
                    cancelText,
                    "",
                    new AppSettingsOpener( 1, this))

            ;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // LocationPermissionHelper is asked once at most, at the first dialog still showing.
        // Nothing happens when none is showing.
        for (Dialog dialog : (ArrayList<Dialog>) LocationPermissionHelper.activeDialogs) {
            if (dialog.isShowing()) {
                LocationPermissionHelper.dismissActiveDialogs();
                break;
            }
        }
        // Released after the dialogs are handled so the destroyed view hierarchy is not retained;
        // later handler calls that touch the binding fail their null checks.
        this.binding=null;
    }

    @Override
    public void onResume() {
        // Only calls the superclass; nothing else runs on resume
        super.onResume();
    }

    /**
     * ViewModelLazy caches the instance, so every call after the first returns the same view
     * model.
     */
    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }

    /**
     * Same instance as getDashboardViewModel.
     */
    public final DashboardViewModel getViewModel() {
        return getDashboardViewModel();
    }

}
