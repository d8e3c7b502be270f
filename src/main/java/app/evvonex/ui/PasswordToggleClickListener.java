/*
 * Click handler that flips a password field on the user form between plain text and masked dots.
 * The constructor's action picks the field: 0 drives extraField2 with the fragment's isEditMode
 * flag and footerDividerB's icon, and any other value drives phoneField with
 * isConfirmPasswordShown and footerDividerA's icon. Each click flips the flag, removes or restores
 * a PasswordTransformationMethod, swaps the icon between ic_hide_password and ic_show_password,
 * and puts the cursor after the last character. The fragment's binding must be non-null at click
 * time, since every read of it is checked.
 */
package app.evvonex.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.FormLayoutProvider;
import kotlin.jvm.internal.Intrinsics;

import com.app.oims.R;
import com.app.oims.fragment.UserCreateFragment;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final UserCreateFragment fragment;
    public final int action;

    public PasswordToggleClickListener(UserCreateFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        // Arrow cases do not fall through, so exactly one branch runs per click.
        switch (action) {
            case 0 -> {
                final UserCreateFragment fragment = this.fragment;
                int i = UserCreateFragment.DEFAULT_VALUE;
                // Throws if the listener was built with a null fragment, before any state changes.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int editTextLength = 0;
                // isEditMode false means the text is masked now, so this branch reveals it; when
                // true the else branch masks it again.
                if (!fragment.isEditMode) {
                    fragment.isEditMode = true;
                    FormLayoutProvider formLayoutProvider2 = fragment.binding;
                    // Setting a null transformation shows the characters as typed; each later
                    // binding read is checked again, and a null binding throws before that view is
                    // touched.
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    ((EditText) formLayoutProvider2.extraField2).setTransformationMethod(null);
                    FormLayoutProvider formLayoutProvider3 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider3);
                    ((AppCompatImageView) formLayoutProvider3.footerDividerB).setImageResource(R.drawable.ic_hide_password);
                    FormLayoutProvider formLayoutProvider = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider);
                    // Changing the transformation can move the cursor, so it is placed at the text
                    // length, e.g. setSelection(8) after eight characters; a null Editable leaves
                    // it at 0.
                    EditText editText = (EditText) formLayoutProvider.extraField2;
                    formLayoutProvider2 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    Editable text = ((EditText) formLayoutProvider2.extraField2).getText();
                    if (text != null) {
                        editTextLength = text.length();
                    }
                    editText.setSelection(editTextLength);
                } else {
                    // Re-masking uses a new PasswordTransformationMethod each time and switches
                    // the icon back to ic_show_password.
                    fragment.isEditMode = false;
                    FormLayoutProvider formLayoutProvider2 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    PasswordTransformationMethod transformationMethod = new PasswordTransformationMethod();
                    ((EditText) formLayoutProvider2.extraField2).setTransformationMethod(transformationMethod);
                    FormLayoutProvider formLayoutProvider3 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider3);
                    ((AppCompatImageView) formLayoutProvider3.footerDividerB).setImageResource(R.drawable.ic_show_password);
                    FormLayoutProvider formLayoutProvider = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider);
                    EditText editText = (EditText) formLayoutProvider.extraField2;
                    formLayoutProvider2 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    Editable text = ((EditText) formLayoutProvider2.extraField2).getText();
                    if (text != null) {
                        editTextLength = text.length();
                    }
                    editText.setSelection(editTextLength);
                }
            }
            // Any action other than 0 lands here, e.g. 1 or 7 both toggle the confirm field.
            default -> {
                final UserCreateFragment fragment = this.fragment;
                int i = UserCreateFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int editTextLength = 0;
                // Same toggle for the confirm field. isConfirmPasswordShown must stay in step with
                // phoneField's masking and footerDividerA's icon.
                if (!fragment.isConfirmPasswordShown) {
                    fragment.isConfirmPasswordShown = true;
                    FormLayoutProvider formLayoutProvider = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider);
                    // A null transformation reveals the confirm text.
                    formLayoutProvider.phoneField.setTransformationMethod(null);
                    FormLayoutProvider formLayoutProvider2 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    ((AppCompatImageView) formLayoutProvider2.footerDividerA).setImageResource(R.drawable.ic_hide_password);
                    FormLayoutProvider formLayoutProvider3 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider3);
                    EditText editText = formLayoutProvider3.phoneField;
                    formLayoutProvider = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider);
                    Editable text = formLayoutProvider.phoneField.getText();
                    if (text != null) {
                        editTextLength = text.length();
                    }
                    // The cursor goes to the end, e.g. setSelection(6) for six characters, or 0
                    // when getText is null.
                    editText.setSelection(editTextLength);

                } else {
                    // Hides the confirm text again and restores the show icon, keeping the flag,
                    // masking and icon in step.
                    fragment.isConfirmPasswordShown = false;
                    FormLayoutProvider formLayoutProvider = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider);
                    TransformationMethod transformationMethod = new PasswordTransformationMethod();
                    formLayoutProvider.phoneField.setTransformationMethod(transformationMethod);
                    FormLayoutProvider formLayoutProvider2 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider2);
                    ((AppCompatImageView) formLayoutProvider2.footerDividerA).setImageResource(R.drawable.ic_show_password);
                    FormLayoutProvider formLayoutProvider3 = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider3);

                    EditText editText = formLayoutProvider3.phoneField;
                    formLayoutProvider = fragment.binding;
                    Intrinsics.checkNotNull(formLayoutProvider);

                    Editable text = formLayoutProvider.phoneField.getText();
                    if (text != null) {
                        editTextLength = text.length();
                    }
                    // Same end-of-text cursor step as the reveal branch.
                    editText.setSelection(editTextLength);
                }
            }
        }
    }
}
