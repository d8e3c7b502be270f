/*
 * Binds the drawer screen's views. mapBindings fills three slots: the DrawerLayout in slot 0, then
 * the app bar and navigation view found by ID in slots 1 and 2. The constructor wraps an app bar
 * that is present through bindAppBar into a ContainerViewProvider before the base constructor
 * stores the views. The layout has no expressions, so a rebind only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.oims.R;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class HomeActivityBinding extends DrawerBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the indexes the private constructor reads from bindings, or
    // the casts there fail.
    sViewsWithIds.put(R.id.app_bar_home, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  public HomeActivityBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private HomeActivityBinding(View root, Object[] bindings) {
    // An empty app bar slot gives a null toolbarLayout instead of an exception. Only an app bar
    // that is present must contain a toolbar.
    super(root, bindings[1] != null ? bindAppBar((View) bindings[1]) : null, (DrawerLayout) bindings[0], (NavigationView) bindings[2]);
    // mapBindings has already found the drawer layout through its tag, so the tag is cleared.
    drawerLayout.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets data binding lookups on that
    // view return this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x4 overwrites the all-ones initial value, so hasPendingBindings stays true until the
      // scheduled executeBindings sets the flags to 0.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // Binds the included app bar layout; its toolbar is required.
  private static ContainerViewProvider bindAppBar(View appBar) {
    CustomMaterialToolbar toolbar = (CustomMaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(appBar, R.id.toolbar);
    // The exception message carries the resource name of R.id.toolbar, so it names the missing
    // view.
    if (toolbar == null) {
      String resourceName = appBar.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast fails if the app bar root is not a CustomLinearLayout.
    return new ContainerViewProvider((CustomLinearLayout) appBar, toolbar, 0);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
