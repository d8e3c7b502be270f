/*
 * Abstract holder for a summary card: the card root and five text views for label, value, amount,
 * status and date are kept in public final fields. The constructor gives ViewDataBinding no
 * component and no observed fields, then copies each argument in order, so a null argument leaves
 * its field null.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

public abstract class ClaimSummaryCardBinding extends ViewDataBinding {
    public final CustomMaterialCardView summaryCard;

    public final CustomMaterialTextView labelText;

    public final CustomMaterialTextView valueText;

    public final CustomMaterialTextView amountText;

    public final CustomMaterialTextView statusText;

    public final CustomMaterialTextView dateText;

    public static final int LAYOUT_ID = 0;

    public ClaimSummaryCardBinding(View root, CustomMaterialCardView cardView,
            CustomMaterialTextView label, CustomMaterialTextView value, CustomMaterialTextView amount,
            CustomMaterialTextView status, CustomMaterialTextView date) {
        super(null, root, 0);
        this.summaryCard = cardView;
        this.labelText = label;
        this.valueText = value;
        this.amountText = amount;
        this.statusText = status;
        this.dateText = date;
    }
}
