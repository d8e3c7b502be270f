/*
 * Holds direct references to the ten views of an expense row so row code can set its texts and
 * handle the attachment button without looking views up by id. The constructor only stores what it
 * is given, and getRoot returns the row's RelativeLayout.
 */
package app.binding;

import android.view.View;

import android.widget.RelativeLayout;
import android.widget.TextView;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_expense: the texts of an expense row and its attachment button.
 */
public final class ExpenseItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CustomAndroidXImageView attachButton;
    public final CustomMaterialTextView amountView;
    public final CustomMaterialTextView approvedAmountView;
    public final CustomMaterialTextView claimIdView;
    public final TextView descriptionView;
    public final TextView remarksView;
    public final CustomMaterialTextView statusView;
    public final CustomMaterialTextView titleView;
    public final TextView typeView;

    /**
     * Each argument is stored as given, with no null check. The caller supplies views it has
     * already found in the inflated row, in this parameter order.
     */
    public ExpenseItemBinding(RelativeLayout root, CustomAndroidXImageView attachButton, CustomMaterialTextView amountView, CustomMaterialTextView approvedAmountView, CustomMaterialTextView claimIdView, TextView descriptionView, TextView remarksView, CustomMaterialTextView statusView, CustomMaterialTextView titleView, TextView typeView) {
        this.root = root;
        this.attachButton = attachButton;
        this.amountView = amountView;
        this.approvedAmountView = approvedAmountView;
        this.claimIdView = claimIdView;
        this.descriptionView = descriptionView;
        this.remarksView = remarksView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.typeView = typeView;
    }

    /**
     * Returns the same RelativeLayout held in root, typed narrowly so callers need no cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return root;
    }
}
