/*
 * Base binding for the sign-in screen. It holds the two text fields, the password icon, both
 * titles, the button and the scroll view, plus the view model and activity that SignInBinding
 * reads in executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.oims.activity.SignInActivity;
import com.app.oims.widget.CustomMaterialButton;
import com.app.oims.widget.CustomMaterialTextView;
import com.app.oims.widget.CustomScrollView;

import app.viewmodel.SignInViewModel;

public abstract class SignInBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final EditText etUsername;
  public final EditText etPassword;
  public final AppCompatImageView ivPassword;
  public final CustomMaterialTextView tvSignInTitleLarge;
  public final CustomMaterialTextView tvSignInTitleSmall;
  public final CustomMaterialButton btSignIn;
  public final CustomScrollView root;
  // variables
  public SignInViewModel viewModel;
  public SignInActivity activity;

  /**
   * SignInBinding implements this and also sets the dirty bit that rebuilds the click listeners.
   */
  public abstract void setActivity(
      SignInActivity activity);

  public SignInBindingBase(View root, CustomMaterialButton btSignIn, EditText etUsername,
      EditText etPassword, AppCompatImageView ivPassword, CustomScrollView root2,
      CustomMaterialTextView tvSignInTitleLarge, CustomMaterialTextView tvSignInTitleSmall) {
    // A local field count of 2 provides the two LiveData slots, 0 and 1, that SignInBinding
    // registers.
    super(null, root, 2);
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.ivPassword = ivPassword;
    this.tvSignInTitleLarge = tvSignInTitleLarge;
    this.tvSignInTitleSmall = tvSignInTitleSmall;
    this.btSignIn = btSignIn;
    // The scroll view is stored separately from the root View passed to the superclass.
    this.root = root2;
  }

}
