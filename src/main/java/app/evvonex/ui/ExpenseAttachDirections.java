/*
 * Navigation action from the expense screen to the expense-attach destination, carrying an array
 * of attachment strings. getArguments packs the array into a new Bundle under the "attachments"
 * key, and the action id is fixed at construction from the generated resource id.
 */
package app.evvonex.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.app.oims.R;

import java.util.Arrays;

public final class ExpenseAttachDirections implements NavDirections {
    public final String[] attachments;
    public final int actionId;

    public ExpenseAttachDirections(String[] attachments) {
        this.attachments = attachments;
        this.actionId = R.id.action_nav_expense_to_nav_expenseAttach;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads; a null array is stored as
        // null.
        bundle.putStringArray("attachments", this.attachments);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array contents and is 0 for a null array.
        return Arrays.hashCode(this.attachments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseAttachDirections)) {
            return false;
        }
        ExpenseAttachDirections directions = (ExpenseAttachDirections) other;
        if (!Intrinsics.areEqual(this.attachments, directions.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concat3("ActionNavExpenseToNavExpenseAttach(attachments=", Arrays.toString(this.attachments), ")");
    }
}
