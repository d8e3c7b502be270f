/*
 * Keeps references to the views of the sub field officer details dialog, so its code can read the
 * two amount fields, show the name and claim type, and handle the update button.
 */
package app.binding;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_sub_fo_details: a sub field officer's name, claim type, half and full amounts, and the update button.
 */
public final class SubFODetailsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button updateButton;
    public final EditText fullAmountField;
    public final EditText halfAmountField;
    public final TextView claimTypeField;
    public final TextView nameField;

    /**
     * Stores the six views in parameter order, unchecked. The caller finds them in the inflated
     * dialog, and two arguments of the same type passed in swapped order would compile but bind
     * the wrong view.
     */
    public SubFODetailsBinding(RelativeLayout root, Button updateButton, EditText fullAmountField, EditText halfAmountField, TextView claimTypeField, TextView nameField) {
        this.root = root;
        this.updateButton = updateButton;
        this.fullAmountField = fullAmountField;
        this.halfAmountField = halfAmountField;
        this.claimTypeField = claimTypeField;
        this.nameField = nameField;
    }

    /**
     * Returns root as its RelativeLayout type, so callers need no cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return root;
    }
}
