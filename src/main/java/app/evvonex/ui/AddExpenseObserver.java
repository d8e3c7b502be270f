/*
 * Routes LiveData results for the add-expense screen into an AddExpenseFragment, and the kind
 * chosen at construction decides which branch runs. Kinds 0 and 1 replace the fragment's lazily
 * created title and claim lists with the result, then derive display strings from them. Kind 2
 * stores the permission list and reveals the amount section plus one detail section per matching
 * event. Kind 3 handles a create-expense response: it may start a media upload, then clears the
 * form and the attachment adapter. Every other kind only shows the response message.
 */
package app.evvonex.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FormLayoutProvider;
import app.claim.AppUtils;
import app.state.AuthCheckState;
import app.ui.adapter.EmptyViewListener;
import app.ui.adapter.MixedAdapter;
import app.util.ViewExt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.MediaType;
import okhttp3.RequestBody;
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

public final class AddExpenseObserver implements androidx.lifecycle.Observer {
   // Selects which of the fragment's results this observer handles.
   public final int kind;
   /**
    * Fragment that every branch reads and writes; each branch checks it is non-null before
    * touching it.
    */
   public final AddExpenseFragment fragment;

   public AddExpenseObserver(AddExpenseFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object result) {
      // Dispatches on kind, not on the result's runtime type, so a kind paired with the wrong
      // result fails on the casts, for example a non-List value in kinds 0 to 2.
      switch (this.kind) {
         case 0:
            AddExpenseFragment fragment = this.fragment;
            int resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (result != null) {
               // A Kotlin Lazy returns the same instance on each getValue, so clearing and
               // refilling updates the fragment's list in place instead of replacing it.
               Lazy titlesDelegate = fragment.expenseTypes;
               List titles = (List) titlesDelegate.getValue();
               titles.clear();
               titles.addAll((Collection) result);
               Iterable titleItems = (Iterable) (List) titlesDelegate.getValue();
               // Capacity hint only: the element count when the iterable is a Collection,
               // otherwise 10.
               ArrayList titleNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleItems, 10));
               Iterator iterator = titleItems.iterator();

               while (iterator.hasNext()) {
                  titleNames.add(((ExpenseTitleList) iterator.next()).getTitle());
               }

               // Titles keep list order, so index i here matches index i in expenseTypes.
               fragment.selectedFiles = titleNames;
            } else {
               // Only a null result reaches this branch, and it leaves the previous titles
               // untouched. An empty non-null list instead clears them without a message.
               AppUtils.showSnackbar(fragment.getRootView(), "Expense list empty");
            }
            break;
         case 1:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (result != null) {
               Lazy claimsDelegate = fragment.claimTypes;
               List claims = (List) claimsDelegate.getValue();
               claims.clear();
               claims.addAll((Collection) result);
               Iterable claimItems = (Iterable) (List) claimsDelegate.getValue();
               ArrayList claimLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(claimItems, 10));
               Iterator iterator = claimItems.iterator();

               while (iterator.hasNext()) {
                  ExpenseClaimIDList claim = (ExpenseClaimIDList) iterator.next();
                  // Label is the number followed by the id in parentheses; for example, number A12
                  // with id 7 gives A12(7). Java string concatenation writes a null part as the
                  // text null.
                  claimLabels.add(claim.getClaim_number() + "(" + claim.getClaim_id() + ")");
               }

               // Labels keep the same order as claimTypes, so a picked index maps back to its
               // claim.
               fragment.expenseList = claimLabels;
            } else {
               AppUtils.showSnackbar(fragment.getRootView(), "ClaimID list empty");
            }
            break;
         case 2:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (result != null) {
               Lazy permissionsDelegate = fragment.documentTypes;
               List permissions = (List) permissionsDelegate.getValue();
               permissions.clear();
               permissions.addAll((Collection) result);
               FormLayoutProvider binding = fragment.binding;
               // Throws if the binding field is null at the moment the result arrives.
               Intrinsics.checkNotNull(binding);
               ConstraintLayout layout = (ConstraintLayout) binding.rootLayout;
               Intrinsics.checkNotNullExpressionValue(layout, "llAmountDetails");
               // The amount section is shown for any non-null permission list, even an empty one.
               ViewExt.show(layout);
               Iterator iterator = ((List) permissionsDelegate.getValue()).iterator();

               // Show the detail section matching each permitted event.
               while (iterator.hasNext()) {
                  String layoutName;
                  ExpensePermissionList permission = (ExpensePermissionList) iterator.next();
                  String event = permission.getEvent();
                  // Each event is compared against three category strings held by the fragment,
                  // and the first match picks the section. Sections are only ever shown here,
                  // never hidden, so sections from an earlier result stay visible.
                  if (Intrinsics.areEqual(event, fragment.patientCategory)) {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     layout = (ConstraintLayout) binding.checkBox;
                     layoutName = "llHospitalDetails";
                  } else if (Intrinsics.areEqual(event, fragment.otherCategory)) {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     layout = (ConstraintLayout) binding.extraField1;
                     layoutName = "llPatientDetails";
                  } else {
                     if (!Intrinsics.areEqual(event, fragment.hospitalCategory)) {
                        continue;
                     }

                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     layout = (ConstraintLayout) binding.extraField2;
                     layoutName = "llOtherDetails";
                  }

                  // The name string is used only in the exception message if the chosen layout is
                  // null.
                  Intrinsics.checkNotNullExpressionValue(layout, layoutName);
                  ViewExt.show(layout);
               }
            } else {
               AppUtils.showSnackbar(fragment.getRootView(), "ClaimID list empty");
            }
            break;
         case 3:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Any value that is not a CreateExpenseResponse, including null, is ignored without
            // feedback.
            if (result instanceof CreateExpenseResponse) {
               CreateExpenseResponse response = (CreateExpenseResponse) result;
               if (response.getStatus()) {
                  String data = response.getData();
                  ArrayList amountList = fragment.amountList;
                  // An upload starts only when the response carries data and at least one amount
                  // entry is queued. Otherwise the form is still reset below.
                  if (data != null && !amountList.isEmpty()) {
                     // The response data goes to the upload call as a plain-text request body,
                     // together with the copied amount list.
                     RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), response.getData());
                     AddExpenseViewModel viewModel = fragment.getViewModel();
                     // The state is set to true before the coroutine is launched, so observers see
                     // it before the upload begins.
                     viewModel.addExpenseState.setValue(new AuthCheckState(true));
                     // The upload gets its own copy: amountList is cleared below while the IO thread
                     // may still be reading it.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadMediaListCall(viewModel, requestBody, new ArrayList(amountList)));
                  }

                  // On success the message is shown whether or not an upload started.
                  AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                  FormLayoutProvider binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  binding.subtitleLabel.setText("");
                  binding.firstNameField.getText().clear();
                  binding.titleLabel.setText("");
                  amountList.clear();
                  fragment.uploadedFiles.clear();
                  MixedAdapter mediaAdapter = fragment.uploadedMediaAdapter;
                  if (mediaAdapter == null) {
                     // A null adapter means the lateinit property was never set, so this throws
                     // UninitializedPropertyAccessException.
                     Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
                     throw null;
                  }

                  // The adapter's backing list is cleared directly, which is why updateEmptyView
                  // is called next to refresh the empty state.
                  ArrayList mediaItems = (ArrayList) mediaAdapter.data;
                  mediaItems.clear();
                  ((EmptyViewListener) mediaAdapter.host).updateEmptyView();
                  // resetForm runs last, after the fields, amounts and attachments have been
                  // emptied.
                  fragment.resetForm();
               } else {
                  AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
               }
            }
            break;
         default:
            fragment = this.fragment;
            resultCode = AddExpenseFragment.RESULT_CODE_NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (result instanceof CreateExpenseResponse) {
               CreateExpenseResponse response = (CreateExpenseResponse) result;
               // Status does not change the outcome here: the message is shown either way.
               response.getStatus();
               AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
            }
            break;
      }
   }
}
