/*
 * Routes taps on the claim details screen to one of fifteen branches, chosen by the index fixed
 * when the listener is built, so one listener class serves many views. Indices 0 to 3 ask the
 * activity to download a questionnaire PDF for the loaded claim. Every other index flips one of
 * the activity's expand flags and passes the new value, with that section's header text view and
 * body layout, to animateSectionToggle. Three of those sections are gated by an activity flag and
 * show a snackbar instead when the flag is false. All state lives on the activity; the listener
 * keeps only the activity and the index.
 */
package app.base;

import android.view.View;

import com.app.oims.R;
import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialTextView;

import app.claim.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimDetailsClickListener implements View.OnClickListener {
    /**
     * The activity owns every flag, the claim and the view binding that onClick reads and writes,
     * so the listener has no state of its own to keep in step.
     */
    public final ClaimDetailsActivity activity;
    /**
     * Selects the branch in onClick. Values 0 to 13 have their own branch; 14 and above, and
     * negatives, all fall to the attachments branch.
     */
    public final int index;

    public ClaimDetailsClickListener(ClaimDetailsActivity claimDetailsActivity, int index) {
        this.index = index;
        this.activity = claimDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ClaimDetailsActivity claimDetailsActivity = this.activity;
        // Each branch performs one action and returns, so a single tap never triggers two sections
        // or a download plus a toggle.
        switch (index) {
            case 0: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // claim is a late-initialised property on the activity. A tap before it is set
                // throws UninitializedPropertyAccessException instead of starting a download.
                ClaimListData claim = claimDetailsActivity.claim;
                if (claim != null) {
                    // The second argument names the questionnaire kind and the third is the
                    // file-name suffix. Indices 1 to 3 differ from this one only in that pair:
                    // pathology, treating-doctor and pharmacy, each with a matching suffix.
                    claimDetailsActivity.downloadQuestionnaire(claim, "insured", "_Insured.pdf");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("claim");
                    throw null;
                }
            }
            case 1: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                ClaimListData claim = claimDetailsActivity.claim;
                if (claim != null) {
                    claimDetailsActivity.downloadQuestionnaire(claim, "pathology", "_Pathology.pdf");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("claim");
                    throw null;
                }
            }
            case 2: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                ClaimListData claim = claimDetailsActivity.claim;
                if (claim != null) {
                    claimDetailsActivity.downloadQuestionnaire(claim, "treating-doctor", "_Treating_doctor.pdf");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("claim");
                    throw null;
                }
            }
            case 3: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                ClaimListData claim = claimDetailsActivity.claim;
                if (claim != null) {
                    claimDetailsActivity.downloadQuestionnaire(claim, "pharmacy", "_Pharmacy.pdf");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("claim");
                    throw null;
                }
            }
            case 4: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // The flag is flipped before the call, so animateSectionToggle receives the state
                // after this tap. If isFirstLoad was true, the section is passed false and the
                // next tap passes true again.
                claimDetailsActivity.isFirstLoad = !claimDetailsActivity.isFirstLoad;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView17;
                // Each checkNotNullExpressionValue call fails at once, naming the view, if the
                // binding hands back a null view, before any flag-dependent animation starts.
                Intrinsics.checkNotNullExpressionValue(textView, "tvClaimDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout5;
                Intrinsics.checkNotNullExpressionValue(layout, "llClaimDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.isFirstLoad, textView, layout);
                return;
            }
            case 5: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // The remarks section toggles only while isRemarksHidden is true. When it is
                // false, remarksExpanded is left untouched and the no_record_found snackbar
                // appears on every tap.
                if (claimDetailsActivity.isRemarksHidden) {
                    claimDetailsActivity.remarksExpanded = !claimDetailsActivity.remarksExpanded;
                    CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView116;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvRemarksDetails");
                    CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout14;
                    Intrinsics.checkNotNullExpressionValue(layout, "llRemarksDetails");
                    claimDetailsActivity.animateSectionToggle(claimDetailsActivity.remarksExpanded, textView, layout);
                    return;
                }
                AppUtils.showSnackbar(claimDetailsActivity.rootView(), claimDetailsActivity.getString(R.string.no_record_found));
                return;
            }
            case 6: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // Same flip-then-animate order as index 4, using the patient section's own flag
                // and its own pair of views.
                claimDetailsActivity.patientExpanded = !claimDetailsActivity.patientExpanded;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView71;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPatientDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout10;
                Intrinsics.checkNotNullExpressionValue(layout, "llPatientDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.patientExpanded, textView, layout);
                return;
            }
            case 7: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                claimDetailsActivity.policyExpanded = !claimDetailsActivity.policyExpanded;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView100;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPolicyDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout12;
                Intrinsics.checkNotNullExpressionValue(layout, "llPolicyDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.policyExpanded, textView, layout);
                return;
            }
            case 8: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                claimDetailsActivity.hospitalizationExpanded = !claimDetailsActivity.hospitalizationExpanded;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView52;
                Intrinsics.checkNotNullExpressionValue(textView, "tvHospitalizationDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout7;
                Intrinsics.checkNotNullExpressionValue(layout, "llHospitalizationDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.hospitalizationExpanded, textView, layout);
                return;
            }
            case 9: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // isDoctorDetailsShown is the flag paired with the laboratory header and layout.
                // Each tap flips it and passes it with those views, so the next tap reverses this
                // one.
                claimDetailsActivity.isDoctorDetailsShown = !claimDetailsActivity.isDoctorDetailsShown;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView54;
                Intrinsics.checkNotNullExpressionValue(textView, "tvLaboratoryDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout9;
                Intrinsics.checkNotNullExpressionValue(layout, "llLaboratoryDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.isDoctorDetailsShown, textView, layout);
                return;
            }
            case 10: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                claimDetailsActivity.pharmacyExpanded = !claimDetailsActivity.pharmacyExpanded;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView99;
                Intrinsics.checkNotNullExpressionValue(textView, "tvPharmacyDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout11;
                Intrinsics.checkNotNullExpressionValue(layout, "llPharmacyDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.pharmacyExpanded, textView, layout);
                return;
            }
            case 11: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                claimDetailsActivity.triggerExpanded = !claimDetailsActivity.triggerExpanded;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView120;
                Intrinsics.checkNotNullExpressionValue(textView, "tvTriggerDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout16;
                Intrinsics.checkNotNullExpressionValue(layout, "llTriggerDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.triggerExpanded, textView, layout);
                return;
            }
            case 12: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                claimDetailsActivity.allocationExpanded = !claimDetailsActivity.allocationExpanded;
                CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView9;
                Intrinsics.checkNotNullExpressionValue(textView, "tvAllocationDetails");
                CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout2;
                Intrinsics.checkNotNullExpressionValue(layout, "llAllocationDetails");
                claimDetailsActivity.animateSectionToggle(claimDetailsActivity.allocationExpanded, textView, layout);
                return;
            }
            case 13: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // Gated on hasQuestionnaires in the same way that index 5 is gated on
                // isRemarksHidden.
                if (claimDetailsActivity.hasQuestionnaires) {
                    claimDetailsActivity.questionnaireExpanded = !claimDetailsActivity.questionnaireExpanded;
                    CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView115;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvQuesDetails");
                    CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout13;
                    Intrinsics.checkNotNullExpressionValue(layout, "llQuesDetails");
                    claimDetailsActivity.animateSectionToggle(claimDetailsActivity.questionnaireExpanded, textView, layout);
                    return;
                }
                View rootLayout = claimDetailsActivity.rootView();
                String message = claimDetailsActivity.getString(R.string.no_questionnaires_available);
                // This gate builds its own snackbar. A blank message shows nothing; otherwise the
                // trimmed text is shown with duration 0, which is Snackbar.LENGTH_SHORT.
                if (message != null && !StringsKt.isBlank(message)) {
                    Snackbar.make(rootLayout, StringsKt.trim((CharSequence) message).toString(), 0).show();
                }
                return;
            }
            default: {
                int defaultInt = ClaimDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(claimDetailsActivity, "this$0");
                // Reached for index 14 and for every index with no case of its own. The attachment
                // section toggles only while isFieldsLocked is true; otherwise the no_record_found
                // snackbar is shown.
                if (claimDetailsActivity.isFieldsLocked) {
                    claimDetailsActivity.attachmentExpanded = !claimDetailsActivity.attachmentExpanded;
                    CustomMaterialTextView textView = claimDetailsActivity.getBinding().textView10;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvAttachmentDetails");
                    CustomLinearLayout layout = claimDetailsActivity.getBinding().linearLayout3;
                    Intrinsics.checkNotNullExpressionValue(layout, "llAttachmentDetails");
                    claimDetailsActivity.animateSectionToggle(claimDetailsActivity.attachmentExpanded, textView, layout);
                    return;
                }
                AppUtils.showSnackbar(claimDetailsActivity.rootView(), claimDetailsActivity.getString(R.string.no_record_found));
                return;
            }
        }
    }
}
