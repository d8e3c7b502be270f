/*
 * Keeps references to the update-sub-field-officer form's views: the three fetch buttons, the
 * three chip groups, the full and half amount fields, and the save button. The constructor stores
 * what it is given, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_update_sub_fo_details: the three fetch buttons and chip groups (sub field officers, claim types, insurers), the amounts and the save button.
 */
public final class UpdateSubFoDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button btFetchClaims;
    public final Button btFetchInsurance;
    public final Button btFetchSubFo;
    public final Button btnSave;
    public final ChipGroup chClaims;
    public final ChipGroup chInsurance;
    public final ChipGroup chSubFo;
    public final EditText etFullAmt;
    public final EditText etHalfAmt;

    /**
     * After root, the parameters come in alphabetical order of field name. A caller must pass the
     * four buttons and three chip groups in exactly that order, because swapping two of the same
     * type compiles but wires the wrong view.
     */
    public UpdateSubFoDetailsBinding(LinearLayout root, Button btFetchClaims, Button btFetchInsurance, Button btFetchSubFo, Button btnSave, ChipGroup chClaims, ChipGroup chInsurance, ChipGroup chSubFo, EditText etFullAmt, EditText etHalfAmt) {
        this.root = root;
        this.btFetchClaims = btFetchClaims;
        this.btFetchInsurance = btFetchInsurance;
        this.btFetchSubFo = btFetchSubFo;
        this.btnSave = btnSave;
        this.chClaims = chClaims;
        this.chInsurance = chInsurance;
        this.chSubFo = chSubFo;
        this.etFullAmt = etFullAmt;
        this.etHalfAmt = etHalfAmt;
    }

    /**
     * Returns the same LinearLayout as root, so no cast is needed.
     */
    @Override
    public final LinearLayout getRoot() {
        return root;
    }
}
