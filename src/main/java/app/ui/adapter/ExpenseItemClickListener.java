package app.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.evvonex.ui.ExpenseClickCoroutine;

import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.model.response.expense.SubmitedExpenseList;
import com.app.oims.model.response.expense.claimmasterid;

/**
 * clickType 0 copies the claim number and 1 copies the title. Any other value opens the expense by
 * its id.
 */
public final class ExpenseItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final SubmitedExpenseList expense;
    public final ExpenseAdapter adapter;

    // Constructor
    public ExpenseItemClickListener(SubmitedExpenseList expense, ExpenseAdapter adapter, int clickType) {
        this.clickType = clickType;
        this.expense = expense;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                // Handle clicking on claim number
                ja.d_2.l(expense, "$expensesListData");
                ja.d_2.l(adapter, "this$0");

                claimmasterid master = expense.getClaimmasterid();
                // With no claim master or number, setPrimaryClip is still called, with null as the
                // text.
                String claimNumber = master != null ? master.getClaimNumber() : null;
                ClipData data = ClipData.newPlainText("text",
                        claimNumber != null ? fb.k_2.Z(claimNumber).toString() : null);

                ClipboardManager clipboard = adapter.clipboardManager;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }

            case 1: {
                // Handle clicking on title
                ja.d_2.l(expense, "$expensesListData");
                ja.d_2.l(adapter, "this$0");

                String title = expense.getTitle();
                // The same copy as the claim number, but with a different clip label.
                ClipData data = ClipData.newPlainText("ExpenseAdp",
                        title != null ? fb.k_2.Z(title).toString() : null);

                ClipboardManager clipboard = adapter.clipboardManager;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }

            default: {
                // Clear cached items and launch a coroutine for the expense id
                ja.d_2.l(expense, "$expensesListData");
                ja.d_2.l(adapter, "this$0");

                Number id = expense.getId();
                // Expenses without an id are ignored.
                if (id != null) {
                    int expenseId = id.intValue();
                    ExpenseFragment fragment = adapter.listener.fragment;
                    // The cache is emptied before the coroutine for this id is launched.
                    fragment.cachedItems.clear();
                    o7.p_2.s(com.bumptech.glide.c_2.t(fragment), null, null, new ExpenseClickCoroutine(fragment, expenseId, null), 3);
                }
                break;
            }
        }
    }
}
