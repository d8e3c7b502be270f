/*
 * Handles values observed or picked on the sub-FO update screen, with kind choosing the branch.
 * Kinds 0 and 1 fill the fragment's lists from server responses. Kind 2 starts both loads once the
 * network is up, and kind 3 shows or hides the progress dialog. Kinds 4 to 6 turn a name picked in
 * the search dialog into a chip and record it. The lists, chipMap and selection sets belong to the
 * fragment and are changed in place, and every branch returns Unit, as Function1 requires.
 */
package ui;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.claim.AppUtils;
import app.evvonex.ui.ChipRemoveListener;
import app.state.AuthCheckState;
import app.viewmodel.DashboardLoadTask;
import app.viewmodel.RefreshContinuation;
import app.viewmodel.SubFoViewModel;

import com.app.oims.R;
import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.app.oims.model.response.insurancetype.InsuranceClaimType;
import com.app.oims.model.response.insurancetype.InsuranceListData;
import com.app.oims.model.response.insurancetype.MainInsuranceTypeResponse;
import com.app.oims.model.response.subfieldofficer.list.MainSubFOListResponse;
import com.app.oims.model.response.subfieldofficer.list.SubFOListData;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bulk-pricing screen's callbacks, by kind: 0 the insurers with their claim types, 1 the sub
 * field officers, 2 connectivity, 3 the loader state; 4, 5 and 6 a name picked in the search
 * dialog for the sub field officers, claim types and insurers chip groups.
 */
public final class SelectionHandler extends Lambda implements Function1 {
    public final UpdateSubFODetailsFragment fragment;
    public final int kind;

    public SelectionHandler(UpdateSubFODetailsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UpdateSubFODetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A null response is ignored. A response whose status is false only shows its
                // message.
                MainInsuranceTypeResponse response = (MainInsuranceTypeResponse) value;
                if (response == null) {
                    break;
                }
                if (!response.getStatus()) {
                    AppUtils.Companion.showSnackbar(fragment.getRootView(), response.getMessage());
                    break;
                }
                List<InsuranceListData> insurers = (List<InsuranceListData>) fragment.getInsuranceList();
                // The insurer list is replaced rather than appended to, so a repeated response
                // does not duplicate entries.
                insurers.clear();
                insurers.addAll(response.getData());
                // The claim types offered are the distinct names found under all insurers, keyed in
                // chipMap by their claim type id.
                List<String> claimNames = new ArrayList<>();
                for (InsuranceListData insurance : insurers) {
                    if (insurance.getInsuranceClaimTypes() == null) {
                        continue;
                    }
                    for (InsuranceClaimType claimType : insurance.getInsuranceClaimTypes()) {
                        String name = claimType.getClaimtypeid() != null ? claimType.getClaimtypeid().getName() : null;
                        // Claim types without a nested name or without an id are skipped. Example:
                        // insurer A with types {1: Cashless, 2: Reimbursement} and insurer B with
                        // {1: Cashless} give claimNames [Cashless, Reimbursement] and chipMap
                        // entries 1 to Cashless and 2 to Reimbursement. chipMap is not cleared
                        // here, so ids from earlier responses stay.
                        if (name == null || claimType.getClaimTypeId() == null) {
                            continue;
                        }
                        fragment.chipMap.put(claimType.getClaimTypeId(), name);
                        if (!claimNames.contains(name)) {
                            claimNames.add(name);
                        }
                    }
                }
                fragment.setClaimList(claimNames);
                break;
            }
            case 1: {
                MainSubFOListResponse response = (MainSubFOListResponse) value;
                if (response == null) {
                    break;
                }
                if (!response.getStatus()) {
                    AppUtils.Companion.showSnackbar(fragment.getRootView(), response.getMessage());
                    break;
                }
                // As in kind 0, the stored list is replaced. The names passed on follow the
                // response's order, one per entry, repeats included.
                fragment.getClaimTypeList().clear();
                fragment.getClaimTypeList().addAll(response.getData());
                List<String> names = new ArrayList<>();
                for (SubFOListData subFo : response.getData()) {
                    names.add(subFo.getFullName());
                }
                fragment.setSubFoList(names);
                break;
            }
            case 2: {
                // true means the device is connected.
                if ((Boolean) value) {
                    // Loads once per view: the insurers' claim types and the sub field officers.
                    SubFoViewModel viewModel = fragment.getViewModel();
                    // The two loads run as separate coroutines in the view model's scope, and
                    // neither waits for the other.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadTask(viewModel));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshContinuation(viewModel));
                    // Removing the observers on the network state after the first true value stops
                    // these loads from repeating on later connectivity changes. A false value
                    // leaves the observers in place, so the loads start once the connection
                    // returns.
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                } else {
                    AppUtils.Companion.showSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
                }
                break;
            }
            case 3: {
                // Values of any other type are ignored.
                if (value instanceof AuthCheckState) {
                    if (((AuthCheckState) value).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();
                    }
                }
                break;
            }
            default: {
                String picked = (String) value;
                Dialog dialog = fragment.getDialog();
                // The search dialog is closed first, even when the picked name turns out to be
                // empty.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (picked.isEmpty()) {
                    break;
                }
                // Kind 6 passes the insurer name straight to addChip and records it in no set
                // here.
                if (kind == 6) {
                    fragment.addChip(picked);
                    break;
                }
                boolean subFo = kind == 4;
                java.util.Set<String> selected = subFo ? fragment.selectedClaims : fragment.selectedSubFo;
                // Set.add returns false for a name that is already chosen, so picking it again
                // adds no second chip.
                if (!selected.add(picked)) {
                    break;
                }
                // Kind 4 records the name in selectedClaims and shows the chip in chSubFo. Kind 5
                // records it in selectedSubFo and shows the chip in chClaims. The remove handlers
                // below rely on these same pairings.
                ChipGroup group = subFo ? fragment.binding.chSubFo : fragment.binding.chClaims;
                Chip chip = new Chip(fragment.requireContext(), null);
                chip.setText(picked);
                chip.setCloseIconVisible(true);
                if (subFo) {
                    chip.setOnCloseIconClickListener(new ChipRemoveListener(fragment, chip, picked, 0));
                } else {
                    // Removing the chip also drops its name from selectedSubFo, and the group is
                    // hidden once it holds no chips.
                    chip.setOnCloseIconClickListener(v -> {
                        group.removeView(chip);
                        fragment.selectedSubFo.remove(picked);
                        if (group.getChildCount() == 0) {
                            group.setVisibility(View.INVISIBLE);
                        }
                    });
                }
                // The group is made visible before the chip is added, because an earlier removal
                // may have hidden it.
                group.setVisibility(View.VISIBLE);
                group.addView(chip);
                if (!subFo) {
                    // The insurers that offer the picked claim type are added as chips too.
                    fragment.applyClaimFilter(picked);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
