package app.evvonex.ui;

import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.model.request.assignsubfo.GetPrice;

import binding.AssignSubFOBinding;

/**
 * handles the pick from one part's dialog: index 0 hospital, 1 patient, and any other value the
 * other part
 */
public final class SubFOSelectionHandler extends ya.j_2 implements xa.l_2 {
    public final int caseIndex;
    public final AssignSubFOFragment fragment;
    public final AssignSubFOBinding binding;

    public SubFOSelectionHandler(AssignSubFOFragment assignSubFOFragment, AssignSubFOBinding assignSubFOBinding, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = assignSubFOFragment;
        this.binding = assignSubFOBinding;
    }

    @Override
    public final Object i(Object obj) {
        ma.u_2 unit = ma.u_2.a;
        int i = this.caseIndex;
        AssignSubFOBinding assignSubFOBinding = this.binding;
        AssignSubFOFragment assignSubFOFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                ja.d_2.l(str, "selectedItem");
                // an empty pick stores an empty name and shows price "0" with no request, and the
                // part's id keeps its earlier value
                if (ja.d_2.c(str, "")) {
                    str = "";
                }
                assignSubFOFragment.hospitalSubFOName = str;
                if (ja.d_2.c(str, "")) {
                    assignSubFOBinding.hospitalPrice.setText("0");
                } else {
                    assignSubFOFragment.hospitalSubFOId = AssignSubFOFragment.getSubFOId(assignSubFOFragment, assignSubFOFragment.hospitalSubFOName);
                    mc.b_2.a.f("selected Hos SubFO NAME: " + assignSubFOFragment.hospitalSubFOName + " id: " + assignSubFOFragment.hospitalSubFOId);
                    // the id must be a decimal integer string; any other value makes parseInt
                    // throw NumberFormatException before the request is built
                    GetPrice getPrice = new GetPrice(assignSubFOFragment.claimId, Integer.parseInt(assignSubFOFragment.hospitalSubFOId));
                    // selectedPart is set before the request so the price callback knows which
                    // field to fill, and the price reads "0" until the response arrives
                    assignSubFOFragment.selectedPart = MediaFileRemover.HOSPITAL;
                    assignSubFOBinding.hospitalPrice.setText("0");
                    assignSubFOFragment.getViewModel().fetchPrice(getPrice);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                ja.d_2.l(str2, "selectedItem");
                if (ja.d_2.c(str2, "")) {
                    str2 = "";
                }
                assignSubFOFragment.patientSubFOName = str2;
                if (ja.d_2.c(str2, "")) {
                    assignSubFOBinding.patientPrice.setText("0");
                } else {
                    assignSubFOFragment.patientSubFOId = AssignSubFOFragment.getSubFOId(assignSubFOFragment, assignSubFOFragment.patientSubFOName);
                    mc.b_2.a.f("selected Pat SubFO NAME: " + assignSubFOFragment.patientSubFOName + " id: " + assignSubFOFragment.patientSubFOId);
                    GetPrice getPrice2 = new GetPrice(assignSubFOFragment.claimId, Integer.parseInt(assignSubFOFragment.patientSubFOId));
                    assignSubFOFragment.selectedPart = MediaFileRemover.PATIENT;
                    assignSubFOBinding.patientPrice.setText("0");
                    assignSubFOFragment.getViewModel().fetchPrice(getPrice2);
                }
                return unit;
            default:
                String str3 = (String) obj;
                ja.d_2.l(str3, "selectedItem");
                if (ja.d_2.c(str3, "")) {
                    str3 = "";
                }
                assignSubFOFragment.otherSubFOName = str3;
                if (ja.d_2.c(str3, "")) {
                    assignSubFOBinding.otherPrice.setText("0");
                } else {
                    assignSubFOFragment.otherSubFOId = AssignSubFOFragment.getSubFOId(assignSubFOFragment, assignSubFOFragment.otherSubFOName);
                    mc.b_2.a.f("selected Oth SubFO NAME: " + assignSubFOFragment.otherSubFOName + " id: " + assignSubFOFragment.otherSubFOId);
                    GetPrice getPrice3 = new GetPrice(assignSubFOFragment.claimId, Integer.parseInt(assignSubFOFragment.otherSubFOId));
                    assignSubFOFragment.selectedPart = MediaFileRemover.OTHER;
                    assignSubFOBinding.otherPrice.setText("0");
                    assignSubFOFragment.getViewModel().fetchPrice(getPrice3);
                }
                return unit;
        }
    }
}
