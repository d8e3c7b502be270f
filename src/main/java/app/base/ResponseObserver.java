/*
 * Handles values emitted to a LiveData observer for one of nine screens, picked by kind, which
 * also fixes the type that target is cast to. Each case checks the value's type first and ignores
 * values of any other type. Depending on the screen, it shows the response message, starts a
 * refresh coroutine or ends the session after an auth check, merges a page of pending claims into
 * the list, resets a form after a successful save, or fills the user form from fetched details.
 * State lives on the target screen, and this class only reads and updates its fields.
 */
package app.base;

import android.content.Context;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.binding.FormLayoutProvider;
import app.binding.UpdateSubFoDetailsBinding;
import app.claim.AppUtils;
import app.claim.DateUtils;
import app.claim.PrefsStore;
import app.evvonex.ui.BaseFragment;
import app.evvonex.ui.ClaimsRefreshCoroutine;
import app.evvonex.ui.DashboardLaunchCoroutine;
import app.evvonex.ui.ExpenseRefreshCoroutine;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.fragment.PendingClaimFragment;
import com.app.oims.fragment.SubFODetailsFragment;
import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.authcheck.AuthCheckResponse;
import com.app.oims.model.response.pendingclaims.MainResponsePendingClaimList;
import com.app.oims.model.response.usermanage.getdesignation.DesignationList;
import com.app.oims.model.response.usermanage.userdetails.MainUserDetailsResponse;
import com.app.oims.model.response.usermanage.userdetails.UserDetails;
import com.google.android.material.chip.ChipGroup;

import java.util.Collection;
import java.util.List;

public final class ResponseObserver implements Observer {

    /**
     * Screen the observer updates; its type must match kind, or the cast at the start of the case
     * throws.
     */
    public final Object target;
    /**
     * 0 HomeActivity, 1 AssignSubFOFragment, 2 ClaimsFragment, 3 DashboardFragment, 4
     * ExpenseFragment, 5 PendingClaimFragment, 6 SubFODetailsFragment, 7
     * UpdateSubFODetailsFragment, and any other value UserCreateFragment.
     */
    public final int kind;

    public ResponseObserver(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind){
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                if (it instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) it;
                    if (response.getStatus()) {
                        AppUtils.showMessage(activity.getActivityContext(), response.getMessage());
                        // On success the status UI gets the inverse of the stored USER_STATUS
                        // flag, which this case does not change. Example: a stored false gives
                        // updateStatusUi(true).
                        activity.updateStatusUi(!activity.getPreferenceUtils().context
                                .getSharedPreferences("default_shared_prefs", 0).getBoolean("USER_STATUS", false));
                    } else {
                        AppUtils.showError(activity.getActivityContext(), response.getMessage());
                    }
                }
                break;
            }
            case 1: {
                BaseFragment fragment = (AssignSubFOFragment) target;
                if (it instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) it;
                    if (response.getStatus()) {
                        // Success shows a plain snackbar and failure shows the error snackbar,
                        // both on the fragment's root view. Kind 6 does the same for its own
                        // fragment.
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                    } else {
                        AppUtils.showErrorSnackbar(fragment.getRootView(), response.getMessage());
                    }
                }
                break;
            }
            case 2: {
                ClaimsFragment fragment = (ClaimsFragment) target;
                AuthCheckResponse response;
                if (it instanceof AuthCheckResponse) {
                    response = (AuthCheckResponse) it;
                } else {
                    response = null;
                }
                // A null status, like a value of another type, does nothing. True starts the
                // refresh coroutine in the fragment's lifecycle scope, which is cancelled when
                // that lifecycle is destroyed. False hands the context and stored preferences to
                // handleSessionExpired().
                if (response != null) {
                    Boolean status = response.getStatus();
                    if (status != null) {
                        if (status) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new ClaimsRefreshCoroutine(fragment, null));
                        } else {
                            // requireContext() throws IllegalStateException if the fragment is no
                            // longer attached when the value arrives.
                            Context context = fragment.requireContext();
                            PrefsStore preferenceUtils = fragment.preferenceUtils;
                            BaseFragment.handleSessionExpired(context, preferenceUtils);
                        }
                    }
                }
                break;
            }
            case 3: {
                DashboardFragment fragment = (DashboardFragment) target;
                AuthCheckResponse response;
                if (it instanceof AuthCheckResponse) {
                    response = (AuthCheckResponse) it;
                } else {
                    response = null;
                }
                if (response != null) {
                    Boolean status = response.getStatus();
                    if (status != null) {
                        if (status) {
                            // Same pattern as the claims case, launching the dashboard coroutine
                            // instead.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new DashboardLaunchCoroutine(fragment, null));
                        } else {
                            Context context = fragment.requireContext();
                            PrefsStore preferenceUtils = fragment.preferenceUtils;
                            BaseFragment.handleSessionExpired(context, preferenceUtils);
                        }
                    }
                }
                break;
            }
            case 4: {
                ExpenseFragment fragment = (ExpenseFragment) target;
                AuthCheckResponse response;
                if (it instanceof AuthCheckResponse) {
                    response = (AuthCheckResponse) it;
                } else {
                    response = null;
                }
                if (response != null) {
                    Boolean status = response.getStatus();
                    if (status != null) {
                        if (status) {
                            // Same pattern again, with the expense refresh coroutine.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpenseRefreshCoroutine(fragment, null));
                        } else {
                            Context context = fragment.requireContext();
                            PrefsStore preferenceUtils = fragment.preferenceUtils;
                            BaseFragment.handleSessionExpired(context, preferenceUtils);
                        }
                    }
                }
                break;
            }
            case 5: {
                PendingClaimFragment fragment = (PendingClaimFragment) target;
                boolean isClaimList = it instanceof MainResponsePendingClaimList;
                if (isClaimList) {
                    MainResponsePendingClaimList list = (MainResponsePendingClaimList) it;
                    if (list.getStatus()) {
                        // First page or a refresh replaces the current list
                        if (fragment.currentPage == 1) {
                            fragment.resetList();
                        }
                        // loadedCount takes the total from the response, while pendingClaims holds
                        // only this page's data, which is appended to the list.
                        fragment.loadedCount = list.getTotal();
                        fragment.pendingClaims = list.getData();
                        // The Kotlin Lazy list is created on its first getValue() call.
                        kotlin.Lazy claimList = fragment.pendingClaimsDelegate;
                        ((List) claimList.getValue()).addAll((Collection) fragment.pendingClaims);
                        androidx.recyclerview.widget.RecyclerView.Adapter pendingClaimAdapter = fragment.pendingClaimAdapter;
                        // The whole adapter is refreshed, then the empty view follows the merged
                        // list. Example: page 2 with 10 items already shown and 10 new ones gives
                        // 20 rows and no empty view; a first page with no data clears the list and
                        // shows the empty view.
                        pendingClaimAdapter.notifyDataSetChanged();
                        fragment.showEmptyView(((List) claimList.getValue()).isEmpty());
                        // Returning here skips the failure handling below, which runs only for a
                        // claim list whose status is false.
                        return;
                    }
                }
                // A failed claim list shows its message and the empty view but leaves the list and
                // adapter as they were. Values of other types are ignored.
                if (isClaimList) {
                    AppUtils.showSnackbar(fragment.getRootView(), ((MainResponsePendingClaimList) it).getMessage());
                    fragment.showEmptyView(true);
                }
                break;
            }
            case 6: {
                BaseFragment fragment = (SubFODetailsFragment) target;
                if (it instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) it;
                    if (response.getStatus()) {
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                    } else {
                        AppUtils.showErrorSnackbar(fragment.getRootView(), response.getMessage());
                    }
                }
                break;
            }
            case 7: {
                UpdateSubFODetailsFragment fragment = (UpdateSubFODetailsFragment) target;
                if (it instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) it;
                    if (response.getStatus()) {
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                        // After a successful save, the amount fields, all three chip groups and
                        // the three selection collections are emptied, so the next entry starts
                        // from a blank form. On failure the entered values stay.
                        UpdateSubFoDetailsBinding binding = fragment.binding;
                        binding.etHalfAmt.getText().clear();
                        binding.etFullAmt.getText().clear();
                        ChipGroup chSubFo = binding.chSubFo;
                        fragment.clearChips(chSubFo);
                        ChipGroup chClaims = binding.chClaims;
                        fragment.clearChips(chClaims);
                        ChipGroup chInsurance = binding.chInsurance;
                        fragment.clearChips(chInsurance);
                        fragment.selectedClaims.clear();
                        fragment.selectedSubFo.clear();
                        fragment.chipLabels.clear();
                    } else {
                        AppUtils.showErrorSnackbar(fragment.getRootView(), response.getMessage());
                    }
                }
                break;
            }
            // Any kind outside 0 to 7 lands here and is treated as the user form.
            default: {
                UserCreateFragment fragment = (UserCreateFragment) target;
                if (it instanceof MainUserDetailsResponse) {
                    MainUserDetailsResponse response = (MainUserDetailsResponse) it;
                    boolean status = response.getStatus();
                    kotlin.Lazy userDetailsList = fragment.userDetailsList;
                    // Only a successful response replaces the list, with its single data record. A
                    // failed one leaves the list as it was, and the loop below still fills the
                    // form from it.
                    if (status) {
                        List value = (List) userDetailsList.getValue();
                        value.clear();
                        value.add(response.getData());
                    }
                    // Each entry overwrites the same form fields, so with more than one entry the
                    // last one is what stays on screen.
                    for (UserDetails details : (List<UserDetails>) userDetailsList.getValue()) {
                        FormLayoutProvider binding = fragment.binding;
                        String fullName = details.getFullName();
                        binding.stateField.setText(fullName);
                        binding.firstNameField.setText(details.getAddress());
                        binding.notesField.setText(details.getMobileNo());
                        binding.cityField.setText(details.getEmail());
                        ((EditText) binding.headerLabel).setText(details.getUsername());
                        binding.emailField.setText(details.getBankAccountName());
                        binding.lastNameField.setText(details.getBankAccountNo());
                        binding.zipField.setText(details.getIfscCode());
                        ((EditText) binding.extraField1).setText(details.getPanNo());
                        binding.countryField.setText(details.getKycNo());
                        ((EditText) binding.extraField3).setText(details.getReference());
                        binding.addressField.setText(details.getDegree());
                        for (DesignationList designation : (List<DesignationList>) fragment.roleSelection.getValue()) {
                            // Ids are compared as text, so designation id 3 matches a
                            // designationId of "3". Each match sets the subtitle, so if several
                            // match the last one wins, and if none match the subtitle keeps its
                            // earlier text.
                            if (String.valueOf(designation.getId()).equals(details.getDesignationId())) {
                                binding.subtitleLabel.setText(designation.getName());
                            }
                        }
                        String dateOfJoining = details.getDateOfJoining();
                        // A missing date is passed on as null, which TextView shows as empty text;
                        // otherwise the date is formatted with the day-month-year pattern.
                        String formattedDate = dateOfJoining != null
                                ? DateUtils.convertISOToTime(dateOfJoining, "dd-MM-yyyy") : null;
                        binding.titleLabel.setText(formattedDate);
                    }
                }
                break;
            }
        }
    }
}
