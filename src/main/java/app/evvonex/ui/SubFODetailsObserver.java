/*
 * Observer callbacks for the sub field officer details screen, each behaviour picked by id. Id 0
 * renders a details response into the form fields or shows its error message, id 1 reacts to
 * connectivity changes, and any other id shows or hides the progress dialog from a claim state.
 * The connectivity branch stops observing after the first connect and then starts the page load in
 * the view model with the fragment's current id. Every branch returns Unit.
 */
package app.evvonex.ui;

import com.app.oims.fragment.SubFODetailsFragment;
import com.app.oims.model.response.subfieldofficer.subfodetails.MainSubFODetailsResponse;
import com.app.oims.model.response.subfieldofficer.subfodetails.SubFODetails;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.claim.AppUtils;
import app.viewmodel.LoadPageContinuation;
import app.viewmodel.SubFieldOfficerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import logging.AppLog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.binding.SubFODetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class SubFODetailsObserver extends Lambda implements Function1 {
    public final int id;
    public final SubFODetailsFragment fragment;

    public SubFODetailsObserver(SubFODetailsFragment subFODetailsFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = subFODetailsFragment;
    }

    @Override // xa.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        final int i = this.id;
        SubFODetailsFragment subFODetailsFragment = this.fragment;
        switch (i) {
            case 0:
                MainSubFODetailsResponse mainSubFODetailsResponse = (MainSubFODetailsResponse) value;
                // A null response does nothing; a response with status false shows its message in
                // a snackbar and leaves the fields unchanged.
                if (mainSubFODetailsResponse != null) {
                    Boolean valueOf = Boolean.valueOf(mainSubFODetailsResponse.getStatus());
                    if (valueOf.booleanValue()) {
                        List list = (List) subFODetailsFragment.subFoDetailsDelegate.getValue();
                        // The shared list is cleared and given only the response's data, so
                        // earlier results are discarded.
                        list.clear();
                        list.add(mainSubFODetailsResponse.getData());
                        List detailsList = (List) subFODetailsFragment.subFoDetailsDelegate.getValue();
                        final SubFODetailsBinding subFODetailsBinding = subFODetailsFragment.binding;
                        Intrinsics.checkNotNull(subFODetailsBinding);
                        // Each item writes to the same four fields, so if several items are
                        // present the last one's values remain.
                        Iterator it = detailsList.iterator();
                        while (it.hasNext()) {
                            SubFODetails subFODetails = (SubFODetails) it.next();
                            String fullName = subFODetails.getUserid().getFullName();
                            subFODetailsBinding.nameField.setText(fullName);
                            // Joins two names with " - "; for example, company A and claim type B
                            // give "A - B". Any null link in the chain throws
                            // NullPointerException.
                            String claimType = subFODetails.getInsuranceclaimtypeid().getInsuranceid().getCoName() + " - " + subFODetails.getInsuranceclaimtypeid().getClaimtypeid().getName();
                            subFODetailsBinding.claimTypeField.setText(claimType);
                            subFODetailsBinding.halfAmountField.setText(subFODetails.getHalfAmount());
                            subFODetailsBinding.fullAmountField.setText(subFODetails.getFullAmount());
                        }
                        return unit;
                    }
                    AppUtils.showSnackbar(subFODetailsFragment.getRootView(), mainSubFODetailsResponse.getMessage());
                }
                return unit;
            case 1:
                // Unboxing means the connectivity source must emit non-null values; a null throws
                // NullPointerException here.
                final boolean booleanValue = ((Boolean) value).booleanValue();
                if (booleanValue) {
                    AppLog.logger.log("Internet Connected: ".concat(SubFODetailsFragmentArgs.class.getName()));
                    // Only the first reconnect loads. The page load runs only when subFoId is
                    // not -1, which is the value fromBundle gives when "subFOId" is absent.
                    subFODetailsFragment.getNetworkState().removeObservers(subFODetailsFragment.getViewLifecycleOwner());
                    if (subFODetailsFragment.subFoId != -1) {
                        SubFieldOfficerViewModel subFieldOfficerViewModel = (SubFieldOfficerViewModel) subFODetailsFragment.viewModelDelegate.getValue();
                        int officerId = subFODetailsFragment.subFoId;
                        // The load runs in the view model's scope with the id read at the moment
                        // of reconnect.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(subFieldOfficerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageContinuation(subFieldOfficerViewModel, officerId));
                    }
                } else {
                    // Disconnects are only logged, and the observer stays registered.
                    AppLog.logger.log("Internet Disconnected: ".concat(SubFODetailsFragmentArgs.class.getName()));
                }
                return unit;
            default:
                ClaimState claimState = (ClaimState) value;
                Intrinsics.checkNotNullParameter(claimState, "claimState");
                // Only an AuthCheckState changes the dialog; any other claim state leaves it as it
                // is.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        subFODetailsFragment.showDialog();
                    } else {
                        subFODetailsFragment.hideDialog();
                    }
                }
                return unit;
        }
    }
}
