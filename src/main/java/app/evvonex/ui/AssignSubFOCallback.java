/*
 * Reacts to the values the assign-sub-FO fragment receives. caseIndex picks one of six branches,
 * and every branch reads or writes fields and views of the same fragment. Permission data reveals
 * the hospital, patient and other part layouts and starts ClaimLoadContinuation. The linked sub FO
 * list refills the fragment's list and its dropdown names, and claim details copy each part's sub
 * FO name, id and amount into fields and views. A price result fills the amount of the part named
 * by selectedSubFoType, which SubFOSelectionHandler sets before it calls fetchPrice; connectivity
 * starts loads and loading states toggle the dialog.
 */
package app.evvonex.ui;

import android.view.View;

import com.app.oims.R;
import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.model.response.assignsubfo.LinkedSubFO;
import com.app.oims.model.response.assignsubfo.MainGetLinkedSubFOResponse;
import com.app.oims.model.response.assignsubfo.details.MainClaimAssignSubFoResponse;
import com.app.oims.model.response.assignsubfo.details.Subhospitalpartuserid;
import com.app.oims.model.response.assignsubfo.details.Subotherpartuserid;
import com.app.oims.model.response.assignsubfo.details.Subpatientpartuserid;
import com.app.oims.model.response.assignsubfo.price.Data;
import com.app.oims.model.response.assignsubfo.price.MainSubFOPriceResponse;
import com.app.oims.model.response.fieldofficer.FieldOfficerPermissionData;
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission;

import com.app.oims.databinding.FragmentAssignSubFoBinding;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.claim.AppUtils;
import app.viewmodel.ApiLoadContinuation;
import app.viewmodel.AssignSubFOViewModel;
import app.viewmodel.PermissionLoadContinuation;
import app.viewmodel.ClaimLoadContinuation;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AssignSubFOCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 permissions, 1 linked sub FO list, 2 claim details, 3 price,
     * 4 connectivity, and any other value loading state. Each index must be paired with the
     * matching kind of value, because five of the six branches cast obj without checking its type.
     */
    public final int caseIndex;
    /**
     * Every branch works on this fragment; the branches that write views call checkNotNull on its
     * binding, which throws if the binding is null.
     */
    public final AssignSubFOFragment fragment;

    public AssignSubFOCallback(AssignSubFOFragment assignSubFOFragment, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.caseIndex = i;
        this.fragment = assignSubFOFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        AssignSubFOFragment assignSubFOFragment = this.fragment;
        switch (i) {
            case 0: {
                // A null response throws here, while non-null values of other types pass and are
                // ignored by the instanceof test below.
                Intrinsics.checkNotNullParameter(obj, "response");
                if (obj instanceof MainResponseFieldOfficerPermission) {
                    MainResponseFieldOfficerPermission mainResponseFieldOfficerPermission = (MainResponseFieldOfficerPermission) obj;
                    // A false status skips the layout changes and the claim load, and only shows
                    // the server message.
                    if (mainResponseFieldOfficerPermission.getStatus()) {
                        Iterator<FieldOfficerPermissionData> it = mainResponseFieldOfficerPermission.getData().iterator();
                        while (it.hasNext()) {
                            // getEvent() must be non-null, because a switch on a null String
                            // throws NullPointerException.
                            FieldOfficerPermissionData next = it.next();
                            View view;
                            // each permitted event shows its part's layout
                            switch (next.getEvent()) {
                                case "2": {
                                    FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                                    Intrinsics.checkNotNull(assignSubFOBinding);
                                    view = assignSubFOBinding.llHospitalPart;
                                    break;
                                }
                                case "3": {
                                    FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                                    Intrinsics.checkNotNull(assignSubFOBinding);
                                    view = assignSubFOBinding.llPatientPart;
                                    break;
                                }
                                case "4": {
                                    FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                                    Intrinsics.checkNotNull(assignSubFOBinding);
                                    view = assignSubFOBinding.llOtherPart;
                                    break;
                                }
                                default:
                                    // Events other than "2", "3" and "4" skip setVisibility. This
                                    // branch never hides a layout, so a part with no matching
                                    // event keeps whatever visibility it already had.
                                    continue;
                            }
                            view.setVisibility(View.VISIBLE);
                        }
                        int i2 = AssignSubFOFragment.REQUEST_CODE;
                        AssignSubFOViewModel viewModel = assignSubFOFragment.getViewModel();
                        String claimId = assignSubFOFragment.claimNumber;
                        // The claim load starts only after every permission item has been applied,
                        // and it uses the current claimNumber, which must be non-null or this
                        // check throws.
                        Intrinsics.checkNotNullParameter(claimId, "claimID");
                        // Launched on the view model's scope, so it is cancelled when the view
                        // model is cleared, not when the fragment's view goes away.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimLoadContinuation(viewModel, claimId));
                    } else {
                        AppUtils.Companion.showSnackbar(assignSubFOFragment.getRootView(), mainResponseFieldOfficerPermission.getMessage());
                    }
                }
                return unit;
            }
            case 1: {
                MainGetLinkedSubFOResponse mainGetLinkedSubFOResponse = (MainGetLinkedSubFOResponse) obj;
                // A null response or a false status leaves both the list and the names unchanged
                // and shows no message.
                if (mainGetLinkedSubFOResponse != null && mainGetLinkedSubFOResponse.getStatus()) {
                    int i2 = AssignSubFOFragment.REQUEST_CODE;
                    List list = (List) assignSubFOFragment.getSubFoList();
                    // Clearing before addAll replaces the old entries instead of appending to
                    // them, so a repeated response does not duplicate sub FOs. The returned list
                    // must be mutable.
                    list.clear();
                    list.addAll((Collection) mainGetLinkedSubFOResponse.getData());
                    // The placeholder comes first, so each name sits one position after its sub FO
                    // in the list. For data [A, B] the names become ["Select Sub FO", "A", "B"].
                    // SubFOSelectionHandler turns the placeholder back into an empty name.
                    Collection collection = (Collection) CollectionsKt.listOf("Select Sub FO");
                    Iterable linkedSubFOs = (Iterable) (List) assignSubFOFragment.getSubFoList();
                    // Presized to the list's count; 10 is only the fallback for an Iterable of
                    // unknown size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedSubFOs, 10));
                    for (LinkedSubFO linkedSubFO : (Iterable<LinkedSubFO>) linkedSubFOs) {
                        arrayList.add(linkedSubFO.getFullName());
                    }
                    assignSubFOFragment.setSubfoNames(CollectionsKt.plus(collection, (Iterable) arrayList));
                }
                return unit;
            }
            case 2: {
                MainClaimAssignSubFoResponse mainClaimAssignSubFoResponse = (MainClaimAssignSubFoResponse) obj;
                // getData() is dereferenced without a null check, so a true status must come with
                // data.
                if (mainClaimAssignSubFoResponse != null && mainClaimAssignSubFoResponse.getStatus()) {
                    FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                    Intrinsics.checkNotNull(assignSubFOBinding);
                    // A part is filled only when its user object is present. A missing part keeps
                    // the name, id and amount the fragment already had.
                    Subhospitalpartuserid subhospitalpartuserid = mainClaimAssignSubFoResponse.getData().getSubhospitalpartuserid();
                    if (subhospitalpartuserid != null) {
                        String str = "";
                        String fullName = !(subhospitalpartuserid.getFullName() == null) ? subhospitalpartuserid.getFullName() : str;
                        Integer id = subhospitalpartuserid.getId();
                        // Nulls fall back to defaults: a null name stores and shows "", a null id
                        // stores the id string "0", and a null price shows "0" in the amount
                        // field.
                        int intValue = id != null ? id.intValue() : 0;
                        assignSubFOFragment.hospitalSubFoName = fullName;
                        assignSubFOFragment.hospitalSubFOId = String.valueOf(intValue);
                        int price = mainClaimAssignSubFoResponse.getData().getSubHospitalPartPrice() == null ? 0 : mainClaimAssignSubFoResponse.getData().getSubHospitalPartPrice().intValue();
                        assignSubFOBinding.tvHosSubFoName.setText(fullName);
                        assignSubFOBinding.etHosAmt.setText(String.valueOf(price));
                    }
                    // Same steps as the hospital part, writing the patient fields and views.
                    Subpatientpartuserid subpatientpartuserid = mainClaimAssignSubFoResponse.getData().getSubpatientpartuserid();
                    if (subpatientpartuserid != null) {
                        String str = "";
                        String fullName = !(subpatientpartuserid.getFullName() == null) ? subpatientpartuserid.getFullName() : str;
                        Integer id = subpatientpartuserid.getId();
                        int intValue = id != null ? id.intValue() : 0;
                        assignSubFOFragment.patientSubFoName = fullName;
                        assignSubFOFragment.patientSubFOId = String.valueOf(intValue);
                        int price = mainClaimAssignSubFoResponse.getData().getSubPatientPartPrice() == null ? 0 : mainClaimAssignSubFoResponse.getData().getSubPatientPartPrice().intValue();
                        assignSubFOBinding.tvPatSubFoName.setText(fullName);
                        assignSubFOBinding.etPatAmt.setText(String.valueOf(price));
                    }
                    // Same steps again for the other part.
                    Subotherpartuserid subotherpartuserid = mainClaimAssignSubFoResponse.getData().getSubotherpartuserid();
                    if (subotherpartuserid != null) {
                        String str = "";
                        String fullName = !(subotherpartuserid.getFullName() == null) ? subotherpartuserid.getFullName() : str;
                        Integer id = subotherpartuserid.getId();
                        int intValue = id != null ? id.intValue() : 0;
                        assignSubFOFragment.otherSubFoName = fullName;
                        assignSubFOFragment.otherSubFOId = String.valueOf(intValue);
                        int price = mainClaimAssignSubFoResponse.getData().getSubOtherPartPrice() == null ? 0 : mainClaimAssignSubFoResponse.getData().getSubOtherPartPrice().intValue();
                        assignSubFOBinding.tvOthSubFoName.setText(fullName);
                        assignSubFOBinding.etOthAmt.setText(String.valueOf(price));
                    }
                }
                return unit;
            }
            // the price applies to the part that selectedSubFoType names when the response
            // arrives; a null response returns early and leaves selectedSubFoType as it was
            case 3: {
                MainSubFOPriceResponse mainSubFOPriceResponse = (MainSubFOPriceResponse) obj;
                if (mainSubFOPriceResponse != null) {
                    if (mainSubFOPriceResponse.getStatus()) {
                        // At most one of the three checks matches, since selectedSubFoType holds a
                        // single value.
                        if (assignSubFOFragment.selectedSubFoType == SubFoType.HOSPITAL) {
                            Data data = mainSubFOPriceResponse.getData();
                            // If the data or its half amount is missing, the field shows "0"
                            // instead of keeping its previous amount.
                            String halfAmount = data != null ? data.getHalfAmount() : null;
                            if (halfAmount == null) {
                                halfAmount = "0";
                            }
                            FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                            Intrinsics.checkNotNull(assignSubFOBinding);
                            assignSubFOBinding.etHosAmt.setText(halfAmount);
                        }
                        if (assignSubFOFragment.selectedSubFoType == SubFoType.PATIENT) {
                            Data data = mainSubFOPriceResponse.getData();
                            String halfAmount = data != null ? data.getHalfAmount() : null;
                            if (halfAmount == null) {
                                halfAmount = "0";
                            }
                            FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                            Intrinsics.checkNotNull(assignSubFOBinding);
                            assignSubFOBinding.etPatAmt.setText(halfAmount);
                        }
                        if (assignSubFOFragment.selectedSubFoType == SubFoType.OTHER) {
                            Data data = mainSubFOPriceResponse.getData();
                            String halfAmount = data != null ? data.getHalfAmount() : null;
                            if (halfAmount == null) {
                                halfAmount = "0";
                            }
                            FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                            Intrinsics.checkNotNull(assignSubFOBinding);
                            assignSubFOBinding.etOthAmt.setText(halfAmount);
                        }
                        // same sub FO on hospital and patient part gets the full amount on both
                        if ((assignSubFOFragment.selectedSubFoType == SubFoType.HOSPITAL || assignSubFOFragment.selectedSubFoType == SubFoType.PATIENT) && Intrinsics.areEqual(assignSubFOFragment.hospitalSubFoName, assignSubFOFragment.patientSubFoName)) {
                            Data data = mainSubFOPriceResponse.getData();
                            String fullAmount = data != null ? data.getFullAmount() : null;
                            if (fullAmount == null) {
                                fullAmount = "0";
                            }
                            FragmentAssignSubFoBinding assignSubFOBinding = assignSubFOFragment.binding;
                            Intrinsics.checkNotNull(assignSubFOBinding);
                            assignSubFOBinding.etHosAmt.setText(fullAmount);
                            FragmentAssignSubFoBinding patientBinding = assignSubFOFragment.binding;
                            Intrinsics.checkNotNull(patientBinding);
                            patientBinding.etPatAmt.setText(fullAmount);
                        }
                        // The success message is shown even when no part matched, for example when
                        // selectedSubFoType is NONE.
                        AppUtils.Companion.showSnackbar(assignSubFOFragment.getRootView(), mainSubFOPriceResponse.getMessage());
                    } else {
                        AppUtils.Companion.showErrorSnackbar(assignSubFOFragment.getRootView(), mainSubFOPriceResponse.getMessage());
                    }
                    // Reset on both success and failure, so a later price response that arrives
                    // without a new selection writes no amount field.
                    assignSubFOFragment.selectedSubFoType = SubFoType.NONE;
                }
                return unit;
            }
            case 4: {
                // obj must be a non-null Boolean; a null fails when it is unboxed and any other
                // type fails the cast.
                if (((Boolean) obj).booleanValue()) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(AssignSubFOFragment.class.getName()));
                    int i2 = AssignSubFOFragment.REQUEST_CODE;
                    AssignSubFOViewModel viewModel = assignSubFOFragment.getViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiLoadContinuation(viewModel));
                    // The general load always runs, while the permission load is skipped when
                    // claimNumber is "0". Both run concurrently on the view model scope.
                    if (!Intrinsics.areEqual(assignSubFOFragment.claimNumber, "0")) {
                        AssignSubFOViewModel claimViewModel = assignSubFOFragment.getViewModel();
                        String claimId = assignSubFOFragment.claimNumber;
                        Intrinsics.checkNotNullParameter(claimId, "claimID");
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(claimViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionLoadContinuation(claimViewModel, claimId));
                    }
                    // Removes the network-state observers tied to the view lifecycle after the
                    // first connected value, so these loads start once per view. While
                    // disconnected, the observer stays registered and a later connection still
                    // triggers the loads.
                    assignSubFOFragment.getNetworkState().removeObservers(assignSubFOFragment.getViewLifecycleOwner());
                } else {
                    AppUtils.Companion.showSnackbar(assignSubFOFragment.getRootView(), assignSubFOFragment.getString(R.string.error_internet_connection));
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(AssignSubFOFragment.class.getName()));
                }
                return unit;
            }
            default: {
                ClaimState claimState = (ClaimState) obj;
                Intrinsics.checkNotNullParameter(claimState, "claimState");
                // Other ClaimState values leave the dialog as it is; an obj that is not a
                // ClaimState fails the cast above.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        assignSubFOFragment.showDialog();
                    } else {
                        assignSubFOFragment.hideDialog();
                    }
                }
                return unit;
            }
        }
    }
}
