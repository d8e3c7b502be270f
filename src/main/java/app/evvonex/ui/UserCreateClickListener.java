/*
 * Click handler for the user form whose behaviour is picked by the action passed to the
 * constructor. Action 0 opens a sized, transparent dialog listing the fragment's itemList of
 * designation names. It hooks a FilterTextWatcher to the dialog's search box and hands the list's
 * item clicks to a DropdownItemClickListener, together with the designation label and a
 * UserCreateObserver of type 5. Any other action acts as submit: it sets isPasswordShown,
 * validates the required fields, checks that the two password fields agree, and launches a create
 * or an update request in the CreateUserViewModel's scope. Which request is built depends on the
 * fragment's passwordVisibility value.
 */
package app.evvonex.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.binding.FormLayoutProvider;
import app.claim.AppUtils;
import app.viewmodel.CreateUserViewModel;
import app.viewmodel.UserCreateContinuation;
import app.viewmodel.UserUpdateTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.app.oims.R;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.model.request.usermanage.UserCreateRequest;
import com.app.oims.model.request.usermanage.UserUpdateRequest;

import java.util.List;

public final class UserCreateClickListener implements View.OnClickListener {
    public final FormLayoutProvider binding;
    public final UserCreateFragment fragment;
    public final int action;

    public UserCreateClickListener(UserCreateFragment fragment, FormLayoutProvider binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                final UserCreateFragment fragment = this.fragment;
                final FormLayoutProvider binding = this.binding;
                int i = UserCreateFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // requireContext throws if the fragment is not attached, so the dialog can open
                // only while it is.
                Context context = fragment.requireContext();

                // itemList is read at click time; UserCreateObserver type 0 replaces it when a
                // successful designation response arrives.
                List itemList = fragment.itemList;
                TextView designationView = binding.subtitleLabel;
                Intrinsics.checkNotNullExpressionValue(designationView, "tvDesignation");
                //Custom Searchable Dropdownlist

                UserCreateObserver userCreateObserver = new UserCreateObserver(fragment, 5);
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                // Adjust the dialog size based on screen dimensions
                Window window = dialog.getWindow();
                if (window != null) {
                    // Sizes are truncated to int, e.g. a 1080 by 2340 screen gives a 756 by 1404
                    // dialog.
                    int dialogWidth = (int) (fragment.screenWidth * 0.7);
                    int dialogHeight = (int) (fragment.screenHeight * 0.6);
                    window.setLayout(dialogWidth, dialogHeight);
                }

                // Transparent dialog background
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                dialog.show();

                // The dialog is kept on the fragment, and the list view is read back through that
                // field, which checkNotNull guards.
                fragment.dialog = dialog;
                EditText searchBar = (EditText)dialog.findViewById(R.id.edit_text);
                Dialog dialog1 = fragment.dialog;
                Intrinsics.checkNotNull(dialog1);

                ListView listView = (ListView)dialog1.findViewById(R.id.list_view);
                // The adapter shows itemList with the platform one-line item layout, and the same
                // adapter goes to the text watcher and the click listener.
                ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, itemList);
                listView.setAdapter(adapter);
                searchBar.addTextChangedListener(new FilterTextWatcher(3, adapter));
                // The type 5 observer lands in UserCreateObserver's default branch, which stores
                // the picked name as userCode and its designation id as roleName.
                listView.setOnItemClickListener(new DropdownItemClickListener(designationView, adapter, userCreateObserver, fragment, 2));
            }

            // Any action other than 0 is the submit path.
            default -> {
                final UserCreateFragment fragment = this.fragment;
                final FormLayoutProvider binding = this.binding;
                int i = UserCreateFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                FormLayoutProvider formLayoutProvider = fragment.binding;
                Intrinsics.checkNotNull(formLayoutProvider);
                // isPasswordShown ends true only when the checkbox is ticked and the password
                // field has text; otherwise it is false, and the update request carries this
                // value.
                if (((CheckBox)formLayoutProvider.checkBox).isChecked()){
                    EditText etPwdA = (EditText) binding.extraField2;
                    CharSequence text = etPwdA.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (text.length() > 0) {
                        fragment.isPasswordShown = true;
                    }
                   else{
                        fragment.isPasswordShown = false;
                    }
                }else{
                    fragment.isPasswordShown = false;
                }
                EditText etState = binding.stateField;
                Intrinsics.checkNotNullExpressionValue(etState, "etFullName");
                EditText etMobile = binding.notesField;
                Intrinsics.checkNotNullExpressionValue(etMobile, "etMobileNO");
                EditText etUserName = (EditText)binding.headerLabel;
                Intrinsics.checkNotNullExpressionValue(etUserName, "etUserName");
                EditText etPwdA = (EditText) binding.extraField2;
                Intrinsics.checkNotNullExpressionValue(etPwdA, "etPassword");
                EditText etPwdB = binding.phoneField;
                Intrinsics.checkNotNullExpressionValue(etPwdB, "etConPassword");

                // Required fields are checked unless the form is in update mode
                if (!Intrinsics.areEqual(fragment.passwordVisibility.getValue(), Boolean.FALSE)) {

                    // Only the first empty field, checked in the order name, mobile, user name,
                    // password, confirm, gets focus and an error message.
                    String fullName = etState.getText().toString();
                    String mobileNO =  etMobile.getText().toString();
                    String userName =  etUserName.getText().toString();
                    String pwd_A = etPwdA.getText().toString();
                    String pwd_B =  etPwdB.getText().toString();

                    if(fullName.length() == 0) {
                        etState.requestFocus();
                        etState.setError("Pls enter Name");
                    }
                    else if(mobileNO.length() == 0) {
                        etMobile.requestFocus();
                        etMobile.setError("Pls enter MobileNo");
                    }
                    else if(userName.length() == 0) {
                        etUserName.requestFocus();
                        etUserName.setError("Pls enter valid UserName");
                    }
                    else if (pwd_A.length() == 0){
                        etPwdA.requestFocus();
                        etPwdA.setError("Pls enter password");
                    }
                    else if (pwd_B.length() == 0){
                        etPwdB.requestFocus();
                        etPwdB.setError("Pls enter password");
                    }

                    // All five are tested again so any empty field stops the submit, e.g. with an
                    // empty name and an empty password only the name shows an error, yet the
                    // method returns.
                    if (fullName.length() == 0 || mobileNO.length() == 0 || userName.length() == 0 || pwd_A.length() == 0 || pwd_B.length() == 0){
                        return;
                    }
                }

                // && binds tighter than ||, so this reads (passwordVisibility FALSE and
                // isPasswordShown false) or (both password fields equal). In create mode, "abc"
                // and "abd" fail both parts and reach the snackbar; with passwordVisibility FALSE
                // and the checkbox clear, mismatched fields still pass.
                if (Intrinsics.areEqual(fragment.passwordVisibility.getValue(), Boolean.FALSE) && !fragment.isPasswordShown || Intrinsics.areEqual(etPwdA.getText().toString(), etPwdB.getText().toString())) {

                    // The user id is turned into text and parsed back to int, so if it exceeds the
                    // int range parseInt throws NumberFormatException.
                    var authToken = fragment.getViewModel().getPreferenceUtils().getUserId();
                    int m = (Integer.parseInt(String.valueOf(authToken)));

                    //Create User
                    String pendingPassword = fragment.pendingPassword;
                    // roleName is the designation id set when a name is picked from the dropdown;
                    // pendingPassword is taken from the fragment as it stands.
                    String corerole = fragment.roleName;

                    String confirmPassword = etPwdB.getText().toString();
                    String UserAddress = binding.addressField.getText().toString();
                    String FirstName = binding.firstNameField.getText().toString();
                    String LastName = binding.lastNameField.getText().toString();

                    String Email = binding.emailField.getText().toString();
                    String City = binding.cityField.getText().toString();
                    String Zip = binding.zipField.getText().toString();
                    String state = etState.getText().toString();
                    String Country = binding.countryField.getText().toString();
                    String Phone = etMobile.getText().toString();
                    String LoginName = etUserName.getText().toString();

                    String password = etPwdA.getText().toString();
                    String LatLeaveBalance = ((EditText) binding.extraField3).getText().toString();
                    String CompanyId = ((EditText) binding.extraField1).getText().toString();

                    // TRUE builds a create request; FALSE or null falls to the update request.
                    if (Intrinsics.areEqual(fragment.passwordVisibility.getValue(), Boolean.TRUE)) {

                        // Arguments are positional, so their order must match the
                        // UserCreateRequest constructor; the literal 24 and the trailing empty
                        // string are passed unchanged.
                        UserCreateRequest userModel = new UserCreateRequest(
                                FirstName,
                                Email,
                                LastName,
                                pendingPassword,
                                UserAddress,
                                corerole,
                                City,
                                m,
                                state,
                                Zip,
                                Country,
                                Phone,
                                CompanyId,
                                password,
                                LatLeaveBalance,
                                24,
                                LoginName,
                                ""
                        );

                        CreateUserViewModel createUserViewModel = fragment.getViewModel();
                        // launch returns at once; the request runs in the view model's scope, not
                        // in this click.
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(createUserViewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new UserCreateContinuation(createUserViewModel, userModel)
                        );

                    } else {
                        // Same values as the create call plus fragment.userId and isPasswordShown,
                        // with empty strings in three further slots; the order must match the
                        // UserUpdateRequest constructor.
                        UserUpdateRequest userModel = new UserUpdateRequest(

                                FirstName,
                                Email,
                                LastName,
                                pendingPassword,
                                UserAddress,
                                corerole,
                                City,
                                m,
                                state,
                                fragment.userId,
                                Zip,
                                fragment.isPasswordShown,
                                Country,
                                Phone,
                                CompanyId,
                                password,
                                "",
                                LatLeaveBalance,
                                24,
                                LoginName,
                                "",
                                ""

                        );

                        CreateUserViewModel createUserViewModel = fragment.getViewModel();
                        // Launched like the create request, in the same scope.
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(createUserViewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new UserUpdateTask(createUserViewModel, userModel)
                        );
                    }

                } else {
                    // Reached when the passwords differ, unless passwordVisibility is FALSE with
                    // isPasswordShown false.
                    AppUtils.showErrorSnackbar(fragment.requireView(), "Please set same password..");
                }
            }
        }
    }
}
