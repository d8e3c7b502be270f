/*
 * Handles three clicks on a submitted-expense row, chosen by clickType. Case 0 copies the claim
 * number from the expense's claim master record. Case 1 copies the expense title. Both are
 * trimmed. Any other value opens the expense by its id: it clears the fragment's cached items,
 * then launches ExpenseClickCoroutine in the fragment's lifecycle scope.
 */
package app.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.evvonex.ui.ExpenseClickCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.model.response.expense.SubmitedExpenseList;
import com.app.oims.model.response.expense.claimmasterid;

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
                Intrinsics.checkNotNullParameter(expense, "$expensesListData");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // A missing master record or a missing number gives null clip text, and the clip
                // is still set.
                claimmasterid master = expense.getClaimmasterid();
                String claimNumber = master != null ? master.getClaimNumber() : null;
                ClipData data = ClipData.newPlainText("text",
                        claimNumber != null ? StringsKt.trim(claimNumber).toString() : null);

                // A null clipboard manager skips the copy without error.
                ClipboardManager clipboard = adapter.clipboardManager;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }

            case 1: {
                // Handle clicking on title
                Intrinsics.checkNotNullParameter(expense, "$expensesListData");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                String title = expense.getTitle();
                // Same as the claim-number copy, but with the label ExpenseAdp and the trimmed
                // title.
                ClipData data = ClipData.newPlainText("ExpenseAdp",
                        title != null ? StringsKt.trim(title).toString() : null);

                ClipboardManager clipboard = adapter.clipboardManager;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }

            default: {
                // Clear cached items and launch a coroutine for the expense id
                Intrinsics.checkNotNullParameter(expense, "$expensesListData");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // Without an id nothing happens, and the cache is left as it was.
                Number id = expense.getId();
                if (id != null) {
                    int expenseId = id.intValue();
                    ExpenseFragment fragment = adapter.listener.fragment;
                    // The cache is cleared before the launch, so it is already empty when the
                    // coroutine begins.
                    fragment.cachedItems.clear();
                    // Runs in the fragment's lifecycle scope with no extra context, so it stops if
                    // the fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpenseClickCoroutine(fragment, expenseId));
                }
                break;
            }
        }
    }
}
