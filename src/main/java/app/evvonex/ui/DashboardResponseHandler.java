/*
 * Handles the dashboard screen's callbacks, with one instance per callback kind chosen by variant.
 * invoke sends variants 0 to 3 to handleResponse, which fills the fragment's labels and view model
 * from announcement, dashboard and profile responses, or dismisses the location dialog. Variant 4
 * reacts to a connectivity flag by starting one auth check. Higher variants show or hide the
 * progress dialog from a ClaimState. The fragment's permissionLocationDLG flag is shared across
 * variants: variant 2 sets it, and variant 3 clears it when the location dialog closes.
 */
package app.evvonex.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.app.oims.R;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.model.request.authcheck.CheckAuthRequest;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.getannouncement.MainResponseAnnouncement;
import com.app.oims.model.response.getdashboarddata.GetDashboardData;
import com.app.oims.model.response.getdashboarddata.MainResponseGetDashboardData;
import com.app.oims.model.response.getuserprofile.MainResponseUserProfile;
import com.app.oims.model.response.getuserprofile.UserData;
import com.app.oims.widget.CustomMaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.base.ClaimAndMediaActions;
import app.claim.AppUtils;
import app.state.ClaimState;
import app.state.AuthCheckState;
import app.viewmodel.CheckAuthCall;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.CombineFlowsContinuation;

public final class DashboardResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   // Selects which of the merged callbacks this instance stands for
   public final int variant;
   /**
    * Fragment whose binding, view model, permission launcher and summary fields every variant
    * reads or writes.
    */
   public final DashboardFragment fragment;

   public DashboardResponseHandler(DashboardFragment fragment, int variant) {
      // Arity 1, matching Function1: each variant takes exactly one argument.
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Applies a response to the fragment for variants 0 to 3, and any other variant falls to the
    * default branch. A response of an unexpected type is ignored, so callers may pass mixed types
    * safely.
    */
   public final void handleResponse(Object response) {
      DashboardFragment fragment = this.fragment;
      switch(this.variant) {
      case 0:
         // Announcement variant. A false status, or null or empty data, falls through to hide the
         // label, while a non-empty list shows it and returns early.
         if(response instanceof MainResponseAnnouncement) {
            MainResponseAnnouncement announcement = (MainResponseAnnouncement)response;
            if(announcement.getStatus()) {
               List<String> data = announcement.getData();
               if(data != null && !data.isEmpty()) {
                  // Presizes the list to the data size, or 10 if the size is unknown.
                  ArrayList<String> lines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                  Iterator<String> iterator = data.iterator();

                  while(iterator.hasNext()) {
                     // Each announcement becomes one line with the same fixed prefix, so two items
                     // give two prefixed lines.
                     lines.add("\ud83d\udd25 " + iterator.next());
                  }

                  CustomMaterialTextView labelOne = fragment.binding.labelOne;
                  labelOne.setVisibility(View.VISIBLE);
                  // Joins the lines with newlines and no prefix, suffix or limit, so "...", the
                  // truncation marker, is never used.
                  labelOne.setText(kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null));
                  Context context = fragment.requireContext();
                  labelOne.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.red));
                  labelOne.setSelected(true);
                  return;
               }
            }

            fragment.binding.labelOne.setVisibility(View.GONE);
         }
         return;
      case 1:
         // Dashboard variant. The three pending-request lists are cleared before refilling so
         // earlier entries do not pile up, and a null payload leaves them empty while still
         // setting their flags to true.
         if(response instanceof MainResponseGetDashboardData) {
            MainResponseGetDashboardData dashboardResponse = (MainResponseGetDashboardData)response;
            if(dashboardResponse.getStatus()) {
               GetDashboardData dashboardData = dashboardResponse.getGetDashboardData();
               fragment.getViewModel().dashboardItems.clear();
               if(dashboardData != null) fragment.getViewModel().dashboardItems.addAll((Collection)dashboardData.getGetHospitalPendingRequests());
               fragment.getViewModel().isLoading.setValue(Boolean.TRUE);
               fragment.getViewModel().menuItems.clear();
               if(dashboardData != null) fragment.getViewModel().menuItems.addAll((Collection)dashboardData.getGetPatientPendingRequests());
               fragment.getViewModel().menuVisible.setValue(Boolean.TRUE);
               fragment.getViewModel().cards.clear();
               if(dashboardData != null) fragment.getViewModel().cards.addAll((Collection)dashboardData.getGetOtherPendingRequests());
               fragment.getViewModel().cardsVisible.setValue(Boolean.TRUE);
               // The stored role decides which totals are shown. Only the exact slug
               // "sub-field-officer" picks the sub field officer counters, and a missing
               // preference picks the other branch.
               boolean isSubFieldOfficer = Objects.equals(fragment.getViewModel().getPreferenceUtils().getPreference("ROLE_SLUG"), "sub-field-officer");
               double paidAmount = 0.0D;
               if(isSubFieldOfficer) {
                  // With a null payload, counts become "0" and amounts "0.0" through
                  // String.valueOf, so the labels never show blank.
                  fragment.totalInProgressClaim = String.valueOf(dashboardData != null ? dashboardData.getTotalProgressRequestsSubFOClaim() : 0);
                  fragment.totalCompleteClaim = String.valueOf(dashboardData != null ? dashboardData.getTotalCompletedRequestSubFOClaim() : 0);
                  fragment.totalUnPaidAmount = String.valueOf(dashboardData != null ? dashboardData.getTotalPendingExpenseSubFO() : 0.0D);
                  fragment.totalUnderProcessAmount = String.valueOf(dashboardData != null ? dashboardData.getUnderProcessFOAmount() : 0.0D);
                  if(dashboardData != null) {
                     paidAmount = dashboardData.getTotalApprovedExpenseSubFO();
                  }
               } else {
                  fragment.totalInProgressClaim = String.valueOf(dashboardData != null ? dashboardData.getTotalPendingFieldOfficerClaims() : 0);
                  fragment.totalCompleteClaim = String.valueOf(dashboardData != null ? dashboardData.getTotalCompletedFieldOfficerClaims() : 0);
                  fragment.totalUnPaidAmount = String.valueOf(dashboardData != null ? dashboardData.getTotalUnpaidFieldOfficerClaims() : 0.0D);
                  fragment.totalUnderProcessAmount = String.valueOf(dashboardData != null ? dashboardData.getUnderProcessFOAmount() : 0.0D);
                  if(dashboardData != null) {
                     paidAmount = dashboardData.getTotalPaidFieldOfficerClaims();
                  }
               }

               // paidAmount stays 0.0 when the payload is null, giving the label "0.0".
               fragment.totalPaidAmount = String.valueOf(paidAmount);
               fragment.binding.labelFour.setText(fragment.totalInProgressClaim);
               fragment.binding.labelTwo.setText(fragment.totalCompleteClaim);
               fragment.binding.labelSix.setText(fragment.totalUnPaidAmount);
               fragment.binding.labelFive.setText(fragment.totalUnderProcessAmount);
               fragment.binding.labelThree.setText(fragment.totalPaidAmount);
            } else {
               // On a failed status the lists and labels keep their previous values, and only the
               // message is shown.
               AppUtils.showErrorSnackbar(fragment.getRootView(), dashboardResponse.getMessage());
            }

            // Notification permission has to be requested at runtime from Android 13 on
            if(Build.VERSION.SDK_INT >= 33) {
               // A result other than 0, which means not granted, triggers the request. This runs
               // whether or not the dashboard status succeeded.
               if(androidx.core.content.ContextCompat.checkSelfPermission(com.app.oims.OIMS.Companion.getAppContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                  String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                  fragment.permissionLauncher.launch(permissions);
               }
            }
         }
         return;
      case 2:
         // Profile variant. The dialog flow starts only when both city and state are null and the
         // flag is not already set, so if either one is known nothing happens.
         if(response instanceof MainResponseUserProfile) {
            MainResponseUserProfile profile = (MainResponseUserProfile)response;
            UserData userData = profile.getData();
            Integer userCity = userData != null ? userData.getUserCity() : null;
            UserData stateData = profile.getData();
            Integer userState = stateData != null ? stateData.getUserState() : null;
            if(userCity == null && userState == null && !fragment.permissionLocationDLG) {
               // The flag is set before the coroutine starts, so a repeated profile emission
               // cannot start the dialog flow a second time.
               fragment.permissionLocationDLG = true;
               timber.log.Timber.Forest.i("OIMS fetchUserStateCityData.... And ShowDialog");
               DashboardViewModel viewModel = fragment.getViewModel();
               ClaimAndMediaActions callback = new ClaimAndMediaActions(3, fragment);
               // Runs on the IO dispatcher inside the view model scope, so it is cancelled with
               // the view model, and the callback receives its result.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CombineFlowsContinuation(callback, viewModel));
            }
         }
         return;
      default:
         // Variant 3 and above in this method: only a successful BaseResponse clears the flag, so
         // the dialog can be offered again, and cancels the fragment's location dialog.
         if(response instanceof BaseResponse && ((BaseResponse)response).getStatus()) {
            fragment.permissionLocationDLG = false;
            Dialog dialog = fragment.locationDialog;
            dialog.cancel();
         }
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      DashboardFragment fragment = this.fragment;
      switch(this.variant) {
      case 0:
         handleResponse(value);
         return unit;
      case 1:
         handleResponse(value);
         return unit;
      case 2:
         handleResponse(value);
         return unit;
      case 3:
         handleResponse(value);
         return unit;
      case 4:
         // Unboxes the value, so a null value throws. When it is true, one CheckAuthRequest is
         // sent through the view model scope.
         if((Boolean)value) {
            CheckAuthRequest request = new CheckAuthRequest();
            DashboardViewModel viewModel = fragment.getViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckAuthCall(viewModel, request));
            // Removing the network observers after the first connected signal keeps later
            // connectivity changes from sending the auth check again.
            fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
         } else {
            // While offline, each false signal shows the snackbar and the observers stay attached,
            // so a later true signal still starts the check.
            AppUtils.showErrorSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
         }
         return unit;
      default:
         // The value must be a ClaimState. Only the loading state changes the progress
         // display, and other states are ignored.
         ClaimState dashboardState = (ClaimState)value;
         if(dashboardState instanceof AuthCheckState) {
            if(((AuthCheckState)dashboardState).isLoading) {
               fragment.showDialog();
            } else {
               fragment.hideDialog();
            }
         }
         return unit;
      }
   }
}
