package app.evvonex.ui;

import com.app.oims.fragment.ExpenseFragment;

/**
 * The expense list's row listener: holds the fragment that the row clicks act on.
 */
public final class ExpenseFragmentHolder {
    public final ExpenseFragment fragment;

    public ExpenseFragmentHolder(ExpenseFragment fragment) {
        this.fragment = fragment;
    }
}
