/*
 * One Function1 class whose mode picks one of three callbacks for ExpenseFragment. Mode 0 merges a
 * page of submitted expenses into the fragment's list, mode 1 reacts to connectivity changes, and
 * any other mode shows or hides the progress dialog from a ClaimState. Every branch returns Unit.
 * Mode 1 starts an AuthCheckTask in the expense view model's scope once the network is reported as
 * connected.
 */
package app.evvonex.ui;

import com.app.oims.fragment.ExpenseFragment;
import com.app.oims.model.request.authcheck.CheckAuthRequest;
import com.app.oims.model.response.expense.MainSubmitedExpenseResponse;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLog;

import app.ui.adapter.ExpenseAdapter;

import app.state.AuthCheckState;
import app.state.ClaimState;

import app.claim.AppUtils;

import app.viewmodel.AuthCheckTask;
import app.viewmodel.GetExpensesViewModel;

public final class ExpenseFragmentCallback extends Lambda implements Function1 {
    public final int mode;
    public final ExpenseFragment fragment;

    public ExpenseFragmentCallback(ExpenseFragment fragment, int mode) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "response");
                // A non-null value of any other type is ignored; only a null is rejected by the
                // check above.
                if (obj instanceof MainSubmitedExpenseResponse) {
                    MainSubmitedExpenseResponse mainSubmitedExpenseResponse = (MainSubmitedExpenseResponse) obj;
                    if (mainSubmitedExpenseResponse.getStatus()) {
                        // Page 1 clears the list before appending, so a refresh does not duplicate
                        // rows. Example: page 1 with 10 items leaves 10 rows, then page 2 with 10
                        // more makes 20.
                        if (this.fragment.getExpenseViewModel().currentPage == 1) {
                            this.fragment.resetList();
                        }
                        // Takes the server's total, not the number of items added in this call.
                        this.fragment.listOffset = mainSubmitedExpenseResponse.getTotal();
                        this.fragment.getExpenseList().addAll(mainSubmitedExpenseResponse.getData());
                        ExpenseAdapter expenseAdapter = this.fragment.expenseAdapter;
                        if (expenseAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseAdapter");
                            throw null;
                        }
                        expenseAdapter.notifyDataSetChanged();
                        // The empty state follows the whole accumulated list, so an empty later
                        // page keeps the rows already loaded on screen.
                        ExpenseFragment.updateEmptyState(this.fragment, this.fragment.getExpenseList().isEmpty());
                    } else {
                        AppUtils.showSnackbar(this.fragment.getRootView(), mainSubmitedExpenseResponse.getMessage());
                        // A false status shows the empty state even if earlier pages had filled
                        // the list.
                        ExpenseFragment.updateEmptyState(this.fragment, true);
                    }
                }
                return unit;
            case 1:
                // Unboxing a null here throws NullPointerException.
                if ((Boolean) obj) {
                    AppLog.logger.write("Internet Connected: ".concat(ExpenseFragment.class.getName()));
                    // Removes every network observer tied to the view lifecycle, including this
                    // one. The auth check is therefore launched at most once per view, and later
                    // connectivity changes no longer reach this callback.
                    this.fragment.getNetworkState().removeObservers(this.fragment.getViewLifecycleOwner());
                    CheckAuthRequest request = new CheckAuthRequest();
                    GetExpensesViewModel viewModel = this.fragment.getExpenseViewModel();
                    // Runs in viewModelScope, so the task is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthCheckTask(viewModel, request));
                } else {
                    AppLog.logger.write("Internet Disconnected: ".concat(ExpenseFragment.class.getName()));
                }
                return unit;
            default: {
                // A non-ClaimState value throws ClassCastException. ClaimStates other than
                // AuthCheckState are ignored.
                ClaimState claimState = (ClaimState) obj;
                Intrinsics.checkNotNullParameter(claimState, "claimState");
                if (claimState instanceof AuthCheckState) {
                    // A true isLoading shows the dialog, and any other AuthCheckState hides it.
                    if (((AuthCheckState) claimState).isLoading) {
                        this.fragment.showDialog();
                    } else {
                        this.fragment.hideDialog();
                    }
                }
                return unit;
            }
        }
    }
}
