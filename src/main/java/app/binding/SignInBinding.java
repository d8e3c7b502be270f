/*
 * Binds the sign-in form. The username and password text comes from the view model's two LiveData
 * fields, and two text watchers are attached to the fields on the full-rebind pass. Dirty bits
 * select the work in executeBindings: 0x1 username changed, 0x2 password changed, 0x4 activity
 * set, 0x10 full rebind. The LiveData are registered in local field slots 0 and 1, and their
 * changes arrive through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.oims.R;
import com.app.oims.activity.SignInActivity;
import com.app.oims.widget.CustomMaterialButton;
import com.app.oims.widget.CustomMaterialTextView;
import com.app.oims.widget.CustomScrollView;

import app.binding.base.ComponentBuilder;
import app.messaging.ModuleBuilder;
import app.viewmodel.SignInViewModel;

public final class SignInBinding extends SignInBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_splash_icon, 5);
    sViewsWithIds.put(R.id.tv_sign_in_title_small, 6);
    sViewsWithIds.put(R.id.tv_sign_in_title_large, 7);
  }

  /**
   * Field initializers run before the constructor body, so both watchers exist before the first
   * executeBindings attaches them.
   */
  public final ModuleBuilder usernameWatcher = new ModuleBuilder(23, this);
  public final ComponentBuilder passwordWatcher = new ComponentBuilder(28, this);
  // listeners
  public SignInClickListener mActivityPasswordClickListener;
  public SignInClickListener mActivitySignInClickListener;

  public SignInBinding(View root) {
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private SignInBinding(View root, Object[] bindings) {
    // Slot order: 0 scroll view, 1 etPassword, 2 etUsername, 3 ivPassword, 4 btSignIn, 6 small
    // title, 7 large title. Slot 5 is not kept in any field.
    super(root, (CustomMaterialButton) bindings[4], (EditText) bindings[2], (EditText) bindings[1], (AppCompatImageView) bindings[3], (CustomScrollView) bindings[0], (CustomMaterialTextView) bindings[7], (CustomMaterialTextView) bindings[6]);
    btSignIn.setTag(null);
    etUsername.setTag(null);
    etPassword.setTag(null);
    ivPassword.setTag(null);
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Every mask in executeBindings includes 0x10, so this first pass sets the text, both click
      // listeners and both watchers.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the username LiveData and slot 1 the password LiveData, matching the
    // updateLiveDataRegistration calls. Only fieldId 0 counts as a change: it sets 0x1 or 0x2 and
    // returns true, which marks the binding dirty.
    switch (localFieldId) {
        case 0 :
          androidx.lifecycle.MutableLiveData username = (androidx.lifecycle.MutableLiveData) object;
          return onChangeUsername(fieldId);
        case 1 :
          androidx.lifecycle.MutableLiveData password = (androidx.lifecycle.MutableLiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              mDirtyFlags |= 0x2L;
            }
            return true;
          }
          return false;
    }
    return false;
  }
  public final boolean onChangeUsername(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setActivity(SignInActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignInActivity activity = this.activity;
    SignInViewModel viewModel = this.viewModel;
    SignInClickListener activityPasswordClickListener = null;
    SignInClickListener activitySignInClickListener = null;
    androidx.lifecycle.MutableLiveData usernameState = null;
    androidx.lifecycle.MutableLiveData passwordState = null;
    String usernameStateGet = null;
    String passwordStateGet = null;

    // 0x14 is bit 0x4 plus 0x10. For example, after setActivity the flags hold 0x4, 0x4 & 0x14 =
    // 0x4, and both listeners receive the activity.
    if (((dirtyFlags & 0x14L) != 0) && (activity != null)) {
      activityPasswordClickListener = mActivityPasswordClickListener;
      if (activityPasswordClickListener == null) {
        activityPasswordClickListener = new SignInClickListener(1);
        mActivityPasswordClickListener = activityPasswordClickListener;
      }
      activityPasswordClickListener.activity = activity;
      activitySignInClickListener = mActivitySignInClickListener;
      if (activitySignInClickListener == null) {
        activitySignInClickListener = new SignInClickListener(0);
        mActivitySignInClickListener = activitySignInClickListener;
      }
      activitySignInClickListener.activity = activity;
    }
    // 0x1b covers 0x1, 0x2, 0x8 and 0x10, so the view model is read only when some text may need
    // refreshing.
    if ((dirtyFlags & 0x1bL) != 0) {

      // 0x19 is 0x1 with 0x8 and 0x10. If the view model is null, slot 0 is registered with null
      // and no text is read.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.usernameState
          usernameState = viewModel.usernameState;
        }
        updateLiveDataRegistration(0, usernameState);


        if (usernameState != null) {
          // read the current value of viewModel.usernameState
          usernameStateGet = (String) usernameState.getValue();
        }
      }
      // 0x1a is 0x2 with 0x8 and 0x10, and follows the same steps for the password in slot 1.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.passwordState
          passwordState = viewModel.passwordState;
        }
        updateLiveDataRegistration(1, passwordState);


        if (passwordState != null) {
          // read the current value of viewModel.passwordState
          passwordStateGet = (String) passwordState.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Through clickId, btSignIn's listener (1) reaches onSignInClick and ivPassword's listener
      // (0) reaches onIvPasswordClick. Without an activity both listeners are null and the views'
      // click listeners are cleared.
      this.btSignIn.setOnClickListener(activityPasswordClickListener);
      this.ivPassword.setOnClickListener(activitySignInClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordStateGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Only the full-rebind bit attaches the watchers: on the first pass and after invalidateAll,
      // not on each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, usernameWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordWatcher);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, usernameStateGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
