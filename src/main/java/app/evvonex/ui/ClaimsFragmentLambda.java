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
import state.AuthCheckState;
import state.ClaimState;
import app.viewmodel.AuthCheckContinuation;
import app.viewmodel.ClaimsViewModel;

/**
 * Groups several one-argument ClaimsFragment callbacks; switchId picks the branch, and every
 * branch returns ma.u_2.a.
 */
public final class ClaimsFragmentLambda extends ya.j_2 implements xa.l_2 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int switchId;
    public final ClaimsFragment fragment;

    public ClaimsFragmentLambda(ClaimsFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object arg) {
        switch (switchId) {
            case 0:
                ja.d_2.l(arg, "response");
                // Responses of any other type are ignored; the list and empty view stay as they
                // were.
                if (arg instanceof MainResponseClaimList) {
                    MainResponseClaimList response = (MainResponseClaimList) arg;
                    if (response.getStatus()) {
                        int i = ClaimsFragment.REQUEST_CODE;
                        // With claimType 1 the list is reset before the new page is appended.
                        if (fragment.getViewModel4().claimType == 1) {
                            fragment.resetList();
                        }
                        // When isLastPage is set, the stored claims are dropped, so this response
                        // replaces them instead of adding to them.
                        if (fragment.isLastPage) {
                            fragment.getClaims().clear();
                        }
                        // currentPage takes the response's total, not a counter advanced here.
                        fragment.currentPage = response.getTotal();
                        fragment.getClaims().addAll(response.getData());
                        e2.f0_2 claimAdapter = fragment.claimAdapter;
                        if (claimAdapter != null) {
                            claimAdapter.e();
                            // The empty view follows the list size after the append, not the size
                            // of this response.
                            if (!fragment.getClaims().isEmpty()) {
                                ClaimsFragment.setEmptyViewVisible(fragment, false);
                            } else {
                                ClaimsFragment.setEmptyViewVisible(fragment, true);
                            }
                        } else {
                            // The list has already been changed by the time a missing adapter
                            // makes this branch throw.
                            ja.d_2.R("claimAdapter");
                            throw null;
                        }
                    } else {
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                        // A failed status forces the empty view visible whatever the list still
                        // holds.
                        ClaimsFragment.setEmptyViewVisible(fragment, true);
                    }
                }
                return ma.u_2.a;
            case 1:
                if ((Boolean) arg) {
                    mc.b_2.a.c("Internet Connected: ".concat(ClaimsFragment.class.getName()));
                    // On reconnect an auth check is launched in the view model's scope before the
                    // view model is updated.
                    CheckAuthRequest request = new CheckAuthRequest(null, 1, null);
                    int i1 = ClaimsFragment.REQUEST_CODE;
                    ClaimsViewModel viewModel = fragment.getViewModel4();
                    o7.p_2.s(androidx.lifecycle.u0_2.f(viewModel), null, null, new AuthCheckContinuation(viewModel, request, null), 3);
                    fragment.getViewModel().update(fragment.t());
                } else {
                    mc.b_2.a.c("Internet Disconnected: ".concat(ClaimsFragment.class.getName()));
                }
                return ma.u_2.a;
            case 2:
                ClaimState claimState = (ClaimState) arg;
                ja.d_2.l(claimState, "claimState");
                // Only AuthCheckState changes the view; other states are ignored.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showErrorState();
                    } else {
                        AbstractClaimListBinding abstractClaimListBinding = fragment.binding;
                        ja.d_2.i(abstractClaimListBinding);
                        abstractClaimListBinding.refreshLayout.setRefreshing(false);
                        fragment.showLoader();
                    }
                }
                return ma.u_2.a;
            case 3:
                ClaimCategory claimCategory = (ClaimCategory) arg;
                int i2 = ClaimsFragment.REQUEST_CODE;
                fragment.getClass();
                // A null category throws instead of leaving the title unchanged.
                if (claimCategory == null) {
                    throw new ma.f_2("An operation is not implemented.");
                }
                int titleRes;
                switch (claimCategory) {
                    case HEALTH:
                        titleRes = R.string.label_healthClaim;
                        break;
                    case CATTLE:
                        titleRes = R.string.label_cattleClaim;
                        break;
                    // Any category besides HEALTH and CATTLE throws, so a new category needs its
                    // own title string here.
                    default:
                        throw new p1.b0_2(7, 0);
                }
                String string = fragment.s(titleRes);
                ja.d_2.i(string);

                p1.i0_2 activity = fragment.j();
                // The title is set only when the host activity is a g.k_2 with an action bar;
                // otherwise it is skipped.
                g.k_2 compatActivity = activity instanceof g.k_2 ? (g.k_2) activity : null;
                var supportActionBar = compatActivity != null ? compatActivity.y() : null;
                if (supportActionBar != null) {
                    supportActionBar.L(string);
                }
                return ma.u_2.a;
            case 4:
                ClaimListData claim = (ClaimListData) arg;
                ja.d_2.l(claim, "claim");
                int i3 = ClaimsFragment.REQUEST_CODE;
                fragment.getClass();
                Intent intent = new Intent(fragment.V(), ClaimDetailsActivity.class);
                intent.putExtra("CLAIM_DATA", claim);
                intent.putExtra("SHOW_UPLOAD", true);
                ClaimCategory claimCategory2 = fragment.claimType;
                // A null claimType throws before the details screen starts.
                if (claimCategory2 != null) {
                    intent.putExtra("HEALTH_CLAIM_TYPE", claimCategory2);
                    fragment.Z(intent);
                } else {
                    ja.d_2.R("claimType");
                    throw null;
                }
                return ma.u_2.a;
            case 5:
                String mobileNumber = (String) arg;
                if (mobileNumber != null) {
                    // An empty number is treated like null, so no intent is built for "".
                    if (mobileNumber.length() <= 0) {
                        mobileNumber = null;
                    }
                    if (mobileNumber != null) {
                        int i4 = ClaimsFragment.REQUEST_CODE;
                        fragment.getClass();
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("tel:".concat(mobileNumber)));
                        Context context = fragment.l();
                        // Nothing starts when the fragment has no context.
                        if (context != null) {
                            context.startActivity(intent2);
                        }
                    }
                }
                return ma.u_2.a;
            default:
                String claimID = (String) arg;
                ja.d_2.l(claimID, "claimID");
                int i5 = ClaimsFragment.REQUEST_CODE;
                fragment.getClass();
                if (!AppUtils.hasStoragePermission()) {
                    // Without permission only the request is made; this call does not start the
                    // download afterwards.
                    fragment.permissionLauncher.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    // For example, claim ID "C12" is saved as "C12_AuthLetter.pdf".
                    String fileName = claimID.concat("_AuthLetter.pdf");
                    if (!fragment.isNetworkAvailable(fragment.V())) {
                        AppUtils.showSnackbar(fragment.getRootView(), fragment.s(R.string.error_internet_connection));
                    } else {
                        ToastHelper toastUtils = fragment.toastUtils;
                        if (toastUtils == null) {
                            ja.d_2.R("toastUtils");
                            throw null;
                        }
                        toastUtils.showToast(fragment.s(R.string.downloading_start));
                        // Reached only after both the permission and network checks pass and the
                        // start toast is shown.
                        o7.p_2.s(com.bumptech.glide.c_2.t(fragment), hb.i0_2.b, null, new AuthLetterDownloadCoroutine(fragment, claimID, fileName, null), 2);
                    }
                }
                return ma.u_2.a;
        }
    }
}
