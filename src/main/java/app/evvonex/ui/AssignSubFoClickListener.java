/*
 * Handles clicks on the screen that assigns a claim to sub field officers, with one listener class
 * serving four actions picked by switchId. Ids 0, 1 and 2 open the fragment's search dialog over
 * its sub field officer names for the hospital, patient and other parts. Each of these writes into
 * its own TextView and passes a SubFOSelectionHandler with the same id. Any other id reads the
 * names and ids stored on the fragment as they stand at click time, plus the three amount fields.
 * It then builds a CreateAssignClaimToSubFO for the fragment's claim number and launches
 * AssignClaimToSubFoJob in the view model's scope.
 */
package app.evvonex.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.oims.R;
import com.app.oims.fragment.AssignSubFOFragment;
import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO;
import com.app.oims.model.request.assignsubfo.submit.PartData;
import com.app.oims.model.request.assignsubfo.submit.Value;

import com.app.oims.databinding.FragmentAssignSubFoBinding;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.claim.AppUtils;
import util.DateFormatUtils;
import app.viewmodel.AssignClaimToSubFoJob;
import app.viewmodel.AssignSubFOViewModel;

/**
 * One instance is bound to each control; switchId is fixed at construction and alone decides which
 * branch onClick takes.
 */
public final class AssignSubFoClickListener implements View.OnClickListener {
    public final int switchId;
    public final AssignSubFOFragment fragment;
    public final FragmentAssignSubFoBinding binding;

    /**
     * Stores its arguments unchecked; a null fragment or binding is only caught when onClick runs
     * its Intrinsics checks.
     */
    public AssignSubFoClickListener(AssignSubFOFragment fragment, FragmentAssignSubFoBinding binding, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int switchId = this.switchId;
        FragmentAssignSubFoBinding binding = this.binding;
        AssignSubFOFragment fragment = this.fragment;
        switch (switchId) {
            case 0: {
                int requestCode = AssignSubFOFragment.REQUEST_CODE;
                // checkNotNullParameter throws if fragment or binding is null, so nothing is shown
                // with a missing fragment or binding.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Context context = fragment.requireContext();
                List list = fragment.getSubfoNames();
                TextView textView = binding.tvHosSubFoName;
                Intrinsics.checkNotNullExpressionValue(textView, "tvHosSubFoName");
                // The picker lists getSubfoNames() and is bound to the hospital name view; the
                // handler gets id 0, the same index as this branch.
                fragment.showSearchDialog(context, list, textView, new SubFOSelectionHandler(fragment, binding, 0));
                return;
            }
            case 1: {
                int requestCode = AssignSubFOFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Context context = fragment.requireContext();
                List list = fragment.getSubfoNames();
                TextView textView = binding.tvPatSubFoName;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPatSubFoName");
                // Same as the hospital branch, but bound to the patient name view, with handler id
                // 1.
                fragment.showSearchDialog(context, list, textView, new SubFOSelectionHandler(fragment, binding, 1));
                return;
            }
            case 2: {
                int requestCode = AssignSubFOFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Context context = fragment.requireContext();
                List list = fragment.getSubfoNames();
                TextView textView = binding.tvOthSubFoName;
                Intrinsics.checkNotNullExpressionValue(textView, "tvOthSubFoName");
                // Same again for the other part, bound to its name view, with handler id 2.
                fragment.showSearchDialog(context, list, textView, new SubFOSelectionHandler(fragment, binding, 2));
                return;
            }
            default: {
                int requestCode = AssignSubFOFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // A part is only sent when a sub field officer is chosen and its amount is not "0".
                Value value1 = Intrinsics.areEqual(fragment.hospitalSubFoName, "") || Intrinsics.areEqual(binding.etHosAmt.getText().toString(), "0") ? null : new Value(fragment.hospitalSubFoName, Integer.parseInt(fragment.hospitalSubFOId));
                Value value2 = Intrinsics.areEqual(fragment.patientSubFoName, "") || Intrinsics.areEqual(binding.etPatAmt.getText().toString(), "0") ? null : new Value(fragment.patientSubFoName, Integer.parseInt(fragment.patientSubFOId));
                Value value3 = Intrinsics.areEqual(fragment.otherSubFoName, "") || Intrinsics.areEqual(binding.etOthAmt.getText().toString(), "0") ? null : new Value(fragment.otherSubFoName, Integer.parseInt(fragment.otherSubFOId));
                // With all three parts null nothing is sent and an error snackbar asks for at
                // least one part; the request is built only after this check.
                if (value1 == null && value2 == null && value3 == null) {
                    AppUtils.showErrorSnackbar(fragment.getRootView(), fragment.getString(R.string.please_select_at_least_one_part_of_field_officer));
                    return;
                }
                ArrayList<PartData> request = new ArrayList<>();
                // All three parts are always sent, with a null Value for parts that were not
                // chosen. Each amount is parsed from its field; an empty field of a part that
                // was not chosen is sent as 0.
                Collection listOf = (Collection) CollectionsKt.listOf(new PartData[]{
                        new PartData(parseAmount(value1, binding.etHosAmt.getText().toString()), "sub-hospital-part", value1),
                        new PartData(parseAmount(value2, binding.etPatAmt.getText().toString()), "sub-patient-part", value2),
                        new PartData(parseAmount(value3, binding.etOthAmt.getText().toString()), "sub-other-part", value3)});
                // request holds the three PartData in hospital, patient, other order, matching
                // their part keys.
                request.addAll(listOf);
                // Stamps the request with the current time in milliseconds, formatted with a
                // pattern that ends in a literal Z.
                String timestamp = DateFormatUtils.format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", System.currentTimeMillis());
                CreateAssignClaimToSubFO createAssignClaimToSubFO = new CreateAssignClaimToSubFO(fragment.claimNumber, request, timestamp);
                AssignSubFOViewModel viewModel = fragment.getViewModel();
                // Runs the job in the view model's viewModelScope, so it is cancelled if that view
                // model is cleared; EmptyCoroutineContext adds nothing to the scope's own context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssignClaimToSubFoJob(viewModel, createAssignClaimToSubFO));
                return;
            }
        }
    }

    /**
     * Returns 0 only when the part has no Value and its text is empty; any other text goes to
     * Integer.parseInt and must be a whole number. Examples: (null, "") gives 0, (null, "0") gives
     * 0, (value, "250") gives 250.
     */
    private static int parseAmount(Value value, String text) {
        if (value == null && text.isEmpty()) {
            return 0;
        }
        return Integer.parseInt(text);
    }
}
