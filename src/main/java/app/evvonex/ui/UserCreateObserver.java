/*
 * Callback for the user form whose branch is picked by the type passed to the constructor; every
 * call returns Unit. Type 0 takes a designation response, refills the fragment's roleSelection
 * list and rebuilds itemList with one name per designation. Type 1 reports a create-user result
 * and clears the form on success, and type 2 reacts to connectivity by reloading data and, when
 * userId is not -1, loading that user. Type 3 drives the loading dialog, and type 4 switches the
 * form between its save and update layouts. Any other type stores a picked designation name and
 * looks up its id in the same roleSelection list, so it depends on type 0 having filled that list.
 */
package app.evvonex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.oims.R;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.model.response.usermanage.getdesignation.DesignationList;
import com.app.oims.model.response.usermanage.getdesignation.MainGetDesignationResponse;
import com.app.oims.model.response.usermanage.usercreate.MainCreateUserResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import app.binding.FormLayoutProvider;
import app.claim.AppUtils;
import logging.AppLog;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.viewmodel.ByIdCoroutine;
import app.viewmodel.CreateUserViewModel;
import app.viewmodel.ReloadCoroutine;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserCreateObserver extends Lambda implements Function1 {
    public final UserCreateFragment fragment;
    public final int type;

    public UserCreateObserver(UserCreateFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object value) {
       int type = this.type;
       UserCreateFragment fragment = this.fragment;
       switch (type) {
           case 0 -> {
               MainGetDesignationResponse response = (MainGetDesignationResponse)value;
               // A null or failed response leaves roleSelection and itemList as they were.
               if (response != null && response.getStatus()) {
                   int i = UserCreateFragment.DEFAULT_VALUE;
                   // The list is changed in place, cleared then refilled, so roleSelection must
                   // hold a mutable non-null list or this throws.
                   List selections = (List) fragment.roleSelection.getValue();
                   selections.clear();
                   selections.addAll(response.getData());
                   Iterable designations = (Iterable) fragment.roleSelection.getValue();
                   // Capacity comes from the designation count, or 10 if that isn't a Collection;
                   // three designations give three names in the same order.
                   ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(designations, 10));
                   for (Object item : designations) {
                       DesignationList designation = (DesignationList) item;
                       String name = designation.getName();
                       names.add(name);
                   }
                   // itemList gets a new list, so an adapter built earlier from the old list keeps
                   // showing the old names.
                   fragment.itemList = names;
               }
           }

           case 1 -> {
               MainCreateUserResponse response = (MainCreateUserResponse)value;
               // A null response does nothing; either status shows the response message.
               if (response != null) {
                   if (response.getStatus()) {
                       AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                       FormLayoutProvider bindCreate = fragment.binding;

                       Intrinsics.checkNotNull(bindCreate);
                       // Every input and both labels are emptied so no values from the created
                       // user remain in the form.
                       bindCreate.stateField.getText().clear();
                       bindCreate.firstNameField.getText().clear();
                       bindCreate.notesField.getText().clear();
                       bindCreate.cityField.getText().clear();
                       ((EditText) bindCreate.headerLabel).getText().clear();
                       ((EditText) bindCreate.extraField2).getText().clear();
                       bindCreate.phoneField.getText().clear();
                       bindCreate.emailField.getText().clear();
                       bindCreate.lastNameField.getText().clear();
                       bindCreate.zipField.getText().clear();
                       ((EditText) bindCreate.extraField1).getText().clear();
                       bindCreate.countryField.getText().clear();
                       ((EditText) bindCreate.extraField3).getText().clear();
                       bindCreate.addressField.getText().clear();
                       bindCreate.titleLabel.setText("");
                       bindCreate.subtitleLabel.setText("");
                   } else {
                       AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                   }
               }

           }

           case 2 -> {
               boolean isConnected = (boolean) value;
               // Unboxing cast, so null throws.
               if (isConnected) {
                   AppLog.logger.info("Internet Connected: " + UserCreateFragment.class.getName());

                   int i = UserCreateFragment.DEFAULT_VALUE;

                   // The reload always starts; the by-id load follows only when userId is not -1,
                   // so with userId 12 both launch and with -1 only the reload does.
                   CreateUserViewModel createUserViewModel = fragment.getViewModel();
                   BuildersKt.launch(
                           ViewModelKt.getViewModelScope(createUserViewModel),
                           EmptyCoroutineContext.INSTANCE,
                           CoroutineStart.DEFAULT,
                           new ReloadCoroutine(createUserViewModel)
                   );

                   if (fragment.userId != -1) {

                       // FALSE makes UserCreateClickListener skip the required-field checks and
                       // build an update request instead of a create request.
                       fragment.passwordVisibility.setValue(Boolean.FALSE);

                       createUserViewModel = fragment.getViewModel();
                       BuildersKt.launch(
                               ViewModelKt.getViewModelScope(createUserViewModel),
                               EmptyCoroutineContext.INSTANCE,
                               CoroutineStart.DEFAULT,
                               new ByIdCoroutine(createUserViewModel, fragment.userId)
                       );

                   }

                   // Drops every network-state observer tied to the view lifecycle owner, so these
                   // loads start once.
                   fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
               } else {

                   AppUtils.showSnackbar(fragment.getRootView(), fragment.getString(R.string.error_internet_connection));
                   AppLog.logger.info("Internet Disconnected: " + UserCreateFragment.class.getName());
               }
           }

           case 3 -> {
               ClaimState claimState = (ClaimState) value;
               Intrinsics.checkNotNullParameter(claimState, "claimState");
               // Other ClaimState kinds are ignored.
               if (claimState instanceof AuthCheckState) {
                   if (((AuthCheckState) claimState).isLoading) {
                       fragment.showDialog();
                   } else {

                       fragment.hideDialog();
                   }
               }


           }

           case 4 -> {
               // true hides the checkbox and footerLabel, labels the button with the save string
               // and shows the password fields; false reverses each step and labels it Update.
               var isVisible = (boolean) ((Boolean) value);
               FormLayoutProvider bindCreate = fragment.binding;
               Intrinsics.checkNotNull(bindCreate);
               TextView submitButton = bindCreate.submitButton;
               View llPwd = bindCreate.footerLabel;
               View checkBoxlayout = bindCreate.checkBox;
               if (isVisible) {
                   checkBoxlayout.setVisibility(View.GONE);
                   llPwd.setVisibility(View.GONE);
                   submitButton.setText(fragment.getString(R.string.save));
                   fragment.setPasswordFieldsVisible(true);
               } else {
                   checkBoxlayout.setVisibility(View.VISIBLE);
                   llPwd.setVisibility(View.VISIBLE);
                   submitButton.setText("Update");
                   fragment.setPasswordFieldsVisible(false);
               }
           }

           // Reached with type 5 from the designation dropdown, or with any type above 4.
           default -> {
               String selectedItem = (String) value;
               Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");

               // Both arms yield selectedItem, so userCode is always the picked name.
               fragment.userCode = Intrinsics.areEqual(selectedItem, "") ? "" : selectedItem;
               Iterable designations = (Iterable) fragment.roleSelection.getValue();
               // Each designation whose name matches sets roleName to its id, so with duplicate
               // names the last match wins, and with no match roleName keeps its old value.
               for (Object item : designations) {
                   DesignationList designation = (DesignationList) item;
                   if (Intrinsics.areEqual(designation.getName(), fragment.userCode)) {
                       fragment.roleName = String.valueOf(designation.getId());
                   }
               }
               AppLog.logger.debug("UserCreate selected designation: " + fragment.userCode + " id: " + fragment.roleName);
           }
       }

        return Unit.INSTANCE;
   }
}
