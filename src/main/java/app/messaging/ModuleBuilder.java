/*
 * Two-way binding listener: each change of the bound user name field makes onChange read the text
 * through TextViewBindingAdapter and write it into the bound SignInViewModel's usernameState.
 */
package app.messaging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SignInBinding;
import app.viewmodel.SignInViewModel;

/**
 * Two-way binding listener merged by kind: 23 copies the sign-in user name field into
 * SignInViewModel.usernameState.
 */
public final class ModuleBuilder implements InverseBindingListener {
  public final int kind;
  public final Object owner;

  public ModuleBuilder(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChange() {
    SignInBinding binding = (SignInBinding) owner;
    String text = TextViewBindingAdapter.getTextString(binding.etUsername);
    SignInViewModel viewModel = binding.viewModel;
    // With no view model bound yet, the text is dropped and not kept for later.
    if (viewModel != null) {
      viewModel.usernameState.setValue(text);
    }
  }
}
