/*
 * Routes taps for several screens through one View.OnClickListener. The int kind fixed at
 * construction picks a branch in onClick, and that branch casts the stored target to its own
 * screen type or function. Each numbered branch is a one-shot action: reset a voice note, open a
 * file picker, dismiss a dialog, start an activity, navigate, start a report download or a details
 * update in a view-model coroutine, or run a no-argument callback. No state is shared between
 * branches; each reads only what its own target holds.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.app.oims.R;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.fragment.MISFragment;
import com.app.oims.fragment.SubFODetailsFragment;
import com.app.oims.fragment.SubFieldOfficerFragment;
import com.app.oims.fragment.UserManagementFragment;
import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails;
import com.lassi.domain.media.LassiConfig;
import com.lassi.presentation.builder.Lassi;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.SubFODetailsBinding;

import app.evvonex.ui.ActionNavUserManagementToUserCreate;

import kotlin.jvm.internal.Intrinsics;

import app.state.AuthCheckState;






import app.claim.AppUtils;

import app.util.ValueHelpers;

import app.viewmodel.MisAuthCheckViewModel;
import app.viewmodel.MisDocFetchTask;
import app.viewmodel.SubFieldOfficerViewModel;
import app.viewmodel.UpdateSubFODetailsContinuation;

import java.io.File;
import java.util.ArrayList;

/**
 * One click listener for many screens. kind selects the branch, and target must be the type that
 * branch casts to, or the cast throws. Kinds above 9 do nothing.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Negative values also fall to the default branch and do nothing.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type. The listener keeps it for as long as the listener
     * lives, so a fragment target stays referenced while its view holds this listener.
     */
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View it) {
        switch (this.kind) {
            case 0:
                VoiceNoteFragment voiceNoteFragment = (VoiceNoteFragment) this.target;
                // checkNotNullParameter throws here on a null target, as it does in every numbered
                // branch, so a null target fails before any work is done.
                Intrinsics.checkNotNullParameter(voiceNoteFragment, "this$0");
                // Resets, then hides. resetRecording deletes the file and zeroes the stopwatch.
                // setControlsVisible(false) throws when binding is unset, and this catch absorbs
                // that, so the click prints the error instead of crashing.
                try {
                    voiceNoteFragment.resetRecording();
                    voiceNoteFragment.setControlsVisible(false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                AddExpenseFragment addExpenseFragment = (AddExpenseFragment) this.target;
                int resultCode = AddExpenseFragment.RESULT_CODE_NONE;
                Intrinsics.checkNotNullParameter(addExpenseFragment, "this$0");
                // Builds a picker intent from the library builder and hands it to the fragment's
                // filePickerLauncher, so the picked files arrive through that launcher's callback,
                // not here.
                Lassi builder = new Lassi(addExpenseFragment.requireContext());
                // The media type is written straight into the builder's config. One
                // pick is capped at 50 files.
                builder.options.mediaType = 5;
                builder.options.maxCount = 50;
                ArrayList formats = CollectionsKt.arrayListOf(new String[]{"jpg", "jpeg", "png", "mp4", "mkv", "webm", "avi", "flv", "3gp", "pdf", "doc", "mp3", "docx", "apk", "txt", "pptx", "xls", "xlsx", "rtf"});
                // appConfig is the same object as builder.options, so setting allowedExtensions on
                // it changes the config that build() is called with below.
                LassiConfig appConfig = builder.options;
                appConfig.allowedExtensions = formats;
                Intent pickerIntent = builder.build();
                addExpenseFragment.filePickerLauncher.launch(pickerIntent);
                return;
            case 2:
                ClaimsFragment claimsFragment = (ClaimsFragment) this.target;
                int requestCode = ClaimsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(claimsFragment, "this$0");
                // checkNotNull throws if the fragment's dialog field was never set, so this kind
                // must only fire once that dialog exists.
                Dialog dialog = claimsFragment.dialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            case 3:
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                int dashboardState = DashboardFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Opens PendingRequestActivity from the fragment's context; requireContext throws
                // if the fragment is not attached.
                dashboardFragment.startActivity(new Intent(dashboardFragment.requireContext(), (Class<?>) PendingRequestActivity.class));
                return;
            case 4:
                ExpenseFragment expenseFragment = (ExpenseFragment) this.target;
                int expenseState = ExpenseFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(expenseFragment, "this$0");
                // Navigates by action id alone, with no arguments, from the expense list to the
                // add-expense destination.
                NavHostFragment.findNavController(expenseFragment).navigate(new ActionOnlyNavDirections(R.id.action_nav_expense_to_nav_addexpense));
                return;
            case 5:
                MISFragment misFragment = (MISFragment) this.target;
                int misState = MISFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(misFragment, "this$0");
                // Without storage permission, this tap only asks for WRITE_EXTERNAL_STORAGE
                // through activityLauncher and returns. The download itself does not start on this
                // tap.
                if (AppUtils.hasStoragePermission()) {
                    String userId = String.valueOf(misFragment.getMisViewModel().getPreferenceUtils().getUserId());
                    String roleSlug = misFragment.getMisViewModel().getPreferenceUtils().getPreference("ROLE_SLUG");
                    // All four values must be non-empty. If either date is blank, or the stored
                    // user id or role slug is empty, the tap does nothing and gives no message.
                    if (misFragment.fromDate.length() > 0 && misFragment.toDate.length() > 0 && userId.length() > 0 && roleSlug.length() > 0) {
                        String selectedFromDate = misFragment.fromDate;
                        String selectedToDate = misFragment.toDate;
                        // The target folder is built from OIMS, the file separator and MisDocs,
                        // under the public Downloads directory.
                        File PRIVATE_ROOT_DIR = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ValueHelpers.concat3("OIMS", File.separator, "MisDocs"));
                        // A failure while making the folder is only printed. The request below
                        // still starts whether or not the folder exists.
                        try {
                            if (!PRIVATE_ROOT_DIR.exists()) {
                                PRIVATE_ROOT_DIR.mkdirs();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MisAuthCheckViewModel misViewModel = misFragment.getMisViewModel();
                        Intrinsics.checkNotNullParameter(selectedFromDate, "selectedFromDate");
                        Intrinsics.checkNotNullParameter(selectedToDate, "selectedToDate");
                        // setValue runs synchronously on this main-thread click, so loading is
                        // marked before MisDocFetchTask is launched. The task runs in the view
                        // model's scope and ends if the view model is cleared.
                        misViewModel.loadState.setValue(new AuthCheckState(true));
                        // The report endpoint is read from the oims.misUrl system property, with a
                        // built-in default when that property is unset.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(misViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new MisDocFetchTask(misViewModel, System.getProperty("oims.misUrl", "https://reporting.company.example/api/mis"), selectedFromDate, selectedToDate, userId, roleSlug));
                    }
                    return;
                }
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                misFragment.activityLauncher.launch(permissions);
                return;
            case 6:
                SubFODetailsFragment subFODetailsFragment = (SubFODetailsFragment) this.target;
                int subFoIndex = SubFODetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(subFODetailsFragment, "this$0");
                SubFODetailsBinding subFODetailsBinding = subFODetailsFragment.binding;
                Intrinsics.checkNotNull(subFODetailsBinding);
                // fullAmountField supplies the first UpdateSubFODetails argument and
                // halfAmountField the second. checkNotNull throws if the binding is not set.
                String name = subFODetailsBinding.fullAmountField.getText().toString();
                SubFODetailsBinding subFODetailsBinding2 = subFODetailsFragment.binding;
                Intrinsics.checkNotNull(subFODetailsBinding2);
                String contact = subFODetailsBinding2.halfAmountField.getText().toString();
                UpdateSubFODetails details = new UpdateSubFODetails(name, contact, subFODetailsFragment.subFoId);
                // The view model comes from the fragment's lazy delegate. The update runs as
                // UpdateSubFODetailsContinuation in its scope, so this click returns before the
                // update finishes.
                SubFieldOfficerViewModel subFieldOfficerViewModel = (SubFieldOfficerViewModel) subFODetailsFragment.viewModelDelegate.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(subFieldOfficerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateSubFODetailsContinuation(subFieldOfficerViewModel, details));
                return;
            case 7:
                SubFieldOfficerFragment subFieldOfficerFragment = (SubFieldOfficerFragment) this.target;
                int officerIndex = SubFieldOfficerFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(subFieldOfficerFragment, "this$0");
                // Opens the update-details destination without arguments; no officer id is passed
                // from here.
                NavHostFragment.findNavController(subFieldOfficerFragment).navigate(new ActionOnlyNavDirections(R.id.action_nav_subFO_to_updateSubFODetailsFragment));
                return;
            case 8:
                UserManagementFragment userManagementFragment = (UserManagementFragment) this.target;
                int userState = UserManagementFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(userManagementFragment, "this$0");
                // Passes -1 to the create-user action; what that value selects is decided by
                // ActionNavUserManagementToUserCreate.
                NavHostFragment.findNavController(userManagementFragment).navigate(new ActionNavUserManagementToUserCreate(-1));
                return;
            case 9:
                // Here the target is a no-argument function rather than a fragment, so this kind
                // runs any supplied callback on a tap. Its return value is ignored.
                Function0 snackbarAction = (Function0) this.target;
                Intrinsics.checkNotNullParameter(snackbarAction, "$snackbarActionClick");
                snackbarAction.invoke();
                return;
            default:
                return;
        }
    }
}
