/*
 * Handles clicks for two adapters, chosen by clickType. Case 0 asks for confirmation before
 * deleting a sub field officer. Any other value acts on an attachment row of a MixedAdapter. For
 * attachments, the adapter's busy flag and its host's id pick the action. Not busy with a non-zero
 * id downloads the named file from the expense attachment screen. Busy with id 0 removes the row
 * from the add-expense screen. The other two combinations do nothing.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.FormLayoutProvider;

import app.claim.AppUtils;
import app.claim.DialogUtils;
import app.util.ViewExt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import logging.AppLog;
import app.claim.ToastHelper;

import app.evvonex.ui.DownloadAttachmentCoroutine;
import app.evvonex.ui.EmptyViewUpdater;
import app.evvonex.ui.SubFoFragmentHolder;
import app.evvonex.ui.SubFoSelectTask;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.fragment.ExpenseAttachFragment;
import com.app.oims.model.response.subfieldofficer.getsubfo.SubFOList;
import com.app.oims.widget.CustomLinearLayout;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object item;
    public final Object data;
    /**
     * Row index captured when the listener was built. It goes to the delete task and is used as
     * the removal index, so it must still match the row when the click arrives.
     */
    public final int position;

    // Constructor
    public AttachmentClickListener(int position, int clickType, Object item, Object data) {
        this.clickType = clickType;
        this.item = item;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                // First case: Handling deleting a sub-field officer

                SubFOList subFOData = (SubFOList) item;
                MultiTypeAdapter adapter = (MultiTypeAdapter) data;

                Intrinsics.checkNotNullParameter(subFOData, "$subFOData");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // An officer without an id cannot be deleted, so the click is ignored and no
                // dialog is shown.
                Number idNumber = subFOData.getId();
                if (idNumber != null) {
                    int subFOId = idNumber.intValue();
                    SubFoFragmentHolder fragmentHolder = (SubFoFragmentHolder) adapter.listener;
                    fragmentHolder.getClass();
                    // Nothing is deleted here. The SubFoSelectTask given to the dialog carries the
                    // fragment, the row position and the officer id for that step.
                    DialogUtils.showAlertDialog(
                            fragmentHolder.fragment.requireActivity(),
                            false,
                            "Are you sure ?",
                            "This sub field officer will be deleted immediately, You can't undo this action",
                            "Ok",
                            fragmentHolder.fragment.getString((int) R.string.action_cancel),
                            "",
                            new SubFoSelectTask(fragmentHolder.fragment, position, subFOId)
                    );
                }
                break;
            }

            default: {
                // Second case: Handling file attachment clicks

                MixedAdapter adp = (MixedAdapter) item;
                String fileName = (String) data;
                Intrinsics.checkNotNullParameter(adp, "this$0");
                Intrinsics.checkNotNullParameter(fileName, "$data");

                if (!adp.busy) {
                    // Click listener when not busy
                    EmptyViewUpdater listenerHolder = (EmptyViewUpdater) adp.host;
                    // Host id 0 acts only in the busy branch below. Here it does nothing.
                    switch (listenerHolder.id) {
                        case 0: {
                            break;
                        }
                        default: {
                            ExpenseAttachFragment fragment = (ExpenseAttachFragment) listenerHolder.fragment;

                            // Handle file download logic
                            AppLog.logger.info("FileName:  ".concat(fileName));
                            // Without storage permission, no download starts. The write-storage
                            // permission request is launched instead, and this click ends there.
                            if (AppUtils.hasStoragePermission()) {
                                HomeActivity homeActivity = fragment.homeActivity;
                                if (homeActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
                                    throw null;
                                }
                                if (fragment.isNetworkAvailable(homeActivity)) {
                                    ToastHelper toastUtils = fragment.toastUtils;
                                    if (toastUtils == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("toastUtils");
                                        throw null;
                                    }
                                    toastUtils.showToast(fragment.getString(R.string.downloading_start));
                                    // The download runs on the IO dispatcher in the fragment's
                                    // lifecycle scope, so it is cancelled if the fragment is
                                    // destroyed.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadAttachmentCoroutine(fragment, fileName, null));
                                } else {
                                    // When offline, the user only gets a snackbar and nothing is
                                    // retried.
                                    AppUtils.showSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
                                }
                            } else {
                                ((ExpenseAttachFragment) listenerHolder.fragment).pickerLauncher
                                        .launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                            }
                            break;
                        }
                    }
                } else {
                    // Click listener when busy
                    EmptyViewUpdater listenerHolder = (EmptyViewUpdater) adp.host;
                    switch (listenerHolder.id) {
                        case 0: {
                            AddExpenseFragment fragment = (AddExpenseFragment) listenerHolder.fragment;

                            // Handle file removal logic
                            fragment.amountList.remove(position);
                            fragment.uploadedFiles.remove(position);
                            // The adapter must already exist. If it is null, the exception is
                            // thrown after both lists have already changed.
                            MixedAdapter mediaAdapter = fragment.uploadedMediaAdapter;
                            if (mediaAdapter != null) {
                                mediaAdapter.notifyDataSetChanged();
                                // The empty view appears only when both lists are empty after the
                                // removal.
                                if (fragment.amountList.isEmpty() && fragment.uploadedFiles.isEmpty()) {
                                    FormLayoutProvider binding = fragment.binding;
                                    Intrinsics.checkNotNull(binding);
                                    CustomLinearLayout empty = (CustomLinearLayout) binding.leftPanel;
                                    Intrinsics.checkNotNullExpressionValue(empty, "llEmptyView");
                                    ViewExt.show(empty);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
                                throw null;
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        }
    }
}
