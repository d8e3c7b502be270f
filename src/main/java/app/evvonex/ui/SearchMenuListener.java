/*
 * Serves as the search action's expand and collapse listener for four list screens. actionType
 * chooses which screen the held BaseFragment is cast to and which of its fields are used.
 * Expanding is always allowed. Collapsing reloads that screen's list from its current page when
 * its flag is set, clearing the flag first so a repeated collapse does not reload again. Menu
 * items other than action_search return false and are left to other handlers.
 */
package app.evvonex.ui;

import android.view.MenuItem;

import com.app.oims.R;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.fragment.PendingClaimFragment;
import com.app.oims.fragment.UserManagementFragment;

public final class SearchMenuListener implements MenuItem.OnActionExpandListener {
    // Selects which fragment type this listener serves.
    public final int actionType;
    /**
     * Must be the subclass matching actionType: 0 claims, 1 expenses, 2 pending claims, any other
     * value users. A mismatch throws ClassCastException on collapse.
     */
    public final BaseFragment fragment;

    public SearchMenuListener(BaseFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final boolean onMenuItemActionCollapse(MenuItem p0) {
        switch (actionType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                // Returns true for the search item whether or not a reload happens, so the
                // collapse always goes ahead.
                if (p0.getItemId() == R.id.action_search) {
                    ClaimsFragment claimsFragment = (ClaimsFragment) fragment;
                    // The flag is cleared before resetList and loadClaims, so the load sees it as
                    // false. The second argument true is passed along with the current page
                    // number.
                    if (claimsFragment.isLastPage) {
                        claimsFragment.isLastPage = false;
                        claimsFragment.resetList();
                        claimsFragment.loadClaims(claimsFragment.currentPageNumber, true);
                    }
                    return true;
                }
                return false;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                if (p0.getItemId() == R.id.action_search) {
                    ExpenseFragment expenseFragment = (ExpenseFragment) fragment;
                    if (expenseFragment.isRefreshing) {
                        expenseFragment.isRefreshing = false;
                        expenseFragment.resetList();
                        // The expense screen reloads from its current page with true as the second
                        // argument, the same pattern as the claims branch.
                        expenseFragment.loadExpenses(expenseFragment.currentPage, true);
                    }
                    return true;
                }
                return false;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                if (p0.getItemId() == R.id.action_search) {
                    PendingClaimFragment pendingClaimFragment = (PendingClaimFragment) fragment;
                    if (pendingClaimFragment.isLoading) {
                        pendingClaimFragment.isLoading = false;
                        pendingClaimFragment.resetList();
                        // Pending claims reload with an empty string as the second argument.
                        pendingClaimFragment.loadPendingClaims(pendingClaimFragment.currentPage, "");
                        return true;
                    }
                    return true;
                }
                return false;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                if (p0.getItemId() == R.id.action_search) {
                    UserManagementFragment userManagementFragment = (UserManagementFragment) fragment;
                    if (userManagementFragment.hasMorePages) {
                        userManagementFragment.hasMorePages = false;
                        userManagementFragment.resetList();
                        // Users reload by page number only, with no second argument.
                        userManagementFragment.loadUsers(userManagementFragment.currentPage);
                        return true;
                    }
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem p0) {
        // Every branch only null-checks the item and returns true, so the search view always
        // expands.
        switch (actionType) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return true;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return true;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return true;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                return true;
        }
    }
}
