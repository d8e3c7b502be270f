/*
 * Handles callbacks for AddExpenseFragment, and the type given at construction chooses the
 * behaviour. Type 0 reacts to connectivity changes, type 1 shows or hides the progress dialog from
 * a claim state, and type 2 stores a selected file name. Any other type treats the argument as a
 * selected claim item. For a claim item, the number in parentheses becomes the claim id, the form
 * is reset, and a claim page load is launched in the view model's scope after the loading state is
 * set.
 */
package app.evvonex.ui;

import com.app.oims.R;
import com.app.oims.fragment.AddExpenseFragment;

import app.claim.AppUtils;
import app.viewmodel.AddExpenseViewModel;
import app.viewmodel.ClaimPageContinuation;
import app.viewmodel.CountContinuation;
import app.viewmodel.ReloadClaimsContinuation;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import logging.AppLog;
import app.state.AuthCheckState;
import app.state.ClaimState;

public final class AddExpenseCallback extends Lambda implements Function1 {

    /**
     * Fixed per instance; both invoke and onItemSelected switch on it, so one class serves several
     * different observers of the fragment.
     */
    public final int type;
    public final AddExpenseFragment fragment;

    public AddExpenseCallback(AddExpenseFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Reached from invoke for type 2 and for types above 2; type 2 only records the file name,
     * every other type runs the claim branch below.
     */
    public final void onItemSelected(String s) {
        switch (type) {
            case 2:
                Intrinsics.checkNotNullParameter(s, "selectedItem");
                fragment.selectedFileName = Intrinsics.areEqual(s, "") ? "" : s;
                return;
            default: {
                Intrinsics.checkNotNullParameter(s, "selectedItem");
                fragment.otherAmount = Intrinsics.areEqual(s, "") ? "" : s;

                String claimIdValue;
                if (Intrinsics.areEqual(fragment.otherAmount, "")) {
                    claimIdValue = "";
                } else {
                    // The claim id is the number in parentheses of the selected item
                    Regex regex = new Regex("\\((\\d+)\\)");
                    // find starts at index 0 and returns the first match only, so "Taxi (12) (34)"
                    // gives group 1 = "12"; text without parenthesised digits leaves the id empty.
                    MatchResult match = regex.find(fragment.otherAmount, 0);
                    if (match != null) {
                        java.util.List groupsCollection = match.getGroupValues();
                        Intrinsics.checkNotNull(groupsCollection);
                        claimIdValue = (String) groupsCollection.get(1);
                    } else {
                        claimIdValue = "";
                    }
                }
                // hospitalAmount holds the extracted claim id; an empty value means no claim was
                // recognised.
                fragment.hospitalAmount = String.valueOf(claimIdValue);

                // The form is reset on every selection, even when no id was found, so fields from
                // a previously chosen claim do not remain.
                fragment.resetForm();
                if (!Intrinsics.areEqual(fragment.hospitalAmount, "")) {
                    AddExpenseViewModel vm3 = fragment.getViewModel();
                    String claimId = fragment.hospitalAmount;
                    Intrinsics.checkNotNullParameter(claimId, "claimID");
                    // Setting the loading state before the launch lets the state observer show the
                    // progress dialog before the request begins.
                    vm3.addExpenseState.setValue(new AuthCheckState(true));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimPageContinuation(vm3, claimId, "expense"));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // Type 0 receives connectivity as a Boolean; unboxing throws a
                // NullPointerException if null is delivered.
                boolean isConnected = (Boolean) obj;
                if (isConnected) {
                    AppLog.logger.info("Internet Connected: ".concat(AddExpenseFragment.class.getName()));
                    int resultCode = AddExpenseFragment.RESULT_CODE_NONE;
                    AddExpenseViewModel vm = fragment.getViewModel();
                    vm.addExpenseState.setValue(new AuthCheckState(true));
                    // The count and the claim reload run as two independent coroutines, and each
                    // is preceded by its own loading state update.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountContinuation(vm));
                    AddExpenseViewModel vm2 = fragment.getViewModel();
                    vm2.addExpenseState.setValue(new AuthCheckState(true));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadClaimsContinuation(vm2));
                    // Removing the network observers after the first connected signal stops later
                    // connectivity changes from launching both loads again; while offline the
                    // observer stays, so reconnecting still triggers them.
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                } else {
                    AppUtils.showSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
                    AppLog.logger.info("Internet Disconnected: ".concat(AddExpenseFragment.class.getName()));
                }
                break;
            case 1:
                ClaimState state = (ClaimState) obj;
                Intrinsics.checkNotNullParameter(state, "claimState");
                // Claim states other than AuthCheckState leave the dialog as it is.
                if (state instanceof AuthCheckState) {
                    if (((AuthCheckState) state).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();
                    }
                }
                break;
            case 2:
                onItemSelected((String) obj);
                break;
            default:
                onItemSelected((String) obj);
                break;
        }
        // Every branch returns Unit, because Function1 must return an Object.
        return Unit.INSTANCE;
    }
}
