/*
 * Loads the next page of a list fragment as the user scrolls down. onScrolled ignores scrolls that
 * are not downward, then casts the stored fragment according to kind. If the layout manager shows
 * the last row and the fragment's counters allow another page, it increments the fragment's
 * currentPage before asking the fragment to load that page. Every check assumes a page size of 10.
 * The counters and flags belong to each fragment and are both read and written here.
 */
package recycler;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.AuthCheckState;

import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.fragment.PendingClaimFragment;
import com.app.oims.fragment.SubFieldOfficerFragment;
import com.app.oims.fragment.UserManagementFragment;

/**
 * Loads the next page of a list fragment when the last row scrolls into view. kind picks the
 * fragment: 2 ExpenseFragment, 3 PendingClaimFragment, 4 SubFieldOfficerFragment, 5
 * UserManagementFragment. A page is requested only once the rows of
 * every page asked for so far have arrived and the server's total holds more rows.
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object fragment;

    public PaginationScrollListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is the vertical movement, so zero or upward scrolls never load.
        if (dy <= 0) {
            return;
        }
        switch (kind) {
            case 2: {
                ExpenseFragment expenseFragment = (ExpenseFragment) fragment;
                LinearLayoutManager layoutManager = expenseFragment.linearLayoutManager;
                AuthCheckState loading = expenseFragment.getExpenseViewModel().loadingState.getValue();
                // Example: currentPage 1 and listOffset 25 give 10 < 25, so page 2 loads. With
                // currentPage 3, 30 < 25 fails and paging stops. A refresh in progress, or a
                // loading state with isLoading set, also blocks the load. A null state counts as
                // not loading.
                if (isAtEnd(layoutManager) && expenseFragment.currentPage * 10 < expenseFragment.listOffset
                        && !expenseFragment.isRefreshing && (loading == null || !loading.isLoading)) {
                    expenseFragment.currentPage++;
                    expenseFragment.loadExpenses(expenseFragment.currentPage, true);
                }
                break;
            }
            case 4: {
                SubFieldOfficerFragment subFoFragment = (SubFieldOfficerFragment) fragment;
                int itemCount = subFoFragment.linearLayoutManager.getItemCount();
                // Example: 20 rows, currentPage 2 and loadedCount 35 give 20 < 35 and 20 >= 20, so
                // page 3 is requested. The second check waits until the rows of the pages already
                // requested are in the adapter.
                if (isAtEnd(subFoFragment.linearLayoutManager) && itemCount < subFoFragment.loadedCount
                        && itemCount >= subFoFragment.currentPage * 10) {
                    subFoFragment.currentPage++;
                    subFoFragment.getViewModel().setPageAndLoad(subFoFragment.currentPage);
                }
                break;
            }
            case 5: {
                UserManagementFragment usersFragment = (UserManagementFragment) fragment;
                // The rule matches kind 4, with pageOffset as the bound on itemCount.
                int itemCount = usersFragment.linearLayoutManager.getItemCount();
                // Paging stops while a search result is shown (hasMorePages).
                if (isAtEnd(usersFragment.linearLayoutManager) && itemCount < usersFragment.pageOffset
                        && itemCount >= usersFragment.currentPage * 10 && !usersFragment.hasMorePages) {
                    usersFragment.currentPage++;
                    usersFragment.loadUsers(usersFragment.currentPage);
                }
                break;
            }
            default: {
                PendingClaimFragment pendingClaimFragment = (PendingClaimFragment) fragment;
                LinearLayoutManager layoutManager = pendingClaimFragment.linearLayoutManager;
                int itemCount = layoutManager.getItemCount();
                if (isAtEnd(layoutManager) && itemCount < pendingClaimFragment.loadedCount
                        && itemCount >= pendingClaimFragment.currentPage * 10) {
                    pendingClaimFragment.currentPage++;
                    SearchView searchView = pendingClaimFragment.searchView;
                    // A missing search view counts as an empty query. Otherwise the next page is
                    // requested with the text in the search box, so paging keeps the current
                    // filter.
                    String search = searchView == null ? "" : searchView.getQuery().toString();
                    pendingClaimFragment.loadPendingClaims(pendingClaimFragment.currentPage, search);
                }
                break;
            }
        }
    }

    private static boolean isAtEnd(LinearLayoutManager layoutManager) {
        // True when the visible rows reach the end. Example: 10 items, first visible position 6
        // and 4 attached children give 6 + 4 = 10 >= 10.
        return layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()
                >= layoutManager.getItemCount();
    }
}
