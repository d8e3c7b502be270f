package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.UploadedMediaAdapter;

import binding.ViewBindings;

import callbacks.ResultHandler;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;

import contracts.ResultContract;

import databinding.FragmentExpenseAttachBinding;

import host.OwnerProducer;

import java.util.ArrayList;

import navigation.ArgsLazy;

import reflection.Reflection;

import result.ResultLauncher;

import runtime.Intrinsics;

import services.DownloadService;

import ui.AttachmentClickHandler;
import ui.ExpenseAttachFragmentArgs;
import ui.HiltExpenseAttachFragmentBase;

/**
 * Shows the attachments passed in through the navigation arguments, listed in a RecyclerView.
 */
public final class ExpenseAttachFragment extends HiltExpenseAttachFragmentBase {
    public FragmentExpenseAttachBinding binding;
    /**
     * Holds the navigation arguments, read lazily on first getValue().
     */
    public final ArgsLazy viewModel;
    public final ArrayList selectedUris;
    public UploadedMediaAdapter uploadedMediaAdapter;
    public HomeActivity homeActivity;
    public LinearLayoutManager linearLayoutManager;
    public DownloadService attachmentHelper;
    public final ResultLauncher pickerLauncher;

    public ExpenseAttachFragment() {
        super();

        viewModel = new ArgsLazy(Reflection.getOrCreateKotlinClass(ExpenseAttachFragmentArgs.class), new OwnerProducer(8, this));
        // Created once per fragment instance and not cleared in onCreateView. A second view
        // creation on the same instance adds the argument entries again.
        selectedUris = new ArrayList<>();
        ResultContract contract = new ResultContract();
        pickerLauncher = this.registerForActivityResult(new ResultHandler(13), contract);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException unless the host is a HomeActivity.
        homeActivity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (FragmentExpenseAttachBinding) ViewBindings.inflate(getLayoutInflater(), R.layout.fragment_expense_attach, null, false, null);
        Intrinsics.checkNotNull(binding);
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        Intrinsics.checkNotNull(binding);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // onAttach runs before onCreateView, so this is only null if attachment never happened. It
        // fails fast with the property name.
        HomeActivity activity = homeActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }


        // The adapter gets the selectedUris list itself, and that list is filled below after
        // setAdapter.
        uploadedMediaAdapter = new UploadedMediaAdapter(activity, false, selectedUris, new AttachmentClickHandler(this,1));
        if (homeActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
            throw null;
        }

        linearLayoutManager = new LinearLayoutManager(1);
        FragmentExpenseAttachBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        LinearLayoutManager layoutManager = linearLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.rvAttachments;
        recyclerView.setLayoutManager(layoutManager);
        UploadedMediaAdapter adapter = uploadedMediaAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        // Fill the adapter's list with the media passed in the navigation arguments
        String[] mediaArray = ((ExpenseAttachFragmentArgs)viewModel.getValue()).mediaArray;
        int index = 0;

        for(int length = mediaArray.length; index < length; ++index) {
            selectedUris.add(mediaArray[index]);
        }

        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
