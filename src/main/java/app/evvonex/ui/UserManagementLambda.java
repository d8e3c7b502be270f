/*
 * Holds three one-argument callbacks of the user-management screen, selected by switchId: a users
 * response, connectivity changes and auth-check loading state. A successful response merges the
 * page into the fragment's users list, refreshes the adapter and toggles the empty state from the
 * result. Every other response outcome ends with the empty state on. Connectivity only logs,
 * except that reconnecting removes the network observers. Loading state shows or hides the
 * progress dialog.
 */
package app.evvonex.ui;

import app.claim.AppUtils;
import com.app.oims.fragment.UserManagementFragment;
import com.app.oims.model.response.usermanage.MainGetUsersResponse;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.viewmodel.UsersViewModel;

public final class UserManagementLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int switchId;
    public final UserManagementFragment fragment;

    public UserManagementLambda(UserManagementFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switchId) {
            case 0:
                MainGetUsersResponse response = (MainGetUsersResponse) arg;
                // A null response, or a false status after its message snackbar, falls through to
                // the trailing call that turns the empty state on.
                if (response != null) {
                    if (response.getStatus()) {
                        int i = UserManagementFragment.INITIAL_STATE;
                        // On page 1 the list is reset before merging. With hasMorePages set the
                        // list is also cleared, so this page replaces the list instead of
                        // appending to it.
                        if (((UsersViewModel) fragment.viewModel$delegate.getValue()).currentPage == 1) {
                            fragment.resetList();
                        }
                        fragment.pageOffset = response.getTotal();
                        if (fragment.hasMorePages) {
                            fragment.getUsersList().clear();
                        }
                        fragment.getUsersList().addAll(response.getData());
                        androidx.recyclerview.widget.RecyclerView.Adapter usersAdapter = fragment.usersAdapter;
                        // An unset adapter throws. On success the branch returns here, so the
                        // trailing empty-state call is skipped.
                        if (usersAdapter != null) {
                            usersAdapter.notifyDataSetChanged();
                            // The empty state is on only when the merged list holds no users, for
                            // example after a cleared list and a response with no data.
                            UserManagementFragment.toggleEmptyState(fragment, fragment.getUsersList().isEmpty());
                            return kotlin.Unit.INSTANCE;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("usersAdapter");
                            throw null;
                        }
                    } else {
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                    }
                }
                UserManagementFragment.toggleEmptyState(fragment, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A false value only logs; a null value throws when unboxed.
                if ((Boolean) arg) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(UserManagementFragment.class.getName()));
                    // On reconnect the network observers are removed; no auth check is started,
                    // unlike the claims screen.
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                } else {
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(UserManagementFragment.class.getName()));
                }
                return kotlin.Unit.INSTANCE;
            default:
                ClaimState claimState = (ClaimState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimState, "claimState");
                // Only AuthCheckState drives the dialog; other ClaimState values are ignored.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
