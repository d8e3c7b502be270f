package app.evvonex.ui;

import android.view.View;

import com.app.oims.fragment.UpdateSubFODetailsFragment;

/**
 * one listener for three pickers: index 0 hospital, 1 patient, any other value other; each opens
 * the dialog with that part's names and a SearchSelectionHandler of index 4, 5 or 6, and each
 * index must stay paired with its list
 */
public final class UpdateSubFOClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final UpdateSubFODetailsFragment fragment;

    public UpdateSubFOClickListener(UpdateSubFODetailsFragment updateSubFODetailsFragment, int i) {
        this.caseIndex = i;
        this.fragment = updateSubFODetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        UpdateSubFODetailsFragment updateSubFODetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = UpdateSubFODetailsFragment.INVALID_ID;
                ja.d_2.l(updateSubFODetailsFragment, "this$0");
                updateSubFODetailsFragment.showSelectionDialog(updateSubFODetailsFragment.V(), updateSubFODetailsFragment.hospitalSubFONames, new SearchSelectionHandler(updateSubFODetailsFragment, 4));
                return;
            case 1:
                int i3 = UpdateSubFODetailsFragment.INVALID_ID;
                ja.d_2.l(updateSubFODetailsFragment, "this$0");
                updateSubFODetailsFragment.showSelectionDialog(updateSubFODetailsFragment.V(), updateSubFODetailsFragment.patientSubFONames, new SearchSelectionHandler(updateSubFODetailsFragment, 5));
                return;
            default:
                int i4 = UpdateSubFODetailsFragment.INVALID_ID;
                ja.d_2.l(updateSubFODetailsFragment, "this$0");
                updateSubFODetailsFragment.showSelectionDialog(updateSubFODetailsFragment.V(), updateSubFODetailsFragment.otherSubFONames, new SearchSelectionHandler(updateSubFODetailsFragment, 6));
                return;
        }
    }
}
