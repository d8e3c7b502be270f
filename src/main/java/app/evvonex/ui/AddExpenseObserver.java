package app.evvonex.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FormLayoutProvider;
import app.claim.AppUtils;
import app.state.AuthCheckState;
import app.ui.adapter.MediaAdapterListener;
import app.ui.adapter.MixedAdapter;
import app.viewmodel.AddExpenseViewModel;
import app.viewmodel.UploadMediaListCall;

import com.app.oims.fragment.AddExpenseFragment;
import com.app.oims.model.response.expense.CreateExpenseResponse;
import com.app.oims.model.response.expense.ExpenseClaimIDList;
import com.app.oims.model.response.expense.ExpensePermissionList;
import com.app.oims.model.response.expense.ExpenseTitleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Handles one kind of result for the add-expense screen. The kind set at construction picks a
 * single branch of b, and every call runs only that branch.
 */
public final class AddExpenseObserver implements androidx.lifecycle.f0_2 {
   // Selects which of the fragment's results this observer handles.
   public final int kind;
   public final AddExpenseFragment fragment;

   public AddExpenseObserver(AddExpenseFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void b(Object result) {
      // Kinds 0 to 3 each handle their own result. Any other kind only shows the response message.
      switch (this.kind) {
         case 0:
            AddExpenseFragment fragment = this.fragment;
            int resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            ja.d_2.l(fragment, "this$0");
            if (result != null) {
               ma.k_2 titlesDelegate = fragment.amountDelegateHospital;
               List titles = (List) titlesDelegate.getValue();
               // Clearing before refilling makes a repeated result replace the earlier titles
               // rather than append to them. A null result leaves the previous list and names as
               // they were.
               titles.clear();
               titles.addAll((Collection) result);
               // The names are read back from the refilled list, so they match its items one for
               // one and in the same order.
               Iterable titleItems = (Iterable) (List) titlesDelegate.getValue();
               ArrayList titleNames = new ArrayList<>(na.k_2.N(titleItems, 10));
               Iterator iterator = titleItems.iterator();

               while (iterator.hasNext()) {
                  titleNames.add(((ExpenseTitleList) iterator.next()).getTitle());
               }

               fragment.selectedFiles = titleNames;
            } else {
               AppUtils.showSnackbar(fragment.getRootView(), "Expense list empty");
            }
            break;
         case 1:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            ja.d_2.l(fragment, "this$0");
            if (result != null) {
               ma.k_2 claimsDelegate = fragment.amountDelegateOther;
               List claims = (List) claimsDelegate.getValue();
               claims.clear();
               claims.addAll((Collection) result);
               Iterable claimItems = (Iterable) (List) claimsDelegate.getValue();
               ArrayList claimLabels = new ArrayList<>(na.k_2.N(claimItems, 10));
               Iterator iterator = claimItems.iterator();

               while (iterator.hasNext()) {
                  ExpenseClaimIDList claim = (ExpenseClaimIDList) iterator.next();
                  // Example: claim number "C12" with claim ID 7 gives the label "C12(7)".
                  claimLabels.add(claim.getClaim_number() + "(" + claim.getClaim_id() + ")");
               }

               fragment.expenseList = claimLabels;
            } else {
               AppUtils.showSnackbar(fragment.getRootView(), "ClaimID list empty");
            }
            break;
         case 2:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            ja.d_2.l(fragment, "this$0");
            if (result != null) {
               ma.k_2 permissionsDelegate = fragment.amountDelegatePatient;
               List permissions = (List) permissionsDelegate.getValue();
               permissions.clear();
               permissions.addAll((Collection) result);
               FormLayoutProvider binding = fragment.binding;
               ja.d_2.i(binding);
               ConstraintLayout layout = (ConstraintLayout) binding.rootLayout;
               ja.d_2.k(layout, "llAmountDetails");
               com.bumptech.glide.c_2.S(layout);
               Iterator iterator = ((List) permissionsDelegate.getValue()).iterator();

               // Show the detail section matching each permitted event.
               while (iterator.hasNext()) {
                  String layoutName;
                  ExpensePermissionList permission = (ExpensePermissionList) iterator.next();
                  String event = permission.getEvent();
                  // Events are compared against the three categories in this order. An event that
                  // equals more than one category takes only the first match.
                  if (ja.d_2.c(event, fragment.patientCategory)) {
                     binding = fragment.binding;
                     ja.d_2.i(binding);
                     layout = (ConstraintLayout) binding.checkBox;
                     layoutName = "llHospitalDetails";
                  } else if (ja.d_2.c(event, fragment.otherCategory)) {
                     binding = fragment.binding;
                     ja.d_2.i(binding);
                     layout = (ConstraintLayout) binding.extraField1;
                     layoutName = "llPatientDetails";
                  } else {
                     // An event that matches none of the categories is skipped, and no section is
                     // touched for it.
                     if (!ja.d_2.c(event, fragment.hospitalCategory)) {
                        continue;
                     }

                     binding = fragment.binding;
                     ja.d_2.i(binding);
                     layout = (ConstraintLayout) binding.extraField2;
                     layoutName = "llOtherDetails";
                  }

                  ja.d_2.k(layout, layoutName);
                  com.bumptech.glide.c_2.S(layout);
               }
            } else {
               AppUtils.showSnackbar(fragment.getRootView(), "ClaimID list empty");
            }
            break;
         case 3:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            ja.d_2.l(fragment, "this$0");
            // A result that is not a CreateExpenseResponse is ignored entirely.
            if (result instanceof CreateExpenseResponse) {
               CreateExpenseResponse response = (CreateExpenseResponse) result;
               if (response.getStatus()) {
                  String data = response.getData();
                  ArrayList amountList = fragment.amountList;
                  // The media upload starts only when the response carries data and at least one
                  // item was picked. The data is sent as a text/plain body.
                  if (data != null && !amountList.isEmpty()) {
                     Pattern mediaTypePattern = ub.x_2.d;
                     ub.g0_2 requestBody = ub.h0_2.m(na.h_2.q("text/plain"), response.getData());
                     AddExpenseViewModel viewModel = fragment.getViewModel2();
                     // The add-expense state is set before the upload coroutine is launched.
                     viewModel.addExpenseState.l(new AuthCheckState(true));
                     o7.p_2.s(androidx.lifecycle.u0_2.f(viewModel), null, null, new UploadMediaListCall(viewModel, requestBody, amountList, null), 3);
                  }

                  // On success the form is reset whether or not an upload was started.
                  AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                  FormLayoutProvider binding = fragment.binding;
                  ja.d_2.i(binding);
                  binding.subtitleLabel.setText("");
                  binding.firstNameField.getText().clear();
                  binding.titleLabel.setText("");
                  amountList.clear();
                  fragment.uploadedFiles.clear();
                  MixedAdapter mediaAdapter = fragment.uploadedMediaAdapter;
                  // Reaching this point without an adapter ends in the throw below.
                  if (mediaAdapter == null) {
                     ja.d_2.R("uploadedMediaAdapter");
                     throw null;
                  }

                  ArrayList mediaItems = (ArrayList) mediaAdapter.data;
                  // The adapter's list is emptied in place, then its host refreshes the empty view
                  // to match.
                  mediaItems.clear();
                  ((ExpenseMediaListener) (MediaAdapterListener) mediaAdapter.host).updateEmptyView();
                  fragment.resetForm();
               } else {
                  AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
               }
            }
            break;
         default:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            ja.d_2.l(fragment, "this$0");
            if (result instanceof CreateExpenseResponse) {
               CreateExpenseResponse response = (CreateExpenseResponse) result;
               // The status is read, but the message is shown in either case.
               response.getStatus();
               AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
            }
            break;
      }
   }
}
