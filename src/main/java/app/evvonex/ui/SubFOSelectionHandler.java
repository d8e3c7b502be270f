/*
 * Turns a sub FO name picked for the hospital, patient or other part into fragment state and a
 * price request; caseIndex 0, 1 or any other value chooses the part. The placeholder "Select Sub
 * FO" counts as no choice: it clears the name and sets that part's amount to "0". A real name is
 * resolved to an id with findSubFoId and stored. It is then sent with claimNumber to fetchPrice
 * after selectedSubFoType is set, which AssignSubFOCallback's price branch reads to choose the
 * field.
 */
package app.evvonex.ui;

import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.model.request.assignsubfo.GetPrice;
import kotlin.jvm.internal.Intrinsics;

import com.app.oims.databinding.FragmentAssignSubFoBinding;

public final class SubFOSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, SubFoSelectionListener {
    public final int caseIndex;
    public final AssignSubFOFragment fragment;
    /**
     * Captured at construction; the amount fields are written through this binding, not through
     * the fragment's binding field.
     */
    public final FragmentAssignSubFoBinding binding;

    public SubFOSelectionHandler(AssignSubFOFragment assignSubFOFragment, FragmentAssignSubFoBinding assignSubFOBinding, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = assignSubFOFragment;
        this.binding = assignSubFOBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        FragmentAssignSubFoBinding assignSubFOBinding = this.binding;
        AssignSubFOFragment assignSubFOFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "selectedItem");
                // The placeholder and an empty pick end up as the same empty name. For example,
                // picking "Select Sub FO" stores "" and shows "0" without sending any request.
                if (Intrinsics.areEqual(str, "Select Sub FO")) {
                    str = "";
                }
                assignSubFOFragment.hospitalSubFoName = str;
                if (Intrinsics.areEqual(str, "")) {
                    assignSubFOBinding.etHosAmt.setText("0");
                } else {
                    // Only a non-empty name is looked up, and the id is stored on the fragment
                    // before the request is built.
                    assignSubFOFragment.hospitalSubFOId = assignSubFOFragment.findSubFoId(assignSubFOFragment.hospitalSubFoName);
                    timber.log.Timber.Forest.i("selected Hos SubFO NAME: " + assignSubFOFragment.hospitalSubFoName + " id: " + assignSubFOFragment.hospitalSubFOId);
                    // Integer.parseInt throws NumberFormatException if the id found is not a
                    // decimal integer. The throw happens before selectedSubFoType or the amount
                    // change.
                    GetPrice getPrice = new GetPrice(assignSubFOFragment.claimNumber, Integer.parseInt(assignSubFOFragment.hospitalSubFOId));
                    // selectedSubFoType is set before the request so the price callback knows which
                    // field to fill, and the price reads "0" until the response arrives
                    assignSubFOFragment.selectedSubFoType = SubFoType.HOSPITAL;
                    assignSubFOBinding.etHosAmt.setText("0");
                    assignSubFOFragment.getViewModel().fetchPrice(getPrice);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "selectedItem");
                if (Intrinsics.areEqual(str2, "Select Sub FO")) {
                    str2 = "";
                }
                assignSubFOFragment.patientSubFoName = str2;
                if (Intrinsics.areEqual(str2, "")) {
                    assignSubFOBinding.etPatAmt.setText("0");
                } else {
                    // Same steps as the hospital branch, for the patient part.
                    assignSubFOFragment.patientSubFOId = assignSubFOFragment.findSubFoId(assignSubFOFragment.patientSubFoName);
                    timber.log.Timber.Forest.i("selected Pat SubFO NAME: " + assignSubFOFragment.patientSubFoName + " id: " + assignSubFOFragment.patientSubFOId);
                    GetPrice getPrice2 = new GetPrice(assignSubFOFragment.claimNumber, Integer.parseInt(assignSubFOFragment.patientSubFOId));
                    assignSubFOFragment.selectedSubFoType = SubFoType.PATIENT;
                    assignSubFOBinding.etPatAmt.setText("0");
                    assignSubFOFragment.getViewModel().fetchPrice(getPrice2);
                }
                return unit;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "selectedItem");
                if (Intrinsics.areEqual(str3, "Select Sub FO")) {
                    str3 = "";
                }
                assignSubFOFragment.otherSubFoName = str3;
                if (Intrinsics.areEqual(str3, "")) {
                    assignSubFOBinding.etOthAmt.setText("0");
                } else {
                    // Same steps again, for the other part.
                    assignSubFOFragment.otherSubFOId = assignSubFOFragment.findSubFoId(assignSubFOFragment.otherSubFoName);
                    timber.log.Timber.Forest.i("selected Oth SubFO NAME: " + assignSubFOFragment.otherSubFoName + " id: " + assignSubFOFragment.otherSubFOId);
                    GetPrice getPrice3 = new GetPrice(assignSubFOFragment.claimNumber, Integer.parseInt(assignSubFOFragment.otherSubFOId));
                    assignSubFOFragment.selectedSubFoType = SubFoType.OTHER;
                    assignSubFOBinding.etOthAmt.setText("0");
                    assignSubFOFragment.getViewModel().fetchPrice(getPrice3);
                }
                return unit;
        }
    }

    /** The fragment's search dialog reports the picked name here. */
    @Override
    public final void onDropdownItemSelection(String applisubFOSetText) {
        // Goes through invoke, so this handler's caseIndex decides which part the name is applied
        // to.
        invoke(applisubFOSetText);
    }
}
