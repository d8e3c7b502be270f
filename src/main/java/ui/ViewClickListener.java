/*
 * Handles taps on the add-expense form. Kinds 0 and 1 open the fragment's searchable picker over
 * one of its lists, write the choice into a form view and report back through AddExpenseCallback.
 * Any other kind runs save. save checks the fragment's two chosen values and finds the first
 * filled amount among the shown sections. It then validates that amount, builds an ExpenseCreate
 * request, sets the view model's state to loading and starts its create task.
 */
package ui;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.binding.FormLayoutProvider;
import app.claim.AppUtils;
import app.evvonex.ui.AddExpenseCallback;
import app.state.AuthCheckState;
import app.viewmodel.AddExpenseViewModel;
import app.viewmodel.ExpenseCreateTask;

import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.model.request.expense.ExpenseCreate;
import com.google.gson.JsonObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Taps on the new-expense form. kind 0 opens the claim picker, 1 the title picker, and any other
 * kind saves the expense: a claim and a title must be chosen and one amount entered in a shown
 * section; the first filled amount is sent with its part (1 hospital, 2 patient, 3 other) and
 * amount type (1 MRD, 2 travel, 3 other).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final AddExpenseFragment fragment;
    public final FormLayoutProvider binding;
    public final int kind;

    public ViewClickListener(AddExpenseFragment fragment, FormLayoutProvider binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.showSearchableSpinner(fragment.requireContext(), fragment.expenseList, binding.titleLabel,
                        new AddExpenseCallback(fragment, 3));
                return;
            case 1:
                fragment.showSearchableSpinner(fragment.requireContext(), fragment.selectedFiles, binding.firstNameField,
                        new AddExpenseCallback(fragment, 2));
                return;
            default:
                save();
        }
    }

    private void save() {
        // hospitalAmount and selectedFileName hold values chosen earlier. An empty one means
        // nothing was picked, and the matching message is shown.
        if (fragment.hospitalAmount.length() == 0) {
            AppUtils.showSnackbar(fragment.getRootView(), "Please select claim.");
            return;
        }
        if (fragment.selectedFileName.length() == 0) {
            AppUtils.showSnackbar(fragment.getRootView(), "Please select expense title.");
            return;
        }
        // Sections in the order hospital, patient, other; in each, MRD, travel, other amounts.
        View[] sections = {binding.checkBox, binding.extraField2, binding.extraField1};
        EditText[][] amounts = {
                {binding.lastNameField, binding.zipField, binding.addressField},
                {binding.phoneField, binding.notesField, binding.stateField},
                {binding.emailField, binding.countryField, binding.cityField}};
        // The scan goes section by section, then field by field, and stops at the first non-empty
        // amount in a visible section. Example: with the hospital section hidden and only the
        // patient section's travel field filled, part 0 is skipped and part 1, type 1 is found. It
        // is sent as expense_part 2 and expense_amount_type 2.
        for (int part = 0; part < sections.length; part++) {
            if (sections[part].getVisibility() != View.VISIBLE) {
                continue;
            }
            for (int type = 0; type < amounts[part].length; type++) {
                EditText amountView = amounts[part][type];
                if (amountView.getText().length() == 0) {
                    continue;
                }
                // A filled amount that fails validation ends the save, and later fields are not
                // tried.
                if (!fragment.validateAmount(amountView)) {
                    return;
                }
                JsonObject claim = new JsonObject();
                claim.addProperty("value", fragment.hospitalAmount);
                claim.addProperty("label", fragment.otherAmount);
                JsonObject expenses = new JsonObject();
                expenses.addProperty("expense_part", String.valueOf(part + 1));
                expenses.addProperty("expense_amount_type", String.valueOf(type + 1));
                // The same amount text is also passed as the first argument of the request.
                expenses.addProperty("expense_amount", amountView.getText().toString());
                AddExpenseViewModel viewModel = fragment.getViewModel();
                ExpenseCreate request = new ExpenseCreate(amountView.getText().toString(), "", claim,
                        binding.subtitleLabel.getText().toString(),
                        viewModel.getPreferenceUtils().getString("ROLE_SLUG"), fragment.selectedFileName, expenses);
                // The loading state is set before the coroutine launches, so observers show
                // progress for the whole request.
                viewModel.addExpenseState.setValue(new AuthCheckState(true));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ExpenseCreateTask(viewModel, request));
                return;
            }
        }
        // Reached only when no section is visible, or when every amount field in the visible
        // sections is empty.
        AppUtils.showSnackbar(fragment.getRootView(), "Please add valid amount.");
    }
}
