/*
 * Shows the attachment strings passed in the navigation arguments as a vertical RecyclerView list.
 * onAttach stores the host as HomeActivity, and onCreateView uses it to build a MixedAdapter over
 * selectedUris. The adapter is attached with a LinearLayoutManager, and only then is that same
 * list refilled from the argument array. Because the adapter holds the list object itself, it
 * reads the entries added after setAdapter. A multiple-permission launcher is registered during
 * construction.
 */
package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentExpenseAttachBinding;

import app.ui.adapter.MixedAdapter;

import callbacks.ResultHandler;

import com.app.oims.R;

import com.app.oims.activity.HomeActivity;




import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.download.DownloadService;

import app.evvonex.ui.EmptyViewUpdater;

import app.evvonex.ui.ExpenseAttachArgs;

import app.evvonex.ui.HiltExpenseAttachFragmentBase;

public final class ExpenseAttachFragment extends HiltExpenseAttachFragmentBase {
    public static final int DEFAULT_STATE = 0;
    public FragmentExpenseAttachBinding binding;
    /**
     * Parses ExpenseAttachArgs from requireArguments on the first getValue; that call throws if
     * the fragment was created without arguments.
     */
    public final NavArgsLazy viewModel;
    public final ArrayList selectedUris;
    public MixedAdapter uploadedMediaAdapter;
    public HomeActivity homeActivity;
    public LinearLayoutManager linearLayoutManager;
    public DownloadService downloadService;
    public final ActivityResultLauncher pickerLauncher;

    public ExpenseAttachFragment() {
        super();

        viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExpenseAttachArgs.class), () -> requireArguments());
        // Created once per fragment instance and cleared in onCreateView before the argument
        // entries are added again.
        selectedUris = new ArrayList<>();
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Registered during construction, since launchers must be registered before the fragment
        // reaches CREATED.
        pickerLauncher = this.registerForActivityResult(contract, new ResultHandler(13));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a HomeActivity; the reference is
        // needed later to build the adapter.
        homeActivity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (FragmentExpenseAttachBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_expense_attach, null, false);
        Intrinsics.checkNotNull(binding);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        Intrinsics.checkNotNull(binding);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        HomeActivity activity = homeActivity;
        // Throws UninitializedPropertyAccessException when onAttach has not stored the activity,
        // so the adapter is never built with a null host.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }


        // The adapter receives selectedUris itself, so clearing and refilling that list below
        // changes what it shows.
        uploadedMediaAdapter = new MixedAdapter(activity, false, selectedUris, new EmptyViewUpdater(this,1));
        if (homeActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }

        linearLayoutManager = new LinearLayoutManager(requireContext());
        FragmentExpenseAttachBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        LinearLayoutManager layoutManager = linearLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.rvAttachments;
        recyclerView.setLayoutManager(layoutManager);
        MixedAdapter adapter = uploadedMediaAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        // Fill the adapter's list with the media passed in the navigation arguments
        String[] mediaArray = ((ExpenseAttachArgs)viewModel.getValue()).attachments;
        // Needed because the list outlives the view: if the view is recreated, two attachments
        // would otherwise become four.
        selectedUris.clear();
        int index = 0;

        // Copies the strings in array order; an empty array leaves the list empty.
        for(int length = mediaArray.length; index < length; ++index) {
            selectedUris.add(mediaArray[index]);
        }

        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; the adapter and layout manager are rebuilt on the next
        // onCreateView.
        binding = null;
    }
}
