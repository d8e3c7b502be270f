/*
 * Runs when the sign-in password field's text changes and pushes the new text into the view model,
 * completing the two-way binding. onChange reads the text through TextViewBindingAdapter and
 * writes it to passwordState.
 */
package app.binding.base;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SignInBinding;
import app.viewmodel.SignInViewModel;

/**
 * Two-way binding listener merged by kind: 28 copies the sign-in password field into
 * SignInViewModel.passwordState.
 */
public final class ComponentBuilder implements InverseBindingListener {
  public final int kind;
  public final Object owner;

  public ComponentBuilder(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // owner must be the SignInBinding; any other object makes this cast throw ClassCastException.
    SignInBinding binding = (SignInBinding) owner;
    String text = TextViewBindingAdapter.getTextString(binding.etPassword);
    SignInViewModel viewModel = binding.viewModel;
    // When the binding has no viewModel yet, the new text is dropped rather than stored.
    if (viewModel != null) {
      viewModel.passwordState.setValue(text);
    }
  }
}
