/*
 * Puts several one-argument callbacks of the claims screen into one Function1, and switchId
 * chooses which branch invoke runs. The branches handle a claim-list response, connectivity
 * changes, auth-check loading state, a claim category for the toolbar title, opening a tapped
 * claim, dialing a mobile number and, in the default case, downloading a letter for a claim ID.
 * Each branch reads or changes the held fragment's list, adapter, view model and binding, so all
 * instances built for one fragment share that state. Every branch returns Unit.
 */
package app.evvonex.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.binding.AbstractClaimListBinding;
import app.claim.AppUtils;
import app.claim.ClaimCategory;
import app.claim.ToastHelper;
import com.app.oims.R;
import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.model.request.authcheck.CheckAuthRequest;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.claimlist.MainResponseClaimList;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.viewmodel.AuthCheckContinuation;
import app.viewmodel.ClaimsViewModel;

public final class ClaimsFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int switchId;
    /**
     * The fragment whose fields and methods every branch uses. It is held for as long as this
     * callback is referenced.
     */
    public final ClaimsFragment fragment;

    /**
     * Passes arity 1 to Lambda; switchId is fixed here and picks the same branch on every later
     * invoke.
     */
    public ClaimsFragmentLambda(ClaimsFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switchId) {
            case 0:
                // Case 0 fails on a null response. Any argument that is not a
                // MainResponseClaimList is ignored and still returns Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "response");
                if (arg instanceof MainResponseClaimList) {
                    MainResponseClaimList response = (MainResponseClaimList) arg;
                    if (response.getStatus()) {
                        int i = ClaimsFragment.REQUEST_CODE;
                        // When the view model's claimType is 1, the list is reset first. When
                        // isLastPage is set, the accumulated claims are also cleared, so the new
                        // data replaces the list instead of appending to it.
                        if (fragment.getViewModel().claimType == 1) {
                            fragment.resetList();
                        }
                        if (fragment.isLastPage) {
                            fragment.getClaims().clear();
                        }
                        fragment.currentPage = response.getTotal();
                        fragment.getClaims().addAll(response.getData());
                        // The adapter is a late-initialized field. Reaching this point before it
                        // is assigned throws an uninitialized-property exception instead of
                        // skipping the refresh.
                        androidx.recyclerview.widget.RecyclerView.Adapter claimAdapter = fragment.claimAdapter;
                        if (claimAdapter != null) {
                            claimAdapter.notifyDataSetChanged();
                            // The empty view is shown only when no claims remain after the merge.
                            // For example, a first response with zero items and a cleared list
                            // turns it on.
                            if (!fragment.getClaims().isEmpty()) {
                                ClaimsFragment.setEmptyViewVisible(fragment, false);
                            } else {
                                ClaimsFragment.setEmptyViewVisible(fragment, true);
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("claimAdapter");
                            throw null;
                        }
                    } else {
                        // A false status shows the server message and forces the empty view on.
                        // The current list and adapter are left as they were.
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                        ClaimsFragment.setEmptyViewVisible(fragment, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Case 1 unboxes the connectivity flag, so a null value throws. A disconnect only
                // logs.
                if ((Boolean) arg) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(ClaimsFragment.class.getName()));
                    // On reconnect an auth check is launched in the view model's scope before the
                    // network observers are removed.
                    CheckAuthRequest request = new CheckAuthRequest();
                    int i1 = ClaimsFragment.REQUEST_CODE;
                    ClaimsViewModel viewModel = fragment.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthCheckContinuation(viewModel, request));
                    // Removing every network-state observer tied to the view lifecycle stops later
                    // connectivity changes from reaching this branch, so the auth check above runs
                    // once per registration.
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                } else {
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(ClaimsFragment.class.getName()));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Case 2 reacts only to AuthCheckState; any other ClaimState is ignored.
                ClaimState claimState = (ClaimState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimState, "claimState");
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showDialog();
                    } else {
                        // When loading ends, the pull-to-refresh spinner is stopped before the
                        // dialog hides. The binding must be non-null, so this throws if it runs
                        // after the view binding has been cleared.
                        AbstractClaimListBinding abstractClaimListBinding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractClaimListBinding);
                        abstractClaimListBinding.refreshLayout.setRefreshing(false);
                        fragment.hideDialog();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ClaimCategory claimCategory = (ClaimCategory) arg;
                int i2 = ClaimsFragment.REQUEST_CODE;
                fragment.getClass();
                // Only HEALTH and CATTLE produce a title. A null category throws
                // NotImplementedError, and any other enum value throws
                // NoWhenBranchMatchedException.
                if (claimCategory == null) {
                    throw new kotlin.NotImplementedError("An operation is not implemented.");
                }
                int titleRes;
                switch (claimCategory) {
                    case HEALTH:
                        titleRes = R.string.label_healthClaim;
                        break;
                    case CATTLE:
                        titleRes = R.string.label_cattleClaim;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                String string = fragment.getString(titleRes);
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);

                // The title is applied only when the host is an AppCompatActivity with a support
                // action bar; otherwise it is dropped without error.
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                androidx.appcompat.app.AppCompatActivity compatActivity = activity instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) activity : null;
                var supportActionBar = compatActivity != null ? compatActivity.getSupportActionBar() : null;
                if (supportActionBar != null) {
                    supportActionBar.setTitle(string);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ClaimListData claim = (ClaimListData) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claim, "claim");
                int i3 = ClaimsFragment.REQUEST_CODE;
                fragment.getClass();
                // Case 4 opens the claim details screen with the claim, upload enabled and the
                // fragment's category. If claimType is unset, the branch throws before the
                // activity starts.
                Intent intent = new Intent(fragment.requireContext(), ClaimDetailsActivity.class);
                intent.putExtra("CLAIM_DATA", claim);
                intent.putExtra("SHOW_UPLOAD", true);
                ClaimCategory claimCategory2 = fragment.claimType;
                if (claimCategory2 != null) {
                    intent.putExtra("HEALTH_CLAIM_TYPE", claimCategory2);
                    fragment.startActivity(intent);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("claimType");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Case 5 does nothing for a null or empty number. For example, "" is turned into
                // null and no intent is built; "98" becomes the URI "tel:98".
                String mobileNumber = (String) arg;
                if (mobileNumber != null) {
                    if (mobileNumber.length() <= 0) {
                        mobileNumber = null;
                    }
                    if (mobileNumber != null) {
                        int i4 = ClaimsFragment.REQUEST_CODE;
                        fragment.getClass();
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("tel:".concat(mobileNumber)));
                        // Uses getContext instead of requireContext, so a detached fragment skips
                        // the dial instead of throwing.
                        Context context = fragment.getContext();
                        if (context != null) {
                            context.startActivity(intent2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default case fails on a null claim ID. Without storage permission it only
                // launches the permission request and downloads nothing in this call.
                String claimID = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimID, "claimID");
                int i5 = ClaimsFragment.REQUEST_CODE;
                fragment.getClass();
                if (!AppUtils.hasStoragePermission()) {
                    fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    // Example: claim ID "123" gives the file name "123_AuthLetter.pdf".
                    String fileName = claimID.concat("_AuthLetter.pdf");
                    // With no network, only a snackbar is shown and no coroutine is launched.
                    if (!fragment.isNetworkAvailable(fragment.requireContext())) {
                        AppUtils.showSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
                    } else {
                        ToastHelper toastUtils = fragment.toastUtils;
                        if (toastUtils == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toastUtils");
                            throw null;
                        }
                        toastUtils.showToast(fragment.getString(R.string.downloading_start));
                        // The download runs on the IO dispatcher inside the fragment's lifecycle
                        // scope, so it is cancelled when that lifecycle is destroyed.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthLetterDownloadCoroutine(fragment, claimID, fileName, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
