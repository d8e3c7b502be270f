package host;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuProvider;

import com.app.oims.R;
import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.fragment.PendingClaimFragment;
import com.app.oims.fragment.UserManagementFragment;

import app.evvonex.ui.BaseFragment;
import app.evvonex.ui.EmptyViewUpdater;
import app.evvonex.ui.SearchMenuListener;

/**
 * The search menu of a list fragment. kind picks the fragment: 2 ExpenseFragment, 3
 * PendingClaimFragment, 4 UserManagementFragment. Submitting a query searches, and collapsing the search reloads the list
 * (SearchMenuListener).
 */
public final class OptionsMenuProvider implements MenuProvider {
    public final int kind;
    public final BaseFragment fragment;

    public OptionsMenuProvider(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_search_filter, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // SearchMenuListener numbers the fragments 1 (expenses) and 2 (pending claims);
        // EmptyViewUpdater searches with 3 (expenses) and 2 (pending claims).
        int listenerKind = kind == 2 ? 1 : kind == 4 ? 3 : 2;
        int queryKind = kind == 2 ? 3 : kind == 4 ? 4 : 2;
        if (kind == 4) {
            ((UserManagementFragment) fragment).searchView = searchView;
        } else if (kind == 2) {
            ((ExpenseFragment) fragment).searchView = searchView;
        } else {
            ((PendingClaimFragment) fragment).searchView = searchView;
        }
        searchView.setQueryHint("Search here");
        searchItem.setOnActionExpandListener(new SearchMenuListener(fragment, listenerKind));
        searchView.setOnQueryTextListener(new EmptyViewUpdater(fragment, queryKind));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return menuItem.getItemId() == R.id.action_search;
    }
}
