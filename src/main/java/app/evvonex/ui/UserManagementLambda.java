package app.evvonex.ui;

import app.claim.AppUtils;
import com.app.oims.fragment.UserManagementFragment;
import com.app.oims.model.response.usermanage.MainGetUsersResponse;
import state.AuthCheckState;
import state.ClaimState;
import app.viewmodel.UsersViewModel;

/**
 * Groups UserManagementFragment callbacks; switchId 0 handles a users response, 1 connectivity,
 * others a claim state.
 */
public final class UserManagementLambda extends ya.j_2 implements xa.l_2 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int switchId;
    public final UserManagementFragment fragment;

    public UserManagementLambda(UserManagementFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object arg) {
        switch (switchId) {
            case 0:
                MainGetUsersResponse response = (MainGetUsersResponse) arg;
                // Only a successful response returns early; a null response or failed status falls
                // through to show the empty state.
                if (response != null) {
                    if (response.getStatus()) {
                        int i = UserManagementFragment.INITIAL_STATE;
                        // When the view model is on page 1, the list is reset before appending.
                        if (((UsersViewModel) fragment.usersViewModel.getValue()).currentPage == 1) {
                            fragment.resetList();
                        }
                        // pageOffset takes the response's total rather than a page count kept
                        // here.
                        fragment.pageOffset = response.getTotal();
                        // With hasMorePages set, existing users are cleared so this page replaces
                        // them.
                        if (fragment.hasMorePages) {
                            fragment.getUsersList().clear();
                        }
                        fragment.getUsersList().addAll(response.getData());
                        e2.f0_2 usersAdapter = fragment.usersAdapter;
                        if (usersAdapter != null) {
                            usersAdapter.e();
                            // The empty state follows the list size after the append.
                            UserManagementFragment.toggleEmptyState(fragment, fragment.getUsersList().isEmpty());
                            return ma.u_2.a;
                        } else {
                            ja.d_2.R("usersAdapter");
                            throw null;
                        }
                    } else {
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                    }
                }
                UserManagementFragment.toggleEmptyState(fragment, true);
                return ma.u_2.a;
            case 1:
                if ((Boolean) arg) {
                    mc.b_2.a.c("Internet Connected: ".concat(UserManagementFragment.class.getName()));
                    // On reconnect only the view model is updated; no auth check is started,
                    // unlike the claims screen.
                    fragment.getViewModel().update(fragment.t());
                } else {
                    mc.b_2.a.c("Internet Disconnected: ".concat(UserManagementFragment.class.getName()));
                }
                return ma.u_2.a;
            default:
                ClaimState claimState = (ClaimState) arg;
                ja.d_2.l(claimState, "claimState");
                // Only AuthCheckState changes the view.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showErrorState();
                    } else {
                        fragment.showLoader();
                    }
                }
                return ma.u_2.a;
        }
    }
}
