/*
 * Serves as a shared callback whose behaviour is chosen by the integer id given with its fragment.
 * As an empty-view listener, id 0 refreshes an expense form's uploaded-media adapter and shows or
 * hides its empty placeholder. As a search listener, ids 2, 3 and 4 restart a pending-claims,
 * expenses or users search. Any other id does nothing in that callback. The fragment must be of
 * the type its id expects, or the cast throws ClassCastException.
 */
package app.evvonex.ui;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;
import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.fragment.PendingClaimFragment;
import com.app.oims.fragment.UserManagementFragment;
import com.app.oims.widget.CustomLinearLayout;
import app.ui.adapter.MixedAdapter;
import app.util.ViewExt;
import app.viewmodel.GetExpensesViewModel;
import app.viewmodel.QueryCoroutine;
import app.viewmodel.SearchQueryContinuation;
import app.viewmodel.UsersViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.adapter.EmptyViewListener;
import app.binding.FormLayoutProvider;

public final class EmptyViewUpdater implements EmptyViewListener, SearchView.OnQueryTextListener {
    /**
     * Fixed at construction; both callbacks branch on it.
     */
    public final int id;
    public final BaseFragment fragment;

    public EmptyViewUpdater(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void updateEmptyView() {
        switch (this.id) {
            case 0:
                AddExpenseFragment addExpenseFragment = (AddExpenseFragment) this.fragment;
                MixedAdapter mediaAdapter = addExpenseFragment.uploadedMediaAdapter;
                if (mediaAdapter == null) {
                    // The media adapter must be assigned before the first update; if it is not,
                    // this call throws, so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
                    throw null;
                }
                // The adapter is refreshed on every call, whether the placeholder ends up shown or
                // hidden.
                mediaAdapter.refresh();
                // The placeholder is shown only when both lists are empty; with no amounts but one
                // uploaded file, the else branch hides it.
                if (addExpenseFragment.amountList.isEmpty() && addExpenseFragment.uploadedFiles.isEmpty()) {
                    FormLayoutProvider formLayoutProvider = addExpenseFragment.binding;
                    // binding must be non-null when this runs, or checkNotNull throws.
                    Intrinsics.checkNotNull(formLayoutProvider);
                    // leftPanel is the view being toggled; "llEmptyView" is only the label used in
                    // the null-check message.
                    CustomLinearLayout customLinearLayout = (CustomLinearLayout) formLayoutProvider.leftPanel;
                    Intrinsics.checkNotNullExpressionValue(customLinearLayout, "llEmptyView");
                    ViewExt.show(customLinearLayout);
                    return;
                } else {
                    FormLayoutProvider formLayoutProvider2 = addExpenseFragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    CustomLinearLayout customLinearLayout2 = (CustomLinearLayout) formLayoutProvider2.leftPanel;
                    Intrinsics.checkNotNullExpressionValue(customLinearLayout2, "llEmptyView");
                    ViewExt.hide(customLinearLayout2);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Search text submitted in a list's search menu: id 2 searches the pending claims, id 3 the
     * submitted expenses. The list starts again from page 1, and collapsing the search reloads it
     * (SearchMenuListener).
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        switch (this.id) {
            case 2: {
                PendingClaimFragment pendingClaimFragment = (PendingClaimFragment) this.fragment;
                // The loading flag is raised and the list cleared before the load, and the load is
                // given the fragment's currentPage as it stands after resetList.
                pendingClaimFragment.isLoading = true;
                pendingClaimFragment.resetList();
                pendingClaimFragment.loadPendingClaims(pendingClaimFragment.currentPage, query);
                // Returning false lets the SearchView also carry out its default submit action.
                return false;
            }
            case 3: {
                ExpenseFragment expenseFragment = (ExpenseFragment) this.fragment;
                // The refresh flag is set before the view model's page is reset and the query is
                // launched.
                expenseFragment.isRefreshing = true;
                GetExpensesViewModel viewModel = expenseFragment.getExpenseViewModel();
                // Written before the launch so the query coroutine reads the reset page, not the
                // previous value.
                viewModel.currentPage = 1;
                // The search runs in the view model's scope, so it ends if the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new QueryCoroutine(viewModel, query));
                return false;
            }
            case 4: {
                // The users' server search; the page that comes back replaces the list, and
                // collapsing the search reloads it (SearchMenuListener kind 3).
                UserManagementFragment userManagementFragment = (UserManagementFragment) this.fragment;
                // Re-enables further page loading before the new search starts.
                userManagementFragment.hasMorePages = true;
                UsersViewModel usersViewModel = (UsersViewModel) userManagementFragment.viewModel$delegate.getValue();
                // Not page 1 of the list: the users observer then replaces the rows without
                // resetList, which would clear hasMorePages.
                usersViewModel.currentPage = 0;
                BuildersKt.launch(ViewModelKt.getViewModelScope(usersViewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SearchQueryContinuation(usersViewModel, query));
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Text changes alone start no search; only a submit does.
        return false;
    }
}
