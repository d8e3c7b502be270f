/*
 * Handles four kinds of click, chosen by clickType, and reads its three untyped fields differently
 * for each. Case 0 fades a claim row's call button and passes the vertical manager's mobile number
 * to the adapter's onButtonCall action. Case 1 saves the remark typed in a claims dialog and then
 * closes the dialog. Case 2 sends the chosen state and city to the dashboard view model. Any other
 * value builds and shows a date picker for the user-create form. Each case casts the fields to
 * fixed types, so a clickType paired with the wrong objects throws ClassCastException on click.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.binding.AbstractClaimItemBinding;
import app.binding.FormLayoutProvider;

import app.claim.AppUtils;

import app.viewmodel.ClaimsViewModel;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.SaveRemarksCall;
import app.viewmodel.UpdateLocationCall;

import app.evvonex.ui.ClaimAdapterActions;
import app.evvonex.ui.DatePickerListener;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.model.request.updatelocation.ReqUpdateLocation;
import com.app.oims.model.response.claimlist.Allocationoracleverticalmanager;
import com.app.oims.model.response.claimlist.ClaimListData;

import java.util.Calendar;

public final class ActionClickListener implements View.OnClickListener {
    public final int clickType;
    /**
     * The meaning of these depends on clickType. For 0 they are the binding, the claim and the
     * adapter. For 1 they are the reason EditText, the claims fragment and the claim ID. For 2
     * they are the state and city ID holders and the dashboard fragment. For any other value they
     * are the dialog holder, the user-create fragment and the form binding.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // Constructor
    public ActionClickListener(int clickType, Object obj1, Object obj2, Object obj3) {
        this.clickType = clickType;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                AbstractClaimItemBinding viewBinding = (AbstractClaimItemBinding) first;
                ClaimListData claim = (ClaimListData) second;
                ClickAdapter adapter = (ClickAdapter) third;

                // Each check throws NullPointerException on a null argument, so a missing payload
                // fails here and not deeper in the case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claim, "$claim");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");

                // Animate the button press
                Animation buttonClick = new AlphaAnimation(1f, 0.5f);
                // Fades from full to half opacity over 200 ms. fillAfter is not set, so the button
                // returns to full opacity when the fade ends.
                buttonClick.setDuration(200);
                viewBinding.callButton.startAnimation(buttonClick);

                // Get the claim list data
                String allocationOracleVerticalManagerMobileNo;
                // A claim with no vertical manager gives a null number, and that null is still
                // logged and passed to onButtonCall.
                Allocationoracleverticalmanager allocationOracleVerticalManager = claim.getAllocationoracleverticalmanager();
                if (allocationOracleVerticalManager != null) {
                    allocationOracleVerticalManagerMobileNo = allocationOracleVerticalManager.getMobileNo();
                } else {
                    allocationOracleVerticalManagerMobileNo = null;
                }
                String phoneNumber = allocationOracleVerticalManagerMobileNo;
                timber.log.Timber.Forest.i("Vertical Manager's Phone Number: " + phoneNumber);
                ((ClaimAdapterActions) adapter.actions).onButtonCall.invoke(phoneNumber);
                break;
            }

            case 1: {
                int REQUEST_CODE = ClaimsFragment.REQUEST_CODE;
                ClaimsFragment fragment = (ClaimsFragment) second;
                String claimId = (String) third;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimId, "$claimId");

                // Get remarks
                EditText editTextReason = (EditText) first;
                CharSequence reason = editTextReason.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reason, "getText(...)");

                // Check if remarks is not empty
                if (reason.length() > 0) {
                    // Only a non-empty reason is saved. An empty one skips the save but still
                    // reaches the dismiss below.
                    String remarks = editTextReason.getText().toString();
                    HomeActivity homeActivity = fragment.homeActivity;
                    // If homeActivity is not set yet, the helper throws
                    // UninitializedPropertyAccessException, so the line after it is never reached.
                    if (homeActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
                        throw null;
                    }
                    // When offline, the remark is not queued. The user sees a snackbar, and the
                    // typed text is lost when the dialog closes below.
                    if (fragment.isNetworkAvailable(homeActivity)) {
                        ClaimsViewModel viewModel = fragment.getViewModel();

                        // SaveRemarksCall runs in the view model's scope, so the save continues
                        // after the dialog closes.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remarks, "remarks");

                        // Save remarks and claim ID
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveRemarksCall(viewModel, claimId, remarks));
                    } else {
                        AppUtils.showSnackbar(fragment.getRootView(), fragment.getString((int) R.string.error_internet_connection));
                    }
                }
                // Runs on every path of this case, including an empty reason and offline.
                // checkNotNull throws if the fragment has no dialog at click time.
                Dialog dialog = fragment.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
            }

            case 2: {
                kotlin.jvm.internal.Ref.IntRef selectedStateID = (kotlin.jvm.internal.Ref.IntRef) first;
                kotlin.jvm.internal.Ref.IntRef selectedCityID = (kotlin.jvm.internal.Ref.IntRef) second;
                DashboardFragment fragment = (DashboardFragment) third;

                int DEFAULT_STATE = DashboardFragment.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedStateID, "$selectedStateID");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCityID, "$selectedCityID");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Check if state and city are selected
                if (selectedStateID.element != -1 && selectedCityID.element != -1) {
                    // Reached only when neither holder holds -1, the value for no selection. For
                    // example, state 5 with city -1 sends nothing. The request takes the city
                    // first, then the state.
                    int cityId = selectedCityID.element;
                    int stateId = selectedStateID.element;
                    ReqUpdateLocation updateLocationRequest = new ReqUpdateLocation(cityId, stateId);
                    DashboardViewModel dashboardViewModel = fragment.getDashboardViewModel();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateLocationCall(dashboardViewModel, updateLocationRequest));
                }
                break;
            }

            default: {
                // The dialog is stored in the caller's shared holder so that code outside this
                // click can reach it later.
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) first;
                UserCreateFragment fragment = (UserCreateFragment) second;
                FormLayoutProvider binding = (FormLayoutProvider) third;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$datePickerDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // Create a DatePickerDialog
                UserCreateFragment userCreateFragment = fragment;
                DatePickerListener dateSelectedListener = new DatePickerListener(userCreateFragment, binding, 2);
                Context context = fragment.requireContext();

                // The fragment's calendar must be set before the first click, or
                // UninitializedPropertyAccessException is thrown.
                Calendar calendar = userCreateFragment.calendar;
                if (calendar == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("calendar");
                    throw null;
                }

                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, as DatePickerDialog also expects, so January passes through as 0
                // with no change.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int dayOfMonth = calendar.get(5);
                holder.element = new DatePickerDialog(context, dateSelectedListener, year, month, dayOfMonth);

                binding.titleLabel.getText().toString();

                // Set maximum date for the date picker
                DatePicker datePicker = ((DatePickerDialog) holder.element).getDatePicker();
                // Blocks any date after the current moment. There is no lower bound.
                datePicker.setMaxDate(System.currentTimeMillis());

                // Show the DatePickerDialog
                ((DatePickerDialog) holder.element).show();
                break;
            }
        }
    }
}
