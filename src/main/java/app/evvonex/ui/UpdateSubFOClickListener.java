package app.evvonex.ui;

import android.view.View;

import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.app.oims.model.response.insurancetype.InsuranceListData;

import java.util.ArrayList;
import java.util.List;

import ui.SelectionHandler;

/**
 * one listener for three pickers: index 0 sub-FOs, 1 claim types, any other value insurers; each opens
 * the dialog with those names and a SelectionHandler of index 4, 5 or 6, and each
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSubFODetailsFragment, "this$0");
                updateSubFODetailsFragment.showSearchableDialog(updateSubFODetailsFragment.requireContext(), updateSubFODetailsFragment.getSubFoList(), new SelectionHandler(updateSubFODetailsFragment, 4));
                return;
            case 1:
                int i3 = UpdateSubFODetailsFragment.INVALID_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSubFODetailsFragment, "this$0");
                updateSubFODetailsFragment.showSearchableDialog(updateSubFODetailsFragment.requireContext(), updateSubFODetailsFragment.getClaimList(), new SelectionHandler(updateSubFODetailsFragment, 5));
                return;
            default:
                int i4 = UpdateSubFODetailsFragment.INVALID_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSubFODetailsFragment, "this$0");
                // The insurers' names, as the claim-type list is built from the same response.
                List<String> insurerNames = new ArrayList<>();
                for (InsuranceListData insurance : updateSubFODetailsFragment.getInsuranceList()) {
                    insurerNames.add(insurance.getCoName() == null ? "" : insurance.getCoName());
                }
                updateSubFODetailsFragment.showSearchableDialog(updateSubFODetailsFragment.requireContext(), insurerNames, new SelectionHandler(updateSubFODetailsFragment, 6));
                return;
        }
    }
}
